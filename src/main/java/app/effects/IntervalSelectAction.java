/*
 * Applies one of five interval choices in a sorting-options sheet. It checks the matching radio
 * button and unchecks the other four, saves the choice with AppPreferences.setLastAddedInterval,
 * and passes the same number to the callback. The mapping from number to button does not follow
 * the button names, and any value outside 0 to 3 is treated as 4.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.adapter.SettingsChangeAction;
import app.util2.AppPreferences;
import ui.binding.SortingOptionsBinding;

public final class IntervalSelectAction implements Function0 {
    public final int interval;
    public final SortingOptionsBinding this_apply;
    /**
     * Set from a SettingsChangeAction in the constructor and called with the chosen interval as a
     * boxed Integer.
     */
    public final Function1 currentIntervalSelected;

    public IntervalSelectAction(
            final SortingOptionsBinding this_apply,
            final SettingsChangeAction currentIntervalSelected,
            final int interval
    ) {
        this.interval = interval;
        this.this_apply = this_apply;
        this.currentIntervalSelected = currentIntervalSelected;
    }

    @Override
    public final Object invoke() {
        // Check the required radio button
        switch (interval) {
            case 0:
                this_apply.radioThree.setChecked(true);
                this_apply.radioFour.setChecked(false);
                this_apply.radioOne.setChecked(false);
                this_apply.radioTwo.setChecked(false);
                this_apply.radioFive.setChecked(false);
                // The preference is written before the callback runs, so the callback already sees
                // the new value if it reads it back.
                AppPreferences.setLastAddedInterval(0);
                currentIntervalSelected.invoke(0);
                return Unit.INSTANCE;
            case 1:
                this_apply.radioThree.setChecked(false);
                this_apply.radioFour.setChecked(true);
                this_apply.radioOne.setChecked(false);
                this_apply.radioTwo.setChecked(false);
                this_apply.radioFive.setChecked(false);
                AppPreferences.setLastAddedInterval(1);
                currentIntervalSelected.invoke(1);
                return Unit.INSTANCE;
            case 2:
                this_apply.radioThree.setChecked(false);
                this_apply.radioFour.setChecked(false);
                this_apply.radioOne.setChecked(true);
                this_apply.radioTwo.setChecked(false);
                this_apply.radioFive.setChecked(false);
                AppPreferences.setLastAddedInterval(2);
                currentIntervalSelected.invoke(2);
                return Unit.INSTANCE;
            case 3:
                this_apply.radioThree.setChecked(false);
                this_apply.radioFour.setChecked(false);
                this_apply.radioOne.setChecked(false);
                this_apply.radioTwo.setChecked(true);
                this_apply.radioFive.setChecked(false);
                AppPreferences.setLastAddedInterval(3);
                currentIntervalSelected.invoke(3);
                return Unit.INSTANCE;
            // Covers 4 and every other value, such as 7 or -1: both the stored preference and the
            // callback receive 4, not the original number.
            default:
                this_apply.radioThree.setChecked(false);
                this_apply.radioFour.setChecked(false);
                this_apply.radioOne.setChecked(false);
                this_apply.radioTwo.setChecked(false);
                this_apply.radioFive.setChecked(true);
                AppPreferences.setLastAddedInterval(4);
                currentIntervalSelected.invoke(4);
                return Unit.INSTANCE;
        }
    }
}
