/*
 * Runs the language screen's actions from one Function0, choosing the action by the mode fixed at
 * construction. Saving stores the code already chosen in the activity under CURRENT_LANG and then
 * applies it. Building the binding inflates activity_select_languages, checks each required child
 * in turn, and throws naming the first one missing. Both the callback from mode 3 and the default
 * mode call openNextScreen, so neither of them changes the stored language. LanguageSelectLambda
 * reaches the default branch by building this class with mode 4.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.activities.ActivitySelectLanguage;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import app.util2.AppPreferences;
import ui.binding.ActivitySelectLanguagesBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Mode selects the action: 0 saves and applies the chosen language, 1 triggers the back handler, 2
 * builds the screen binding, 3 creates the back callback for this activity, and any
 * other value opens the next screen.
 */
public final class LanguageScreenLambda implements Function0 {
    public final int mode;
    public final ActivitySelectLanguage activity;

    public LanguageScreenLambda(ActivitySelectLanguage activitySelectLanguage, int i) {
        this.mode = i;
        this.activity = activitySelectLanguage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivitySelectLanguage activitySelectLanguage = this.activity;
        switch (this.mode) {
            case 0: {
                int i = ActivitySelectLanguage.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "this$0");
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                // selectedLanguageCode is set by LanguageSelectLambda mode 0 when a list item is
                // clicked. If it is null, putString removes the key instead of storing a value.
                String languageCode = activitySelectLanguage.selectedLanguageCode;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("CURRENT_LANG", languageCode);
                // apply updates the in-memory map before returning, so the preferences already
                // hold the new code when the next line runs.
                editor.apply();
                activitySelectLanguage.applySelectedLanguage();
                return unit;
            }
            case 1: {
                int i = ActivitySelectLanguage.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "this$0");
                // This calls the handler directly rather than going through the activity's back
                // dispatcher, so it runs even if the callback is disabled or not registered.
                activitySelectLanguage.backHandler.getValue().handleOnBackPressed();
                return unit;
            }
            case 2: {
                int i = ActivitySelectLanguage.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "this$0");
                View view = activitySelectLanguage.getLayoutInflater().inflate(R.layout.activity_select_languages, null, false);
                // As in the other binding builders, id follows the current lookup, so the
                // exception names the first missing view.
                int id = R.id.adHolder;
                FrameLayout adHolder = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adHolder);
                if (adHolder != null) {
                    id = R.id.background;
                    ImageView background = (ImageView) ViewBindings.findChildViewById(view, R.id.background);
                    if (background != null) {
                        id = R.id.btnBack;
                        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
                        if (btnBack != null) {
                            id = R.id.btnTick;
                            ImageButton btnTick = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnTick);
                            if (btnTick != null) {
                                id = R.id.navigationBar;
                                NavigationBarView navigationBar = (NavigationBarView) ViewBindings.findChildViewById(view,
                                        R.id.navigationBar);
                                if (navigationBar != null) {
                                    id = R.id.rvLanguages;
                                    RecyclerView rvLanguages = (RecyclerView) ViewBindings.findChildViewById(view,
                                            R.id.rvLanguages);
                                    if (rvLanguages != null) {
                                        id = R.id.statusBar;
                                        // The status bar must exist, but it is not passed into the
                                        // binding.
                                        if ((StatusBarView) ViewBindings.findChildViewById(view, R.id.statusBar) != null) {
                                            id = R.id.tvLanguageTitle;
                                            TextView tvLanguageTitle = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvLanguageTitle);
                                            if (tvLanguageTitle != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be that type.
                                                return new ActivitySelectLanguagesBinding((ConstraintLayout) view, adHolder, background, btnBack,
                                                        btnTick, navigationBar, rvLanguages, tvLanguageTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                int i = ActivitySelectLanguage.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "this$0");
                // The callback is created enabled, so once it is registered it takes every back
                // press until it is disabled.
                return new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back on the language screen keeps the current language and goes on.
                        activitySelectLanguage.openNextScreen();
                    }
                };
            }
            default: {
                int i = ActivitySelectLanguage.STATE_IDLE;
                // Only the label in the null-check message differs from the other branches.
                Intrinsics.checkNotNullParameter(activitySelectLanguage, "$this_run");
                activitySelectLanguage.openNextScreen();
                return unit;
            }
        }
    }
}
