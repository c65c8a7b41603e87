/*
 * Runs one lyrics fetch as a coroutine body. The first invokeSuspend call hands artist, title and
 * base URL to the view model's fetchLyrics and completes with Unit. If that call suspends, label
 * tells the later resumption apart from the first entry.
 */
package app.ui;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the IO dispatcher in the view model's scope: asks the lyrics server (base URL given) for a
 * song's lyrics; the outcome arrives on the view model's lyricsEvents.
 */
public final class LyricsFetchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final String baseUrl;
    public final String title;
    public final String artist;
    public int label;

    public LyricsFetchCoroutine(LibraryViewModel viewModel, String baseUrl, String title, String artist, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.baseUrl = baseUrl;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LyricsFetchCoroutine(this.viewModel, this.baseUrl, this.title, this.artist, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resumption after suspending takes the else branch instead
            // of fetching again.
            this.label = 1;
            // Arguments go in artist, title, baseUrl order, unlike the constructor's order.
            Object result = this.viewModel.fetchLyrics(this.artist, this.title, this.baseUrl, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // On a resumption, a failed fetch comes back as a failure value and is thrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create, so one object is never run twice.
        return ((LyricsFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
