/*
 * Animation listener that holds back a songs screen's setup until its entry animation ends. Kind
 * says which BaseSongsFragment subclass the owner is and which setup runs: 0 album details, 1
 * artist details, 2 folder songs, 3 song selection, and any other value the main songs list. Only
 * onAnimationEnd does work. The owner must match its kind, or the cast throws ClassCastException.
 */
package app.ui2;

import android.view.animation.Animation;

import androidx.appcompat.widget.x2_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.activity.BaseSongsFragment;
import app.artist.ArtistDetailsFragment;
import app.artist.ArtistItemHandler;
import app.songs.FolderSongsFragment;
import app.songs2.SongsLoadCoroutine;
import app.songs2.SongSelectionFragment;
import app.songs2.SongsFragment;
import app.ui.LibraryViewModel;
import app.util.ViewUtilsBase;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

import ui.binding.FragmentSongsLayoutBinding;

public final class AnimationEndHandler implements Animation.AnimationListener {
    public final int kind;
    public final BaseSongsFragment owner;

    public AnimationEndHandler(BaseSongsFragment baseSongsFragment, int i) {
        this.kind = i;
        this.owner = baseSongsFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        BaseSongsFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                AlbumDetailsFragment albumDetailsFragment = (AlbumDetailsFragment) owner;
                int i = AlbumDetailsFragment.defaultIndex;
                // The album screen does all its view setup in setupViews.
                albumDetailsFragment.setupViews();
                return;
            case 1:
                ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) owner;
                int i2 = ArtistDetailsFragment.INITIAL_STATE;
                // setupAdapter runs before observe, since LiveData hands an already-set value to a
                // new observer as soon as its lifecycle is active.
                artistDetailsFragment.setupAdapter();
                LibraryViewModel libraryViewModel = artistDetailsFragment.getLibraryViewModel();
                LifecycleOwner viewLifecycleOwner = artistDetailsFragment.getViewLifecycleOwner();
                ArtistItemHandler artistItemHandler = new ArtistItemHandler(artistDetailsFragment, 1);
                // ListenerWrapper forwards each value to ArtistItemHandler kind 1. Observation is
                // bound to the view lifecycle, so it ends when the fragment's view is destroyed.
                ListenerWrapper listenerWrapper = new ListenerWrapper(1, artistItemHandler);
                libraryViewModel.radiosLiveData.observe(viewLifecycleOwner, listenerWrapper);
                artistDetailsFragment.bindActions();
                return;
            case 2:
                FolderSongsFragment folderSongsFragment = (FolderSongsFragment) owner;
                int i3 = FolderSongsFragment.DEFAULT_INDEX;
                folderSongsFragment.setupRecyclerView();
                // The folder screen sets up its list before it starts observing songs, and asks
                // for storage permission last, after the toolbar.
                folderSongsFragment.observeSongs();
                folderSongsFragment.setupToolbar();
                folderSongsFragment.requestStoragePermission();
                return;
            case 3:
                SongSelectionFragment songSelectionFragment = (SongSelectionFragment) owner;
                int i4 = SongSelectionFragment.DEFAULT_INDEX;
                songSelectionFragment.setupAdapter();
                // Songs load in a coroutine started in the fragment's lifecycle scope, which
                // cancels it when the fragment's lifecycle is destroyed.
                LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(songSelectionFragment);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                ViewUtilsBase.startCoroutine(scope, MainDispatcherLoader.dispatcher, 0, new SongsLoadCoroutine(songSelectionFragment, null), 2);
                // Selection UI and click listeners are set up right after the load is started,
                // without waiting for it to finish.
                songSelectionFragment.updateSelectionUi();
                songSelectionFragment.setupClickListeners();
                ViewBinding binding = songSelectionFragment.binding;
                Intrinsics.checkNotNull(binding);
                // This version's selection screen (fragment_songs_selection) has no search field.
                if (!(binding instanceof FragmentSongsLayoutBinding)) return;
                // The cast is reached only when the instanceof check above passed.
                FragmentSongsLayoutBinding fragmentSongsLayoutBinding = (FragmentSongsLayoutBinding) binding;
                x2_2 searchWatcher = new x2_2(songSelectionFragment, 4);
                fragmentSongsLayoutBinding.searchInput.addTextChangedListener(searchWatcher);
                return;
            default:
                SongsFragment songsFragment = (SongsFragment) owner;
                int i5 = SongsFragment.DEFAULT_INDEX;
                // Same order as the selection screen: the list first, then the load coroutine in
                // the lifecycle scope, then selection UI and listeners, with no search hookup.
                songsFragment.setupRecycler();
                LifecycleCoroutineScope scope2 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(songsFragment);
                CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
                ViewUtilsBase.startCoroutine(scope2, MainDispatcherLoader.dispatcher, 0, new SongsLoadCoroutine(songsFragment, null), 2);
                songsFragment.updateSelectionUi();
                songsFragment.setupListeners();
                return;
        }
    }

    /**
     * Repeat and start events are ignored; setup happens only once the animation has ended.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
