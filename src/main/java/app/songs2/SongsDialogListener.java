/*
 * Single Function1 class that serves two dialog callbacks, with the action number choosing which
 * one runs. Action 0 receives a rating as a Float. A rating above 3 opens the app's store page
 * when a network is available; a lower one hands off to app.util.t_2.N with a new action-1
 * listener. Any other action receives feedback text and, when online, sends it both by email and
 * through the library view model. With no network, both paths show the internet_not_available
 * toast.
 */
package app.songs2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentActivity;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.MessageActionHandler;

public final class SongsDialogListener implements Function1 {
    public final int action;
    public final FragmentActivity activity;
    public final SongsFragment2 fragment;

    public SongsDialogListener(FragmentActivity fragmentActivity, SongsFragment2 songsFragment2, int i2) {
        this.action = i2;
        this.activity = fragmentActivity;
        this.fragment = songsFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        SongsFragment2 fragment = this.fragment;
        FragmentActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The argument must be a Float. Any other type throws ClassCastException.
                float floatValue = (Float) obj;
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(activity, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The comparison is strict: 4.0 takes the store branch, while 3.0 and below take
                // the else branch.
                if (floatValue > 3.0f) {
                    if (UiUtilsKt.hasNetworkTransport(activity)) {
                        // The rate-us preference is reset before the page opens, so it is reset
                        // even if opening the URL fails afterwards.
                        AppPreferences.resetRateUsDialog();
                        // The store URL is built from the activity's own package name.
                        UiUtilsKt.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    } else {
                        String string = activity.getString(R.string.internet_not_available);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        UiUtilsKt.showToast(activity, 0, string);
                    }
                } else {
                    // The listener created here has action 1, so a String passed back to it is
                    // handled by the feedback branch.
                    app.util.t_2.N(activity, AppPreferences.getNowPlayingScreen(), new SongsDialogListener(activity, fragment, 1));
                }
                return unit;
            }
            // Covers every action except 0, not only action 1.
            default: {
                String it2 = (String) obj;
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(activity, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (UiUtilsKt.hasNetworkTransport(activity)) {
                    // Feedback goes out two ways: an email is prepared, and the text is also sent
                    // through the view model with a MessageActionHandler callback.
                    UiUtilsKt.sendFeedbackEmail(activity, it2);
                    fragment.getLibraryViewModel().sendFeedback(it2, new MessageActionHandler(activity, 4));
                } else {
                    String string = activity.getString(R.string.internet_not_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiUtilsKt.showToast(activity, 0, string);
                }
                return unit;
            }
        }
    }
}
