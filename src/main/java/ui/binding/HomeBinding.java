package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_home.xml.
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageButton btnSearch;
    public final ImageButton btnSettings;
    public final TabLayout tlHome;
    public final View toolbar;
    public final TextView tvAppTitle;
    public final ViewPager vpHome;
    public final View background;
    public final ImageView btnRadioPlayPause;
    public final ImageView btnSongsPlayPause;
    public final ImageView imgRadioClose;
    public final ImageView imgSongsQueue;
    public final ConstraintLayout layoutMusicPlayer;
    public final ConstraintLayout layoutRadio;
    public final ProgressBar pbRadio;
    public final View progressIndicator;
    public final RecyclerView recyclerView;
    public final TextView tvRadioSubTitle;
    public final TextView tvRadioTitle;
    public final ViewPager pager;

    public HomeBinding(ConstraintLayout root, ImageButton btnSearch, ImageButton btnSettings, TabLayout tlHome, View toolbar, TextView tvAppTitle, ViewPager vpHome) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnSearch = btnSearch;
        this.btnSettings = btnSettings;
        this.tlHome = tlHome;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        this.vpHome = vpHome;
        this.background = root.findViewById(R.id.background);
        this.btnRadioPlayPause = root.findViewById(R.id.btnRadioPlayPause);
        this.btnSongsPlayPause = root.findViewById(R.id.btnSongsPlayPause);
        this.imgRadioClose = root.findViewById(R.id.imgRadioClose);
        this.imgSongsQueue = root.findViewById(R.id.imgSongsQueue);
        this.layoutMusicPlayer = root.findViewById(R.id.layoutMusicPlayer);
        this.layoutRadio = root.findViewById(R.id.layoutRadio);
        this.pbRadio = root.findViewById(R.id.pbRadio);
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvRadioSubTitle = root.findViewById(R.id.tvRadioSubTitle);
        this.tvRadioTitle = root.findViewById(R.id.tvRadioTitle);
        this.pager = vpHome;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnSearch;
            ImageButton btnSearch = ViewBindings.findChildViewById(view, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.btnSettings;
            ImageButton btnSettings = ViewBindings.findChildViewById(view, id);
            if (btnSettings == null) {
                break missingId;
            }
            id = R.id.tlHome;
            TabLayout tlHome = ViewBindings.findChildViewById(view, id);
            if (tlHome == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvAppTitle;
            TextView tvAppTitle = ViewBindings.findChildViewById(view, id);
            if (tvAppTitle == null) {
                break missingId;
            }
            id = R.id.vpHome;
            ViewPager vpHome = ViewBindings.findChildViewById(view, id);
            if (vpHome == null) {
                break missingId;
            }
            return new HomeBinding((ConstraintLayout) view, btnSearch, btnSettings, tlHome, toolbar, tvAppTitle, vpHome);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
