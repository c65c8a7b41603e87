/*
 * Coroutine body for a failed load: it shows a toast saying loading is unavailable, then sends the
 * service's quit-service broadcast. It never suspends. invoke creates a fresh instance through
 * create, carrying the same service, and runs invokeSuspend at once, returning Unit.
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

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

public final class ServiceStopOnError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public ServiceStopOnError(MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStopOnError(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, so neither the toast nor the
        // quit broadcast happens in that case.
        ResultKt.throwOnFailure(obj);
        MusicService musicService = this.service;
        String string = musicService.getString(R.string.unable_to_load_right_now_try_later);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        UiUtilsKt.showToast(musicService, 0, string);
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.quitservice");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStopOnError) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
