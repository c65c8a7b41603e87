/*
 * Inflates the For You layout and wraps its five required child views in a ForYouBinding, acting
 * as a three-argument function reference that ForYouFragment passes to its base class. invoke
 * unpacks the inflater, parent and attach flag, looks the views up one by one, and fails naming
 * the first one it cannot find.
 */
package app.foryou;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.ForYouBinding;

// Inflates the For You layout and binds its views.
public final class ForYouBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ForYouBindingInflater INSTANCE = new ForYouBindingInflater();

    public ForYouBindingInflater() {
        // Arity 3 matches the three arguments invoke unpacks; the owner, name and signature only
        // describe the referenced inflate method.
        super(3, ForYouBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentForYouBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Only the inflater is checked; the parent may be null while the attach flag is false,
        // since only addView touches it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
        // as the layout root, so the binding wraps the root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_for_you, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each ID just before its lookup, so it names the view whose lookup
        // returned null; a layout lacking imgNoForYou, for example, fails with that ID's resource
        // name.
        int missingId = R.id.btnForYouWidgets;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnForYouWidgets);
        if (textView != null) {
            missingId = R.id.imgNoForYou;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgNoForYou);
            if (imageView != null) {
                missingId = R.id.pbForYou;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pbForYou);
                if (progressBar != null) {
                    missingId = R.id.rvForYou;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvForYou);
                    if (recyclerView != null) {
                        missingId = R.id.tvNoForYou;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoForYou);
                        if (textView2 != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ForYouBinding((ConstraintLayout) inflate, textView, imageView, progressBar, recyclerView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
