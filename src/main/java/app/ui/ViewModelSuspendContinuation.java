/*
 * Keeps the suspended state of LibraryViewModel.fetchLyrics across suspensions; each resume stores
 * the result and re-enters fetchLyrics with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public LibraryViewModel cachedViewModel;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public ViewModelSuspendContinuation(LibraryViewModel libraryViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in label flags a resumed call, so fetchLyrics reuses this continuation
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.fetchLyrics(this.viewModel, null, null, null, this);
    }
}
