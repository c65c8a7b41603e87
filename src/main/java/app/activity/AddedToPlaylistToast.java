package app.activity;

import androidx.fragment.app.FragmentActivity;

import ka.u0_2;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import te.x_2;

/**
 * Coroutine body that runs a callback and then confirms, with a toast, that one song was added to
 * a playlist.
 */
public final class AddedToPlaylistToast
extends ze.h_2
implements gf.p_2 {
    public final gf.a_2 callback;

    public final BaseSongsFragment fragment;

    public AddedToPlaylistToast(final gf.a_2 callback, final BaseSongsFragment fragment, final xe.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final xe.d_2 c(final Object object, final xe.d_2 continuation) {
        return new AddedToPlaylistToast(this.callback, this.fragment, continuation);
    }

    @Override
    public final Object g(final Object result) {
        final ye.a_2 coroutineSuspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);
        // The callback runs before the toast and even when the fragment is detached. Only the
        // toast needs an activity.
        this.callback.invoke();

        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            final String message = this.fragment.getString(R.string.added_1_song_to_playlist);

            u0_2.l(message, "getString(...)");
            UiUtilsKt.showToast(activity, 0, message);
        }

        return x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        AddedToPlaylistToast toast = (AddedToPlaylistToast) c((qf.w) obj, (xe.d_2) obj2);
        x_2 unit = x_2.a;
        toast.g(unit);
        return unit;
    }

}
