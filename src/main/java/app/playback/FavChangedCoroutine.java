/*
 * Coroutine body that announces a favourite change: it sends the service's playback broadcast with
 * the fav-changed action, then passes the same action to each of the service's four widget
 * objects. It never suspends. invoke builds a fresh instance through create, carrying the same
 * service, and runs invokeSuspend straight through to Unit.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FavChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public FavChangedCoroutine(MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavChangedCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any broadcast or widget
        // call happens.
        ResultKt.throwOnFailure(obj);
        MusicService musicService = this.service;
        // The broadcast goes out first, then widgets are notified in a fixed order: logo,
        // standard, small, mini.
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetLogo.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetStandard.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetSmall.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        musicService.widgetMini.notifyChange(musicService, "com.cyrenix.smartmusicplayer.favchanged");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavChangedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
