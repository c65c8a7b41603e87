package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding shared by three layouts: variant 0 = fragment_blank (songs_recycler), 1 = row_native_ad
// (adsHolder), 2 = row_default_player (imgSong).
public final class AdContainerBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View rootView;
    public final View rootLayout;
    public final View songsRecycler;
    public final View adsHolder;
    public final View imgSong;

    public AdContainerBinding(int variant, View child, View root) {
        this.variant = variant;
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.songsRecycler = variant == 0 ? child : null;
        this.adsHolder = variant == 1 ? child : null;
        this.imgSong = variant == 2 ? child : null;
    }

    // The native-ad row: a FrameLayout holding the adsHolder frame.
    public static AdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_native_ad, parent, false);
        FrameLayout adsHolder = ViewBindings.findChildViewById(view, R.id.adsHolder);
        if (adsHolder == null) {
            String missingId = view.getResources().getResourceName(R.id.adsHolder);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AdContainerBinding(1, adsHolder, view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
