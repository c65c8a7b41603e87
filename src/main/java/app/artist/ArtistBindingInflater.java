/*
 * Inflates the artist-list layout and wraps it in a FragmentArtistBinding, serving as the
 * three-argument function that ArtistFragment passes to its base class through the shared
 * INSTANCE. invoke takes the inflater, the parent and an attach flag. It then looks up each
 * required child view in turn and throws an exception naming the first one that is missing.
 */
package app.artist;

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

import ui.binding.FragmentArtistBinding;

public final class ArtistBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ArtistBindingInflater INSTANCE = new ArtistBindingInflater();

    public ArtistBindingInflater() {
        // The arity of 3 matches the three arguments that invoke unpacks.
        super(3, FragmentArtistBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentArtistBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false lets viewGroup supply layout parameters while the
        // attach decision is left to the flag below.
        View inflate = inflater.inflate(R.layout.fragment_artist, viewGroup, false);
        // When the flag is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i2 always holds the ID of the view being looked up, so a null lookup reports that view.
        // For example, if frameAd is absent, i2 is R.id.frameAd when the exception is built.
        int i2 = R.id.artistRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.artistRecycler);
        if (recyclerView != null) {
            i2 = R.id.frameAd;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameAd);
            if (frameLayout != null) {
                i2 = R.id.imgNoArtists;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgNoArtists);
                if (imageView != null) {
                    i2 = R.id.imgSorting;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgSorting);
                    if (imageView2 != null) {
                        i2 = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                        if (progressBar != null) {
                            i2 = R.id.tvArtistSize;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtistSize);
                            if (textView != null) {
                                i2 = R.id.tvNoArtists;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoArtists);
                                if (textView2 != null) {
                                    // The root view itself is cast to ConstraintLayout, so the
                                    // layout's top-level element must be one.
                                    return new FragmentArtistBinding(frameLayout, imageView, imageView2, progressBar, textView, textView2, (ConstraintLayout) inflate, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the stored ID into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
