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

// View binding for activity_search_lyrics.xml.
public final class SearchLyricsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView background;
    public final ImageView btnBack;
    public final MaterialButton btnRetry;
    public final TextView tvEditLyrics;
    public final TextView tvGuide;
    public final TextView tvNoInternet;
    public final WebView wvLyrics;
    public final ImageView img;

    public SearchLyricsBinding(ConstraintLayout root, ImageView background, ImageView btnBack, MaterialButton btnRetry, TextView tvEditLyrics, TextView tvGuide, TextView tvNoInternet, WebView wvLyrics) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.background = background;
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.tvEditLyrics = tvEditLyrics;
        this.tvGuide = tvGuide;
        this.tvNoInternet = tvNoInternet;
        this.wvLyrics = wvLyrics;
        this.img = root.findViewById(R.id.img);
    }

    public static SearchLyricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchLyricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_search_lyrics, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchLyricsBinding bind(View view) {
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
            id = R.id.tvEditLyrics;
            TextView tvEditLyrics = ViewBindings.findChildViewById(view, id);
            if (tvEditLyrics == null) {
                break missingId;
            }
            id = R.id.tvGuide;
            TextView tvGuide = ViewBindings.findChildViewById(view, id);
            if (tvGuide == null) {
                break missingId;
            }
            id = R.id.tvNoInternet;
            TextView tvNoInternet = ViewBindings.findChildViewById(view, id);
            if (tvNoInternet == null) {
                break missingId;
            }
            id = R.id.wvLyrics;
            WebView wvLyrics = ViewBindings.findChildViewById(view, id);
            if (wvLyrics == null) {
                break missingId;
            }
            return new SearchLyricsBinding((ConstraintLayout) view, background, btnBack, btnRetry, tvEditLyrics, tvGuide, tvNoInternet, wvLyrics);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
