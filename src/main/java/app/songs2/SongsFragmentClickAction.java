package app.songs2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import media.SelectableSong;
import media.Song;

/**
 * The song picker's buttons, one body per kind: 0 back, 1 adds the picked songs to the playlist
 * and goes back, 9 (select all) picks every song, or none when all are picked.
 */
public final class SongsFragmentClickAction implements Function0<Unit>, View.OnClickListener {
    public final SongsFragment fragment;
    public final int kind;

    public SongsFragmentClickAction(SongsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }

    @Override
    public final Unit invoke() {
        SongsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.popBackStack();
                break;
            case 1: {
                // Without a playlist name there is nowhere to save the songs.
                if (fragment.playlistName != null && !fragment.selectedSongs.isEmpty()) {
                    List<Song> songs = new ArrayList<>();
                    for (SelectableSong item : fragment.selectedSongs) {
                        songs.add(item.song);
                    }
                    fragment.getLibraryViewModel().insertInPlaylist(fragment.playlistName, songs);
                }
                fragment.popBackStack();
                break;
            }
            default: {
                boolean select = !fragment.allSelected;
                fragment.selectedSongs.clear();
                for (SelectableSong item : fragment.allSongs) {
                    item.setSelected(select);
                    if (select) {
                        fragment.selectedSongs.add(item);
                    }
                }
                if (fragment.songsAdapter != null) {
                    fragment.songsAdapter.notifyDataSetChanged();
                }
                fragment.updateSelectionUi();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
