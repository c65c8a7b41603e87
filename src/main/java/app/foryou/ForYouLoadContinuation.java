/*
 * Coroutine body of the For You tab. It asks the library view model to load the home data, then
 * collects forYouList with collectLatest, so a newer list cancels the ForYouListUpdater that is
 * still handling the previous one. The label field marks the state-machine step: 0 before
 * starting, 1 once collection has begun. A resume after suspension therefore only checks for
 * failure and then finishes.
 */
package app.foryou;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.LibraryViewModel;

// Loads the For You sections and hands each list to ForYouListUpdater while the tab's scope lives.
public final class ForYouLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ForYouFragment fragment;

    public ForYouLoadContinuation(ForYouFragment forYouFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = forYouFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that keeps the fragment and starts at label 0.
        return new ForYouLoadContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForYouLoadContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LibraryViewModel viewModel = this.fragment.getLibraryViewModel();
                viewModel.loadHome();
                // This is set before collecting so that, if collectLatest suspends, the resume
                // lands in case 1 instead of loading and collecting again.
                this.label = 1;
                if (FlowKt.collectLatest(viewModel.forYouList, new ForYouListUpdater(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only if the body is resumed in a state that invoke never set up.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
