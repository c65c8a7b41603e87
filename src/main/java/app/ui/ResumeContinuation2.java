/*
 * Continuation state for LibraryViewModel.loadAlbum. invokeSuspend stores the resumed result, sets
 * label's sign bit as the resume marker, and calls loadAlbum again with this object so it
 * continues where it suspended.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.lifecycle.MutableLiveData lifecycleData;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public ResumeContinuation2(LibraryViewModel libraryViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.loadAlbum(this.this$0, 0, this);
    }
}
