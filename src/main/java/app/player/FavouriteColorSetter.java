/*
 * Coroutine body that puts the ic_favourite drawable into the player's favouriteIcon through Glide
 * and tints it with the current theme's icon color. It does nothing when the fragment is no longer
 * attached to an activity. The body has no suspension points, so it runs straight through and
 * returns Unit. FavouriteIconSetter is its counterpart: it loads ic_favourited with a fixed tint.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import app.effects.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class FavouriteColorSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ui.binding.PlayerBinding $binding;
    public final PlayerFragment this$0;

    public FavouriteColorSetter(PlayerFragment playerFragment, ui.binding.PlayerBinding playerBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerFragment;
        this.$binding = playerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteColorSetter(this.this$0, this.$binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the same fragment and binding, then runs
        // its body at once.
        return ((FavouriteColorSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object conversions) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(conversions);
        PlayerFragment fragment = this.this$0;
        FragmentActivity context = fragment.getActivity();
        // getActivity() is null once the fragment is detached, so no Glide request is made then.
        if (context != null) {
            com.bumptech.glide.Glide.with(context).load(new Integer(R.drawable.ic_favourite)).into(this.$binding.favouriteIcon);
            // The tint is read from themeStyle at run time, so it follows the theme the fragment
            // holds when the coroutine executes.
            UiUtilsKt.setImageTintColor(this.$binding.favouriteIcon, fragment.themeStyle.getIconColor());
        }
        return Unit.INSTANCE;
    }
}
