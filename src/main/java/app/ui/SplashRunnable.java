/*
 * Runs one of two splash-screen tasks chosen by mode: mode 0 attaches a global-layout listener to
 * the logo view of the activity's binding, and any other mode shows the held interstitial ad if
 * one is loaded, or passes Boolean.FALSE straight to a result handler. In the ad path that handler
 * is wrapped in the ad's full-screen content callback instead of being called here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import ads.InterstitialContentCallback;
import ads.InterstitialHolder;
import ui.binding.ActivitySplashBinding;

import l.e_2;

public final class SplashRunnable implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ActivitySplash splash;

    public /* synthetic */ SplashRunnable(ActivitySplash activitySplash, int i_2) {
        this.mode = i_2;
        this.splash = activitySplash;
    }

    @Override
    public final void run() {
        int i_2 = this.mode;
        ActivitySplash activitySplash = this.splash;
        switch(i_2) {
            case 0:
                int i2 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                ActivitySplashBinding binding = activitySplash.binding;
                // If binding is not set yet, throwUninitializedPropertyAccessException gets the field name and "throw null" raises a
                // NullPointerException.
                if (binding != null) {
                    View txtLogo = binding.txtLogo;
                    // Registering on the view tree observer defers the work until a layout pass,
                    // when txtLogo has measured dimensions.
                    txtLogo.getViewTreeObserver().addOnGlobalLayoutListener(new e_2(txtLogo, 4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int i22 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                // PlaybackToggleCallback with mode 4 serves as the SplashResultHandler and
                // receives a Boolean.
                SplashResultHandler resultHandler = new PlaybackToggleCallback(activitySplash, 4);
                InterstitialAd interstitialAd = InterstitialHolder.ad;
                if (interstitialAd != null) {
                    // The callback is set before show so that events from the displayed ad reach
                    // resultHandler.
                    interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(0, resultHandler));
                    interstitialAd.show(activitySplash);
                    return;
                } else {
                    resultHandler.invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}
