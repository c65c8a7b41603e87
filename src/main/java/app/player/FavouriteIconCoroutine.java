package app.player;

import android.widget.ImageView;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import gf.p_2;
import te.x_2;
import xe.d_2;
import ze.h_2;

import ui.binding.PlayerBinding;

/**
 * Shows the unfilled favourite icon tinted with the fragment's theme icon colour. It is the
 * counterpart of FavouriteIconFragmentCoroutine.
 */
public final class FavouriteIconCoroutine extends h_2 implements p_2 {
    public final PlayerFragment fragment;
    public final PlayerBinding binding;

    public FavouriteIconCoroutine(PlayerFragment fragment,PlayerBinding binding, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final d_2 c(Object value, d_2 completion) {
        return new FavouriteIconCoroutine(this.fragment, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FavouriteIconCoroutine coroutine = (FavouriteIconCoroutine) c(scope, (d_2) completion);
        x_2 unit = x_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        final PlayerFragment fragment = this.fragment;
        // Skipped unless the fragment is added, not detached and not being removed.
        if(fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
            PlayerBinding bi = this.binding;
            ImageView icFavourite = bi.icFavourite;
            com.bumptech.glide.b_2.f(bi.btnFavourite).k(R.drawable.ic_favourite).C(icFavourite);
            // Uses fragment.themeStyle, so the tint follows whatever theme the fragment currently
            // holds.
            UiUtilsKt.setImageTintColor(icFavourite,fragment.themeStyle.getIconColor());
        }
        return x_2.a;
    }
}
