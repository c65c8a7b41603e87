/*
 * Gives the rest of the app static access to the queue and player of the bound MusicService. The
 * service is held in the static service field, which ServiceConnectionWrapper sets on connect and
 * clears on disconnect. While no service is bound, readers fall back to defaults or saved
 * preferences and writers do nothing, except playSongs, which still logs the event and saves the
 * list. Queue changes keep currentIndex pointing at the playing song, save it where needed, and
 * announce each change with the queuechanged broadcast.
 */
package app.playback;

import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.collections.EmptyList;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import com.google.gson.Gson;

import kotlinx.coroutines.BuildersKt;

import media.Song;

import com.google.android.exoplayer2.ExoPlayer;

import app.util2.AppPreferences;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PlaybackQueue {
    public static MusicService service;
    public static final WeakHashMap connections;

    static {
        connections = new WeakHashMap<>();
    }

    /** The same map under the other names callers use. */
    public static final WeakHashMap connectionMap = connections;
    public static final WeakHashMap weakMap = connections;

    /**
     * Launches RestoreQueueJob with the songs on the IO dispatcher and writes no preference
     * itself. If that coroutine fails, the mode 0 handler clears the queue and the saved list.
     * Nothing happens while no service is bound.
     */
    public static void saveLastSongs(List songs) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        MusicService musicService = PlaybackQueue.service;
        if (musicService != null) {
            ClearQueueExceptionHandler handler = new ClearQueueExceptionHandler(musicService, 0);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new RestoreQueueJob(musicService, songs, null)
            );
        }
    }

    public static long currentPosition() {
        MusicService musicService = service;
        long position;
        if (musicService != null) {
            ExoPlayer exoPlayer = musicService.exoPlayer;
            // An uninitialized exoPlayer raises UninitializedPropertyAccessException; the 0
            // fallback applies only when no service is bound.
            if (exoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            position = exoPlayer.getCurrentPosition();
        } else {
            position = 0L;
        }
        return position;
    }

    public static Song currentSong() {
        MusicService musicService = service;
        Song song;
        if (musicService != null) {
            song = musicService.getSafeCurrentSong();
            if (song != null) {
                return song;
            }
        }
        song = Song.EMPTY_SONG;
        return song;
    }

    public static int currentIndex() {
        MusicService musicService = service;
        // While unbound, this returns the saved CURRENT_SONG preference, which defaults to 0.
        return musicService != null
                ? musicService.currentIndex
                : AppPreferences.sharedPreferences.getInt("CURRENT_SONG", 0);
    }

    public static boolean isQueueActive() {
        MusicService musicService = service;
        return musicService != null ? musicService.isQueueMode : true;
    }

    public static boolean isPlaying() {
        MusicService musicService = service;
        return musicService != null ? musicService.isPlaying : false;
    }

    public static List queue() {
        MusicService musicService = service;
        List queue;
        if (musicService != null) {
            queue = musicService.queue;
            if (queue != null) {
                return queue;
            }
        }
        queue = EmptyList.INSTANCE;
        return queue;
    }

    public static void appendSongs(List list) {
        Intrinsics.checkNotNullParameter(list, "songs");
        MusicService musicService = service;
        if (musicService != null) {
            ArrayList queue = musicService.queue;
            try {
                // New songs go right after the current one: with five songs and currentIndex 2,
                // they start at index 3. An empty queue simply takes them. Any exception, such as
                // IndexOutOfBoundsException when currentIndex + 1 exceeds the size, is swallowed
                // and no broadcast is sent.
                if (queue.isEmpty()) {
                    queue.addAll((Collection) list);
                } else {
                    queue.addAll(musicService.currentIndex + 1, (Collection) list);
                }
                musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
            } catch (Exception unused) {
            }
        }
    }

    public static void swapSongs(int i1, int i2) {
        MusicService musicService = service;
        if (musicService != null) {
            ArrayList queue = musicService.queue;
            // Indexes are not checked, so an out-of-range index throws from ArrayList.get to the
            // caller.
            Song song = (Song) queue.get(i1);
            queue.set(i1, queue.get(i2));
            queue.set(i2, song);
            int currentIndex = musicService.currentIndex;
            // currentIndex follows the song that was current: swapping 1 and 3 while currentIndex
            // is 3 moves it to 1. The index is saved to preferences either way.
            if (i1 == currentIndex) {
                musicService.currentIndex = i2;
            } else if (i2 == currentIndex) {
                musicService.currentIndex = i1;
            }
            AppPreferences.setCurrentSong(musicService.currentIndex);
            musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
        }
    }

    public static void removeSongs(List songs) {
        MusicService musicService = service;
        if (musicService != null) {
            ArrayList queue = musicService.queue;
            try {
                // removeAll drops every element equal to any given song, so all duplicates of a
                // song leave the queue.
                queue.removeAll((Collection) songs);
                if (queue.isEmpty() && musicService.isQueueMode) {
                    musicService.stopPlayback();
                } else {
                    if (queue.contains(musicService.getSafeCurrentSong())) {
                        // The current song survived, so its new position is looked up; indexOf
                        // returns its first occurrence.
                        musicService.currentIndex = queue.indexOf(musicService.getCurrentSong());
                        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
                        boolean playing = musicService.isPlaying;
                        // A playing queue restarts at the recomputed index, and a paused queue has
                        // its output stopped; outside queue mode the player is left alone.
                        if (playing && musicService.isQueueMode) {
                            musicService.skipToIndex(musicService.currentIndex);
                        } else if (!playing && musicService.isQueueMode) {
                            musicService.stopPlayerOutput();
                        }
                    } else {
                        // The current song was removed, so the index is clamped to the last slot
                        // and the position is reset. With four songs and currentIndex 3, removing
                        // the last song makes the index 2. An empty queue outside queue mode lands
                        // here with index -1.
                        if (musicService.currentIndex >= queue.size()) {
                            musicService.currentIndex = queue.size() - 1;
                        }
                        musicService.playerPosition = 0L;
                        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
                        boolean playing = musicService.isPlaying;
                        if (playing && musicService.isQueueMode) {
                            musicService.skipToIndex(musicService.currentIndex);
                        } else if (!playing && musicService.isQueueMode) {
                            musicService.stopPlayerOutput();
                        }
                    }
                    // Each branch has already sent this broadcast, so listeners receive
                    // queuechanged twice per removal.
                    musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
                }
            } catch (Exception e) {
                // Any exception during removal stops playback entirely.
                musicService.stopPlayback();
            }
        }
    }

    public static void playSongs(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "songs");
        Bundle bundle = new Bundle();
        bundle.putString("play_songs_in_queue", "play_songs_in_queue");
        // Analytics is logged first, so an uninitialized firebaseAnalytics throws before the queue
        // is touched.
        FirebaseAnalytics analytics = app.util2.Analytics.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("play_songs_in_queue", bundle);
        MusicService musicService = service;
        if (musicService != null) {
            musicService.isQueueMode = true;
            musicService.playerPosition = 0L;
            // Entering queue mode clears the radio queue and replaces the whole queue, then saves
            // the start index.
            musicService.radioQueue.clear();
            ArrayList queue = musicService.queue;
            queue.clear();
            queue.addAll((Collection) list);
            musicService.currentIndex = i;
            AppPreferences.setCurrentSong(i);
            musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
        }
        // The list is saved as JSON under LAST_SONGS_LIST even when no service is bound;
        // serialization and preference failures are ignored.
        try {
            Gson converter = new Gson();
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("LAST_SONGS_LIST", converter.toJson(list));
            edit.apply();
        } catch (Exception e) {
        }

        // Starts the song at index i through playCurrent once the queue and the saved list are in
        // place.
        MusicService current = service;
        if (current != null) {
            current.playCurrent();
        }
    }

    /** Plays the song at index of the given list as the new queue (the list is copied first when copy is set). */
    public static void loadQueue(boolean copy, List songs, int index, boolean start) {
        // Copying matters when songs is the live service queue: playSongs clears the queue before
        // adding the list, so without a copy nothing would be added.
        List list = copy ? new ArrayList(songs) : songs;
        playSongs(index, list);
        // With start set to false, playSongs still loads and starts the song, and its output is
        // then stopped straight away.
        if (!start && service != null) {
            service.stopPlayerOutput();
        }
    }

    public static void pause() {
        MusicService musicService = service;
        if (musicService != null) {
            // Queue playback is stopped through stopPlayerOutput, while radio playback is paused.
            if (musicService.isQueueMode) {
                musicService.stopPlayerOutput();
            } else {
                musicService.pausePlayer();
            }
        }
    }

    /** Resumes playback: the current queue song, or the current radio station outside queue mode. */
    public static void playPause(Song song) {
        MusicService musicService = service;
        if (musicService != null) {
            if (musicService.isQueueMode) {
                musicService.playCurrent();
            } else {
                musicService.playIfQueued();
            }
        }
    }

    /** currentSong() and currentPosition() under the getter names the lock screen uses. */
    public static Song getCurrentSong() {
        return currentSong();
    }

    public static long getCurrentPosition() {
        return currentPosition();
    }
}
