package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

// View binding for activity_widgets.xml (built by app.widgets.WidgetActions): one card per widget.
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

    public WidgetsLayoutBinding(ConstraintLayout root, ImageView background, ImageView btnBack, CardButtonBinding logoCard,
            CardButtonBinding miniCard, CardButtonBinding smallCard, CardButtonBinding standardCard, TextView tvWidgetTitle,
            TextView tvWidgets) {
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
    public ConstraintLayout getRoot() {
        return root;
    }
}
