/*
 * Binds the language-selection screen. inflate turns the layout into a view tree and hands its
 * root to bind, which looks up each required child in turn and throws a NullPointerException
 * naming the first id not found, so a binding returned by bind has every field non-null. The
 * constructor does no checks of its own and only stores the references it is given.
 */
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
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout activity_select_languages.
 */
public final class ActivitySelectLanguagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adHolder;
    public final ImageView background;
    public final ImageButton btnBack;
    public final ImageButton btnTick;
    public final NavigationBarView navigationBar;
    public final RecyclerView rvLanguages;
    public final TextView tvLanguageTitle;

    public ActivitySelectLanguagesBinding(ConstraintLayout root, FrameLayout adHolder, ImageView background, ImageButton btnBack, ImageButton btnTick, NavigationBarView navigationBar, RecyclerView rvLanguages, TextView tvLanguageTitle) {
        this.root = root;
        this.adHolder = adHolder;
        this.background = background;
        this.btnBack = btnBack;
        this.btnTick = btnTick;
        this.navigationBar = navigationBar;
        this.rvLanguages = rvLanguages;
        this.tvLanguageTitle = tvLanguageTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attach, leaving the root detached and
     * without layout params from a container.
     */
    public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added by hand, so parent has to be non-null when
     * attachToParent is true; passing it to inflate still gives the root layout params generated
     * by that parent.
     */
    public static ActivitySelectLanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss, so a layout lacking both btnBack and
     * rvLanguages reports btnBack only. Each generic result is assigned to its declared type, so a
     * view of another class under a required id throws ClassCastException at that assignment
     * instead.
     */
    public static ActivitySelectLanguagesBinding bind(View rootView) {
        FrameLayout adHolder = ViewBindings.findChildViewById(rootView, R.id.adHolder);
        if (adHolder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adHolder));
        }
        ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.background));
        }
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        ImageButton btnTick = ViewBindings.findChildViewById(rootView, R.id.btnTick);
        if (btnTick == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnTick));
        }
        // The id here is navigationBar, as in the splash binding; the theme-change binding looks
        // the same field up under navigation_bar.
        NavigationBarView navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigationBar);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.navigationBar));
        }
        RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, R.id.rvLanguages);
        if (rvLanguages == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvLanguages));
        }
        TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, R.id.tvLanguageTitle);
        if (tvLanguageTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvLanguageTitle));
        }
        // Arguments follow the constructor's order; btnBack and btnTick are both ImageButtons, so
        // swapping them would compile but bind each to the other's view. The root cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivitySelectLanguagesBinding((ConstraintLayout) rootView, adHolder, background, btnBack, btnTick, navigationBar, rvLanguages, tvLanguageTitle);
    }
}
