/*
 * Song list tab fragment: it wires a component-backed context and view model in on attach, builds
 * the list, click handlers, ad slots and theme when the view is created, and refreshes the theme
 * or the ads when the host asks. Attach must come before view creation, since the context wrapper
 * and libraryViewModel are set up there. Every view method reads the binding, which must be
 * non-null when it runs. Banner state is shared through the static fields of BannerSlotHolder, not
 * kept per fragment.
 */
package app.songs2;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ads.AdsHolderView;
import ads.BannerAdListener;
import ads.BannerSlotHolder;

import app.ui.adapter.SongListAdapter;

import app.activity.BaseSongsFragment;

import slider.SliderLabelFormatter;

import analytics.EventBundles;

import ui.binding.FragmentSongsBinding;

import app.di.FragmentComponent;

import app.songs.SongsRepository;

import app.util2.AppPreferences;

import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;

import app.ui.LibraryViewModel;
import app.ui.ThemeChangeCallback;

import app.activity.SongsFragmentInjector;
import app.util.ViewUtilsBase;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public final class SongsFragment2 extends BaseSongsFragment<FragmentSongsBinding> {
    public static final int $stable;
    /**
     * Created in onViewCreated; onPlay skips its adapter step while this is still null.
     */
    public SongListAdapter adapterSongs;
    /**
     * Wrapper built once by initContext and returned by getContext; onAttach(Activity) checks
     * which activity it belongs to.
     */
    public ContextWrapper injectedContext;
    /**
     * Recorded when the wrapper is built; getContext returns null only when this is false and the
     * base context is null.
     */
    public boolean isContextReady;
    /**
     * Guards injectIfNeeded so the view model is fetched once, although both onAttach overloads
     * call it.
     */
    public boolean isInjected = false;
    public List selectedSongs = new ArrayList<>();

    public SongsFragment2() {
        // Hands SongsBindingInflater to the base class as the function that builds this tab's
        // binding.
        super(SongsBindingInflater.INSTANCE);
        // registerForActivityResult must be called before the fragment is created, which is why it
        // runs in the constructor; results from started IntentSenders go to SliderLabelFormatter.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SliderLabelFormatter(this, 8)), "registerForActivityResult(...)");
    }

    private void initContext() {
        // Only the first call builds the wrapper, so the context stays the same object for the
        // activity check in onAttach(Activity).
        if (this.injectedContext == null) {
            Context superContext = super.getContext();
            this.injectedContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.isContextReady = ViewUtilsBase.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public final void applyTheme() {
        // Reads the current theme on every call, so calling it again after a theme change repaints
        // the views.
        ThemeStyle themeStyle = AppPreferences.getSelectedTheme();
        ViewBinding binding = this.binding;
        // Throws if the view was never created or is already destroyed, so call this only while
        // the binding exists.
        Intrinsics.checkNotNull(binding);
        FragmentSongsBinding fragmentSongsBinding = (FragmentSongsBinding) binding;
        TextView tvShuffleSongs = fragmentSongsBinding.tvShuffleSongs;
        org.jaudiotagger.audio.mp3.a_2.h(tvShuffleSongs, "tvShuffleSongs", themeStyle, tvShuffleSongs);
        TextView tvNoSongs = fragmentSongsBinding.tvNoSongs;
        org.jaudiotagger.audio.mp3.a_2.h(tvNoSongs, "tvNoSongs", themeStyle, tvNoSongs);
        fragmentSongsBinding.imgNoSongs.setImageResource(themeStyle.getSongsNotFound());
        ProgressBar progressBar = fragmentSongsBinding.pbSongs;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbSongs");
        int strokeColor = themeStyle.getStrokeColor();
        // The theme gives a color resource id, which ContextCompat turns into a color; MULTIPLY
        // then tints the spinner drawable with it.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(progressBar.getContext(), strokeColor), PorterDuff.Mode.MULTIPLY);
        TextView tvShuffleSongs2 = fragmentSongsBinding.tvShuffleSongs;
        Intrinsics.checkNotNullExpressionValue(tvShuffleSongs2, "tvShuffleSongs");
        UiUtilsKt.tintDrawables(tvShuffleSongs2, themeStyle.getIconColor());
        UiUtilsKt.applyBackground(tvShuffleSongs2, themeStyle, themeStyle.getDialogBackgroundColor());
        ImageView imgSorting = fragmentSongsBinding.imgSorting;
        Intrinsics.checkNotNullExpressionValue(imgSorting, "imgSorting");
        UiUtilsKt.setImageTint(imgSorting, themeStyle.getIconColor());
    }

    public final void loadBannerAd() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Action 2 is what runs once a banner is ready, either right now or later from the ad
            // listener.
            SongsFragmentAction songsFragmentAction = new SongsFragmentAction(this, 2);
            // A banner that is already loaded is shown right away; otherwise one load at a time is started
            if (BannerSlotHolder.adView != null) {
                songsFragmentAction.invoke();
            } else if (!BannerSlotHolder.loading && UiUtilsKt.isNetworkAvailable(activity)) {
                // Reached only when no banner is held, none is loading and the network is up;
                // otherwise nothing is requested and the action is not run. Setting loading first
                // keeps other callers from starting a second load, and impressed is reset for the
                // new ad.
                BannerSlotHolder.loading = true;
                BannerSlotHolder.impressed = false;
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(activity.getString(R.string.songs_medium_banner));
                AdRequest build = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                adView.loadAd(build);
                adView.setAdListener(new BannerAdListener(adView, songsFragmentAction, 3));
            }
        }
    }

    /**
     * Shows the shuffle text and sort icon when count is above zero and hides both otherwise; for
     * example, a count of 0 or -1 hides them and a count of 1 shows them.
     */
    public static final void setSortingVisibility(SongsFragment2 songsFragment2, int count) {
        ViewBinding binding = songsFragment2.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSongsBinding fragmentSongsBinding = (FragmentSongsBinding) binding;
        TextView textView = fragmentSongsBinding.tvShuffleSongs;
        ImageView imageView = fragmentSongsBinding.imgSorting;
        if (count > 0) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvShuffleSongs");
            UiUtilsKt.show(textView);
            Intrinsics.checkNotNullExpressionValue(imageView, "imgSorting");
            UiUtilsKt.show(imageView);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(textView, "tvShuffleSongs");
        UiUtilsKt.hide(textView);
        Intrinsics.checkNotNullExpressionValue(imageView, "imgSorting");
        UiUtilsKt.hide(imageView);
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.isInjected) {
            this.isInjected = true;
            // Takes the view model from the singleton component's provider; the casts throw if
            // generatedComponent returns some other type.
            this.libraryViewModel = (LibraryViewModel) ((FragmentComponent) (SongsFragmentInjector) generatedComponent()).singletonComponent.libraryViewModelProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless isContextReady was
        // already set; otherwise the wrapper is built if needed and returned instead of the base
        // context.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        ContextWrapper unused = null;
        // Throws IllegalStateException if a wrapper already exists for a different activity, that
        // is, when this same instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so the base context that initContext reads is already set.
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto the wrapper so views inflated for this fragment get the
        // component-backed context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter gets three callbacks, each a small object that holds this fragment and an
        // action id.
        ThemeChangeCallback themeChangeCallback = new ThemeChangeCallback(this, 7);
        SongsRepository songsRepository = new SongsRepository(this, 2);
        SongsFragmentAction songsFragmentAction = new SongsFragmentAction(this, 4);
        this.adapterSongs = new SongListAdapter(themeChangeCallback, songsRepository, songsFragmentAction);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSongsBinding fragmentSongsBinding = (FragmentSongsBinding) binding;
        SongListAdapter songListAdapter = this.adapterSongs;
        if (songListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSongs");
            throw null;
        }
        RecyclerView recyclerView = fragmentSongsBinding.rvSongs;
        recyclerView.setAdapter(songListAdapter);
        recyclerView.getContext();
        // The layout manager uses the recycler's own context and gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentSongsBinding fragmentSongsBinding2 = (FragmentSongsBinding) binding2;
        View imgSorting = fragmentSongsBinding2.imgSorting;
        Intrinsics.checkNotNullExpressionValue(imgSorting, "imgSorting");
        SongsFragmentAction sortingAction = new SongsFragmentAction(this, 0);
        Map clickTimes = UiUtilsKt.lastClickTimes;
        // Sort is action 0 and shuffle is action 1, both wrapped in DebouncedClickListener.
        imgSorting.setOnClickListener(new DebouncedClickListener(sortingAction));
        View tvShuffleSongs = fragmentSongsBinding2.tvShuffleSongs;
        Intrinsics.checkNotNullExpressionValue(tvShuffleSongs, "tvShuffleSongs");
        SongsFragmentAction shuffleAction = new SongsFragmentAction(this, 1);
        tvShuffleSongs.setOnClickListener(new DebouncedClickListener(shuffleAction));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Action 3 goes to AdsHolderView, and the banner is requested right after; reloadData
            // repeats both steps.
            AdsHolderView.load(activity, new SongsFragmentAction(this, 3));
        }
        loadBannerAd();
        applyTheme();
        // The rate-us dialog is offered once, in the second session
        SharedPreferences preferences = AppPreferences.preferences;
        // The reads default to 0 and true. SESSION_ID is raised from 2 to 3 before the dialog is
        // shown, so this test fails on later view creations; the raise happens even when there is
        // no activity and no dialog appears.
        if (preferences.getInt("SESSION_ID", 0) == 2 && preferences.getBoolean("RATE_US_DIALOG", true)) {
            AppPreferences.setSessionId(preferences.getInt("SESSION_ID", 0) + 1);
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                app.util.t_2.D(activity2, AppPreferences.getSelectedTheme(), new SongsDialogListener(activity2, this, 0));
            }
        }
    }

    @Override
    public final void onPlay() {
        // Repaints the fragment's own views, then gives the same theme to the adapter and redraws
        // every row; before onViewCreated the adapter step is skipped.
        applyTheme();
        SongListAdapter songListAdapter = this.adapterSongs;
        if (songListAdapter != null) {
            ThemeStyle themeStyle = AppPreferences.getSelectedTheme();
            Intrinsics.checkNotNullParameter(themeStyle, "selectedTheme");
            songListAdapter.themeStyle = themeStyle;
            SongListAdapter songListAdapter2 = this.adapterSongs;
            if (songListAdapter2 != null) {
                songListAdapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSongs");
                throw null;
            }
        }
    }

    @Override
    public final void reloadData() {
        // Repeats the ad step of onViewCreated, so both slots get another chance to load; a banner
        // already held in BannerSlotHolder is shown at once.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdsHolderView.load(activity, new SongsFragmentAction(this, 3));
        }
        loadBannerAd();
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Acts only when the tab becomes visible: it logs one songs_tab event and launches a new
        // StartedCollectCoroutine in the lifecycle scope each time. Throws if
        // Analytics.firebaseAnalytics was never set.
        if (visible) {
            Bundle bundle = EventBundles.create("songs_tab", "songs_tab");
            FirebaseAnalytics firebaseAnalytics = app.util2.Analytics.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("songs_tab", bundle);
            ViewUtilsBase.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StartedCollectCoroutine(this, null), 3);
        }
    }

    static {
        $stable = 0;
    }

    /** The plain song list of the tab, without ad slots (SongsCollector sets it). */
    public List<media.Song> songs = new ArrayList<>();

    /**
     * Instance form of the static setSortingVisibility, for callers that hold the fragment.
     */
    public final void setSortingVisibility(int count) {
        setSortingVisibility(this, count);
    }

    /** The Kotlin companion marker the theme callback reads before it casts to this fragment (ThemeChangeCallback). */
    public static final int adapterType = 0;
}
