/*
 * Binds fragment_radio. inflate inflates the layout detached, attaches it if asked, and calls
 * bind. bind requires eighteen ids in order and throws a NullPointerException naming the first
 * absent one. Seventeen of them go to the constructor, while barrierTop is only checked for
 * presence. After construction bind looks up cover with no check, so that field alone may be null.
 * mainContainer and getTvCountry give other handles to the root and countryName.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_radio.xml
public final class FragmentRadioBinding implements ViewBinding {
    /**
     * Private; both getRoot and mainContainer return it.
     */
    private final ConstraintLayout rootView;
    /** The root, under the name the country picker uses. */
    public final ConstraintLayout mainContainer;
    /** The dimmed cover over the list while the search bar is open; set by bind. */
    public View cover;
    public final ImageView btnBack;
    public final ImageButton btnBackSearch;
    public final ImageView btnDropDown;
    public final ImageView btnSearch;
    public final CardView cardFlag;
    /**
     * containerSelectCountry, loadingView, searchView and toolbar are typed as plain View, so
     * callers must cast to use a more specific API.
     */
    public final View containerSelectCountry;
    public final TextView countryName;
    public final EditText etSearchCountry;
    public final ImageView imgFlag;
    public final ImageView imgNoRadio;
    public final LottieAnimationView loadingAnimation;
    public final View loadingView;
    public final RecyclerView rvRadio;
    public final View searchView;
    public final View toolbar;
    public final TextView tvNoRadio;
    public final TextView tvToolbar;

    public FragmentRadioBinding(ConstraintLayout rootView, ImageView btnBack, ImageButton btnBackSearch, ImageView btnDropDown, ImageView btnSearch, CardView cardFlag, View containerSelectCountry, TextView countryName, EditText etSearchCountry, ImageView imgFlag, ImageView imgNoRadio, LottieAnimationView loadingAnimation, View loadingView, RecyclerView rvRadio, View searchView, View toolbar, TextView tvNoRadio, TextView tvToolbar) {
        this.rootView = rootView;
        // Same object as rootView.
        this.mainContainer = rootView;
        this.btnBack = btnBack;
        this.btnBackSearch = btnBackSearch;
        this.btnDropDown = btnDropDown;
        this.btnSearch = btnSearch;
        this.cardFlag = cardFlag;
        this.containerSelectCountry = containerSelectCountry;
        this.countryName = countryName;
        this.etSearchCountry = etSearchCountry;
        this.imgFlag = imgFlag;
        this.imgNoRadio = imgNoRadio;
        this.loadingAnimation = loadingAnimation;
        this.loadingView = loadingView;
        this.rvRadio = rvRadio;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvNoRadio = tvNoRadio;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root LayoutParams from the XML; addView then
        // attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRadioBinding bind(View rootView) {
        // Records the id being looked up so the exception can name whichever one was missing.
        int id;
        missingId: {
            // Required to exist, but it is not stored in the binding.
            id = R.id.barrierTop;
            View barrierTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnBackSearch;
            ImageButton btnBackSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBackSearch == null) {
                break missingId;
            }
            id = R.id.btnDropDown;
            ImageView btnDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDropDown == null) {
                break missingId;
            }
            id = R.id.btnSearch;
            ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.cardFlag;
            CardView cardFlag = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardFlag == null) {
                break missingId;
            }
            id = R.id.containerSelectCountry;
            View containerSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (containerSelectCountry == null) {
                break missingId;
            }
            // Several layout ids are snake_case (country_name, loading_animation, loading_view)
            // while the fields are camelCase; renaming an id in the layout means updating the R.id
            // reference here.
            id = R.id.country_name;
            TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }
            id = R.id.etSearchCountry;
            EditText etSearchCountry = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearchCountry == null) {
                break missingId;
            }
            id = R.id.imgFlag;
            ImageView imgFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }
            id = R.id.imgNoRadio;
            ImageView imgNoRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoRadio == null) {
                break missingId;
            }
            id = R.id.loading_animation;
            // The explicit cast means a view of another type under this id throws
            // ClassCastException.
            LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }
            id = R.id.loading_view;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.rvRadio;
            RecyclerView rvRadio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRadio == null) {
                break missingId;
            }
            id = R.id.searchView;
            View searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvNoRadio;
            TextView tvNoRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoRadio == null) {
                break missingId;
            }
            id = R.id.tvToolbar;
            TextView tvToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            FragmentRadioBinding binding = new FragmentRadioBinding((ConstraintLayout) rootView, btnBack, btnBackSearch, btnDropDown, btnSearch, cardFlag, containerSelectCountry, countryName, etSearchCountry, imgFlag, imgNoRadio, loadingAnimation, loadingView, rvRadio, searchView, toolbar, tvNoRadio, tvToolbar);
            // Unlike the checks above, a missing cover does not throw; the field just stays null,
            // so users must check it.
            binding.cover = ViewBindings.findChildViewById(rootView, R.id.cover);
            return binding;
        }
        // Full resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The country name text (ContentCollector reads it as tvCountry). */
    public TextView getTvCountry() {
        // Returns the same TextView as the countryName field.
        return countryName;
    }
}
