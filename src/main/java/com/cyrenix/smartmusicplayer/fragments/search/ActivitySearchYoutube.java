/*
 * Loads the YouTube results page for a query from the launching intent into a themed WebView.
 * onCreate logs an analytics event, reads the query and colors the views from a ThemeStyle taken
 * from preferences. It then calls loadYoutubeSearch and wires debounced back and retry clicks.
 * loadYoutubeSearch shows either the web view or a message with a retry button; reload runs it
 * again. The view binding is built lazily and shared by every method.
 */
package com.cyrenix.smartmusicplayer.fragments.search;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import com.bumptech.glide.Glide;
import app.util2.Analytics;
import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.search.SearchYoutubeLambda;
import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.ui.ThemedActivity;
import app.ui.UrlOverrideWebViewClient;
import app.util2.AppPreferences;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Lazy;

import ui.binding.SearchYoutubeBinding;

/**
 * Shows the YouTube search results for the query passed in the launching intent.
 */
public final class ActivitySearchYoutube extends ThemedActivity {
    /**
     * Built on the first getBinding call, which is the setContentView call in onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new SearchYoutubeLambda(this, 2));
    public final ThemeStyle themeStyle;
    public static final int NO_VALUE = 0;
    public String searchQuery;

    /**
     * Read once when the activity object is created, so a later theme change only shows up in a
     * new activity.
     */
    public ActivitySearchYoutube() {
        themeStyle = AppPreferences.getNowPlayingScreen();
    }

    public final SearchYoutubeBinding getBinding() {
        return (SearchYoutubeBinding) binding.getValue();
    }


    public final void loadYoutubeSearch() {
        // With a network transport the message and retry button are hidden before the page loads.
        // Without one, the offline branch below runs instead.
        if (UiUtilsKt.hasNetworkTransport(this)) {
            MaterialButton btnRetry = getBinding().d;
            UiUtilsKt.setGone(btnRetry);
            TextView tvNoInternet = getBinding().e;
            UiUtilsKt.setGone(tvNoInternet);
            WebView wvYoutube = getBinding().g;
            UiUtilsKt.setVisible(wvYoutube);
            // The query is appended as given; a query of cats gives ...search_query=cats.
            String format = "https://www.youtube.com/results?search_query=" + searchQuery;
            try {
                // JavaScript and the client are set before loadUrl, so the first load already uses
                // both.
                getBinding().g.getSettings().setJavaScriptEnabled(true);
                getBinding().g.setWebViewClient(new UrlOverrideWebViewClient(1));
                getBinding().g.loadUrl(format);
            } catch (Exception exception) {
                String string2 = getString(R.string.unable_to_load_right_now_try_later);
                UiUtilsKt.showToast(this, 0, string2);
                getBinding().e.setText(getString(R.string.unable_to_load_right_now_try_later));
                TextView tvNoInternet2 = getBinding().e;
                UiUtilsKt.setVisible(tvNoInternet2);
                MaterialButton btnRetry2 = getBinding().d;
                UiUtilsKt.setVisible(btnRetry2);
                WebView wvYoutube2 = getBinding().g;
                UiUtilsKt.setGone(wvYoutube2);
            }
        } else {
            // Offline: toast, retry button and message shown; the web view's visibility is left as
            // it was.
            String string = getString(R.string.internet_not_available);
            UiUtilsKt.showToast(this, 0, string);
            MaterialButton btnRetry3 = getBinding().d;
            UiUtilsKt.setVisible(btnRetry3);
            getBinding().e.setText(getString(R.string.internet_not_available));
            TextView tvNoInternet3 = getBinding().e;
            UiUtilsKt.setVisible(tvNoInternet3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().a);
        Bundle params = new Bundle();
        params.putString("search_youtube_screen", "search_youtube_screen");
        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
        firebaseAnalytics.logEvent("search_youtube_screen", params);
        Intent intent = this.getIntent();
        // Missing intent or extra leaves searchQuery null. It must be set before loadYoutubeSearch
        // below builds the URL from it.
        searchQuery= intent != null ? intent.getStringExtra("YOUTUBE_SEARCH") : null;
        SearchYoutubeBinding searchBinding = getBinding();
        // The theme drawable is its own placeholder while Glide loads it center-cropped.
        Glide.with(this.getBinding().a.getContext()).load(ActivitySearchYoutube.this.themeStyle.getDrawableResId()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).placeholder(ActivitySearchYoutube.this.themeStyle.getDrawableResId()).centerCrop().into(searchBinding.b);
        ImageView btnBack = searchBinding.c;
        UiUtilsKt.setImageTintColor(btnBack, ActivitySearchYoutube.this.themeStyle.getIconColor());
        TextView tvSearchYoutube = searchBinding.f;
        UiUtilsKt.setTextViewColor(tvSearchYoutube, ActivitySearchYoutube.this.themeStyle.getTitleColor());
        TextView tvNoInternet = searchBinding.e;
        org.jaudiotagger.audio.mp3.a_2.h(tvNoInternet, "tvNoInternet", ActivitySearchYoutube.this.themeStyle, tvNoInternet);
        MaterialButton btnRetry = searchBinding.d;
        ThemeStyle style = ActivitySearchYoutube.this.themeStyle;
        // ColorWhite uses the heading_color resource; every other theme uses its own heading
        // color.
        UiUtilsKt.setTextViewColor(btnRetry, style == ThemeStyle.ColorWhite ? R.color.heading_color : style.getHeadingColor());
        UiUtilsKt.setMaterialButtonBackgroundColor(btnRetry, ActivitySearchYoutube.this.themeStyle.getColorPrimary());
        // Called after the query and theming are set, so the first load uses both.
        ActivitySearchYoutube.this.loadYoutubeSearch();
        SearchYoutubeBinding clickBinding = ActivitySearchYoutube.this.getBinding();
        ImageView backButton = clickBinding.c;
        DebouncedClickListener backListener = new DebouncedClickListener(new SearchYoutubeLambda(ActivitySearchYoutube.this, 0));
        backButton.setOnClickListener(backListener);
        // The system back action goes through the back-press dispatcher, tied to this activity's
        // lifecycle, separately from the debounced back button.
        this.getOnBackPressedDispatcher().addCallback(this, new q0_2(this, 11));
        MaterialButton retryButton = clickBinding.d;
        DebouncedClickListener retryListener = new DebouncedClickListener(new SearchYoutubeLambda(ActivitySearchYoutube.this, 1));
        retryButton.setOnClickListener(retryListener);
    }

    /** The retry button: loads the search again. */
    public final void reload() {
        loadYoutubeSearch();
    }
}
