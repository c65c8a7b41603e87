/*
 * Shows the playlists screen: a RecyclerView of playlists, plus add and create buttons, all
 * coloured from the stored now-playing theme. onViewCreated themes the views, builds the
 * PlaylistAdapter with an empty list and wires debounced button clicks. onPlay reapplies the theme
 * to both the views and the adapter. Becoming visible logs an analytics event, starts a coroutine
 * and either shows or starts loading the shared medium banner kept in BannerViewHolder's static
 * adView and loading fields. applyTheme and onViewCreated need the binding from the base class to
 * be non-null, so they work only while the view exists.
 */
package playlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseSongsFragment;

import ads.BannerAdListener;

import ads.BannerViewHolder;

import kotlin.collections.EmptyList;

import analytics.EventBundles;

import app.effects.DebouncedClickListener;

import app.effects.UiUtilsKt;

import app.ui.ThemeChangeCallback;

import app.ui.adapter.PlaylistAdapter;

import app.util.ViewUtilsBase;

import app.util2.AppPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentPlaylistsBinding;

public final class PlaylistsFragment extends BaseSongsFragment {

    /**
     * Null until onViewCreated runs; onPlay skips its adapter update while it is null.
     */
    public PlaylistAdapter playlistAdapter;
    public static final int adCount = 0;

    public PlaylistsFragment() {
        // The base class receives the inflater singleton and uses it to create the binding this
        // class casts to FragmentPlaylistsBinding.
        super(PlaylistsBindingInflater.instance);
    }

    /**
     * Throws NullPointerException if called while there is no binding, so it is only valid between
     * view creation and destruction.
     */
    public final void applyTheme() {
        ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        FragmentPlaylistsBinding fragmentPlaylistsBinding = (FragmentPlaylistsBinding) bindingHolder;
        org.jaudiotagger.audio.mp3.a_2.h(fragmentPlaylistsBinding.tvPlaylistSize, "tvPlaylistSize", nowPlayingScreen, fragmentPlaylistsBinding.tvPlaylistSize);
        TextView textView = fragmentPlaylistsBinding.tvCreateNew;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCreateNew");
        // The create label uses the theme's subheading colour.
        UiUtilsKt.setTextViewColor(textView, nowPlayingScreen.getSubHeadingColor());
        MaterialButton materialButton = fragmentPlaylistsBinding.btnCreateNew;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnCreateNew");
        // With the ColorWhite theme, the button text uses the fixed R.color.heading_color; any
        // other theme uses its own heading colour.
        UiUtilsKt.setTextViewColor(materialButton, nowPlayingScreen == ThemeStyle.ColorWhite ? R.color.heading_color : nowPlayingScreen.getHeadingColor());
        UiUtilsKt.setButtonTintIfNotDefault(materialButton, nowPlayingScreen, nowPlayingScreen.getColorPrimary());
        ImageView imageView = fragmentPlaylistsBinding.btnAddPlaylist;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnAddPlaylist");
        // The add icon is tinted with the theme's icon colour.
        UiUtilsKt.setImageTintColor(imageView, nowPlayingScreen.getIconColor());
    }

