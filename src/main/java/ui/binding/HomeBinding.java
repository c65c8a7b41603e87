package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout fragment_home.
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnSearch;
    public final ImageButton btnSettings;
    public final TabLayout tlHome;
    public final View toolbar;
    public final TextView tvAppTitle;
    public final ViewPager pager;

    public HomeBinding(ConstraintLayout root, ImageButton btnSearch, ImageButton btnSettings, TabLayout tlHome, View toolbar, TextView tvAppTitle, ViewPager pager) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.btnSettings = btnSettings;
        this.tlHome = tlHome;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        ImageButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
        if (btnSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSearch));
        }
        ImageButton btnSettings = ViewBindings.findChildViewById(rootView, R.id.btnSettings);
        if (btnSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSettings));
        }
        TabLayout tlHome = ViewBindings.findChildViewById(rootView, R.id.tlHome);
        if (tlHome == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tlHome));
        }
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextView tvAppTitle = ViewBindings.findChildViewById(rootView, R.id.tvAppTitle);
        if (tvAppTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAppTitle));
        }
        ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.vpHome);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.vpHome));
        }
        return new HomeBinding((ConstraintLayout) rootView, btnSearch, btnSettings, tlHome, toolbar, tvAppTitle, pager);
    }
}
