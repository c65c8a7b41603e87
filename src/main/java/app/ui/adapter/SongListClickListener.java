package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.songs2.SongsFragment;
import kotlin.jvm.functions.Function3;
import media.SelectableSong;
import media.Song;

/**
 * Click listener whose body is chosen by kind: 7 plays the tapped row of the mini player's song
 * strip (SongAndThemeAdapter's action gets the row's index, title and song); 9 is the select-all
 * toggle of the add-songs screen (SongsFragment).
 */
public final class SongListClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SongListClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                SongAndThemeAdapter adapter = (SongAndThemeAdapter) this.owner;
                // The tapped view is the row's item view, so its list gives the row's position.
                RecyclerView list = (RecyclerView) view.getParent();
                int index = list.getChildAdapterPosition(view);
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                Song song = (Song) ((List) adapter.songList).get(index);
                // Another song of the strip plays; the current one keeps playing. Either way the
                // full player opens over the tabs.
                if (index != app.playback.PlaybackQueue.currentIndex() || !app.playback.PlaybackQueue.isQueueActive()) {
                    ((Function3) adapter.source).invoke(index, song.title, song);
                }
                androidx.fragment.app.FragmentActivity host = androidx.fragment.app.FragmentManager.findFragment(list).getActivity();
                if (host instanceof com.cyrenix.smartmusicplayer.activities.MainActivity) {
                    ((com.cyrenix.smartmusicplayer.activities.MainActivity) host).showPlayer();
                }
                return;
            }
            default: {
                SongsFragment fragment = (SongsFragment) this.owner;
                fragment.allSelected = !fragment.allSelected;
                // Cleared first so select-all rebuilds the selection without duplicates.
                fragment.selectedSongs.clear();
                for (SelectableSong song : fragment.allSongs) {
                    song.selected = fragment.allSelected;
                    if (fragment.allSelected) {
                        fragment.selectedSongs.add(song);
                    }
                }
                fragment.songsAdapter.setItems(fragment.allSongs);
                fragment.updateSelectionUi();
                return;
            }
        }
    }
}
