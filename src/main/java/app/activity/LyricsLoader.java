/*
 * Runs as a one-shot coroutine body that reads the lyrics field from a song's audio file with
 * jaudiotagger. It passes the text, or null on any failure, to onResult.
 */
package app.activity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;

import kotlin.Unit;

public final class LyricsLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {

    public final Song song;

    /**
     * Receives the lyrics string, or null when the file cannot be read or has no usable tag.
     */
    public final Function1 onResult;

    public LyricsLoader(final Song song, final Function1 onResult, final Continuation continuation) {
        super(2, continuation);
        this.song = song;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new LyricsLoader(this.song, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Function1 onResult = this.onResult;
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // Any exception along the read → getTag → getFirst chain lands in the catch, including
            // a missing file, an unsupported format or a missing tag. onResult is called inside
            // the try, so if it throws, it is called a second time with null.
            onResult.invoke(AudioFileIO.read(new File(this.song.path)).getTag().getFirst(FieldKey.LYRICS));
        }
        catch (Exception e) {
            onResult.invoke(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Creates a fresh instance and runs it at once; the work is done synchronously on the
        // calling thread of invokeSuspend.
        return ((LyricsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
