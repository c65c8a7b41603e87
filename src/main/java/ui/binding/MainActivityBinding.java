/*
 * Builds the binding for activity_main. bind checks five children in order and throws
 * NullPointerException naming the first one it cannot find. The constructor receives the root
 * twice, so root and contentFrame are the same object, and it stores background under both
 * background and backgroundImage. inflate uses the parent only for layout params and adds the view
 * itself when asked.
 */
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
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout activity_main. contentFrame is the root layout itself; backgroundImage is background.
 */
public final class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView background;
    public final ImageView backgroundImage;
    public final FrameLayout fragmentContainer;
    public final FrameLayout fullPlayerContainer;
    /**
     * When built by bind this is the root layout itself, so changes to it affect root.
     */
    public final ConstraintLayout contentFrame;
    public final FrameLayout miniPlayerContainer;
    public final NavigationBarView navigationBar;

    /**
     * Performs no lookups or null checks; every view must already have been found by the caller,
     * normally bind.
     */
    public MainActivityBinding(ConstraintLayout root, ImageView background, FrameLayout fragmentContainer, FrameLayout fullPlayerContainer, ConstraintLayout contentFrame, FrameLayout miniPlayerContainer, NavigationBarView navigationBar) {
        this.root = root;
        this.background = background;
        this.backgroundImage = background;
        this.fragmentContainer = fragmentContainer;
        this.fullPlayerContainer = fullPlayerContainer;
        this.contentFrame = contentFrame;
        this.miniPlayerContainer = miniPlayerContainer;
        this.navigationBar = navigationBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent throws NullPointerException at addView.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is checked right after its lookup and throws at once, so a missing
     * fragmentContainer stops the method before the later containers and navigationBar are
     * searched.
     */
    public static MainActivityBinding bind(View rootView) {
        ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.background));
        }
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainer));
        }
        FrameLayout fullPlayerContainer = ViewBindings.findChildViewById(rootView, R.id.fullPlayerContainer);
        if (fullPlayerContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fullPlayerContainer));
        }
        FrameLayout miniPlayerContainer = ViewBindings.findChildViewById(rootView, R.id.miniPlayerContainer);
        if (miniPlayerContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.miniPlayerContainer));
        }
        NavigationBarView navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigationBar);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.navigationBar));
        }
        // rootView is cast twice, once for root and once for contentFrame; a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new MainActivityBinding((ConstraintLayout) rootView, background, fragmentContainer, fullPlayerContainer, (ConstraintLayout) rootView, miniPlayerContainer, navigationBar);
    }
}
