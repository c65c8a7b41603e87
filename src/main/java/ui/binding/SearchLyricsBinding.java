/*
 * Gives typed access to a screen holding a WebView, a retry MaterialButton, three TextViews, a
 * back ImageView and a background ImageView. bind confirms ten ids in a fixed order and throws
 * with the first missing one. It hands seven child views to the constructor and only checks that
 * the navigation bar, status bar and toolbar exist. The constructor finds those three again from
 * root and adds second names for three of the views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.google.android.material.button.MaterialButton;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of activity_search_lyrics, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class SearchLyricsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * rootView is the same object as root; img, materialButton and webView below likewise repeat
     * background, btnRetry and wvLyrics.
     */
    public final ConstraintLayout rootView;
    public final ImageView background;
    public final ImageView img;
    public final ImageView btnBack;
    public final MaterialButton btnRetry;
    public final TextView tvEditLyrics;
    public final TextView tvGuide;
    public final TextView tvNoInternet;
    public final WebView wvLyrics;
    /**
     * These three are looked up in the constructor by findViewById on root. They are null when the
     * constructor is called directly with a tree lacking them; bind checks their presence
     * beforehand.
     */
    public final NavigationBarView navigationBarView;
    public final StatusBarView statusBarView;
    public final ConstraintLayout toolbar;
    public final MaterialButton materialButton;
    public final WebView webView;

    public SearchLyricsBinding(ConstraintLayout root, ImageView background, ImageView btnBack, MaterialButton btnRetry, TextView tvEditLyrics, TextView tvGuide, TextView tvNoInternet, WebView wvLyrics) {
        this.root = root;
        this.rootView = root;
        this.background = background;
        // Assigned from the parameter rather than the field, but both hold the same view.
        this.img = background;
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.tvEditLyrics = tvEditLyrics;
        this.tvGuide = tvGuide;
        this.tvNoInternet = tvNoInternet;
        this.wvLyrics = wvLyrics;
        // Each cast throws ClassCastException if the view under that id has a different type.
        this.navigationBarView = (NavigationBarView) root.findViewById(R.id.navigation_bar_view);
        this.statusBarView = (StatusBarView) root.findViewById(R.id.statusBarView);
        this.toolbar = (ConstraintLayout) root.findViewById(R.id.toolbar);
        // These must stay after the assignments of btnRetry and wvLyrics, since Java rejects
        // reading a blank final field through this before it is assigned.
        this.materialButton = this.btnRetry;
        this.webView = this.wvLyrics;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SearchLyricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchLyricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root rather than parent, which an
        // attaching inflate would return; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_search_lyrics, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchLyricsBinding bind(View rootView) {
        // Tracks the current id so that the exception can name the first one missing.
        int id = 0;
        missing: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missing;
            }
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missing;
            }
            id = R.id.btnRetry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missing;
            }
            id = R.id.tvEditLyrics;
            TextView tvEditLyrics = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLyrics == null) {
                break missing;
            }
            id = R.id.tvGuide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missing;
            }
            id = R.id.tvNoInternet;
            TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternet == null) {
                break missing;
            }
            id = R.id.wvLyrics;
            WebView wvLyrics = ViewBindings.findChildViewById(rootView, id);
            if (wvLyrics == null) {
                break missing;
            }
            // Only presence is checked and the views are discarded. The constructor finds them
            // again from root, so a tree that passes here never leaves those fields null.
            id = R.id.navigation_bar_view;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.statusBarView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new SearchLyricsBinding((ConstraintLayout) rootView, background, btnBack, btnRetry, tvEditLyrics, tvGuide, tvNoInternet, wvLyrics);
        }
        // Reached only through a break; for example, if btnRetry is absent, the message names that
        // id even when later ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
