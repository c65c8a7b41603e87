package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * One class serves three layouts, told apart by variant: 0 is fragment_blank (the view is its
 * songs_recycler), 1 is row_ad_container (the view is the ads_holder frame), 2 is
 * row_default_player (the view is the song image). adsHolder, imgSong and songsRecycler all name
 * that one view.
 */
public final class AdContainerBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final View rootLayout;
    // The same root, under the name the ad holders read.
    public final View rootView;
    public final View adsHolder;
    public final View imgSong;
    public final View songsRecycler;

    public AdContainerBinding(int variant, View view, View rootLayout) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.rootView = rootLayout;
        this.adsHolder = view;
        this.imgSong = view;
        this.songsRecycler = view;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    // Inflates row_ad_container.xml, the row that holds a native ad
    public static AdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_ad_container, parent, false);
        int id = R.id.ads_holder;
        FrameLayout adsHolder = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (adsHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new AdContainerBinding(1, adsHolder, (FrameLayout) root);
    }
}
