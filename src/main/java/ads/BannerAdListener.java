/*
 * Routes banner events to one of five static holders picked by kind: 0 FolderArtCache, 1
 * BannerHolder, 2 BannerViewHolder, 3 BannerSlotHolder, and any other value AdsHolderView. On load
 * it clears the holder's loading flag, publishes the AdView and runs onLoaded. On failure it
 * clears loading, and kinds 2 and 3 also drop the stored view. Impressions are recorded only for
 * kinds 0 and 3.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final Function0 onLoaded;
    public final int kind;

    public BannerAdListener(AdView adView, Function0 onLoaded, int k) {
        kind = k;
        this.adView = adView;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Kinds 0, 1 and the default keep whatever AdView their holder had, so a failed reload
        // leaves the earlier banner in place; kinds 2 and 3 set it to null.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                FolderArtCache.loading = false;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                BannerHolder.loading = false;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                BannerViewHolder.loading = false;
                BannerViewHolder.adView = null;
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                BannerSlotHolder.loading = false;
                BannerSlotHolder.adView = null;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                AdsHolderView.loading = false;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // loading is cleared and the view stored before onLoaded runs, so the callback sees the
        // holder in its final state.
        switch (kind) {
            case 0: {
                FolderArtCache.loading = false;
                // Kind 0 stores the same AdView in three FolderArtCache fields, and the default
                // stores it in two AdsHolderView fields, so readers of any of those names see it.
                FolderArtCache.adView = this.adView;
                FolderArtCache.cachedView = this.adView;
                FolderArtCache.ad = this.adView;
                this.onLoaded.invoke();
                break;
            }
            case 1: {
                BannerHolder.loading = false;
                BannerHolder.adView = this.adView;
                this.onLoaded.invoke();
                break;
            }
            case 2: {
                BannerViewHolder.loading = false;
                BannerViewHolder.adView = this.adView;
                this.onLoaded.invoke();
                break;
            }
            case 3: {
                BannerSlotHolder.loading = false;
                BannerSlotHolder.adView = this.adView;
                this.onLoaded.invoke();
                break;
            }
            default: {
                AdsHolderView.loading = false;
                AdsHolderView.adView = this.adView;
                AdsHolderView.view = this.adView;
                this.onLoaded.invoke();
                break;
            }
        }
    }
    @Override
    public final void onAdImpression() {
        // Other kinds have no impression flag, so the event is dropped for them.
        switch (kind) {
            case 0: {
                FolderArtCache.impressed = true;
                break;
            }
            case 3: {
                BannerSlotHolder.impressed = true;
                break;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // Kinds 1 to 4 drop the event; 0 and any other value fall through to the base AdListener.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                super.onAdOpened();
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        // Only kind 2 drops clicks, and below it drops closes the same way; every other kind
        // passes both to the base AdListener.
        switch (kind) {
            case 2:
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 2:
                break;
            default:
                super.onAdClosed();
                break;
        }
    }
}
