/*
 * Coroutine body that adds each song's path to a shared path list and then deletes the MediaStore
 * audio rows whose _data column equals each path in that list. create builds a fresh instance that
 * shares the same list, songs and context, and invoke calls create and then runs the body at once,
 * returning Unit.
 */
package app.effects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import media.Song;

public final class DeleteFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared with the caller and appended to on every run, so paths already in it are deleted too,
     * and a second run adds the songs again.
     */
    public final ArrayList<String> $paths;
    public final List<Song> $items;
    public final Context $context;

    public DeleteFilesCoroutine(List<Song> items, ArrayList<String> paths, Context context, Continuation completion) {
        super(2, completion);
        this.$items = items;
        this.$paths = paths;
        this.$context = context;
    }


    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        DeleteFilesCoroutine coroutine = new DeleteFilesCoroutine(
                this.$items,
                this.$paths,
                this.$context,
                completion
        );

        return coroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        DeleteFilesCoroutine coroutine = (DeleteFilesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure, before any path is collected.
        ResultKt.throwOnFailure(value);

        for (final Song song : this.$items) {
            this.$paths.add(song.path);
        }

        // A repeated path just issues another delete; the count of deleted rows is ignored.
        for (String self : this.$paths) {
            this.$context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{self});
        }

        return Unit.INSTANCE;
    }
}
