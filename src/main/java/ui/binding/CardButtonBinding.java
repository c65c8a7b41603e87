/*
 * Groups a card root with its button, a second card and two text views; the constructor stores
 * each argument as given, and getRoot returns the outer card.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardButtonBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final MaterialCardView rootCard;
    public final Button actionButton;
    public final MaterialCardView secondaryCard;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * No argument is checked, so a null passed here is stored as null and surfaces only when a
     * caller reads that field.
     */
    public CardButtonBinding(
            MaterialCardView rootCard,
            Button actionButton,
            MaterialCardView secondaryCard,
            TextView titleText,
            TextView subtitleText,
            int variant
    ) {
        this.variant = variant;
        this.rootCard = rootCard;
        this.actionButton = actionButton;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }
}
