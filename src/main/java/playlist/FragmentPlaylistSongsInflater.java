/*
 * Builds the binding for the playlist-songs screen. It inflates the layout, attaches it to the
 * parent on request, then null-checks each required child obtained from c_2.s and wraps them all
 * in a FragmentPlaylistSongsBinding. The checks run in a fixed nested order, and the first null
 * ends the chain. The id left in i then names the missing view in the thrown NullPointerException.
 * The shared INSTANCE serves as a three-argument function taking inflater, parent and attach flag.
 */
package playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import checks.Checks;
import databinding.FragmentPlaylistSongsBinding;
import functions.ItemIndexFunction;
import shared.FunctionReferenceBase;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class FragmentPlaylistSongsInflater extends FunctionReferenceBase implements ItemIndexFunction {
    public static final FragmentPlaylistSongsInflater INSTANCE = new FragmentPlaylistSongsInflater();

    public FragmentPlaylistSongsInflater() {
        super(3, FragmentPlaylistSongsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentPlaylistSongsBinding;", 0);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        // The third argument must be a non-null Boolean; null here fails on unboxing.
        boolean booleanValue = ((Boolean) third).booleanValue();
        Checks.checkParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes the call return the inflated root itself rather
        // than the parent, which is what the binding needs; attaching is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_playlist_songs, viewGroup, false);
        // When attaching is requested, viewGroup must be non-null or addView fails.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set to each id before its check, so on a null result it still holds the id of the
        // view that failed.
        int i = R.id.btnAddToPlaylist;
        CardView cardView = (CardView) com.bumptech.glide.c_2.s(R.id.btnAddToPlaylist, inflate);
        if (cardView != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.s(R.id.btnBack, inflate);
            if (imageView != null) {
                i = R.id.btnOptions;
                ImageView optionsButton = (ImageView) com.bumptech.glide.c_2.s(R.id.btnOptions, inflate);
                if (optionsButton != null) {
                    i = R.id.btnPlayAll;
                    MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.s(R.id.btnPlayAll, inflate);
                    if (materialButton != null) {
                        i = R.id.btnShuffle;
                        MaterialButton shuffleButton = (MaterialButton) com.bumptech.glide.c_2.s(R.id.btnShuffle, inflate);
                        if (shuffleButton != null) {
                            i = R.id.rvPlaylist;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.s(R.id.rvPlaylist, inflate);
                            if (recyclerView != null) {
                                // The toolbar is checked but not kept in the binding. Because i
                                // still holds rvPlaylist at this point, the else branch sets i to
                                // the toolbar id.
                                if (((ConstraintLayout) com.bumptech.glide.c_2.s(R.id.toolbar, inflate)) != null) {
                                    i = R.id.tvPlaylistTitle;
                                    TextView textView = (TextView) com.bumptech.glide.c_2.s(R.id.tvPlaylistTitle, inflate);
                                    if (textView != null) {
                                        // The layout's root must be a ConstraintLayout, or this
                                        // cast fails.
                                        return new FragmentPlaylistSongsBinding((ConstraintLayout) inflate, cardView, imageView, optionsButton, materialButton, shuffleButton, recyclerView, textView);
                                    }
                                } else {
                                    i = R.id.toolbar;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null result. getResourceName gives the full "package:id/name" form,
        // e.g. a missing shuffle button yields a message ending in ":id/btnShuffle".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
