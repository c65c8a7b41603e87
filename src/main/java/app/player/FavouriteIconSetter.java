package app.player;

import androidx.fragment.app.h0_2;

import app.effects.UiUtilsKt;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class FavouriteIconSetter extends ze.h_2 implements gf.p_2 {
    public final ui.binding.PlayerBinding $binding;
    public final PlayerFragment this$0;

    public FavouriteIconSetter(PlayerFragment playerFragment, ui.binding.PlayerBinding playerBinding, xe.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerFragment;
        this.$binding = playerBinding;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new FavouriteIconSetter(this.this$0, this.$binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouriteIconSetter) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object conversions) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(conversions);
        FavouriteIconSetter setter = this;
        PlayerFragment fragment = setter.this$0;
        h0_2 context = fragment.getActivity();
        if (context != null) {
            // Runs only while the fragment is attached to an activity. A detached fragment skips
            // the update, so the icon keeps whatever it showed before.
            com.bumptech.glide.b_2.b(context).g(context).k(new Integer(R.drawable.ic_favourited)).C(setter.$binding.favouriteIcon);
            // The favourited state always uses the fixed dark red tint. The unfavourited icon
            // instead follows the theme's icon colour.
            UiUtilsKt.setImageTintColor(setter.$binding.favouriteIcon, R.color.dark_red);
        }
        return te.x_2.a;
    }
}
