/*
 * Builds the For You tab: once the view exists it themes the header views, attaches a vertical
 * HomeAdapter whose clicks go to ForYouClickHandler, and starts an asynchronous load in the
 * lifecycle scope. onPlay re-applies the now-playing theme to both adapter and views, and
 * setMenuVisibility logs a tab event and either reuses a cached native ad or requests one. The
 * adapter field is shared with ForYouClickHandler and ForYouListUpdater, which both read it.
 */
package app.foryou;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseSongsFragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import ads.InterstitialAdListener;
import ads.NativeAdSlot;

import app.effects.UiUtilsKt;

import app.playback2.MultiCallback;

import app.runnables.ForYouPostRunnable;

import app.ui.MultiActionCallback;
import app.ui.ThemeChangeCallback;

import app.ui.adapter.HomeAdapter;

import app.util2.AppPreferences;

import app.util.t_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.ForYouBinding;

public final class ForYouFragment extends BaseSongsFragment {
    /**
     * Null until onViewCreated; onPlay skips its adapter refresh while it is null.
     */
    public HomeAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    public ForYouFragment() {
        // The binding later read through this.binding is cast to ForYouBinding throughout this
        // class.
        super(ForYouBindingInflater.INSTANCE);
    }

    // Apply theme to UI elements
    public final void applyTheme(ThemeStyle themeStyle) {
        // The binding must exist, so this may only run while the view does; otherwise checkNotNull
        // throws.
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ForYouBinding binding = (ForYouBinding) bindingHolder;

        binding.imgNoForYou.setImageResource(themeStyle.getRecentNotFound());
        org.jaudiotagger.audio.mp3.a_2.h(binding.tvNoForYou, "tvNoForYou", themeStyle, binding.tvNoForYou);

        TextView btnForYouWidgets = binding.btnForYouWidgets;
        Intrinsics.checkNotNullExpressionValue(btnForYouWidgets, "btnForYouWidgets");
        // The widget button's background tint comes from the theme's dialog background color.
        UiUtilsKt.setTextViewBackgroundTintIfNotDefault(btnForYouWidgets, themeStyle, themeStyle.getDialogBackgroundColor());

        // The white theme gives the button heading-colored text with icon-colored drawables; every
        // other theme uses the sub-heading color for both.
        if (themeStyle == ThemeStyle.ColorWhite) {
            Intrinsics.checkNotNullExpressionValue(btnForYouWidgets, "btnForYouWidgets");
            UiUtilsKt.setTextViewColor(btnForYouWidgets, themeStyle.getHeadingColor());
            Intrinsics.checkNotNullExpressionValue(btnForYouWidgets, "btnForYouWidgets");
            UiUtilsKt.tintCompoundDrawables(btnForYouWidgets, themeStyle.getIconColor());
        } else {
            Intrinsics.checkNotNullExpressionValue(btnForYouWidgets, "btnForYouWidgets");
            UiUtilsKt.setTextViewColor(btnForYouWidgets, themeStyle.getSubHeadingColor());
            Intrinsics.checkNotNullExpressionValue(btnForYouWidgets, "btnForYouWidgets");
            UiUtilsKt.tintCompoundDrawables(btnForYouWidgets, themeStyle.getSubHeadingColor());
        }
    }

    @Override
    public final void onPlay() {
        // Copied into a local so the null check and the setTheme call see the same reference.
        HomeAdapter homeAdapter = adapter;
        if (homeAdapter != null) {
            // setTheme comes before notifyDataSetChanged so the rebound rows use the new theme.
            homeAdapter.setTheme(AppPreferences.getNowPlayingScreen());
            RecyclerView.Adapter<?> adapterRef = adapter;
            if (adapterRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterForYou");
                throw null;
            }
            adapterRef.notifyDataSetChanged();
        }
        // Runs even with no adapter, so the header views are re-themed whenever onPlay is called
        // while the view exists.
        applyTheme(AppPreferences.getNowPlayingScreen());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first; applyTheme below reads this.binding, which must be set by then.
        super.onViewCreated(view, savedInstanceState);
        applyTheme(AppPreferences.getNowPlayingScreen());

        // A new adapter is made each time the view is created, replacing any earlier one; kinds 0
        // to 2 match artist, album and playlist clicks.
        this.adapter = new HomeAdapter(
                new ForYouClickHandler(this, 0), // Artist click handler
                new ForYouClickHandler(this, 1), // Album click handler
                new ThemeChangeCallback(this, 4),
                new MultiActionCallback(8),
                new ForYouClickHandler(this, 2) // Playlist click handler
        );

        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ForYouBinding binding = (ForYouBinding) bindingHolder;

        HomeAdapter homeAdapter = this.adapter;
        if (homeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterForYou");
            throw null;
        }
        binding.rvForYou.setAdapter(homeAdapter);
        RecyclerView rvForYou = binding.rvForYou;
        Context context = rvForYou.getContext();
        // Vertical and not reversed, so items appear top to bottom in list order.
        rvForYou.setLayoutManager(new LinearLayoutManager(rvForYou.getContext(), LinearLayoutManager.VERTICAL, false));

        // The runnable is posted to the button's message queue, so it runs later on the main
        // thread rather than during onViewCreated.
        ViewBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ((ForYouBinding) bindingHolder2).btnForYouWidgets.post(new ForYouPostRunnable(8, binding, this));

        // The load runs in the fragment's lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        app.util.ViewUtilsBase.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ForYouLoadContinuation(this, null), 3);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Only the visible transition does work; hiding the tab just forwards to super.
        if (!menuVisible) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("for_you_tab", "for_you_tab");
        // The static analytics instance must be set before the tab is shown, or this throws
        // UninitializedPropertyAccessException.
        FirebaseAnalytics analytics = app.util2.Analytics.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // Logged on every show, not only the first.
        analytics.logEvent("for_you_tab", bundle);

        Context activity = getActivity();
        if (activity != null) {
            String string = activity.getString(R.string.for_you_native_ad);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Kind 3 makes the handler redraw adapter row 0.
            ForYouClickHandler handleNativeAdLoaded = new ForYouClickHandler(this, 3);
            // A native ad already held in NativeAdSlot is used at once; otherwise a request starts
            // only when none is in flight and the device has internet capability.
            if (NativeAdSlot.nativeAd != null) {
                handleNativeAdLoaded.invoke(Boolean.TRUE);
            } else if (!NativeAdSlot.loading && UiUtilsKt.hasInternetCapability(activity)) {
                // Setting loading before the request keeps later shows from starting a second
                // request while this one runs; impressed is cleared for the new ad.
                NativeAdSlot.loading = true;
                NativeAdSlot.impressed = false;
                AdLoader.Builder builder = new AdLoader.Builder(activity, string);
                builder.forNativeAd(new MultiCallback(24));
                NativeAdOptions options = new NativeAdOptions.Builder().build();
                Intrinsics.checkNotNullExpressionValue(options, "build(...)");
                builder.withNativeAdOptions(options);
                // The row-0 handler goes to the ad listener, while the loaded native ad itself is
                // delivered to the MultiCallback registered above.
                AdLoader adLoader = builder.withAdListener(new InterstitialAdListener(1, handleNativeAdLoaded)).build();
                Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /** The play history changed (the activity's for-you-changed event): the sections are built again. */
    @Override
    public final void onSleepTimer() {
        // Rebuilds the home sections through the library view model.
        getLibraryViewModel().loadHome();
    }

    @Override
    public final void onMetadataChanged() {
        // Metadata changes are handed to the view model; the views here are not touched directly.
        getLibraryViewModel().onMetadataChanged();
    }
}
