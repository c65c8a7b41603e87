package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_splash.xml.
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final View background;
    public final View iconApp;
    public final View lavSplashLoading;
    public final View navigationBar;
    public final View overlay;
    public final View splashAnim;
    public final View title;
    public final TextView tvSplashDesc;
    public final View txtLogo;

    public ActivitySplashBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.background = root.findViewById(R.id.background);
        this.iconApp = root.findViewById(R.id.iconApp);
        this.lavSplashLoading = root.findViewById(R.id.lavSplashLoading);
        this.navigationBar = root.findViewById(R.id.navigationBar);
        this.overlay = root.findViewById(R.id.overlay);
        this.splashAnim = root.findViewById(R.id.splashAnim);
        this.title = root.findViewById(R.id.title);
        this.tvSplashDesc = root.findViewById(R.id.tvSplashDesc);
        this.txtLogo = root.findViewById(R.id.txtLogo);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySplashBinding bind(View view) {
        return new ActivitySplashBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
