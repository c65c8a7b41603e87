/*
 * Runs on the main activity after an ad decision. When showAd is set, it shows the loaded
 * interstitial, or calls the follow-up handler with false at once if none is loaded. In either
 * case it then hides the full player container, and drops the shared banner view if that banner
 * recorded an impression. The interstitial and the banner live in static fields of
 * InterstitialSlot and BannerSlot.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.widget.FrameLayout;

import ads.BannerSlot;
import ads.InterstitialContentCallback;
import ads.InterstitialSlot;
import app.effects.UiUtilsKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

public final class MainActivityAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showAd;
    public final MainActivity activity;

    public MainActivityAdsCoroutine(boolean z, MainActivity mainActivity, Continuation continuation2) {
        super(2, continuation2);
        this.showAd = z;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivityAdsCoroutine mainActivityAdsCoroutine = (MainActivityAdsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainActivityAdsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.showAd) {
            final MainActivity activity = this.activity;
            // The same handler, mode 2, serves both outcomes, so the follow-up runs whether the ad
            // is shown or missing.
            AppUpdateResultHandler appUpdateResultHandler = new AppUpdateResultHandler(activity, 2);
            Intrinsics.checkNotNullParameter(activity, "activity");
            InterstitialAd interstitialAd = InterstitialSlot.ad;
            if (interstitialAd != null) {
                // The content callback is attached before show, so it is in place for the ad's
                // full-screen events.
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(1, appUpdateResultHandler));
                interstitialAd.show(activity);
            } else {
                appUpdateResultHandler.invoke(Boolean.FALSE);
            }
        }
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_TAB;
        FrameLayout frameLayout = mainActivity.getBinding().fullPlayerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "fullPlayerContainer");
        // Hiding the player runs after the ad branch, and also when showAd is false.
        UiUtilsKt.setGone(frameLayout);
        // (1 & 1) is always nonzero, so z is just BannerSlot.impressed.
        boolean z = (1 & 1) != 0 ? BannerSlot.impressed : false;
        if (z) {
            // After this, any code reading BannerSlot.adView sees null.
            BannerSlot.adView = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MainActivityAdsCoroutine(this.showAd, this.activity, continuation2);
    }
}
