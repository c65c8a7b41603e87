/*
 * Records load and impression events into one of three static native ad holders chosen by kind: 0
 * NativeAdHolder, 1 NativeAdSlot, and any other value NativeAdBinder. A load reports true to
 * callback and clears loading. A failure nulls the holder's nativeAd, reports false and clears
 * loading. For NativeAdBinder, isLoading is kept in step, and loadFailed is set on failure.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener extends AdListener {
    public final Function1 callback;
    public final int kind;

    public InterstitialAdListener(int k, Function1 cb) {
        kind = k;
        callback = cb;
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0: {
                super.onAdImpression();
                // Both impression names are set together so screens reading either one agree.
                NativeAdHolder.impressed = true;
                NativeAdHolder.isImpressed = true;
                break;
            }
            case 1: {
                super.onAdImpression();
                NativeAdSlot.impressed = true;
                NativeAdSlot.isImpressed = true;
                break;
            }
            default: {
                super.onAdImpression();
                NativeAdBinder.impressed = true;
                NativeAdBinder.isImpressed = true;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                super.onAdLoaded();
                // callback runs before loading is cleared, so code it calls still sees loading as
                // true; the failure branches keep the same order.
                callback.invoke(true);
                NativeAdHolder.loading = false;
                break;
            }
            case 1: {
                super.onAdLoaded();
                callback.invoke(true);
                NativeAdSlot.loading = false;
                break;
            }
            default: {
                super.onAdLoaded();
                callback.invoke(true);
                NativeAdBinder.loading = false;
                NativeAdBinder.isLoading = false;
                break;
            }
        }
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                NativeAdHolder.nativeAd = null;
                callback.invoke(Boolean.FALSE);
                NativeAdHolder.loading = false;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                NativeAdSlot.nativeAd = null;
                callback.invoke(Boolean.FALSE);
                NativeAdSlot.loading = false;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                // Nulling nativeAd on failure means a previously stored ad is no longer held after
                // a failed reload.
                NativeAdBinder.nativeAd = null;
                callback.invoke(Boolean.FALSE);
                NativeAdBinder.loading = false;
                NativeAdBinder.isLoading = false;
                NativeAdBinder.loadFailed = true;
                break;
            }
        }
    }
}
