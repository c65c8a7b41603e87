/*
 * A two-state coroutine body. On first entry it calls refreshSongsCoroutine with the fragment, the
 * tapped song and the list, passing itself as the continuation. On resumption it only checks the
 * result and finishes with Unit.
 */
package app.songs2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import media.Song;

/**
 * Coroutine body that plays the tapped song of the songs tab (RefreshSongsCoroutine.kt).
 */
public final class RefreshSongsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SongsFragment2 fragment;
    public final Song song;
    public final List songs;
    /**
     * Holds 0 before the call and 1 after it, and this value chooses the resume path.
     */
    public int label;

    public RefreshSongsCoroutine(SongsFragment2 fragment, Song song, List songs, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.song = song;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSongsCoroutine(this.fragment, this.song, this.songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshSongsCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that, if the call suspends and later resumes this object,
            // invokeSuspend takes the else branch instead of calling again.
            this.label = 1;
            if (RefreshSongsCoroutineKt.refreshSongsCoroutine(this.fragment, this.song, this.songs, this) == suspended) {
                // Passes the suspension marker up, so the caller waits for resumption.
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
