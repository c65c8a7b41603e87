package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_permission.xml.
public final class PermissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final MaterialButton btnAllow;
    public final MaterialTextView tvUrl;

    public PermissionBinding(ConstraintLayout root, MaterialButton btnAllow, MaterialTextView tvUrl) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnAllow = btnAllow;
        this.tvUrl = tvUrl;
    }

    public static PermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PermissionBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnAllow;
            MaterialButton btnAllow = ViewBindings.findChildViewById(view, id);
            if (btnAllow == null) {
                break missingId;
            }
            id = R.id.tvUrl;
            MaterialTextView tvUrl = ViewBindings.findChildViewById(view, id);
            if (tvUrl == null) {
                break missingId;
            }
            return new PermissionBinding((ConstraintLayout) view, btnAllow, tvUrl);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
