/*
 * Listener for the native ad kept in NativeAdState. A failed load nulls the stored ad, clears
 * loading and reports false to NativeAdState.callback. A successful load clears loading and
 * reports true without storing anything itself.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        NativeAdState.nativeAd = null;
        NativeAdState.loading = false;
        NativeAdState.callback.invoke(Boolean.FALSE);
    }
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        NativeAdState.loading = false;
        NativeAdState.callback.invoke(Boolean.TRUE);
    }
}
