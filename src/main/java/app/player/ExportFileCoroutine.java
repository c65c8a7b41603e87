/*
 * Two-state coroutine body. On its first run it passes the activity result and the lyrics fragment
 * to exportFile, with itself as the continuation. If exportFile suspends, the later resume only
 * rethrows any failure and returns Unit. The label moves from 0 to 1 before the call, so a resume
 * cannot run the export a second time.
 */
package app.player;

import androidx.activity.result.ActivityResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the IO dispatcher after the user answered the write request: copies the lyrics-tagged
 * copy of the song over the original (exportFile).
 */
public final class ExportFileCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ActivityResult result;
    public final LyricsFragment fragment;
    public int label;

    public ExportFileCoroutine(ActivityResult result, LyricsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that keeps the result and fragment and starts at label
        // 0.
        return new ExportFileCoroutine(this.result, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // exportFile's return value is checked only for the suspended marker, and is otherwise
            // dropped.
            Object result = ExportFileCoroutineKt.exportFile(this.result, this.fragment, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Resume after exportFile suspended: a failure from the export is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ExportFileCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
