/*
 * Works together with ClickHandler's search action, which stores lastSong just before the search
 * screen opens. The result branch here compares against that stored song and then clears it.
 * Branch 0 passes the raw ActivityResult to ExportFileCoroutine on the IO dispatcher without
 * checking the result code, so that coroutine receives refused requests as well.
 */
package app.player;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.playback.PlaybackQueue;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

/**
 * Activity results for LyricsFragment. actionId 0 starts an export coroutine on Dispatchers.IO. Every
 * other value handles the lyrics search result.
 */
public final class SearchResultHandler implements ActivityResultCallback {
    public final int actionId;
    public final LyricsFragment fragment;

    public SearchResultHandler(LyricsFragment lyricsFragment, int i) {
        this.actionId = i;
        this.fragment = lyricsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        LyricsFragment lyricsFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
                // Both the result code and the data are handed over as they are. The launch uses
                // lifecycleScope, so the export is cancelled if the fragment is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lyricsFragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportFileCoroutine((ActivityResult) obj, lyricsFragment, null));
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Lyrics are fetched again only if the current song
                // still has the title recorded before the search. After a successful result
                // lastSong is always reset.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // For example, a search started while song "A" played, then the user skipped
                    // to "B": the titles differ, so nothing is fetched, but lastSong is still
                    // reset.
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
