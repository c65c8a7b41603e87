/*
 * Bundles the playlist screen's no-argument actions into one class, with the constant index
 * choosing which branch invoke runs against the owning PlaylistFragment. The branches go back,
 * start a rename, start shuffled play, hand a play-all action to Extensions.runAction, open a
 * screen for the playlist, reload after a song change, or play all. Case 3 creates another
 * PlaylistActions with index 6, which lands in the default branch. Case 1 passes the rename result
 * on to PlaylistEventHandler index 1. Every branch returns the shared VoidResult instance.
 */
package playlist;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import base.VoidResult;
import checks.Checks;
import functions.ZeroArgAction;
import numbers.IndexHelper;
import player.PlaybackManager;
import app.util2.AppPreferences;
import screens.PlaylistTarget;
import util.Extensions;

public final class PlaylistActions implements ZeroArgAction {
    /**
     * Indices 0 to 5 have their own cases; any other value, such as the 6 built in case 3, runs
     * the default branch.
     */
    public final int index;
    public final PlaylistFragment owner;

    public PlaylistActions(PlaylistFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (index) {
            case 0: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                fragment.goBack();
                return unit;
            }
            case 1: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                String name = fragment.playlistName;
                // With no playlist name loaded there is nothing to rename, so no dialog is shown.
                if (name == null) {
                    return unit;
                }
                fragment.showRenameDialog(name, new PlaylistEventHandler(fragment, 1));
                return unit;
            }
            case 2: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                // An empty song list skips both playback and the shuffle preference, leaving the
                // preference as it was.
                if (!((Collection) fragment.songs).isEmpty()) {
                    WeakHashMap connections = PlaybackManager.connections;
                    List songs = fragment.songs;
                    // The start index comes from IndexHelper.startIndex on the list size, and the
                    // shuffle preference is turned on only after playback has been started.
                    PlaybackManager.playSongs(IndexHelper.startIndex(songs.size()), songs);
                    AppPreferences.setShuffleOn(true);
                }
                return unit;
            }
            case 3: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                // Wraps the play-all-without-shuffle behaviour as a new index-6 action and hands
                // it, with the fragment, to Extensions.runAction.
                Extensions.runAction(fragment, new PlaylistActions(fragment, 6));
                return unit;
            }
            case 4: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                // The host activity must be a MainActivity for the cast below; a detached fragment
                // returns null and the branch does nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    return unit;
                }
                ((MainActivity) activity).updateMiniPlayerVisibility();
                Extensions.openScreen(activity, fragment.playlistName, "playlist", new PlaylistTarget());
                return unit;
            }
            case 5: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                String name = fragment.playlistName;
                if (name == null) {
                    return unit;
                }
                // The playlist named "Favourites" also refreshes the favourites data. Every named
                // playlist then refreshes the playlist list and reloads itself by name.
                if (Checks.areEqual(name, "Favourites")) {
                    fragment.getViewModel().refreshFavourites();
                }
                fragment.getViewModel().refreshPlaylists();
                fragment.getViewModel().loadPlaylist(name);
                return unit;
            }
            default: {
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                // Same start as case 2 but without touching the shuffle preference. Afterwards,
                // MainActivity.handleSongIntent runs only if the fragment still has an activity.
                if (!((Collection) fragment.songs).isEmpty()) {
                    WeakHashMap connections = PlaybackManager.connections;
                    List songs = fragment.songs;
                    PlaybackManager.playSongs(IndexHelper.startIndex(songs.size()), songs);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ((MainActivity) activity).handleSongIntent();
                    }
                }
                return unit;
            }
        }
    }
}
