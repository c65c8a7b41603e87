/*
 * Coroutine body that puts the ic_favourited drawable into the player's favouriteIcon through
 * Glide and applies a fixed tint. It does nothing when the fragment has no activity. The body has
 * no suspension points and returns Unit. Unlike FavouriteColorSetter, the tint does not depend on
 * the fragment's theme.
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

public final class FavouriteIconSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ui.binding.PlayerBinding $binding;
    public final PlayerFragment this$0;

    public FavouriteIconSetter(PlayerFragment playerFragment, ui.binding.PlayerBinding playerBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerFragment;
        this.$binding = playerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteIconSetter(this.this$0, this.$binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a new instance for the given continuation and runs the body directly.
        return ((FavouriteIconSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object conversions) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(conversions);
        FavouriteIconSetter setter = this;
        PlayerFragment fragment = setter.this$0;
        FragmentActivity context = fragment.getActivity();
        // Skipped when the fragment is detached, since Glide.with needs a live activity here.
        if (context != null) {
            com.bumptech.glide.Glide.with(context).load(new Integer(R.drawable.ic_favourited)).into(setter.$binding.favouriteIcon);
            // The R.color.dark_red resource id is passed as the tint argument, independent of
            // themeStyle.
            UiUtilsKt.setImageTintColor(setter.$binding.favouriteIcon, R.color.dark_red);
        }
        return Unit.INSTANCE;
    }
}
