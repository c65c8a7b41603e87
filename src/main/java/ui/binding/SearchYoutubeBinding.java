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
import com.google.android.material.button.MaterialButton;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_search_youtube.xml.
public final class SearchYoutubeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView background;
    public final ImageView btnBack;
    public final MaterialButton btnRetry;
    public final TextView tvNoInternet;
    public final TextView tvSearchYoutube;
    public final WebView wvYoutube;

    public SearchYoutubeBinding(ConstraintLayout root, ImageView background, ImageView btnBack, MaterialButton btnRetry, TextView tvNoInternet, TextView tvSearchYoutube, WebView wvYoutube) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.background = background;
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.tvNoInternet = tvNoInternet;
        this.tvSearchYoutube = tvSearchYoutube;
        this.wvYoutube = wvYoutube;
    }

    public static SearchYoutubeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchYoutubeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_search_youtube, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchYoutubeBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(view, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(view, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.tvNoInternet;
            TextView tvNoInternet = ViewBindings.findChildViewById(view, id);
            if (tvNoInternet == null) {
                break missingId;
            }
            id = R.id.tvSearchYoutube;
            TextView tvSearchYoutube = ViewBindings.findChildViewById(view, id);
            if (tvSearchYoutube == null) {
                break missingId;
            }
            id = R.id.wvYoutube;
            WebView wvYoutube = ViewBindings.findChildViewById(view, id);
            if (wvYoutube == null) {
                break missingId;
            }
            return new SearchYoutubeBinding((ConstraintLayout) view, background, btnBack, btnRetry, tvNoInternet, tvSearchYoutube, wvYoutube);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
