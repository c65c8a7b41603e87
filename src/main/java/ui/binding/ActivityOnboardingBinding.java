/*
 * Binds the onboarding screen's views. inflate turns the layout into a view tree and hands its
 * root to bind, which looks up each required child by id and throws a NullPointerException naming
 * the first one it cannot find; only then is the constructor called. The constructor checks
 * nothing and only stores references, so every field is fixed once built, and onboardingPager and
 * viewPager always hold one ViewPager2 object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.dots_indicator.DotsIndicator;
import com.google.android.material.button.MaterialButton;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout activity_on_boarding. viewPager is onboardingPager under the name the screen uses.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsHolder;
    public final MaterialButton btnBoarding;
    public final TextView btnSkip;
    public final ViewPager2 onboardingPager;
    public final DotsIndicator dotsIndicator;
    /**
     * Has no lookup or parameter of its own; the constructor fills it from the onboardingPager
     * argument, so a change made through either field shows through the other.
     */
    public final ViewPager2 viewPager;

    public ActivityOnboardingBinding(ConstraintLayout root, FrameLayout adsHolder, MaterialButton btnBoarding, TextView btnSkip, ViewPager2 onboardingPager, DotsIndicator dotsIndicator) {
        this.root = root;
        this.adsHolder = adsHolder;
        this.btnBoarding = btnBoarding;
        this.btnSkip = btnSkip;
        this.onboardingPager = onboardingPager;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = onboardingPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attach: the root comes back detached
     * and without layout params from a container.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and then added by hand, so parent must be non-null
     * whenever attachToParent is true or addView fails on null; passing parent to inflate even
     * when not attaching lets the layout's root layout attributes become params for that parent.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingBinding bind(View rootView) {
        FrameLayout adsHolder = ViewBindings.findChildViewById(rootView, R.id.adsHolder);
        if (adsHolder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adsHolder));
        }
        MaterialButton btnBoarding = ViewBindings.findChildViewById(rootView, R.id.btnBoarding);
        if (btnBoarding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBoarding));
        }
        TextView btnSkip = ViewBindings.findChildViewById(rootView, R.id.btnSkip);
        if (btnSkip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSkip));
        }
        ViewPager2 onboardingPager = ViewBindings.findChildViewById(rootView, R.id.onboarding_pager);
        if (onboardingPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.onboarding_pager));
        }
        // The indicator sits under the id tabs, not under a name matching the field, so renaming
        // that id in the layout means changing this lookup and its message together.
        DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tabs));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
        // ClassCastException here, after all five lookups have passed.
        return new ActivityOnboardingBinding((ConstraintLayout) rootView, adsHolder, btnBoarding, btnSkip, onboardingPager, dotsIndicator);
    }
}
