/*
 * Wraps the albums fragment layout, whose only named child is a FrameLayout container. Unlike the
 * bindings that check each child, bind just casts the root and the constructor fetches container
 * directly, so nothing here throws for a missing child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_albums.xml.
public final class FragmentAlbumsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout container;

    public FragmentAlbumsBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        // findViewById returns null when no descendant has this ID, so container can be null, and
        // callers find that out only when they use it.
        this.container = root.findViewById(R.id.container);
    }

    public static FragmentAlbumsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAlbumsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_albums, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAlbumsBinding bind(View view) {
        // Throws ClassCastException if the given view is not a ConstraintLayout.
        return new FragmentAlbumsBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
