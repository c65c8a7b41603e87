/*
 * Binds activity_permission. bind finds btnAllow and then tvUrl, throwing NullPointerException
 * with the resource name of the first one missing. It then casts the root and passes all three to
 * the constructor, which stores them unchanged. inflate attaches the view to the parent only when
 * asked.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout activity_permission.
 */
public final class PermissionBinding implements ViewBinding {
    /**
     * Public, and returned as-is by getRoot.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton btnAllow;
    public final MaterialTextView tvUrl;

    public PermissionBinding(ConstraintLayout rootView, MaterialButton btnAllow, MaterialTextView tvUrl) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.tvUrl = tvUrl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent throws NullPointerException at addView.
     */
    public static PermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnAllow before tvUrl, so when both are missing only btnAllow is named in the
     * exception.
     */
    public static PermissionBinding bind(View rootView) {
        MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, R.id.btnAllow);
        if (btnAllow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAllow));
        }
        MaterialTextView tvUrl = ViewBindings.findChildViewById(rootView, R.id.tvUrl);
        if (tvUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvUrl));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new PermissionBinding((ConstraintLayout) rootView, btnAllow, tvUrl);
    }
}
