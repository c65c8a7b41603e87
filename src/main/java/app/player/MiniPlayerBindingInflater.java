/*
 * Builds a FragmentMiniPlayerBinding from the fragment_mini_player layout, exposed as a
 * three-argument Kotlin function object that takes an inflater, a parent and an attach flag. It
 * inflates without attaching, attaches by hand when asked, and casts the root. It then looks up
 * each required child by id in a fixed order and returns the binding only when every view is
 * found. Otherwise a single throw names the first missing id.
 */
package app.player;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import databinding.FragmentMiniPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/* Inflates fragment_mini_player and binds its views, failing on the first missing one. */
public final class MiniPlayerBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. invoke keeps no state between calls, so one object serves every inflation.
     */
    public static final MiniPlayerBindingInflater instance = new MiniPlayerBindingInflater();
    /** The same instance under the name MiniPlayerFragment reads. */
    public static final MiniPlayerBindingInflater INSTANCE = instance;

    /**
     * Arity 3 matches invoke. The class, name and signature string describe the referenced inflate
     * method for Kotlin's reflection, equality and toString.
     */
    public MiniPlayerBindingInflater() {
        super(3, FragmentMiniPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentMiniPlayerBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // A null flag fails here with NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so that inflate is the layout root, not the parent.
        // Passing true with a null parent throws at addView below, after inflation has happened.
        View inflate = layoutInflater.inflate(R.layout.fragment_mini_player, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Unlike the full player, this inflater casts the root before any lookup, so a root that
        // is not a ConstraintLayout fails with ClassCastException first.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Tracks the id being looked up so the error names the missing view
        int missingId = R.id.btnRadioPlayPause;
        // Same pattern as the full player: set missingId, look up, and on null fall through to the
        // throw. For example, a missing pbSong leaves missingId at R.id.pbSong, and rvSongs and
        // both title views are never looked up.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnRadioPlayPause);
        if (imageView != null) {
            missingId = R.id.btnSongsPlayPause;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnSongsPlayPause);
            if (imageView2 != null) {
                missingId = R.id.imgRadioClose;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.imgRadioClose);
                if (imageButton != null) {
                    missingId = R.id.imgRadioState;
                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.imgRadioState);
                    if (circleImageView != null) {
                        missingId = R.id.imgSongsQueue;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgSongsQueue);
                        if (imageView3 != null) {
                            missingId = R.id.layoutMusicPlayer;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutMusicPlayer);
                            if (constraintLayout2 != null) {
                                missingId = R.id.layoutRadio;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRadio);
                                if (constraintLayout3 != null) {
                                    missingId = R.id.pbRadio;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pbRadio);
                                    if (progressBar != null) {
                                        missingId = R.id.pbSong;
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.pbSong);
                                        if (linearProgressIndicator != null) {
                                            missingId = R.id.rvSongs;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSongs);
                                            if (recyclerView != null) {
                                                missingId = R.id.tvRadioSubTitle;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRadioSubTitle);
                                                if (textView != null) {
                                                    missingId = R.id.tvRadioTitle;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRadioTitle);
                                                    if (textView2 != null) {
                                                        // The root is passed twice, once as the root and
                                                        // once in the next slot, matching the constructor's
                                                        // parameter order. Arguments are positional, so
                                                        // reordering the same-typed ImageViews or TextViews
                                                        // would compile but bind the wrong views.
                                                        return new FragmentMiniPlayerBinding(constraintLayout, constraintLayout, imageView, imageView2, imageButton, imageView3, constraintLayout2, constraintLayout3, progressBar, linearProgressIndicator, recyclerView, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // first missing view. If attachArg was true, the layout is already attached to the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
