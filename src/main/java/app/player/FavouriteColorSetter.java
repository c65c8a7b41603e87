package app.player;

import androidx.fragment.app.h0_2;

import app.effects.UiUtilsKt;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class FavouriteColorSetter extends ze.h_2 implements gf.p_2 {
    public final ui.binding.PlayerBinding $binding;
    public final PlayerFragment this$0;

    public FavouriteColorSetter(PlayerFragment playerFragment, ui.binding.PlayerBinding playerBinding, xe.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerFragment;
        this.$binding = playerBinding;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new FavouriteColorSetter(this.this$0, this.$binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouriteColorSetter) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object conversions) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(conversions);
        PlayerFragment fragment = this.this$0;
        h0_2 context = fragment.getActivity();
        // This is skipped when the fragment has no activity, so nothing is loaded against a
        // missing context.
        if (context != null) {
            com.bumptech.glide.b_2.b(context).g(context).k(new Integer(R.drawable.ic_favourite)).C(this.$binding.favouriteIcon);
            // The unfavourited tint comes from fragment.themeStyle. That field must already hold
            // the current theme for the icon to match the screen.
            UiUtilsKt.setImageTintColor(this.$binding.favouriteIcon, fragment.themeStyle.getIconColor());
        }
        return te.x_2.a;
    }
}
