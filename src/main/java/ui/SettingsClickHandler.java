package ui;

import androidx.fragment.app.h0_2;

import gf.l_2;

import app.util.t_2;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import te.x_2;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

/**
 * caseIndex 0 takes a Float rating; any other index takes a String of feedback.
 */
public final class SettingsClickHandler implements l_2 {
    public final int caseIndex;
    public final h0_2 activity;
    public final AlbumDetailsFragment owner;

    public SettingsClickHandler(h0_2 activity, AlbumDetailsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        x_2 unit = x_2.a;
        int index = this.caseIndex;
        AlbumDetailsFragment albumDetailsFragment = this.owner;
        h0_2 host = this.activity;
        switch (index) {
            case 0:
                float rating = ((Float) value).floatValue();
                int screenId = AlbumDetailsFragment.screenId;
                u0_2.n(host, "$this_apply");
                u0_2.n(albumDetailsFragment, "this$0");
                // Ratings above 3, such as 4 or 5, go to the store page; 3 or lower asks for
                // feedback through a case-1 handler.
                if (rating > 3.0f) {
                    if (UiUtilsKt.hasNetworkTransport(host)) {
                        // The rate-us reset happens only when online, so an offline high rating
                        // leaves it unchanged.
                        AppPreferences.resetRateUsDialog();
                        UiUtilsKt.openUrl(host, "https://play.google.com/store/apps/details?id=" + host.getPackageName());
                    } else {
                        String string = host.getString(R.string.internet_not_available);
                        u0_2.l(string, "getString(...)");
                        UiUtilsKt.showToast(host, 0, string);
                    }
                } else {
                    t_2.N(host, AppPreferences.getNowPlayingScreen(), new SettingsClickHandler(host, albumDetailsFragment, 1));
                }
                break;
            default:
                String feedback = (String) value;
                int feedbackScreenId = AlbumDetailsFragment.screenId;
                u0_2.n(host, "$this_apply");
                u0_2.n(albumDetailsFragment, "this$0");
                u0_2.n(feedback, "it");
                // Offline, no feedback is sent anywhere; only a toast is shown.
                if (UiUtilsKt.hasNetworkTransport(host)) {
                    UiUtilsKt.sendFeedbackEmail(host, feedback);
                    // Sends both by email and through the view model; the reply is handled by
                    // MessageActionHandler case 0.
                    albumDetailsFragment.getViewModel().sendFeedback(feedback, new MessageActionHandler(host, 0));
                } else {
                    String string2 = host.getString(R.string.internet_not_available);
                    u0_2.l(string2, "getString(...)");
                    UiUtilsKt.showToast(host, 0, string2);
                }
                break;
        }
        return unit;
    }
}
