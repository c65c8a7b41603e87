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
            case 1:
                fragment.addSongsToQueueSilently(songs);
                break;
            default:
                BaseSongsFragment.addSongs(fragment, songs);
                break;
        }
    }
}
