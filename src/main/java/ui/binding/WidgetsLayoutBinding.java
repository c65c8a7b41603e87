/*
 * Groups the widgets screen's views: background, back button, two titles and four card bindings.
 * Nothing here inflates or looks views up, so every view comes in through the constructor and none
 * is checked for null.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_widgets: the widgets screen with one card per home-screen widget
 * (logo, mini, small, standard), each with its add button. Built by WidgetActions.
 */
public final class WidgetsLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView background;
    public final ImageView btnBack;
    public final CardButtonBinding logoCard;
    public final CardButtonBinding miniCard;
    public final CardButtonBinding smallCard;
    public final CardButtonBinding standardCard;
    public final TextView tvWidgetTitle;
    public final TextView tvWidgets;

    public WidgetsLayoutBinding(ConstraintLayout root, ImageView background, ImageView btnBack, CardButtonBinding logoCard, CardButtonBinding miniCard, CardButtonBinding smallCard, CardButtonBinding standardCard, TextView tvWidgetTitle, TextView tvWidgets) {
        this.root = root;
        this.background = background;
        this.btnBack = btnBack;
        this.logoCard = logoCard;
        this.miniCard = miniCard;
        this.smallCard = smallCard;
        this.standardCard = standardCard;
        this.tvWidgetTitle = tvWidgetTitle;
        this.tvWidgets = tvWidgets;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
