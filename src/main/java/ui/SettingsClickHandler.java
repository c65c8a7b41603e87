/*
 * A Function1 that runs a rating-then-feedback flow for AlbumDetailsFragment, chosen by caseIndex.
 * Case 0 takes a star rating. Above 3 it opens the app's Play Store page when a network transport
 * is available; otherwise it hands a case 1 handler to t_2.N. Any other index takes feedback text,
 * sends it by email and through the fragment's view model, and routes the reply to
 * MessageActionHandler case 0. With no network, both paths only show a toast.
 */
package ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import app.util.t_2;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

public final class SettingsClickHandler implements Function1 {
    public final int caseIndex;
    public final FragmentActivity activity;
    public final AlbumDetailsFragment owner;

    public SettingsClickHandler(FragmentActivity activity, AlbumDetailsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        AlbumDetailsFragment albumDetailsFragment = this.owner;
        FragmentActivity host = this.activity;
        switch (index) {
            case 0:
                float rating = ((Float) value).floatValue();
                int screenId = AlbumDetailsFragment.screenId;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                // The threshold is strict: a rating of 3.0 goes to the feedback branch, while 3.5
                // or 4 opens the store page.
                if (rating > 3.0f) {
                    if (UiUtilsKt.hasNetworkTransport(host)) {
                        // The rate-us preference is reset only on the path that opens the store;
                        // offline, it stays unchanged.
                        AppPreferences.resetRateUsDialog();
                        // The URL is built from the running package name, so it targets whichever
                        // package is installed.
                        UiUtilsKt.openUrl(host, "https://play.google.com/store/apps/details?id=" + host.getPackageName());
                    } else {
                        String string = host.getString(R.string.internet_not_available);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        UiUtilsKt.showToast(host, 0, string);
                    }
                } else {
                    // The new handler uses index 1, which falls to the default branch and so
                    // expects a String value.
                    t_2.N(host, AppPreferences.getNowPlayingScreen(), new SettingsClickHandler(host, albumDetailsFragment, 1));
                }
                break;
            // The null check rejects a null feedback string with an exception before any network
            // check.
            default:
                String feedback = (String) value;
                int feedbackScreenId = AlbumDetailsFragment.screenId;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(feedback, "it");
                if (UiUtilsKt.hasNetworkTransport(host)) {
                    // Both sends run in order, and only the view model call carries a callback.
                    UiUtilsKt.sendFeedbackEmail(host, feedback);
                    albumDetailsFragment.getViewModel().sendFeedback(feedback, new MessageActionHandler(host, 0));
                } else {
                    String string2 = host.getString(R.string.internet_not_available);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    UiUtilsKt.showToast(host, 0, string2);
                }
                break;
        }
        return unit;
    }
}
