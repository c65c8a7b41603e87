/*
 * Wraps one of three main-screen actions as a Runnable, chosen by the integer kind passed in with
 * the activity. Kind 0 starts playback of the song the activity holds as pending, then lets the
 * activity handle it. Kind 1 and every other kind recompute mini-player visibility from the active
 * queue or, failing that, from the service's radio queue. All state read or written lives in the
 * activity and in PlaybackQueue's static fields; this object keeps only its two final fields.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import media.Song;
import app.playback.PlaybackQueue;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.WeakHashMap;

public final class ActivityUpdateRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ActivityUpdateRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 takes the default branch, so kind 2 and kind 7 behave the
        // same way.
        switch (this.kind) {
            case 0:
                invokeOnStart$lambda$11(activity);
                return;
            case 1:
                invokeOnResume$lambda$12(activity);
                return;
            default:
                invokeConfigureNavigationViewListener$lambda$14(activity);
                return;
        }
    }

    private final void invokeOnStart$lambda$11(MainActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Song song = this$0.pendingSong;
        // Nothing happens when no song is pending. Otherwise the song becomes a one-item list,
        // started at index 0, and only then does handleSongIntent run.
        if (song != null) {
            WeakHashMap connections = PlaybackQueue.connections;
            PlaybackQueue.playSongs(0, CollectionsKt.arrayListOf(new Song[]{song}));
            this$0.handleSongIntent();
        }
    }

    private final void invokeOnResume$lambda$12(MainActivity this$0) {
        // Starts as the empty list, so a null service and a null radio queue both count as an
        // empty queue.
        List queue = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isQueueActive = PlaybackQueue.isQueueActive();
        boolean setVisible = false;

        if (isQueueActive) {
            setVisible = (PlaybackQueue.queue().isEmpty());
        } else {
            MusicService service = PlaybackQueue.service;
            if (service != null) {
                List radioQueue = service.radioQueue;
                if (radioQueue != null) {
                    queue = radioQueue;
                }
            }
            setVisible = (queue.isEmpty());
        }

        this$0.setMiniPlayerVisible(setVisible);
    }

    private final void invokeConfigureNavigationViewListener$lambda$14(MainActivity this$0) {
        List playableList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isQueueActive = PlaybackQueue.isQueueActive();
        boolean setVisible = false;

        if (isQueueActive) {
            setVisible = (PlaybackQueue.queue().isEmpty());
        } else {
            MusicService service = PlaybackQueue.service;
            if (service != null) {
                List radioQueue = service.radioQueue;
                if (radioQueue != null) {
                    playableList = radioQueue;
                }
            }
            setVisible = (playableList.isEmpty());
        }

        this$0.setMiniPlayerVisible(setVisible);
    }
}
