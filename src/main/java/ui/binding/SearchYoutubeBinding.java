/*
 * Holds the views of the YouTube search screen's layout, each found once by id so callers can
 * reach it as a field. The inflate methods build activity_search_youtube and pass its root to
 * bind. bind looks up each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Each stored view is kept twice, under its layout name and
 * under a one-letter alias, and both fields refer to the same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_search_youtube.xml
public final class SearchYoutubeBinding implements ViewBinding {
    /**
     * Private, so callers reach the root through getRoot or the alias a, which holds the same
     * object.
     */
    private final ConstraintLayout rootView;
    public final ImageView background;
    public final ImageView btnBack;
    public final MaterialButton btnRetry;
    public final TextView tvNoInternet;
    public final TextView tvSearchYoutube;
    public final WebView wvYoutube;
    /** The views under the one-letter names the activity reads them by (a root, b background, c back, d retry, e no-internet text, f title, g web view). */
    public final ConstraintLayout a;
    public final ImageView b, c;
    public final MaterialButton d;
    public final TextView e, f;
    public final WebView g;

    /**
     * Takes views that were already found and does no lookup or null check, so only bind ensures
     * they exist.
     */
    public SearchYoutubeBinding(ConstraintLayout rootView, ImageView background, ImageView btnBack, MaterialButton btnRetry, TextView tvNoInternet, TextView tvSearchYoutube, WebView wvYoutube) {
        this.rootView = rootView;
        this.background = background;
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.tvNoInternet = tvNoInternet;
        this.tvSearchYoutube = tvSearchYoutube;
        this.wvYoutube = wvYoutube;
        // Each alias gets the same reference as its named field, so a change made through either
        // name reaches the same view.
        this.a = rootView;
        this.b = background;
        this.c = btnBack;
        this.d = btnRetry;
        this.e = tvNoInternet;
        this.f = tvSearchYoutube;
        this.g = wvYoutube;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SearchYoutubeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchYoutubeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent supplies only layout params, and it is
        // then added by hand. When attachToParent is true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_search_youtube, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchYoutubeBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, and id still
        // holds the id that failed. If several views are missing, only the first in this order is
        // reported.
        missingId: {
            id = R.id.background;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            // navigationBar, statusBarView and toolbar must exist for bind to succeed, but none of
            // them is stored in a field.
            id = R.id.navigationBar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvNoInternet;
            TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternet == null) {
                break missingId;
            }
            id = R.id.tvSearchYoutube;
            TextView tvSearchYoutube = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchYoutube == null) {
                break missingId;
            }
            id = R.id.wvYoutube;
            WebView wvYoutube = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wvYoutube == null) {
                break missingId;
            }
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new SearchYoutubeBinding((ConstraintLayout) rootView, background, btnBack, btnRetry, tvNoInternet, tvSearchYoutube, wvYoutube);
        }
        // getResourceName gives the full package:type/entry name, so a missing web view is
        // reported with a name ending in id/wvYoutube.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
