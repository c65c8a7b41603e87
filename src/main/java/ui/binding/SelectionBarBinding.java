/*
 * Wraps the selection bar, a ConstraintLayout root with one required child, layoutSelection.
 * inflate builds layout_selection_bar and passes it to bind, which throws a NullPointerException
 * naming the id if that child is absent. of does no lookup and instead reuses views already found
 * by the song-selection screen's binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for layout_selection_bar.xml
public final class SelectionBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout layoutSelection;

    public SelectionBarBinding(ConstraintLayout rootView, ConstraintLayout layoutSelection) {
        this.rootView = rootView;
        this.layoutSelection = layoutSelection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflate, so the parent supplies only layout params. The
        // addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_selection_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectionBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutSelection;
            ConstraintLayout layoutSelection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSelection == null) {
                break missingId;
            }
            return new SelectionBarBinding((ConstraintLayout) rootView, layoutSelection);
        }
        // Reached only when the lookup breaks out of the block, and id then holds
        // R.id.layoutSelection, the only required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The selection bar of the song-selection screen (fragment_songs_selection holds it). */
    public static SelectionBarBinding of(databinding.FragmentSongsSelectionBinding screen) {
        // The root passed here is the whole screen's root, not the bar, so getRoot on the result
        // gives the screen's layout.
        return new SelectionBarBinding(screen.getRoot(), screen.layoutSelection);
    }
}
