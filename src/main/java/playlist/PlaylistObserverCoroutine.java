package playlist;

import androidx.lifecycle.LifecycleOwner;

import app.ui.LibraryViewModel;

import app.ui2.ListenerWrapper;

import functions.Function2;

import runtime.Intrinsics;

import coroutines.CoroutineScope;

import lang.Unit;

import xe.Continuation2;

import intrinsics.CoroutineSingletons;

import coroutineimpl.ContinuationImpl;

/**
 * Coroutine body that subscribes the fragment to radioLiveData. It never suspends, so it finishes
 * in a single step.
 */
public final class PlaylistObserverCoroutine extends ContinuationImpl implements Function2 {

    public final PlaylistsFragment fragment;

    public PlaylistObserverCoroutine(PlaylistsFragment playlistsFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = playlistsFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each start gets a fresh instance bound to the same fragment.
        return new PlaylistObserverCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any observer is registered.
        Intrinsics.throwOnFailure(obj);
        PlaylistsFragment playlistsFragment = this.fragment;
        LibraryViewModel libraryViewModel = playlistsFragment.getLibraryViewModel();
        LifecycleOwner viewLifecycleOwner = playlistsFragment.getViewLifecycleOwner();
        PlaylistsUpdateHandler playlistsUpdateHandler = new PlaylistsUpdateHandler(playlistsFragment, 4);
        // Scoped to the view lifecycle, so the observer is dropped when the fragment's view is
        // destroyed. getViewLifecycleOwner throws if there is no view.
        libraryViewModel.radioLiveData.observe(viewLifecycleOwner, new ListenerWrapper(4, playlistsUpdateHandler));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistObserverCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
