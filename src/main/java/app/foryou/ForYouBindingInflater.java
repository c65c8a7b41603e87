package app.foryou;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gf.q_2;

import app.util.h_2;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.ForYouBinding;

// Inflates the For You layout and binds its views.
public final class ForYouBindingInflater extends h_2 implements q_2 {
    /**
     * One shared instance, handed to the BaseSongsFragment constructor for every ForYouFragment.
     */
    public static final ForYouBindingInflater INSTANCE = new ForYouBindingInflater();

    public ForYouBindingInflater() {
        super(3, ForYouBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentForYouBinding;", 0);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        u0_2.n(layoutInflater, "p0");
        // Always inflated with attachToRoot false, then added by hand when attachArg is true. In
        // that case parentArg must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_for_you, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id being looked up, so the exception names the first view not
        // found. Reordering the checks changes which id is reported.
        int missingId = R.id.btnForYouWidgets;
        TextView textView = (TextView) com.bumptech.glide.c_2.s(R.id.btnForYouWidgets, inflate);
        if (textView != null) {
            missingId = R.id.imgNoForYou;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.s(R.id.imgNoForYou, inflate);
            if (imageView != null) {
                missingId = R.id.pbForYou;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.s(R.id.pbForYou, inflate);
                if (progressBar != null) {
                    missingId = R.id.rvForYou;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.s(R.id.rvForYou, inflate);
                    if (recyclerView != null) {
                        missingId = R.id.tvNoForYou;
                        TextView textView2 = (TextView) com.bumptech.glide.c_2.s(R.id.tvNoForYou, inflate);
                        if (textView2 != null) {
                            return new ForYouBinding((ConstraintLayout) inflate, textView, imageView, progressBar, recyclerView, textView2);
                        }
                    }
                }
            }
        }
        // Reached when any of the five required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
