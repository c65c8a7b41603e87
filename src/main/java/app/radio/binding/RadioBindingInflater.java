/*
 * Inflates the radio screen layout and builds a FragmentRadioBinding from it, as a three-argument
 * function object standing for FragmentRadioBinding.inflate. invoke inflates without attaching,
 * optionally adds the root to the parent, then looks up each required child in a fixed order.
 * Every lookup must succeed before the binding is built; the first absent view ends the chain, and
 * its resource name is reported in a NullPointerException.
 */
package app.radio.binding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import databinding.FragmentRadioBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class RadioBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every call, since invoke keeps no state in fields.
     */
    public static final RadioBindingInflater instance = new RadioBindingInflater();

    public RadioBindingInflater() {
        // Arity 3 matches the three arguments invoke unpacks; the class, name and signature
        // identify the referenced method, and the final 0 is the flags value.
        super(3, FragmentRadioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/smartmusicplayer/databinding/FragmentRadioBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped: a wrong type raises ClassCastException here, and a null third
        // argument fails when unboxed to boolean.
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is checked; parent may be null only when attachToParent is false,
        // because otherwise addView is called on it.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // the lookups and the final cast need; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.barrierTop;
        // The barrier is required but not kept: only its presence is checked, and it is not passed
        // to the binding. Each step below sets missingId before its lookup, so a failed check
        // leaves exactly that view's id.
        if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrierTop) != null) {
            missingId = R.id.btnBack;
            // A cast lookup throws ClassCastException, not the missing-view error, when the id
            // exists but belongs to another view type.
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
            if (btnBack != null) {
                // For example, if btnBack is found but btnBackSearch is not, missingId already
                // holds btnBackSearch when control falls out of the nesting to the error below.
                missingId = R.id.btnBackSearch;
                ImageButton btnBackSearch = (ImageButton) ViewBindings.findChildViewById(root, R.id.btnBackSearch);
                if (btnBackSearch != null) {
                    missingId = R.id.btnDropDown;
                    ImageView btnDropDown = (ImageView) ViewBindings.findChildViewById(root, R.id.btnDropDown);
                    if (btnDropDown != null) {
                        missingId = R.id.btnSearch;
                        ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(root, R.id.btnSearch);
                        if (btnSearch != null) {
                            missingId = R.id.cardFlag;
                            CardView cardFlag = (CardView) ViewBindings.findChildViewById(root, R.id.cardFlag);
                            if (cardFlag != null) {
                                missingId = R.id.containerSelectCountry;
                                // Kept as a plain View with no cast, so any view type with this id
                                // is accepted; loading_view, searchView and toolbar are handled
                                // the same way.
                                View containerSelectCountry = ViewBindings.findChildViewById(root, R.id.containerSelectCountry);
                                if (containerSelectCountry != null) {
                                    missingId = R.id.country_name;
                                    TextView countryName = (TextView) ViewBindings.findChildViewById(root, R.id.country_name);
                                    if (countryName != null) {
                                        missingId = R.id.etSearchCountry;
                                        EditText etSearchCountry = (EditText) ViewBindings.findChildViewById(root,
                                                R.id.etSearchCountry);
                                        if (etSearchCountry != null) {
                                            missingId = R.id.imgFlag;
                                            ImageView imgFlag = (ImageView) ViewBindings.findChildViewById(root, R.id.imgFlag);
                                            if (imgFlag != null) {
                                                missingId = R.id.imgNoRadio;
                                                ImageView imgNoRadio = (ImageView) ViewBindings.findChildViewById(root,
                                                        R.id.imgNoRadio);
                                                if (imgNoRadio != null) {
                                                    missingId = R.id.loading_animation;
                                                    LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root,
                                                            R.id.loading_animation);
                                                    if (loadingAnimation != null) {
                                                        missingId = R.id.loading_view;
                                                        View loadingView = ViewBindings.findChildViewById(root,
                                                                R.id.loading_view);
                                                        if (loadingView != null) {
                                                            missingId = R.id.rvRadio;
                                                            RecyclerView rvRadio = (RecyclerView) ViewBindings.findChildViewById(root,
                                                                    R.id.rvRadio);
                                                            if (rvRadio != null) {
                                                                missingId = R.id.searchView;
                                                                View searchView = ViewBindings.findChildViewById(root,
                                                                        R.id.searchView);
                                                                if (searchView != null) {
                                                                    missingId = R.id.toolbar;
                                                                    View toolbar = ViewBindings.findChildViewById(root,
                                                                            R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        missingId = R.id.tvNoRadio;
                                                                        TextView tvNoRadio = (TextView) ViewBindings.findChildViewById(root,
                                                                                R.id.tvNoRadio);
                                                                        if (tvNoRadio != null) {
                                                                            missingId = R.id.tvToolbar;
                                                                            TextView tvToolbar = (TextView) ViewBindings.findChildViewById(root,
                                                                                    R.id.tvToolbar);
                                                                            if (tvToolbar != null) {
                                                                                // Reached only when all eighteen lookups return
                                                                                // non-null; the root must be a ConstraintLayout or
                                                                                // this cast throws, and the seventeen kept views are
                                                                                // passed in lookup order without the barrier.
                                                                                return new FragmentRadioBinding((ConstraintLayout) root, btnBack,
                                                                                        btnBackSearch, btnDropDown, btnSearch, cardFlag, containerSelectCountry,
                                                                                        countryName, etSearchCountry, imgFlag, imgNoRadio, loadingAnimation,
                                                                                        loadingView, rvRadio, searchView, toolbar, tvNoRadio,
                                                                                        tvToolbar);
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
                            }
                        }
                    }
                }
            }
        }
        // Every fall-through lands here with missingId naming the first absent view;
        // getResourceName turns it into package:type/entry form and throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = root.getResources().getResourceName(missingId);
        // When attachToParent was true, the root is already in the parent at this point, because
        // adding happens before the checks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
