package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gf.q_2;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.util.h_2;

import ui.binding.AdContainerBinding;

public final class BlankBindingFactory extends h_2 implements q_2 {

    /**
     * Holds no state, so one shared instance serves every inflation.
     */
    public static final BlankBindingFactory INSTANCE = new BlankBindingFactory();

    public BlankBindingFactory() {
        super(3, AdContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentBlankBinding;", 0);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        u0_2.n(layoutInflater, "p0");
        // Inflates with attach false and adds the view by hand, so root is the inflated layout
        // rather than the parent.
        View root = layoutInflater.inflate(R.layout.fragment_blank, viewGroup, false);
        if (attachToParent) {
            // A true attach flag needs a non-null parent.
            viewGroup.addView(root);
        }
        // Names the view reported if the lookup fails.
        int missingId = R.id.songs_recycler;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.s(R.id.songs_recycler, root);
        if (recyclerView != null) {
            return new AdContainerBinding(0, recyclerView, (ConstraintLayout) root);
        }
        // Only reached when the recycler is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
