/*
 * Chains callbacks for the player screen's favourite control, selected by actionId. Mode 0 takes a
 * Boolean: false creates a Favourites playlist holding the current song, and true adds the current
 * song to that playlist. Each of those calls gets a new callback in mode 1 or mode 2. Modes 1 and
 * 2 take an Integer, launch a favourite-icon coroutine on the main dispatcher, and reload recently
 * played songs. Any other mode launches FavouriteIconSetter or FavouriteColorSetter depending on a
 * Boolean.
 */
package app.player;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import app.playback.PlaybackQueue;
import app.util.ViewUtilsBase;

import ui.binding.PlayerBinding;

public final class SongActionCallback implements Function1 {
    public final int actionId;
    public final PlayerFragment fragment;
    public final PlayerBinding binding;

    public SongActionCallback(int i, PlayerBinding playerBinding, PlayerFragment playerFragment) {
        this.actionId = i;
        this.fragment = playerFragment;
        this.binding = playerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlayerBinding playerBinding = this.binding;
        PlayerFragment playerFragment = this.fragment;
        // The type of obj depends on the mode: a Boolean for mode 0 and the default, and an
        // Integer for modes 1 and 2. Any other type throws ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    // The current song is read when invoke runs, not when this callback was built.
                    // Both branches use the same Favourites name.
                    playerFragment.getLibraryViewModel().createPlaylistWithSongs("Favourites", ViewUtilsBase.arrayListOf(PlaybackQueue.currentSong()), new SongActionCallback(1, playerBinding, playerFragment));
                    break;
                } else {
                    playerFragment.getLibraryViewModel().addSongsToPlaylist("Favourites", ViewUtilsBase.arrayListOf(PlaybackQueue.currentSong()), new SongActionCallback(2, playerBinding, playerFragment));
                    break;
                }
            case 1:
                ((Integer) obj).intValue();
                // Mode 1 launches FavouriteIconFragmentCoroutine, and mode 2 below launches
                // FavouriteIconCoroutine; otherwise the two modes do the same thing.
                ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerFragment), Dispatchers.getMain(), 0, new FavouriteIconFragmentCoroutine(playerFragment, playerBinding, null), 2);
                playerFragment.getLibraryViewModel().loadRecentlyPlayed();
                break;
            case 2:
                ((Integer) obj).intValue();
                ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerFragment), Dispatchers.getMain(), 0, new FavouriteIconCoroutine(playerFragment, playerBinding, null), 2);
                playerFragment.getLibraryViewModel().loadRecentlyPlayed();
                break;
            default:
                // Both coroutines run in the fragment's lifecycle scope on the main dispatcher.
                if (((Boolean) obj).booleanValue()) {
                    ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerFragment), Dispatchers.getMain(), 0, new FavouriteIconSetter(playerFragment, playerBinding, null), 2);
                    break;
                } else {
                    ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerFragment), Dispatchers.getMain(), 0, new FavouriteColorSetter(playerFragment, playerBinding, null), 2);
                    break;
                }
        }
        return unit;
    }
}
