package app.ui.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.playback.PlaybackQueue;
import app.util2.AppPreferences;
import media.Song;

/**
 * The play-all and shuffle buttons of the album and artist detail headers: the songs of the list
 * (the header slot at position 0 is skipped) play from the start, or from a random song with
 * shuffle switched on.
 */
final class HeaderPlayAction {
    private HeaderPlayAction() {
    }

    static void play(HomeAdapter owner, boolean shuffle) {
        List<Song> songs = new ArrayList<>();
        for (Object item : (List<?>) owner.getSectionItems()) {
            if (item instanceof Song) {
                songs.add((Song) item);
            }
        }
        if (songs.isEmpty()) {
            return;
        }
        if (shuffle) {
            PlaybackQueue.playSongs(new Random().nextInt(songs.size()), songs);
            AppPreferences.setShuffleOn(true);
        } else {
            PlaybackQueue.playSongs(0, songs);
        }
    }
}
