package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_for_you.xml.
public final class ForYouBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final TextView btnForYouWidgets;
    public final ImageView imgNoForYou;
    public final ProgressBar pbForYou;
    public final RecyclerView rvForYou;
    public final TextView tvNoForYou;

    public ForYouBinding(ConstraintLayout root, TextView btnForYouWidgets, ImageView imgNoForYou, ProgressBar pbForYou, RecyclerView rvForYou, TextView tvNoForYou) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnForYouWidgets = btnForYouWidgets;
        this.imgNoForYou = imgNoForYou;
        this.pbForYou = pbForYou;
        this.rvForYou = rvForYou;
        this.tvNoForYou = tvNoForYou;
    }

    public static ForYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_for_you, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ForYouBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnForYouWidgets;
            TextView btnForYouWidgets = ViewBindings.findChildViewById(view, id);
            if (btnForYouWidgets == null) {
                break missingId;
            }
            id = R.id.imgNoForYou;
            ImageView imgNoForYou = ViewBindings.findChildViewById(view, id);
            if (imgNoForYou == null) {
                break missingId;
            }
            id = R.id.pbForYou;
            ProgressBar pbForYou = ViewBindings.findChildViewById(view, id);
            if (pbForYou == null) {
                break missingId;
            }
            id = R.id.rvForYou;
            RecyclerView rvForYou = ViewBindings.findChildViewById(view, id);
            if (rvForYou == null) {
                break missingId;
            }
            id = R.id.tvNoForYou;
            TextView tvNoForYou = ViewBindings.findChildViewById(view, id);
            if (tvNoForYou == null) {
                break missingId;
            }
            return new ForYouBinding((ConstraintLayout) view, btnForYouWidgets, imgNoForYou, pbForYou, rvForYou, tvNoForYou);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
