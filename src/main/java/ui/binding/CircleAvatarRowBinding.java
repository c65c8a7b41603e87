/*
 * Holds a row's circular avatar, badge icon and two text views under a ConstraintLayout root,
 * built through one of two constructors; getRoot and getRootLayout both return that same root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarRowBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ImageView badge;
    public final CircleImageView avatar;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Takes the avatar before the badge and records whatever variant the caller passes.
     */
    public CircleAvatarRowBinding(ConstraintLayout rootLayout, CircleImageView avatar, ImageView badge, TextView titleText, TextView subtitleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Takes the badge before the avatar and always records variant 0, so the argument order, not a
     * flag, decides which variant the binding reports.
     */
    public CircleAvatarRowBinding(ConstraintLayout rootLayout, ImageView badge, CircleImageView avatar, TextView titleText, TextView subtitleText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.badge = badge;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
