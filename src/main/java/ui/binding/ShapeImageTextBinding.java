/*
 * Holds a shaped image and two text views under a ConstraintLayout root; getRoot and getRootLayout
 * return the same layout.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageTextBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View imageView;
    public final View secondaryText;
    public final View primaryText;

    /**
     * Takes secondaryText before primaryText, along with a variant the caller chooses. The slots
     * are plain Views, so any view type fits.
     */
    public ShapeImageTextBinding(ConstraintLayout rootLayout, View imageView, View secondaryText, View primaryText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

    /**
     * Takes primaryText before secondaryText, the reverse of the other constructor, and fixes
     * variant at 1. Swapping the two text arguments here would silently swap the fields.
     */
    public ShapeImageTextBinding(ConstraintLayout rootLayout, ShapeableImageView imageView, TextView primaryText, TextView secondaryText) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
