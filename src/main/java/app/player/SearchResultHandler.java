package app.player;

import app.playback.PlaybackQueue;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

/**
 * Activity results for LyricsFragment. actionId 0 starts an export coroutine on qf.f0_2.b. Every
 * other value handles the lyrics search result.
 */
public final class SearchResultHandler implements e.b_2 {
    public final int actionId;
    public final LyricsFragment fragment;

    public SearchResultHandler(LyricsFragment lyricsFragment, int i) {
        this.actionId = i;
        this.fragment = lyricsFragment;
    }

    @Override
    public final void d(Object obj) {
        int i = this.actionId;
        LyricsFragment lyricsFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                Intrinsics.checkNotNullParameter((e.a_2) obj, "result");
                hf.t_2.i0(com.bumptech.glide.d_2.z(lyricsFragment), qf.f0_2.b, 0, new ExportFileCoroutine((e.a_2) obj, lyricsFragment, null), 2);
                break;
            }
            default: {
                e.a_2 activityResult = (e.a_2) obj;
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. Lyrics are fetched again only if the current song
                // still has the title recorded before the search. After a successful result
                // lastSong is always reset.
                if (activityResult.b == -1) {
                    if (Intrinsics.areEqual(lyricsFragment.lastSong.title, PlaybackQueue.currentSong().title)) {
                        Song currentSong = PlaybackQueue.currentSong();
                        lyricsFragment.fetchLyricsFor(currentSong);
                    }
                    lyricsFragment.lastSong = Song.EMPTY;
                }
                break;
            }
        }
    }
}