    @Override
    public final void onPlay() {
        // applyTheme runs first, so onPlay also requires a live binding.
        applyTheme();
        PlaylistAdapter playlistAdapter = this.playlistAdapter;
        if (playlistAdapter != null) {
            ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
            Intrinsics.checkNotNullParameter(nowPlayingScreen, "selectedTheme");
            // The theme is stored on the adapter before notifyDataSetChanged, so every row rebinds
            // with the new theme.
            playlistAdapter.themeStyle = nowPlayingScreen;
            RecyclerView.Adapter adapter = this.playlistAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterPlaylist");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        applyTheme();
        
        PlaylistsUpdateHandler playlistsUpdateHandler = new PlaylistsUpdateHandler(this, 0);
        ThemeChangeCallback themeChangeCallback = new ThemeChangeCallback(this, 5);
        PlaylistsUpdateHandler playlistsUpdateHandler2 = new PlaylistsUpdateHandler(this, 1);
        // The adapter gets callbacks tied to this fragment: two PlaylistsUpdateHandler instances
        // built with 0 and 1, and a ThemeChangeCallback built with 5.
        this.playlistAdapter = new PlaylistAdapter(playlistsUpdateHandler, themeChangeCallback, playlistsUpdateHandler2);

        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        RecyclerView recyclerView = ((FragmentPlaylistsBinding) bindingHolder).rvPlaylist;
        PlaylistAdapter playlistAdapter = this.playlistAdapter;
        if (playlistAdapter != null) {
            recyclerView.setAdapter(playlistAdapter);
            recyclerView.getContext();
            // A default LinearLayoutManager lays the playlists out in a single vertical list.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            PlaylistAdapter playlistAdapter2 = this.playlistAdapter;
            if (playlistAdapter2 != null) {
                // The list starts empty and is redrawn at once.
                playlistAdapter2.playlists = EmptyList.INSTANCE;
                playlistAdapter2.notifyDataSetChanged();
                ViewBinding bindingHolder2 = this.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                FragmentPlaylistsBinding fragmentPlaylistsBinding = (FragmentPlaylistsBinding) bindingHolder2;
                PlaylistsViewActions playlistsViewActions = new PlaylistsViewActions(this, 0);
                View view2 = fragmentPlaylistsBinding.btnAddPlaylist;
                Intrinsics.checkNotNullExpressionValue(view2, "btnAddPlaylist");
                // The add icon and the create button each get their action through
                // DebouncedClickListener, using PlaylistsViewActions built with 0 and 1.
                view2.setOnClickListener(new DebouncedClickListener(playlistsViewActions));
                PlaylistsViewActions playlistsViewActions2 = new PlaylistsViewActions(this, 1);
                View view3 = fragmentPlaylistsBinding.btnCreateNew;
                Intrinsics.checkNotNullExpressionValue(view3, "btnCreateNew");
                view3.setOnClickListener(new DebouncedClickListener(playlistsViewActions2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterPlaylist");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterPlaylist");
        throw null;
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        super.setMenuVisibility(z);
        // Only becoming visible does any work; hiding the tab does nothing beyond the superclass
        // call.
        if (z) {
            // The event is logged under the name playlist_tab, with a bundle also built from that
            // name.
            Bundle bundleOf = EventBundles.create("playlist_tab", "playlist_tab");
            FirebaseAnalytics firebaseAnalytics = app.util2.Analytics.firebaseAnalytics;
            // If the shared analytics instance is still null, the code jumps to the exception
            // below and none of the later steps run.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("playlist_tab", bundleOf);
                // The coroutine runs in the fragment's own lifecycle scope, so it is cancelled
                // when the fragment is destroyed.
                ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlayerFragment(this, null), 3);

                // getContext returns null once the fragment is detached; in that case no banner
                // work is attempted.
                Context applicationContext = getContext();
                if (applicationContext != null) {
                    PlaylistsViewActions playlistsViewActions = new PlaylistsViewActions(this, 2);
                    // Shows the shared medium banner if present, otherwise starts loading it once
                    if (BannerViewHolder.adView != null) {
                        // With a banner already loaded, the action built with 2 runs at once and
                        // no new request is made.
                        playlistsViewActions.invoke();
                        return;
                    } else if (BannerViewHolder.loading || !UiUtilsKt.hasInternetCapability(applicationContext)) {
                        return;
                    } else {
                        // The flag is set before the load so that repeated visibility changes
                        // cannot start loads in parallel.
                        BannerViewHolder.loading = true;
                        AdView adView = new AdView(applicationContext);
                        // MEDIUM_RECTANGLE is the standard 300 by 250 dp banner size.
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdUnitId(applicationContext.getString(R.string.playlist_medium_banner));
                        AdRequest build = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                        adView.loadAd(build);
                        // The listener holds the same AdView and the action built with 2, so the
                        // load result can be handled together with this screen's display action.
                        adView.setAdListener(new BannerAdListener(adView, playlistsViewActions, 2));
                        return;
                    }
                } else {
                    return;
                }
            }
            // Reached only when the shared analytics instance has not been set, and it ends the
            // call with an exception.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
