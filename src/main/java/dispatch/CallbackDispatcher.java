package dispatch;

import ads.NativeAdBinder;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Ad-load callbacks by kind. Kind 26 keeps the loaded native ad for the radio list's ad rows and
 * ends the pending request.
 */
public final class CallbackDispatcher implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 26:
                NativeAdBinder.nativeAd = nativeAd;
                NativeAdBinder.isLoading = false;
                return;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
