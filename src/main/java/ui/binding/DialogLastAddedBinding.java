/*
 * Binds the last-added interval sheet by passing all eighteen of its views, unchanged and in the
 * same order, straight to the SortingOptionsBinding constructor. It declares no fields or methods
 * of its own, so every lookup and accessor comes from the superclass, and an instance can go
 * anywhere that type is expected.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of dialog_last_added: the "last added" interval sheet. Its rows are those of
 * SortingOptionsBinding (month, three months, today, week, year), so IntervalSelectAction takes either.
 */
public final class DialogLastAddedBinding extends SortingOptionsBinding {
    public DialogLastAddedBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout btnMonthInterval,
            ConstraintLayout btnThreeMonthsInterval,
            ConstraintLayout btnTodayInterval,
            ConstraintLayout btnWeekInterval,
            ConstraintLayout btnYearInterval,
            AppCompatRadioButton radioMonthInterval,
            AppCompatRadioButton radioThreeMonthsInterval,
            AppCompatRadioButton radioTodayInterval,
            AppCompatRadioButton radioWeekInterval,
            AppCompatRadioButton radioYearInterval,
            View topLine,
            TextView tvLastAdded,
            TextView tvMonthInterval,
            TextView tvThreeMonthsInterval,
            TextView tvTodayInterval,
            TextView tvWeekInterval,
            TextView tvYearInterval
    ) {
        // The order must match the superclass parameters exactly. Many neighbours share a type, so
        // swapping two ConstraintLayout, radio button or TextView arguments would still compile
        // but wire a row to the wrong view.
        super(rootLayout, btnMonthInterval, btnThreeMonthsInterval, btnTodayInterval, btnWeekInterval,
                btnYearInterval, radioMonthInterval, radioThreeMonthsInterval, radioTodayInterval,
                radioWeekInterval, radioYearInterval, topLine, tvLastAdded, tvMonthInterval,
                tvThreeMonthsInterval, tvTodayInterval, tvWeekInterval, tvYearInterval);
    }
}
