package app.widgets;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import media.Song;

/**
 * Coroutine body answering whether a song is in the "Favourites" playlist (for a widget's heart icon).
 */
public final class IsFavouriteSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final MusicService service;
    public final Song song;
    public int label;

    public IsFavouriteSuspend(MusicService service, Song song, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IsFavouriteSuspend(this.service, this.song, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = this.service.dbRepository.isSongInPlaylist(this.song.id, this);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((IsFavouriteSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
