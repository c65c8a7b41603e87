/*
 * Handles two language screen callbacks, chosen by mode. Mode 0 receives a clicked LanguagesModel
 * and records its code in the activity without saving it; saving happens later in
 * LanguageScreenLambda mode 0. Any other mode receives a Boolean, ignores its value, and opens the
 * next screen through LanguageScreenLambda mode 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cyrenix.smartmusicplayer.activities.ActivitySelectLanguage;
import com.cyrenix.smartmusicplayer.model.LanguagesModel;

import java.util.Map;

import app.effects.UiUtilsKt;
import app.ui.callbacks.LanguageClickCallback;

public final class LanguageSelectLambda implements LanguageClickCallback {
    public final int mode;
    public final ActivitySelectLanguage activity;

    public LanguageSelectLambda(ActivitySelectLanguage activitySelectLanguage, int i) {
        this.mode = i;
        this.activity = activitySelectLanguage;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivitySelectLanguage activitySelectLanguage = this.activity;
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a LanguagesModel. A
                // null argument is rejected by the check two lines below.
                LanguagesModel model = (LanguagesModel) obj;
                int i = ActivitySelectLanguage.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "this$0");
                Intrinsics.checkNotNullParameter(model, "it");
                activitySelectLanguage.selectedLanguageCode = model.getCode();
                return unit;
            }
            default: {
                ((Boolean) obj).booleanValue();
                int i = ActivitySelectLanguage.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "$this_run");
                LanguageScreenLambda nextScreenAction = new LanguageScreenLambda(activitySelectLanguage, 4);
                Map countryNames = UiUtilsKt.countryNames;
                // Skips opening the next screen when the callback arrives after the activity has
                // begun closing.
                if (!activitySelectLanguage.isFinishing() && !activitySelectLanguage.isDestroyed()) {
                    nextScreenAction.invoke();
                }
                return unit;
            }
        }
    }
}
