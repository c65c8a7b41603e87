/*
 * Shows the artists tab: a vertical artist list, a sort button, an ad frame and empty-state views,
 * all held by the binding built through ArtistBindingInflater. onViewCreated themes the views and
 * installs the ArtistFolderAdapter. setMenuVisibility(true) logs the tab visit, launches
 * ArtistLifecycleLauncher, wires the sort button and requests an ad through FolderArtCache. onPlay
 * and onNext refresh the adapter, and showArtistDetails, also reached through openArtist, opens
 * ArtistDetailsFragment.
 */
package app.artist;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseSongsFragment;
import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.ui.ActionHandlers;
import app.ui.ThemeChangeCallback;
import app.ui.adapter.ArtistFolderAdapter;
import analytics.EventBundles;
import app.util2.AppPreferences;

import ads.FolderArtCache;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.util.ViewUtilsBase;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import media.Artist;

import androidx.viewbinding.ViewBinding;

import task.PendingRunnable;

import ui.binding.FragmentArtistBinding;

public final class ArtistFragment extends BaseSongsFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null until onViewCreated creates it; onPlay and ArtistAdapterRefresher check for null before
     * touching it, and each new view gets a new adapter.
     */
    public ArtistFolderAdapter adapterArtists;

    public ArtistFragment() {
        // Passes the base class the inflater for this tab's layout; the binding field used below
        // is always cast to FragmentArtistBinding, the type that inflater builds.
        super(ArtistBindingInflater.INSTANCE);
    }

    /**
     * Needs the binding, so call it only while the view exists; it sets the empty-state image, the
     * two text views and the sort icon tint from the given theme.
     */
    public final void applyTheme(ThemeStyle themeStyle) {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        FragmentArtistBinding fragmentArtistBinding = (FragmentArtistBinding) bindingHolder;
        fragmentArtistBinding.imgNoArtists.setImageResource(themeStyle.getArtistsNotFound());
        org.jaudiotagger.audio.mp3.a_2.h(fragmentArtistBinding.tvNoArtists, "tvNoArtists", themeStyle, fragmentArtistBinding.tvNoArtists);
        org.jaudiotagger.audio.mp3.a_2.h(fragmentArtistBinding.tvArtistSize, "tvArtistSize", themeStyle, fragmentArtistBinding.tvArtistSize);
        ImageView imageView = fragmentArtistBinding.imgSorting;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgSorting");
        UiUtilsKt.setImageTintColor(imageView, themeStyle.getIconColor());
    }

    /**
     * A detached fragment does nothing; the activity is cast to MainActivity, so any other host
     * activity throws ClassCastException.
     */
    public final void showArtistDetails(Artist artist) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainActivity mainActivity = (MainActivity) activity;
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // Fragment transactions are not allowed after the state is saved, so retry later
            if (fragmentManager.isStateSaved()) {
                // The retry posts a PendingRunnable holding this fragment and the artist onto the
                // main thread's queue.
                new Handler(Looper.getMainLooper()).post(new PendingRunnable(6, this, artist));
            } else {
                mainActivity.updateMiniPlayerVisibility();
                // The artist is handed to a new ArtistDetailsFragment under the key "artist".
                UiUtilsKt.showFragmentWithArgs(activity, artist, "artist", new ArtistDetailsFragment());
            }
        }
    }

    @Override
    public final void onNext() {
        // Running in the lifecycle scope means the redraw is cancelled if the fragment is
        // destroyed before it runs.
        ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ArtistAdapterRefresher(this, null), 3);
    }

    @Override
    public final void onPlay() {
        // Acts only once the adapter exists; the theme goes to the adapter before the redraw so
        // the rows bind with the current style.
        if (this.adapterArtists != null) {
            this.adapterArtists.setTheme(AppPreferences.getNowPlayingScreen());
            RecyclerView.Adapter adapter = this.adapterArtists;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterArtists");
                throw null;
            }
            adapter.notifyDataSetChanged();
            applyTheme(AppPreferences.getNowPlayingScreen());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        applyTheme(AppPreferences.getNowPlayingScreen());
        this.adapterArtists = new ArtistFolderAdapter(new ActionHandlers(this, 5), new ThemeChangeCallback(this, 1), 0);
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        RecyclerView recyclerView = ((FragmentArtistBinding) bindingHolder).artistRecycler;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        if (this.adapterArtists == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterArtists");
            throw null;
        }
        recyclerView.setAdapter(this.adapterArtists);
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        super.setMenuVisibility(z);
        // Runs every time the tab becomes visible and needs the binding, so the tab must not
        // become visible before its view is created. The sort button's listener is also replaced
        // on each pass.
        if (z) {
            Bundle bundleOf = EventBundles.create("artist_tab", "artist_tab");
            FirebaseAnalytics firebaseAnalytics = app.util2.Analytics.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("artist_tab", bundleOf);
            ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ArtistLifecycleLauncher(this, null), 3);
            ViewBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            ImageView imageView = ((FragmentArtistBinding) bindingHolder).imgSorting;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgSorting");
            Map map = UiUtilsKt.clickTimestamps;
            // Action 1 of ArtistPopupLauncher opens the sort bottom sheet.
            imageView.setOnClickListener(new DebouncedClickListener(new ArtistPopupLauncher(this, 1)));
            Context context = getContext();
            // Skipped when detached; action 0 of ArtistPopupLauncher is the callback that places
            // the loaded ad into frameAd.
            if (context != null) {
                FolderArtCache.load((ContextWrapper) context, new ArtistPopupLauncher(this, 0));
            }
        }
    }

    /** The artists tab's place in the main pager. */
    public static final int TAB_INDEX = 3;

    /** Opens the artist's details (after an interstitial's result). */
    public final void openArtist(Artist artist) {
        showArtistDetails(artist);
    }
}
