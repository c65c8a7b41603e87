package app.songs2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentSongsBinding;

/**
 * Builds FragmentSongsBinding from fragment_songs and fails fast if any required child view is
 * absent.
 */
public final class SongsBindingInflater extends hf.h_2 implements gf.q_2 {
    public static final SongsBindingInflater INSTANCE = new SongsBindingInflater();

    public SongsBindingInflater() {
        super(3, FragmentSongsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentSongsBinding;", 0);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean zBooleanValue = ((Boolean) p2).booleanValue();
        u0_2.n(layoutInflater, "p0");
        // The view is inflated unattached and added by hand only when the flag asks for it. The
        // parent must therefore be non-null when attaching.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_songs, viewGroup, false);
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i2 always holds the id being looked up, so the exception names the first missing view.
        int i2 = R.id_2.imgNoSongs;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.s(R.id_2.imgNoSongs, viewInflate);
        if (imageView != null) {
            i2 = R.id_2.imgSorting;
            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.s(R.id_2.imgSorting, viewInflate);
            if (imageView2 != null) {
                i2 = R.id_2.pbSongs;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.s(R.id_2.pbSongs, viewInflate);
                if (progressBar != null) {
                    i2 = R.id_2.rvSongs;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.s(R.id_2.rvSongs, viewInflate);
                    if (recyclerView != null) {
                        i2 = R.id_2.tvNoSongs;
                        TextView textView = (TextView) com.bumptech.glide.c_2.s(R.id_2.tvNoSongs, viewInflate);
                        if (textView != null) {
                            i2 = R.id_2.tvShuffleSongs;
                            TextView textView2 = (TextView) com.bumptech.glide.c_2.s(R.id_2.tvShuffleSongs, viewInflate);
                            if (textView2 != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                return new FragmentSongsBinding((ConstraintLayout) viewInflate, imageView, imageView2, progressBar, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
