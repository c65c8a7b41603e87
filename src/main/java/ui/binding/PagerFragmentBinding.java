/*
 * Binds pager_fragment without any required-view checks. bind just casts the root and hands it to
 * the constructor, which sets three root names to that object and finds pager with findViewById. A
 * layout without the pager id gives a binding whose pager is null, not an exception.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for pager_fragment.xml.
public final class PagerFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ViewPager pager;

    public PagerFragmentBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        // findViewById returns null when no view has this id, and nothing here checks it, so
        // callers must not assume pager is set.
        this.pager = root.findViewById(R.id.pager);
    }

    public static PagerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pager_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PagerFragmentBinding bind(View view) {
        // The only failure here is a ClassCastException when the view is not a ConstraintLayout;
        // missing children are not detected.
        return new PagerFragmentBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
