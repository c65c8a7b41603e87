/*
 * Shows the player's favourite icon as favourited, as a coroutine body with no suspension points.
 * create copies the coroutine onto the same fragment and binding with a new completion, invoke
 * runs that copy's invokeSuspend at once and returns Unit, and invokeSuspend loads ic_favourited
 * into icFavourite. It mirrors FavouriteIconCoroutine except for the drawable and a fixed dark_red
 * tint in place of the theme's icon colour.
 */
package app.player;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.binding.PlayerBinding;

public final class FavouriteIconFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment fragment;
    public final PlayerBinding binding;

    public FavouriteIconFragmentCoroutine(PlayerFragment fragment,PlayerBinding binding,
                                   Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavouriteIconFragmentCoroutine(this.fragment, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FavouriteIconFragmentCoroutine coroutine = (FavouriteIconFragmentCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Fragment fragment = this.fragment;
        // The same attachment check as the unfavoured variant: a fragment that is detached,
        // removing or not added gets no redraw.
        if(fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
            PlayerBinding bi = this.binding;
            ImageView icFavourite = bi.icFavourite;
            // Glide is started from the favourite button view, while the image itself goes into
            // the separate icFavourite view.
            com.bumptech.glide.Glide.with(bi.btnFavourite).load(R.drawable.ic_favourited).into(icFavourite);
            UiUtilsKt.setImageTintColor(icFavourite,R.color.dark_red);
        }
        return Unit.INSTANCE;
    }
}
