/*
 * Binds one song-option row, an icon and a label inside a ConstraintLayout root. inflate builds
 * row_song_option, and bind looks up the icon and then the label, throwing a NullPointerException
 * that names the first missing id. The constructor itself does no lookups, so views passed to it
 * directly are not checked.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for row_song_option.xml
public final class SongOptionRowBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only way to reach the row's root view.
     */
    private final ConstraintLayout rootView;
    public final ImageView imgSongOption;
    public final TextView tvSongOption;

    public SongOptionRowBinding(ConstraintLayout rootView, ImageView imgSongOption, TextView tvSongOption) {
        this.rootView = rootView;
        this.imgSongOption = imgSongOption;
        this.tvSongOption = tvSongOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SongOptionRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SongOptionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent supplies only layout params. Attaching is
        // done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_song_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SongOptionRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgSongOption;
            ImageView imgSongOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSongOption == null) {
                break missingId;
            }
            id = R.id.tvSongOption;
            TextView tvSongOption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongOption == null) {
                break missingId;
            }
            return new SongOptionRowBinding((ConstraintLayout) rootView, imgSongOption, tvSongOption);
        }
        // id here is whichever of the two lookups failed, because it is reassigned before each
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
