/*
 * Refreshes the lyrics screen's song header when the playing song changes. The body runs once
 * without suspending. It compares the fragment's stored title with the current song from
 * PlaybackQueue and, only on a mismatch, updates the title, artist, total duration and current
 * position views. It can then optionally start a lyrics fetch for the new song.
 */
package app.player;

import androidx.viewbinding.ViewBinding;

import kotlin.ResultKt;

import app.format.TimeFormatter;

import app.playback.PlaybackQueue;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.binding.LyricsBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateLyricsInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LyricsFragment fragment;
    public final boolean refreshSong;

    public UpdateLyricsInfoCoroutine(LyricsFragment fragment, boolean refreshSong, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.refreshSong = refreshSong;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateLyricsInfoCoroutine(fragment, refreshSong, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        LyricsFragment fragment = this.fragment;
        // lyricsText holds the title last shown. When it equals the current title the whole update
        // is skipped, including the fetch, even if refreshSong is true.
        if (!Intrinsics.areEqual(fragment.lyricsText, PlaybackQueue.currentSong().title)) {
            // Stored first, so a repeat call for the same song is a no-op.
            fragment.lyricsText = PlaybackQueue.currentSong().title;

            ViewBinding binding = fragment.binding;
            // Throws if the fragment's binding is null, which means this must run only while the
            // view exists.
            Intrinsics.checkNotNull(binding);
            LyricsBinding binding2 = (LyricsBinding) binding;

            String song = PlaybackQueue.currentSong().title;
            binding2.tvSong.setText(song);

            String artist = PlaybackQueue.currentSong().artist;
            binding2.tvArtist.setText(artist);

            // The song's duration and the queue's playback position go through the same formatter,
            // so both labels share one format.
            String totalDuration = TimeFormatter.formatTime(PlaybackQueue.currentSong().duration);
            binding2.totalDurationOfSong.setText(totalDuration);

            String currentPosition = TimeFormatter.formatTime(PlaybackQueue.currentPosition());
            binding2.currentPositionSongPlaying.setText(currentPosition);

            boolean refreshSong = this.refreshSong;
            if (refreshSong) {
                // Runs only on a title change with refreshSong set, and passes the song object
                // rather than the title so the fetch has the full metadata.
                fragment.fetchLyricsFor(PlaybackQueue.currentSong());
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLyricsInfoCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
