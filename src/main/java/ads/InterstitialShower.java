/*
 * Shows the interstitial held in interstitialAd, which InterstitialLoadListener fills.
 * showInterstitial attaches an InterstitialContentCallback of kind 2 wrapping a
 * MultiActionCallback, so dismissal or a failed show nulls the stored ad and clears
 * AdState.showing. With no ad, the callback is told false at once. show only delegates to
 * showInterstitial.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.MultiActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShower {

    public static InterstitialAd interstitialAd;

    public static boolean loading, impressed;
    public static boolean shouldShow = true;

    public static void showInterstitial(Activity activity) {
        Function1 callback = new MultiActionCallback(6);
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAd ad = InterstitialShower.interstitialAd;
        InterstitialAd ad2;
        if (ad != null) {
            ad.setFullScreenContentCallback(new InterstitialContentCallback(2, callback));
            ad2 = InterstitialShower.interstitialAd;
            if (ad2 != null) {
                ad2.show(activity);
            }
        } else {
            callback.invoke(false);
        }
    }

    // Cleared with the app's task.
    public static InterstitialAd instance = null;

    public static void show(Activity activity) {
        showInterstitial(activity);
    }
}
