/*
 * A two-argument suspend lambda that, when run, subscribes the fragment's view lifecycle to the
 * radio LiveData of its LibraryViewModel. It finishes in one step without suspending and returns
 * Unit. Each emission goes to a ListenerWrapper built with 4 around a PlaylistsUpdateHandler also
 * built with 4. Because it calls getViewLifecycleOwner, it must run while the fragment's view
 * exists, or that call throws.
 */
package playlist;

import kotlin.ResultKt;

import androidx.lifecycle.LifecycleOwner;

import app.ui.LibraryViewModel;

import app.ui2.ListenerWrapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaylistObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaylistsFragment fragment;

    public PlaylistObserverCoroutine(PlaylistsFragment playlistsFragment, Continuation continuation2) {
        // The arity of 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation2);
        this.fragment = playlistsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; each new instance is bound only to the same fragment.
        return new PlaylistObserverCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with carries a failure, before any
        // observer is registered.
        ResultKt.throwOnFailure(obj);
        PlaylistsFragment playlistsFragment = this.fragment;
        LibraryViewModel libraryViewModel = playlistsFragment.getLibraryViewModel();
        LifecycleOwner viewLifecycleOwner = playlistsFragment.getViewLifecycleOwner();
        PlaylistsUpdateHandler playlistsUpdateHandler = new PlaylistsUpdateHandler(playlistsFragment, 4);
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed and a
        // new run is needed after the view is recreated.
        libraryViewModel.getRadioLiveData().observe(viewLifecycleOwner, new ListenerWrapper(4, playlistsUpdateHandler));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it at once with Unit as the resume value.
        return ((PlaylistObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
