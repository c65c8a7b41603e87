/*
 * Bundles a ConstraintLayout root with four untyped slots, a divider and a content view, plus the
 * caller's variant number; getRoot returns the root layout.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ObjectSlotsBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final ConstraintLayout rootLayout;
    // The same root under the name the settings row action reads (ClickActionHandler kind 8).
    public final ConstraintLayout rootView;
    /**
     * The slots are typed Object, so each reader must cast to the type it expects and gets a
     * ClassCastException if the constructor was given something else.
     */
    public final Object slotOne;
    public final Object slotTwo;
    public final Object slotThree;
    public final Object slotFour;
    public final View divider;
    public final View contentView;

    public ObjectSlotsBinding(
            ConstraintLayout rootLayout,
            Object slotOne,
            Object slotTwo,
            Object slotThree,
            Object slotFour,
            View divider,
            View contentView,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.rootView = rootLayout;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.divider = divider;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
