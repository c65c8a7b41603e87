/*
 * Holds the resume state of the suspending LibraryViewModel.Companion.fetchRadio call and
 * re-enters that call when resumed.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public LibraryViewModel viewModel;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public ResumeContinuation(LibraryViewModel owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin continuation convention, the sign bit of label marks the coming call as a
        // resumption instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        LibraryViewModel viewModel = owner;
        Object result = LibraryViewModel.Companion.fetchRadio(viewModel, this);
        return result;
    }
}
