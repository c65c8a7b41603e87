/*
 * One-argument callbacks that feed song data into the playlist screen, chosen by index. Indices 0
 * and 1 take a plain list; any other index takes a PlaylistWithSongs and treats id -1 as "no
 * playlist". Each path sets the adapter's songs and then fragment.songs, which the play actions
 * read. If the adapter is not set, each path fails with an uninitialized-property error naming
 * adapterSongs.
 */
package playlist;

import java.util.ArrayList;
import java.util.List;

import adapters.SongAdapter;
import base.VoidResult;
import checks.Checks;
import collections.EmptyItems;
import functions.OneArgFunction;
import models.PlaylistWithSongs;

public final class SongListUpdater implements OneArgFunction {
    public final int index;
    public final PlaylistFragment owner;

    public SongListUpdater(PlaylistFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (index) {
            case 0: {
                List list = (List) value;
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                SongAdapter adapter = fragment.adapterSongs;
                if (adapter != null) {
                    // A null list is rejected before it reaches the adapter.
                    Checks.checkNotNull(list);
                    adapter.setSongs(list);
                    fragment.songs = list;
                    return unit;
                }
                Checks.throwUninitialized("adapterSongs");
                throw null;
            }
            case 1: {
                List list = (List) value;
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                SongAdapter adapter = fragment.adapterSongs;
                if (adapter != null) {
                    Checks.checkNotNull(list);
                    adapter.setSongs(list);
                    fragment.songs = list;
                    return unit;
                }
                Checks.throwUninitialized("adapterSongs");
                throw null;
            }
            default: {
                PlaylistWithSongs playlist = (PlaylistWithSongs) value;
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                List list;
                // Example: a playlist with id 7 shows its songs, while id -1 clears the screen.
                if (playlist.id != -1L) {
                    SongAdapter adapter = fragment.adapterSongs;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapterSongs");
                        throw null;
                    }
                    list = playlist.songs;
                    adapter.setSongs(list);
                } else {
                    SongAdapter adapter = fragment.adapterSongs;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapterSongs");
                        throw null;
                    }
                    // The adapter gets the shared EmptyItems value, while the fragment gets a new
                    // empty ArrayList of its own.
                    adapter.setSongs(EmptyItems.INSTANCE);
                    list = new ArrayList<>();
                }
                // Both branches end here, so fragment.songs always matches what the adapter was
                // just given.
                fragment.songs = list;
                return unit;
            }
        }
    }
}
