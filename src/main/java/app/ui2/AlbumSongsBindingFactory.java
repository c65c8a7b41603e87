/*
 * Function-reference object with the shape of FragmentAlbumSongsBinding.inflate(LayoutInflater,
 * ViewGroup, boolean). It inflates fragment_album_songs, attaches it to the parent when asked, and
 * checks each required child view. It then returns a binding holding those views. The shared
 * INSTANCE can be passed wherever a three-argument inflate function is expected.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentAlbumSongsBinding;

public final class AlbumSongsBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final AlbumSongsBindingFactory INSTANCE = new AlbumSongsBindingFactory();

    public AlbumSongsBindingFactory() {
        // Arity 3, the owning class, the method name and its JVM signature describe the referenced
        // inflate method to Kotlin's function-reference machinery; the last argument is the flags
        // value.
        super(3, FragmentAlbumSongsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentAlbumSongsBinding;", 0);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with attachToRoot false, so p1 only supplies layout params. It is
        // added to p1 by hand when the flag is true, so p1 must be non-null in that case.
        View view = p0.inflate(R.layout.fragment_album_songs, p1, false);
        if (booleanValue) {
            p1.addView(view);
        }
        // i tracks the ID being checked, so the exception at the end names the first missing
        // child, for example rvAlbumSongs when the list view is absent.
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (imageView != null) {
            i = R.id.btnOptions;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOptions);
            if (imageView2 != null) {
                i = R.id.rvAlbumSongs;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAlbumSongs);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    // The toolbar must exist but is not kept in the binding.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                        i = R.id.tvAlbumTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAlbumTitle);
                        if (textView != null) {
                            // The binding's root is the inflated view cast to ConstraintLayout.
                            return new FragmentAlbumSongsBinding(imageView, imageView2, textView, (ConstraintLayout) view, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
