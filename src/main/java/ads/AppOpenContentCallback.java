package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import state.AdState;

/**
 * Full-screen callback of the app-open ad that AppOpenAdManager.showAd shows. The ad is used once:
 * it is dropped when it closes or fails, and callback gets TRUE after a dismissal and FALSE when
 * the show fails.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Function1 callback;

    public AppOpenContentCallback(AppOpenAdManager manager, Function1 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.showing = false;
        AdState.showing = false;
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        manager.appOpenAd = null;
        manager.showing = false;
        AdState.showing = false;
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdState.showing = true;
    }
}
