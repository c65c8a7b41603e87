/*
 * Inflates the artist-songs layout and wraps it in a FragmentArtistSongsBinding, serving as the
 * shared three-argument inflate function in INSTANCE. invoke unpacks the inflater, the parent and
 * the attach flag. It then checks each required child in order and throws an exception naming the
 * first one that is missing.
 */
package app.artist;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentArtistSongsBinding;

public final class ArtistSongsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ArtistSongsBindingInflater INSTANCE = new ArtistSongsBindingInflater();

    public ArtistSongsBindingInflater() {
        super(3, FragmentArtistSongsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentArtistSongsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.fragment_artist_songs, viewGroup, false);
        // Attaching happens only on request, and then viewGroup must be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i2 tracks the ID being looked up; if btnOptions is missing, for example, i2 equals
        // R.id.btnOptions when the exception is built.
        int i2 = R.id.artists_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.artists_recycler_view);
        if (recyclerView != null) {
            i2 = R.id.btnBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (imageView != null) {
                i2 = R.id.btnOptions;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnOptions);
                if (imageView2 != null) {
                    i2 = R.id.toolbar;
                    // The toolbar is only checked for presence and is not kept; the binding stores
                    // the two buttons, the title, the root and the list.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                        i2 = R.id.tvArtistTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtistTitle);
                        if (textView != null) {
                            // The root view is cast to ConstraintLayout, so the layout's top
                            // element must be of that type.
                            return new FragmentArtistSongsBinding(imageView, imageView2, textView, (ConstraintLayout) inflate, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
