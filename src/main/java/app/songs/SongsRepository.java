package app.songs;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.playback.PlaybackQueue;
import app.songs2.SongsFragment2;
import media.Song;

/**
 * Song-row taps, one body per kind. Kind 2 (the songs tab): the tapped song plays within the tab's
 * songs, the ad slots of the list left out of the queue, and the player opens.
 */
public final class SongsRepository implements SongClickHandler {
    public final Object owner;
    public final int kind;

    public SongsRepository(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSongClick(List songs, Integer position, Song song) {
        switch (this.kind) {
            default: {
                SongsFragment2 fragment = (SongsFragment2) this.owner;
                List<Song> queue = new ArrayList<>();
                for (Object item : songs) {
                    if (!((Song) item).isAd) {
                        queue.add((Song) item);
                    }
                }
                PlaybackQueue.playSongs(queue.indexOf(song), queue);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).showPlayer();
                }
            }
        }
    }
}
