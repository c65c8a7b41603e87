/*
 * Maps actionId to a lyrics-screen action that runs each time invoke is called. Value 0 reloads
 * lyrics, or shows the empty state when nothing is playing. Value 1 closes the screen. Value 2
 * opens SearchLyricsActivity, and values 3 and above share the lyrics. invoke returns Unit in
 * every branch.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import app.playback.PlaybackQueue;

import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

public final class ClickHandler implements Function0 {
    public final int actionId;
    public final LyricsFragment fragment;

    public ClickHandler(LyricsFragment lyricsFragment, int i) {
        this.actionId = i;
        this.fragment = lyricsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        LyricsFragment lyricsFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                // Song.EMPTY is the "no song" marker. Any other current song triggers a refresh,
                // and the early return skips the shared return below.
                if (!Intrinsics.areEqual(PlaybackQueue.currentSong(), Song.EMPTY)) {
                    lyricsFragment.refreshLyrics(true);
                    return unit;
                }
                lyricsFragment.showNoLyrics();
                break;
            }
            case 1: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                lyricsFragment.closeLyricsScreen();
                break;
            }
            case 2: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                Context context = lyricsFragment.getContext();
                // A detached fragment has no context, so the click does nothing.
                if (context != null) {
                    // The song is recorded before the search launches. SearchResultHandler later
                    // compares its title with the song then playing, to decide whether to refetch
                    // lyrics.
                    lyricsFragment.lastSong = PlaybackQueue.currentSong();
                    Intent intent = new Intent(context, SearchLyricsActivity.class);
                    lyricsFragment.requestPermissionLauncher.launch(intent);
                    break;
                }
                break;
            }
            case 3: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                lyricsFragment.shareLyrics();
                break;
            }
            // Any actionId not matched above behaves exactly like 3.
            default: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                lyricsFragment.shareLyrics();
                break;
            }
        }
        return unit;
    }
}
