/*
 * A function reference to FragmentPlaylistsBinding.inflate that takes a LayoutInflater, a parent
 * ViewGroup and an attach flag and returns the binding. PlaylistsFragment passes the shared
 * instance to its base class, which uses it to build the fragment's binding. The layout is
 * inflated, optionally attached, and then every required child is looked up in a fixed order. The
 * binding is built only when all of them are found. The first one that is missing ends the lookup
 * with an exception naming that view's resource.
 */
package playlist;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentPlaylistsBinding;

public final class PlaylistsBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Holds no state of its own, so one shared instance serves every fragment.
     */
    public static final PlaylistsBindingInflater instance = new PlaylistsBindingInflater();

    public PlaylistsBindingInflater() {
        // The arity of 3 matches the three arguments of invoke; the name and signature strings
        // describe the referenced inflate method to the reflection base class.
        super(3, FragmentPlaylistsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentPlaylistsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; the parent is not, and it is dereferenced below only when
        // attachToParent is true.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is then done explicitly, according to the caller's flag.
        View root = inflater.inflate(R.layout.fragment_playlists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Tracks the ID of the view being looked up so a missing one can be reported
        int missingId = R.id.barrierAd;
        // Each lookup is nested inside the previous success, so missingId always holds the ID of
        // the lookup that returned null. For example, if btnCreateNew is absent, missingId is
        // R.id.btnCreateNew when the exception below is thrown.
        Barrier barrierAd = (Barrier) ViewBindings.findChildViewById(root, R.id.barrierAd);
        if (barrierAd != null) {
            missingId = R.id.btnAddPlaylist;
            ImageView btnAddPlaylist = (ImageView) ViewBindings.findChildViewById(root, R.id.btnAddPlaylist);
            if (btnAddPlaylist != null) {
                missingId = R.id.btnCreateNew;
                MaterialButton btnCreateNew = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnCreateNew);
                if (btnCreateNew != null) {
                    missingId = R.id.frameAd;
                    FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frameAd);
                    if (frameAd != null) {
                        missingId = R.id.rvPlaylist;
                        RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvPlaylist);
                        if (rvPlaylist != null) {
                            missingId = R.id.topLayout;
                            // topLayout must be present, but like barrierAd it is not stored in
                            // the binding.
                            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.topLayout);
                            if (topLayout != null) {
                                missingId = R.id.tvCreateNew;
                                TextView tvCreateNew = (TextView) ViewBindings.findChildViewById(root, R.id.tvCreateNew);
                                if (tvCreateNew != null) {
                                    missingId = R.id.tvPlaylistSize;
                                    TextView tvPlaylistSize = (TextView) ViewBindings.findChildViewById(root, R.id.tvPlaylistSize);
                                    if (tvPlaylistSize != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be of that type or this cast throws
                                        // ClassCastException.
                                        return new FragmentPlaylistsBinding((ConstraintLayout) root, btnAddPlaylist, btnCreateNew, frameAd, rvPlaylist, tvCreateNew, tvPlaylistSize);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; getResourceName gives the full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
