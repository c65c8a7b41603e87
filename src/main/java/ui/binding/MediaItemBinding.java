/*
 * Holds a list row's container, leading and trailing images and two text views beneath a
 * ConstraintLayout root, with the variant number chosen by the caller.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MediaItemBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View container;
    public final View leadingImage;
    public final View trailingImage;
    // The trailing image is the row's options button (ClickActionHandler kinds 1, 2).
    public final View optionsImage;
    public final TextView titleText;
    public final View subtitleText;

    public MediaItemBinding(
            ConstraintLayout rootLayout,
            ViewGroup container,
            ImageView leadingImage,
            ImageView trailingImage,
            TextView titleText,
            TextView subtitleText,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        // container is stored as a plain View, so a caller needs a cast to use it as a ViewGroup
        // again.
        this.container = container;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        // optionsImage and trailingImage are the same view, so a listener set through either name
        // lands on one widget.
        this.optionsImage = trailingImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
