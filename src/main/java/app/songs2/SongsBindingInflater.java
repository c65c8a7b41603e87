/*
 * Singleton Function3 that inflates the fragment_songs layout and builds a FragmentSongsBinding
 * from six child views. It is invoked with an inflater, an optional parent and an attach flag, and
 * is called in the same way as FragmentSongsBinding.inflate. If any required child is absent, it
 * throws NullPointerException naming the resource of the first one missing.
 */
package app.songs2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentSongsBinding;

public final class SongsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final SongsBindingInflater INSTANCE = new SongsBindingInflater();

    public SongsBindingInflater() {
        // The arity of 3, the owner class, the name and the descriptor string describe the
        // referenced inflate method for the function-reference machinery.
        super(3, FragmentSongsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentSongsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean zBooleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attach set to false so the parent only supplies layout parameters.
        // Attaching is then done by hand when the flag asks for it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_songs, viewGroup, false);
        if (zBooleanValue) {
            // When the flag is true the parent must be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(viewInflate);
        }
        // i2 always holds the ID currently being looked up, so the error message names the first
        // view that was not found.
        int i2 = R.id.imgNoSongs;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgNoSongs);
        if (imageView != null) {
            i2 = R.id.imgSorting;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgSorting);
            if (imageView2 != null) {
                i2 = R.id.pbSongs;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.pbSongs);
                if (progressBar != null) {
                    i2 = R.id.rvSongs;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvSongs);
                    if (recyclerView != null) {
                        i2 = R.id.tvNoSongs;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNoSongs);
                        if (textView != null) {
                            i2 = R.id.tvShuffleSongs;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvShuffleSongs);
                            if (textView2 != null) {
                                // Reached only when all six lookups succeed. The root view is cast
                                // to ConstraintLayout, which throws ClassCastException if the
                                // layout root is of another type.
                                return new FragmentSongsBinding((ConstraintLayout) viewInflate, imageView, imageView2, progressBar, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvSongs is absent, the message ends with that ID's resource name, and
        // tvNoSongs and tvShuffleSongs are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
