package app.ui;

import xe.Continuation2;

public final class ResumeContinuation2 extends ze.c_2 {
    public androidx.lifecycle.f0_2 lifecycleData;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public ResumeContinuation2(LibraryViewModel libraryViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters loadAlbum with this same object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.loadAlbum(this.this$0, 0, this);
    }
}
