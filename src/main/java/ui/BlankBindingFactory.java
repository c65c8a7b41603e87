/*
 * Inflates the fragment_blank layout and wraps it in an AdContainerBinding, acting as a
 * three-argument function reference taking an inflater, a parent and an attach flag. The required
 * songs_recycler child is checked, and a missing one throws instead of yielding a partial binding.
 */
package ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.AdContainerBinding;

public final class BlankBindingFactory extends FunctionReferenceImpl implements Function3 {

    public static final BlankBindingFactory INSTANCE = new BlankBindingFactory();

    public BlankBindingFactory() {
        // The arity of 3 and the signature string describe the referenced inflate function for
        // Kotlin reflection; they do not change what invoke does.
        super(3, AdContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentBlankBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false and added afterwards, so the returned
        // root is the layout itself. The parent is touched only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_blank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Holds the ID to name in the error message if the lookup fails.
        int missingId = R.id.songs_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.songs_recycler);
        if (recyclerView != null) {
            return new AdContainerBinding(0, recyclerView, (ConstraintLayout) root);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
