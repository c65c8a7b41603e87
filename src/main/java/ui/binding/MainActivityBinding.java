package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_main.xml.
public final class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView background;
    public final FrameLayout fragmentContainer;
    public final FrameLayout fullPlayerContainer;
    public final FrameLayout miniPlayerContainer;
    public final NavigationBarView navigationBar;
    public final ImageView backgroundImage;

    public MainActivityBinding(ConstraintLayout root, ImageView background, FrameLayout fragmentContainer, FrameLayout fullPlayerContainer, ConstraintLayout _sameRoot, FrameLayout miniPlayerContainer, NavigationBarView navigationBar) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.background = background;
        this.fragmentContainer = fragmentContainer;
        this.fullPlayerContainer = fullPlayerContainer;
        this.miniPlayerContainer = miniPlayerContainer;
        this.navigationBar = navigationBar;
        this.backgroundImage = background;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MainActivityBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.fullPlayerContainer;
            FrameLayout fullPlayerContainer = ViewBindings.findChildViewById(view, id);
            if (fullPlayerContainer == null) {
                break missingId;
            }
            id = R.id.miniPlayerContainer;
            FrameLayout miniPlayerContainer = ViewBindings.findChildViewById(view, id);
            if (miniPlayerContainer == null) {
                break missingId;
            }
            id = R.id.navigationBar;
            NavigationBarView navigationBar = ViewBindings.findChildViewById(view, id);
            if (navigationBar == null) {
                break missingId;
            }
            return new MainActivityBinding((ConstraintLayout) view, background, fragmentContainer, fullPlayerContainer, (ConstraintLayout) view, miniPlayerContainer, navigationBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
