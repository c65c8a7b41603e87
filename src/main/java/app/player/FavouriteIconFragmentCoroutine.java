package app.player;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import gf.p_2;
import te.x_2;
import xe.d_2;
import ze.h_2;

import ui.binding.PlayerBinding;

/**
 * Shows the filled favourite icon with a fixed dark red tint. FavouriteIconCoroutine restores the
 * themed, unfilled icon.
 */
public final class FavouriteIconFragmentCoroutine extends h_2 implements p_2 {
    public final PlayerFragment fragment;
    public final PlayerBinding binding;

    public FavouriteIconFragmentCoroutine(PlayerFragment fragment,PlayerBinding binding,
                                   d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final d_2 c(Object value, d_2 completion) {
        return new FavouriteIconFragmentCoroutine(this.fragment, binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FavouriteIconFragmentCoroutine coroutine = (FavouriteIconFragmentCoroutine) c(scope, (d_2) completion);
        x_2 unit = x_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        final Fragment fragment = this.fragment;
        // Skipped once the fragment is detached, removed or not added, so views in a stale binding
        // are not touched.
        if(fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
            PlayerBinding bi = this.binding;
            ImageView icFavourite = bi.icFavourite;
            com.bumptech.glide.b_2.f(bi.btnFavourite).k(R.drawable.ic_favourited).C(icFavourite);
            // The colour is fixed and does not depend on the current theme.
            UiUtilsKt.setImageTintColor(icFavourite,R.color.dark_red);
        }
        return x_2.a;
    }
}
