package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import ka.u0_2;

import te.x_2;

/**
 * Coroutine body that spreads a favourites change to listeners and to every widget.
 */
public final class FavChangedCoroutine extends ze.h_2 implements gf.p_2 {
    public final MusicService service;

    public FavChangedCoroutine(MusicService musicService, xe.d_2 continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new FavChangedCoroutine(this.service, continuation);
    }

    /**
     * Sends the favourites-changed broadcast, then hands the same action to all four widgets. Any
     * new widget kind must be added here, or it will not hear of the change.
     */
    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        MusicService musicService = this.service;
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetLogo.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetStandard.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetSmall.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetMini.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        return x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavChangedCoroutine) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }
}
