package app.ui;

import ze.c_2;

public final class ViewModelSuspendContinuation extends c_2 {
    public LibraryViewModel cachedViewModel;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public ViewModelSuspendContinuation(LibraryViewModel libraryViewModel, xe.d_2 continuation) {
        super(continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object g(Object object) {
        this.result = object;
        // Setting the sign bit of label flags this continuation as a resumption. fetchLyrics then
        // continues from its saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.fetchLyrics(this.viewModel, null, null, null, this);
    }
}
