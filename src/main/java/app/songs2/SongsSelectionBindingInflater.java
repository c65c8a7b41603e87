/*
 * Function value that inflates the selection screen layout and wraps it in
 * FragmentSongsSelectionBinding, so code that expects a three-argument inflate function can take
 * the shared INSTANCE. It inflates without attaching, attaches by hand when asked, then looks up
 * each required child by id in a fixed order. The first missing view stops the chain and throws
 * with that view's resource name.
 */
package app.songs2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import databinding.FragmentSongsSelectionBinding;

public final class SongsSelectionBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SongsSelectionBindingInflater INSTANCE = new SongsSelectionBindingInflater();

    public SongsSelectionBindingInflater() {
        // These values describe the referenced inflate function with three parameters; invoke
        // below does the inflation itself.
        super(3, FragmentSongsSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentSongsSelectionBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        // The raw arguments are cast to their types, so a wrong type throws ClassCastException,
        // and unboxing attach throws if it is null.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = (Boolean) attach;
        // Only the inflater is null-checked; parent may be null unless attach is true, because
        // addView is then called on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false lets the layout take its parameters from the parent without adding the
        // view yet.
        View inflate = layoutInflater.inflate(R.layout.fragment_songs_selection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each required view is looked up in turn; the id of the first missing one is reported
        int id = R.id.btnBack;
        // id always holds the view about to be looked up, so at the throw it names the first one
        // not found; for example, if btnBack and btnDelete exist but btnPlayNext does not, the
        // message names btnPlayNext.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (imageView != null) {
            id = R.id.btnDelete;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnDelete);
            if (textView != null) {
                id = R.id.btnPlayNext;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnPlayNext);
                if (textView2 != null) {
                    id = R.id.btnPlaylist;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnPlaylist);
                    if (textView3 != null) {
                        id = R.id.btnShare;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnShare);
                        if (textView4 != null) {
                            id = R.id.imgSelectAll;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgSelectAll);
                            if (imageView2 != null) {
                                id = R.id.layoutSelection;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutSelection);
                                if (constraintLayout != null) {
                                    id = R.id.rcSongsSelection;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcSongsSelection);
                                    if (recyclerView != null) {
                                        id = R.id.toolbar;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                        if (constraintLayout2 != null) {
                                            id = R.id.tvSelectAll;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectAll);
                                            if (textView5 != null) {
                                                id = R.id.tvSelectionSize;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectionSize);
                                                if (textView6 != null) {
                                                    id = R.id.viewCenter;
                                                    View viewCenter = ViewBindings.findChildViewById(inflate, R.id.viewCenter);
                                                    if (viewCenter != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top view must be one.
                                                        return new FragmentSongsSelectionBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4, imageView2, constraintLayout, recyclerView, textView5, textView6, viewCenter);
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
        // Reached only through a failed lookup; a found view of the wrong type throws
        // ClassCastException at its cast instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
