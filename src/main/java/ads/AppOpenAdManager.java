/*
 * Decides when to send the user toward an ad as the app returns to the foreground. Activity
 * callbacks keep currentActivity on the last started or resumed screen. The process ON_START event
 * hands off to showAdIfAvailable(Activity) when InterstitialHolder already has an ad; otherwise it
 * starts a load into InterstitialHolder. showAdIfAvailable(Activity) opens ActivitySplash rather
 * than showing anything itself. showAd shows the app-open ad stored by AppOpenLoadCallback.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue;
import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

import java.util.Date;

import app.effects.UiUtilsKt;
import kotlin.jvm.functions.Function1;
import state.AdState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    public AppOpenAd appOpenAd;
    public boolean loading;
    public boolean showing;
    public long loadTime;
    public Activity currentActivity;
    /**
     * Re-arm flag for the splash hand-off: true at construction, cleared when
     * showAdIfAvailable(Activity) runs from another screen or gets past its checks, and set again
     * by onActivityPaused.
     */
    public boolean appInForeground;

    public AppOpenAdManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.appInForeground = true;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }


    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Tests currentActivity, not the paused activity, so a pause re-arms the hand-off whenever
        // the last started or resumed screen is MainActivity, ActivityPlayingQueue or
        // EqualizerActivity.
        Activity ca = this.currentActivity;
        if (ca != null)
            if (ca instanceof MainActivity || ca instanceof ActivityPlayingQueue || ca instanceof EqualizerActivity)
                this.appInForeground = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared only when the tracked screen itself is destroyed, so a late destroy of an older
        // screen keeps the newer reference.
        if (this.currentActivity == activity)
            this.currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // The catch discards any exception, so a failure in getString, the connectivity check or
        // the load call ends the handler with no further effect.
        try {
            final Activity ca = this.currentActivity;
            if (ca == null)
                return;
            boolean hasAd = InterstitialHolder.ad != null;
            if (hasAd) {
                showAdIfAvailable(ca);
                return;
            }
            final String appOpenInterstitialId = ca.getString(R.string.app_open_interstitial);
            Intrinsics.checkNotNullExpressionValue(appOpenInterstitialId, "getString(...)");
            // Loads only when nothing is cached or in flight and hasInternetCapability is true.
            // loading is set before the async call, so a second ON_START doesn't start another
            // load; InterstitialLoadCallback kind 0 clears it on either result.
            if (InterstitialHolder.ad == null && !InterstitialHolder.loading) {
                final boolean hasInternet = UiUtilsKt.hasInternetCapability(ca);
                if (hasInternet) {
                    InterstitialHolder.loading = true;
                    InterstitialHolder.shown = false;
                    final AdRequest request = (new AdRequest.Builder()).build();
                    Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                    InterstitialAd.load(ca, appOpenInterstitialId, request, new InterstitialLoadCallback(0));
                    return;
                }
            }
        } catch (final Exception e) {
        }
    }

    /**
     * Also false when no ad is stored. The age test is strict: with 14400000 = 4 × 3600 × 1000 ms,
     * an ad is refused from exactly four hours after loadTime.
     */
    public final boolean isAdAvailable() {
        // A loaded ad is used for at most four hours.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void showAdIfAvailable(Activity activity) {
        // A call from any other screen clears the re-arm flag, so nothing opens until a pause on
        // one of these screens sets it again; the AdState flags also block the hand-off.
        boolean isInForeground = (activity instanceof MainActivity || activity instanceof ActivityPlayingQueue || activity instanceof EqualizerActivity);
        if (!isInForeground) {
            this.appInForeground = false;
        }
        if (!this.appInForeground || AdState.suppressed || AdState.showing) {
            return;
        }
        // Cleared before the connectivity check, so one foreground return opens the splash at most
        // once, even when offline.
        this.appInForeground = false;
        if (UiUtilsKt.hasInternetCapability(activity)) {
            Activity ca = this.currentActivity;
            // Uses currentActivity rather than the argument, and doesn't start the splash over an
            // ad activity or over itself.
            if (ca != null && !(ca instanceof AdActivity) && !(ca instanceof ActivitySplash)) {
                Intent intent = new Intent(this.currentActivity, ActivitySplash.class);
                intent.putExtra("IS_APP_OPEN", true);
                ca.startActivity(intent);
            }
        }
    }

    public final void showAd(final Function1 callback) {
        // Refusals report false at once. The content callback is attached before the activity
        // check, so a refused show still leaves it set on the ad.
        if (this.showing || !this.isAdAvailable()) {
            callback.invoke(false);
            return;
        }

        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this, callback));
        }
        Activity ca = this.currentActivity;
        // If there is no usable activity, the callback gets false and the method returns.
        if ((ca == null) || (ca instanceof AdActivity)) {
            callback.invoke(false);
            return;
        }
        this.showing = true;
        AppOpenAd adToShow = this.appOpenAd;
        if (adToShow != null) {
            adToShow.show(ca);
        }
    }

    /**
     * Shows the loaded app-open ad; onDone gets true once it is dismissed and false when it fails
     * or there is none to show.
     */
    public final void showAdIfAvailable(Function1<? super Boolean, Unit> onDone) {
        showAd(onDone);
    }
}
