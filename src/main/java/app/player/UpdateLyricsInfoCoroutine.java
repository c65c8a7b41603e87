package app.player;

import app.format.TimeFormatter;

import app.playback.PlaybackQueue;

import gf.p_2;

import ka.u0_2;

import te.x_2;

import ui.binding.LyricsBinding;

import xe.d_2;

import ye.a_2;

import ze.h_2;

/**
 * Coroutine body that refreshes the song header (title, artist, duration, position) and, when
 * refreshSong is set, starts a lyrics fetch for the current song.
 */
public final class UpdateLyricsInfoCoroutine extends h_2 implements p_2 {
    public final LyricsFragment fragment;
    public final boolean refreshSong;

    public UpdateLyricsInfoCoroutine(LyricsFragment fragment, boolean refreshSong, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.refreshSong = refreshSong;
    }

    @Override
    public final d_2 c(Object value, d_2 continuation) {
        return new UpdateLyricsInfoCoroutine(fragment, refreshSong, continuation);
    }

    @Override
    public final Object g(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);

        LyricsFragment fragment = this.fragment;
        // lyricsText is set to the song title, not to lyrics. All work here is gated on it against
        // the current title, so a repeat run for an already shown title changes nothing.
        if (!u0_2.c(fragment.lyricsText, PlaybackQueue.currentSong().title)) {
            fragment.lyricsText = PlaybackQueue.currentSong().title;

            n2.a_2 binding = fragment.binding;
            u0_2.i(binding);
            // The fragment's binding is cast to LyricsBinding; any other binding type throws
            // ClassCastException.
            LyricsBinding binding2 = (LyricsBinding) binding;

            String song = PlaybackQueue.currentSong().title;
            binding2.tvSong.setText(song);

            String artist = PlaybackQueue.currentSong().artist;
            binding2.tvArtist.setText(artist);

            String totalDuration = TimeFormatter.formatTime(PlaybackQueue.currentSong().duration);
            binding2.totalDurationOfSong.setText(totalDuration);

            String currentPosition = TimeFormatter.formatTime(PlaybackQueue.currentPosition());
            binding2.currentPositionSongPlaying.setText(currentPosition);

            // The fetch happens only on a title change. With refreshSong false, only the header
            // text is updated.
            boolean refreshSong = this.refreshSong;
            if (refreshSong) {
                fragment.fetchLyricsFor(PlaybackQueue.currentSong());
            }
        }

        return x_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLyricsInfoCoroutine) c(scope, (d_2) continuation)).g(x_2.a);
    }
}
