package app.activity;

import ka.u0_2;

import te.x_2;

/**
 * Coroutine body that deletes the fragment's selected songs.
 */
public final class LibraryRefresher
extends ze.h_2
implements gf.p_2 {

    public final BaseSongsFragment fragment;

    public LibraryRefresher(final BaseSongsFragment fragment, final xe.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final xe.d_2 c(final Object object, final xe.d_2 continuation) {
        return new LibraryRefresher(this.fragment, continuation);
    }

    @Override
    public final Object g(final Object result) {
        final ye.a_2 coroutineSuspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);
        this.fragment.getLibraryViewModel();
        // The getter call before this fails if the library view model was never injected, so that
        // error shows up before any deletion starts.
        this.fragment.deleteSelectedSongs();
        return x_2.a;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LibraryRefresher) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }

}
