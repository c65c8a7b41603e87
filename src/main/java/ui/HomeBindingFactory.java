/*
 * Inflates fragment_home and builds a HomeBinding from its six required child views, acting as a
 * three-argument function reference taking an inflater, a parent and an attach flag. The lookups
 * run in a fixed order, and missingId is advanced before each one, so the first absent view is the
 * one named in the NullPointerException.
 */
package ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.HomeBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeBindingFactory extends FunctionReferenceImpl implements Function3 {

    public static final HomeBindingFactory INSTANCE = new HomeBindingFactory();

    public HomeBindingFactory() {
        // The arity and signature string describe the referenced inflate function for Kotlin
        // reflection only.
        super(3, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyrenix/smartmusicplayer/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without attaching and adding the root afterwards means the parent is used only
        // when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId always holds the ID about to be looked up. On any null, the nesting falls
        // through to the throw with that ID, so a layout lacking tlHome reports tlHome even though
        // both buttons were found.
        int missingId = R.id.btnSearch;
        ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.btnSearch);
        if (searchButton != null) {
            missingId = R.id.btnSettings;
            ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.btnSettings);
            if (settingsButton != null) {
                missingId = R.id.tlHome;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tlHome);
                if (tabLayout != null) {
                    missingId = R.id.toolbar;
                    // The toolbar is kept as a plain View, so any view type with this ID is
                    // accepted.
                    View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.tvAppTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvAppTitle);
                        if (textView != null) {
                            missingId = R.id.vpHome;
                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, R.id.vpHome);
                            if (viewPager != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type throws ClassCastException here.
                                return new HomeBinding((ConstraintLayout) root, searchButton, settingsButton, tabLayout, toolbar, textView, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
