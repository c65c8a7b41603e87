/*
 * Inflates the album screen layout and turns it into an AlbumBinding, packaged as a three-argument
 * function object that callers share through INSTANCE. invoke inflates without attaching, adds the
 * view to the given parent only when asked, then looks up each required child by ID in a fixed
 * order. If every child is found, it returns a binding holding them plus the root cast to
 * ConstraintLayout. The first missing child stops the chain and raises a NullPointerException
 * naming that view's resource.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.AlbumBinding;

public final class AlbumBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One stateless instance serves every caller; AlbumsFragment hands it to its base class
     * constructor.
     */
    public static final AlbumBindingInflater INSTANCE = new AlbumBindingInflater();

    public AlbumBindingInflater() {
        // The arity of 3 matches invoke's three arguments: the inflater, the parent and the attach
        // flag.
        super(3, AlbumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentAlbumBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing here throws NullPointerException if the third argument is null.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached; when z is true the parent must be non-null,
        // because addView is then called on it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_album, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // Tracks the view that is looked up, for the error message if it is missing.
        int missingId = R.id.frameAd;
        FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frameAd);
        if (frameAd != null) {
            missingId = R.id.imgNoAlbums;
            ImageView imgNoAlbums = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgNoAlbums);
            if (imgNoAlbums != null) {
                // Each step sets missingId before its lookup, so a null result leaves that exact
                // ID for the throw below; for example, if imgSorting is absent, missingId is
                // R.id.imgSorting.
                missingId = R.id.imgSorting;
                ImageView imgSorting = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgSorting);
                if (imgSorting != null) {
                    missingId = R.id.pbAlbum;
                    ProgressBar pbAlbum = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.pbAlbum);
                    if (pbAlbum != null) {
                        missingId = R.id.rvAlbums;
                        RecyclerView rvAlbums = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvAlbums);
                        if (rvAlbums != null) {
                            missingId = R.id.tvAlbumSize;
                            TextView tvAlbumSize = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvAlbumSize);
                            if (tvAlbumSize != null) {
                                missingId = R.id.tvNoAlbums;
                                TextView tvNoAlbums = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNoAlbums);
                                if (tvNoAlbums != null) {
                                    // The constructor order differs from the lookup order: the
                                    // root comes seventh and rvAlbums last.
                                    return new AlbumBinding(frameAd, imgNoAlbums, imgSorting, pbAlbum, tvAlbumSize, tvNoAlbums,
                                            (ConstraintLayout) viewInflate, rvAlbums);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name turns the numeric ID into
        // a readable message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
