/*
 * Shows the library's albums as a two-column grid and keeps it in step with the selected theme,
 * analytics and sorting. Hilt-style attach hooks build a wrapped context once and inject the
 * LibraryViewModel once. onViewCreated then themes the binding inflated through
 * AlbumBindingInflater, creates the adapter and installs the grid. Each time the tab becomes
 * visible, it logs an event, launches AlbumLifecycleLauncher in the lifecycle scope, attaches the
 * sorting click handler and loads folder art. onPlay pushes the current theme into the adapter and
 * onto the views again.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.activity.BaseSongsFragment;
import analytics.EventBundles;
import app.di.FragmentComponent;
import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.ui.ActionHandlers;
import app.ui.LibraryViewModel;
import app.ui.adapter.AlbumListAdapter;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

import ads.FolderArtCache;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import media.Album;

import ui.binding.AlbumBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AlbumsFragment extends BaseSongsFragment {
    /**
     * Created once by ensureHiltContext and kept afterwards; once created, getContext returns this
     * wrapper in place of the host context.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * Read from the host context in ensureHiltContext; while it is false, getContext returns null
     * whenever the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Stays null until onViewCreated; onPlay skips the adapter update while it is null.
     */
    public AlbumListAdapter albumsAdapter;
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag makes sure the view model is
     * assigned only once.
     */
    public boolean injected = false;
    public static final int TAB_INDEX = 0;
    public List<Album> albumList = new ArrayList<>();

    public AlbumsFragment() {
        super(AlbumBindingInflater.INSTANCE);
    }

    /**
     * Requires a non-null binding, since checkNotNull throws otherwise. It sets the empty-state
     * image from the theme and tints the sorting icon with the theme's icon color.
     */
    public final void applyTheme(ThemeStyle themeStyle) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AlbumBinding albumBinding = (AlbumBinding) binding;
        int albumsNotFound = themeStyle.getAlbumsNotFound();
        albumBinding.imgNoAlbums.setImageResource(albumsNotFound);
        TextView tvNoAlbums = albumBinding.tvNoAlbums;
        org.jaudiotagger.audio.mp3.a_2.h(tvNoAlbums, "tvNoAlbums", themeStyle, tvNoAlbums);
        TextView tvAlbumSize = albumBinding.tvAlbumSize;
        org.jaudiotagger.audio.mp3.a_2.h(tvAlbumSize, "tvAlbumSize", themeStyle, tvAlbumSize);
        ImageView imgSorting = albumBinding.imgSorting;
        Intrinsics.checkNotNullExpressionValue(imgSorting, "imgSorting");
        UiUtilsKt.setImageTintColor(imgSorting, themeStyle.getIconColor());
    }

    @Override
    public void onPlay() {
        // If the view has not been created yet, the adapter update is skipped, but applyTheme
        // below runs either way and needs the binding.
        AlbumListAdapter albumListAdapter = this.albumsAdapter;
        if (albumListAdapter != null) {
            ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
            Intrinsics.checkNotNullParameter(themeStyle, "themeSelected");
            // notifyDataSetChanged makes the list rebind all its rows so the new theme value can
            // take effect.
            albumListAdapter.theme = themeStyle;
            RecyclerView.Adapter adapter = this.albumsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterAlbums");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        applyTheme(AppPreferences.getNowPlayingScreen());
    }

    @Override
    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Takes the view model straight from the singleton component's provider, and only on the
        // first call.
        this.libraryViewModel = (LibraryViewModel) ((FragmentComponent) (AlbumsFragmentInjector) generatedComponent())
                .singletonComponent.libraryViewModelProvider.get();
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null unless the fix flag is set. In every other case it
        // returns the wrapped context, creating it on first use.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext is available when ensureHiltContext builds the
        // wrapper.
        super.onAttach(context);
        ensureHiltContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component context wrapper, so views inflated by this
        // fragment see the fragment's wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The theme is applied before the adapter exists; onPlay later updates both.
        applyTheme(AppPreferences.getNowPlayingScreen());
        // Row actions reach this fragment through ActionHandlers, which the new adapter receives.
        ActionHandlers actionHandlers = new ActionHandlers(this, 4);
        this.albumsAdapter = new AlbumListAdapter(actionHandlers);
        getContext();
        // Two spans per row, so six albums fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((AlbumBinding) binding).rvAlbums;
        recyclerView.setLayoutManager(gridLayoutManager);
        AlbumListAdapter albumListAdapter = this.albumsAdapter;
        if (albumListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAlbums");
            throw null;
        }
        recyclerView.setAdapter(albumListAdapter);
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser) {
            Bundle bundleOf = EventBundles.create("albums_tab", "albums_tab");
            FirebaseAnalytics firebaseAnalytics = app.util2.Analytics.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("albums_tab", bundleOf);
            // Each visible call launches a new coroutine in this fragment's lifecycle scope, which
            // is cancelled when that lifecycle ends.
            ViewUtilsBase.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AlbumLifecycleLauncher(this, null), 3);
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View imgSorting = ((AlbumBinding) binding).imgSorting;
            Intrinsics.checkNotNullExpressionValue(imgSorting, "imgSorting");
            AlbumSongsPopupHandler sortingAction = new AlbumSongsPopupHandler(this, 0);
            Map map = UiUtilsKt.countryNames;
            // Each visible call replaces the sorting icon's previous listener with a fresh
            // debounced one wrapping kind 0 of AlbumSongsPopupHandler.
            imgSorting.setOnClickListener(new DebouncedClickListener(sortingAction));
            FragmentActivity activity = getActivity();
            // getActivity is null while the fragment is detached, and folder art is then not
            // loaded.
            if (activity != null) {
                FolderArtCache.load(activity, new AlbumSongsPopupHandler(this, 1));
            }
        }
    }

    private void ensureHiltContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = ViewUtilsBase.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContext;
        // If a wrapper already exists, the new activity must be the one it was built for;
        // reattaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectIfNeeded();
    }

    /** The albums list adapter (ContentCollector reads it as adapterAlbums). */
    public AlbumListAdapter getAdapterAlbums() {
        // Returns null before onViewCreated has run.
        return albumsAdapter;
    }
}
