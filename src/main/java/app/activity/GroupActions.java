package app.activity;

import java.util.List;

import media.Song;

/**
 * The three actions that the artist, folder, album and playlist sheets share on a list of songs.
 */
final class GroupActions {
    private GroupActions() {
    }

    static void run(BaseSongsFragment fragment, List<Song> songs, int kind) {
        switch (kind) {
            case 0:
                fragment.addSongsToQueue(songs);
                break;
            case 1: { // add to queue: the queue as it is, then these songs at its end
                java.util.ArrayList<Song> queue = new java.util.ArrayList<>(app.playback.PlaybackQueue.queue());
                queue.addAll(songs);
                fragment.addSongsToQueueSilently(queue);
                break;
            }
            default:
                BaseSongsFragment.addSongs(fragment, songs);
                break;
        }
    }
}
