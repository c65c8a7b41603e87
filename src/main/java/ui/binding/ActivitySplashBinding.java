/*
 * Binds the splash screen's views. inflate builds the tree from the layout and passes its root to
 * bind, which fetches each required child by id in field order and throws a NullPointerException
 * with the first missing id's resource name, so nothing null reaches the constructor through bind.
 * The binding holds three Lottie animation views and three text views, which share types and so
 * are told apart only by argument position.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView background;
    public final LottieAnimationView splashAnim;
    public final TextView title;
    public final LottieAnimationView lavSplashLoading;
    public final TextView tvSplashDesc;
    public final ImageView iconApp;
    public final NavigationBarView navigationBar;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View overlay;
    public final TextView txtLogo;
    public final LottieAnimationView lottieView;

    public ActivitySplashBinding(ConstraintLayout root, ImageView background, LottieAnimationView splashAnim, TextView title, LottieAnimationView lavSplashLoading, TextView tvSplashDesc, ImageView iconApp, NavigationBarView navigationBar, View overlay, TextView txtLogo, LottieAnimationView lottieView) {
        this.root = root;
        this.background = background;
        this.splashAnim = splashAnim;
        this.title = title;
        this.lavSplashLoading = lavSplashLoading;
        this.tvSplashDesc = tvSplashDesc;
        this.iconApp = iconApp;
        this.navigationBar = navigationBar;
        this.overlay = overlay;
        this.txtLogo = txtLogo;
        this.lottieView = lottieView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attach: the root comes back detached
     * and without layout params from a container.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root itself, so parent must be non-null
     * whenever attachToParent is true; passing parent to inflate even when not attaching lets the
     * root's layout attributes become params for that parent.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root: lookups search only beneath it, and the final step
     * casts it to ConstraintLayout. Each lookup's generic result is assigned to its declared type,
     * so a Lottie view id holding a different class throws ClassCastException there rather than a
     * NullPointerException.
     */
    public static ActivitySplashBinding bind(View rootView) {
        ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.background));
        }
        LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, R.id.splashAnim);
        if (splashAnim == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.splashAnim));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        LottieAnimationView lavSplashLoading = ViewBindings.findChildViewById(rootView, R.id.lavSplashLoading);
        if (lavSplashLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lavSplashLoading));
        }
        TextView tvSplashDesc = ViewBindings.findChildViewById(rootView, R.id.tvSplashDesc);
        if (tvSplashDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSplashDesc));
        }
        ImageView iconApp = ViewBindings.findChildViewById(rootView, R.id.iconApp);
        if (iconApp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iconApp));
        }
        NavigationBarView navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigationBar);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.navigationBar));
        }
        // Its target type is View, so this lookup fails only when the id is absent, unlike the
        // typed lookups around it, which also fail on a view of the wrong class.
        View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
        if (overlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.overlay));
        }
        TextView txtLogo = ViewBindings.findChildViewById(rootView, R.id.txtLogo);
        if (txtLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtLogo));
        }
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, R.id.lottieView);
        if (lottieView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottieView));
        }
        // Arguments must line up with the constructor one to one; splashAnim, lavSplashLoading and
        // lottieView share a type, as do title, tvSplashDesc and txtLogo, so a swap inside either
        // group compiles yet binds the wrong view.
        return new ActivitySplashBinding((ConstraintLayout) rootView, background, splashAnim, title, lavSplashLoading, tvSplashDesc, iconApp, navigationBar, overlay, txtLogo, lottieView);
    }
}
