/*
 * Binds the album detail screen by casting the inflated root and looking up its back and options
 * buttons, song list and title with findViewById in the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for album_details.xml.
public final class AlbumDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * root, rootView and rootLayout are three names for one ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final RecyclerView rvAlbumSongs;
    public final TextView tvAlbumTitle;

    public AlbumDetailsBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        // Unlike the bind methods of the other bindings, these lookups are not checked: a missing
        // id leaves the field null instead of throwing.
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnOptions = root.findViewById(R.id.btnOptions);
        this.rvAlbumSongs = root.findViewById(R.id.rvAlbumSongs);
        this.tvAlbumTitle = root.findViewById(R.id.tvAlbumTitle);
    }

    public static AlbumDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlbumDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.album_details, parent, false);
        // attachToParent true with a null parent throws when addView is called.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AlbumDetailsBinding bind(View view) {
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new AlbumDetailsBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
