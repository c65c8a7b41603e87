/*
 * Redraws the player's favourite icon in its unfavoured look, as a coroutine body that runs
 * straight through. create copies the coroutine onto the same fragment and binding with a new
 * completion, invoke builds that copy and runs its invokeSuspend at once, and invokeSuspend loads
 * the ic_favourite drawable into icFavourite. It then tints the icon with the fragment's current
 * theme icon colour.
 */
package app.player;

import android.widget.ImageView;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.binding.PlayerBinding;

public final class FavouriteIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment fragment;
    public final PlayerBinding binding;

    public FavouriteIconCoroutine(PlayerFragment fragment,PlayerBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavouriteIconCoroutine(this.fragment, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FavouriteIconCoroutine coroutine = (FavouriteIconCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final PlayerFragment fragment = this.fragment;
        // The redraw happens only while the fragment is still added and neither detached nor being
        // removed; otherwise the views are left untouched and the coroutine still returns Unit.
        if(fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
            PlayerBinding bi = this.binding;
            ImageView icFavourite = bi.icFavourite;
            com.bumptech.glide.Glide.with(bi.btnFavourite).load(R.drawable.ic_favourite).into(icFavourite);
            UiUtilsKt.setImageTintColor(icFavourite,fragment.themeStyle.getIconColor());
        }
        return Unit.INSTANCE;
    }
}
