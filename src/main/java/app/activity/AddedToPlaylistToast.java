/*
 * Runs as a one-shot coroutine body that first runs the given callback. Then, only if the fragment
 * still has an activity, it shows the added-one-song message as a toast.
 */
package app.activity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

public final class AddedToPlaylistToast
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public final BaseSongsFragment fragment;

    public AddedToPlaylistToast(final Function0 callback, final BaseSongsFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new AddedToPlaylistToast(this.callback, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The callback runs before the activity check, so it fires even when the fragment is
        // detached and no toast appears.
        this.callback.invoke();

        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // The string is read from the fragment while it is known to be attached, since
            // getActivity just returned non-null.
            final String message = this.fragment.getString(R.string.added_1_song_to_playlist);

            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            UiUtilsKt.showToast(activity, 0, message);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddedToPlaylistToast toast = (AddedToPlaylistToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit itself.
        toast.invokeSuspend(unit);
        return unit;
    }

}
