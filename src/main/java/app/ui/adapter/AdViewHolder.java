/*
 * Binds one recycler row to the native ad held in the shared NativeAdBinder.nativeAd field. With
 * no ad, the row's holder is emptied and hidden. Otherwise a small native-ad layout is inflated,
 * filled with the ad using the owning RadioAdapter's theme, and placed as the holder's only child.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import ads.NativeAdBinder;
import ui.binding.AdContainerBinding;
import ui.binding.NativeAdSmallBinding;
import app.effects.UiUtilsKt;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final RadioAdapter adapter;
    public final AdContainerBinding binding;

    public AdViewHolder(RadioAdapter adapter, AdContainerBinding binding) {
        super((FrameLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindNativeAd() {
        // Read from a static field on each bind, so every ad row shows whichever ad is current at
        // bind time.
        NativeAd nativeAd = NativeAdBinder.nativeAd;
        AdContainerBinding binding = this.binding;
        if (nativeAd == null) {
            ((FrameLayout) binding.adsHolder).removeAllViews();
            View adsHolder = (FrameLayout) binding.adsHolder;
            Intrinsics.checkNotNullExpressionValue(adsHolder, "adsHolder");
            // 8 is View.GONE, so an empty ad row takes no space in the list.
            adsHolder.setVisibility(8);
            return;
        }
        View adsHolder_2 = (FrameLayout) binding.adsHolder;
        Intrinsics.checkNotNullExpressionValue(adsHolder_2, "adsHolder");
        adsHolder_2.setVisibility(0);
        // A new layout is inflated on every bind rather than reused; the holder's previous child
        // is dropped by the removeAllViews below.
        NativeAdSmallBinding nativeAdSmallBinding = NativeAdSmallBinding.inflate(LayoutInflater.from(((FrameLayout) binding.rootView).getContext()));
        RadioAdapter radioAdapter = this.adapter;
        NativeAdBinder.bindNativeAd(nativeAdSmallBinding, nativeAd, radioAdapter.theme);
        ViewGroup adsHolder2 = (FrameLayout) binding.adsHolder;
        adsHolder2.removeAllViews();
        Intrinsics.checkNotNullExpressionValue(adsHolder2, "adsHolder");
        UiUtilsKt.setViewBackgroundForTheme(adsHolder2, radioAdapter.theme);
        adsHolder2.addView(nativeAdSmallBinding.rootView);
    }
}
