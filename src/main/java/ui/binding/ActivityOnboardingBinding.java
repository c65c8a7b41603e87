package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cyrenix.smartmusicplayer.smartplayerviews.dots_indicator.DotsIndicator;
import com.google.android.material.button.MaterialButton;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_on_boarding.xml.
public final class ActivityOnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout adsHolder;
    public final MaterialButton btnBoarding;
    public final TextView btnSkip;
    public final ViewPager2 onboardingPager;
    public final DotsIndicator tabs;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;

    public ActivityOnboardingBinding(ConstraintLayout root, FrameLayout adsHolder, MaterialButton btnBoarding, TextView btnSkip, ViewPager2 onboardingPager, DotsIndicator tabs) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.adsHolder = adsHolder;
        this.btnBoarding = btnBoarding;
        this.btnSkip = btnSkip;
        this.onboardingPager = onboardingPager;
        this.tabs = tabs;
        this.viewPager = onboardingPager;
        this.dotsIndicator = tabs;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOnboardingBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.adsHolder;
            FrameLayout adsHolder = ViewBindings.findChildViewById(view, id);
            if (adsHolder == null) {
                break missingId;
            }
            id = R.id.btnBoarding;
            MaterialButton btnBoarding = ViewBindings.findChildViewById(view, id);
            if (btnBoarding == null) {
                break missingId;
            }
            id = R.id.btnSkip;
            TextView btnSkip = ViewBindings.findChildViewById(view, id);
            if (btnSkip == null) {
                break missingId;
            }
            id = R.id.onboarding_pager;
            ViewPager2 onboardingPager = ViewBindings.findChildViewById(view, id);
            if (onboardingPager == null) {
                break missingId;
            }
            id = R.id.tabs;
            DotsIndicator tabs = ViewBindings.findChildViewById(view, id);
            if (tabs == null) {
                break missingId;
            }
            return new ActivityOnboardingBinding((ConstraintLayout) view, adsHolder, btnBoarding, btnSkip, onboardingPager, tabs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
