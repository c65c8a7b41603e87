package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_select_languages.xml.
public final class ActivitySelectLanguagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout adHolder;
    public final ImageView background;
    public final ImageButton btnBack;
    public final ImageButton btnTick;
    public final NavigationBarView navigationBar;
    public final RecyclerView rvLanguages;
    public final TextView tvLanguageTitle;

    public ActivitySelectLanguagesBinding(ConstraintLayout root, FrameLayout adHolder, ImageView background, ImageButton btnBack, ImageButton btnTick, NavigationBarView navigationBar, RecyclerView rvLanguages, TextView tvLanguageTitle) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.adHolder = adHolder;
        this.background = background;
        this.btnBack = btnBack;
        this.btnTick = btnTick;
        this.navigationBar = navigationBar;
        this.rvLanguages = rvLanguages;
        this.tvLanguageTitle = tvLanguageTitle;
    }

    public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_select_languages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySelectLanguagesBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.adHolder;
            FrameLayout adHolder = ViewBindings.findChildViewById(view, id);
            if (adHolder == null) {
                break missingId;
            }
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(view, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnTick;
            ImageButton btnTick = ViewBindings.findChildViewById(view, id);
            if (btnTick == null) {
                break missingId;
            }
            id = R.id.navigationBar;
            NavigationBarView navigationBar = ViewBindings.findChildViewById(view, id);
            if (navigationBar == null) {
                break missingId;
            }
            id = R.id.rvLanguages;
            RecyclerView rvLanguages = ViewBindings.findChildViewById(view, id);
            if (rvLanguages == null) {
                break missingId;
            }
            id = R.id.tvLanguageTitle;
            TextView tvLanguageTitle = ViewBindings.findChildViewById(view, id);
            if (tvLanguageTitle == null) {
                break missingId;
            }
            return new ActivitySelectLanguagesBinding((ConstraintLayout) view, adHolder, background, btnBack, btnTick, navigationBar, rvLanguages, tvLanguageTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
