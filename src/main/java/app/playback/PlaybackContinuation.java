package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import gf.a_2;

import xe.d_2;

import ze.c_2;

public final class PlaybackContinuation extends c_2 {
    public int label;
    public MusicService serviceRef;
    public final MusicService outerService;
    public a_2 callback = null;
    public Object result = null;

    public PlaybackContinuation(MusicService musicService, d_2 continuation) {
        super(continuation);
        this.outerService = musicService;
    }

    /**
     * Keeps the resumed value and sets the top bit of label, then re-enters loadQueue with this
     * same object.
     */
    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicService.loadQueue(this.outerService, null, this);
    }
}
