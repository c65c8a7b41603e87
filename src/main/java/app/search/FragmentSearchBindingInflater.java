/*
 * Inflates the search screen layout and wraps its views in a FragmentSearchBinding, packaged as a
 * three-argument Kotlin function so it can be passed around as a binding factory. invoke takes the
 * inflater, an optional parent and an attach flag. It inflates without attaching, adds the root to
 * the parent only when asked, and then looks up each required child view in a fixed order. The
 * first lookup that returns null aborts with an exception naming that view's resource. Otherwise
 * it returns a binding that holds the root and eight child views.
 */
package app.search;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentSearchBinding;

public final class FragmentSearchBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The class holds no fields, so this one shared instance can serve every caller.
     */
    public static final FragmentSearchBindingInflater inflater = new FragmentSearchBindingInflater();

    public FragmentSearchBindingInflater() {
        // Declares arity 3 to match invoke, and gives the owning class and the referenced
        // function's name and JVM signature as Kotlin function-reference metadata.
        super(3, FragmentSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentSearchBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the flag means a null third argument throws NullPointerException here, before
        // anything is inflated.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root view, which the
        // ConstraintLayout cast further down depends on. Attaching is done by hand just below
        // instead.
        View rootView = layoutInflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        // id is reassigned before every lookup, so when a lookup fails it still holds the id of
        // the view that was not found.
        int id = R.id.btnSearchYoutube;
        TextView btnSearchYoutube = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnSearchYoutube);
        if (btnSearchYoutube != null) {
            id = R.id.btnYoutube;
            TextView btnYoutube = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnYoutube);
            if (btnYoutube != null) {
                id = R.id.etSearch;
                EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.etSearch);
                if (etSearch != null) {
                    id = R.id.imgNoResults;
                    ImageView imgNoResults = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgNoResults);
                    if (imgNoResults != null) {
                        // This cast only runs once the first four child views have been found, so
                        // a missing child is reported before a wrong root type could be.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        id = R.id.rvSearch;
                        RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSearch);
                        if (rvSearch != null) {
                            id = R.id.tvCancel;
                            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
                            if (tvCancel != null) {
                                id = R.id.tvNoResults;
                                TextView tvNoResults = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoResults);
                                if (tvNoResults != null) {
                                    id = R.id.tvSearchYoutube;
                                    TextView tvSearchYoutube = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSearchYoutube);
                                    if (tvSearchYoutube != null) {
                                        return new FragmentSearchBinding(root, btnSearchYoutube, btnYoutube, etSearch, imgNoResults, rvSearch, tvCancel, tvNoResults, tvSearchYoutube);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. For example, if etSearch is absent, id
        // still equals R.id.etSearch and the message carries that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
