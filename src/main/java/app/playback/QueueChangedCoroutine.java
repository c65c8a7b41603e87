package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import ka.u0_2;

import te.x_2;

/**
 * Coroutine body that announces a queue change and then runs a caller-supplied action.
 */
public final class QueueChangedCoroutine extends ze.h_2 implements gf.p_2 {
    public final gf.a_2 callback;
    public final MusicService service;

    public QueueChangedCoroutine(MusicService musicService, gf.a_2 zeroArgAction, xe.d_2 continuation) {
        super(2, continuation);
        this.service = musicService;
        this.callback = zeroArgAction;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new QueueChangedCoroutine(this.service, this.callback, continuation);
    }

    /**
     * The queue-changed broadcast goes out before the callback runs, so anything the callback
     * triggers comes after the notification.
     */
    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        MusicService musicService = this.service;
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
        this.callback.invoke();
        return x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueChangedCoroutine) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }
}
