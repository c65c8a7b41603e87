package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import ka.u0_2;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import te.x_2;

/**
 * Coroutine body that tells the user loading failed and asks listeners to quit the service.
 */
public final class ServiceStopOnError extends ze.h_2 implements gf.p_2 {
    public final MusicService service;

    public ServiceStopOnError(MusicService musicService, xe.d_2 continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new ServiceStopOnError(this.service, continuation);
    }

    /**
     * The body never suspends. It shows the toast, sends the quit broadcast and returns at once.
     */
    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        MusicService musicService = this.service;
        String string = musicService.getString(R.string.unable_to_load_right_now_try_later);
        u0_2.l(string, "getString(...)");
        UiUtilsKt.showToast(musicService, 0, string);
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.quitservice");
        return x_2.a;
    }

    /**
     * Each invoke builds a fresh copy tied to the given continuation, so launches do not share
     * state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStopOnError) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }
}
