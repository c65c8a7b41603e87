/*
 * Zero-argument actions for the onboarding activity, chosen by the id passed in with it. Id 0
 * shows the shared banner if the activity is still alive, 1 advances the pager or finishes on the
 * last page, and 2 skips to the main screen. Id 3 inflates the activity's layout into its binding,
 * and any other id moves the banner into the ad holder. Id 0 works by building an instance with id
 * 4, which falls to the default branch, and running it only while the activity is neither
 * finishing nor destroyed. The continue and skip paths log an analytics event and need the
 * analytics instance; without it the branch ends by throwing.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.dots_indicator.DotsIndicator;

import java.util.Map;

import app.compat.AndroidUtils;
import app.effects.UiUtilsKt;
import app.ui.adapter.OnBoardingAdapter;
import ads.BannerHolder;
import gf.ZeroArgAction;
import ui.binding.ActivityOnboardingBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class OnboardingActions implements ZeroArgAction {
    /**
     * Branch selector: 0 through 3 have their own case, and any other value runs the banner-attach
     * default.
     */
    public final int $r8$classId;
    public final ActivityOnBoarding f$0;

    public OnboardingActions(ActivityOnBoarding this$0, int i) {
        this.$r8$classId = i;
        this.f$0 = this$0;
    }

    @Override
    public final Object invoke() {
        te.x_2 unit = te.x_2.a;
        ActivityOnBoarding this$0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                int i = ActivityOnBoarding.REQUEST_CODE;
                ka.u0_2.n(this$0, "this$0");
                // The banner branch is wrapped so the lifecycle check below comes first. A
                // finishing or destroyed activity never receives the ad view.
                OnboardingActions onboardingActions = new OnboardingActions(this$0, 4);
                Map map = UiUtilsKt.stateMap;
                if (!this$0.isFinishing() && !this$0.isDestroyed()) {
                    onboardingActions.invoke();
                }
                return unit;
            case 1:
                int i2 = ActivityOnBoarding.REQUEST_CODE;
                ka.u0_2.n(this$0, "this$0");
                int currentPage = this$0.pageIndex;
                OnBoardingAdapter pagerAdapter = this$0.pagerAdapter;
                // pagerAdapter must be set before this runs; without it the branch throws.
                if (pagerAdapter == null) {
                    ka.u0_2.T("adapterOnBoarding");
                    throw null;
                }
                // With n pages, indices 0 to n-2 move the pager to pageIndex + 1, and index n-1
                // logs continue and leaves. With three pages, indices 0 and 1 advance and index 2
                // opens the main screen. An index above n-1 does nothing.
                if (currentPage < pagerAdapter.onBoardingList.length - 1) {
                    this$0.getBinding().onboardingPager.b(this$0.pageIndex + 1, true);
                } else if (currentPage == pagerAdapter.onBoardingList.length - 1) {
                    Bundle bundle = AndroidUtils.bundleOf("onboarding_screen_continue", "onboarding_screen_continue");
                    FirebaseAnalytics firebaseAnalytics = com.bumptech.glide.d_2.i;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.zza("onboarding_screen_continue", bundle);
                        // goToMain runs only after the event is logged, so a missing analytics
                        // instance throws before leaving.
                        this$0.goToMain();
                    } else {
                        ka.u0_2.T("firebaseAnalytics");
                        throw null;
                    }
                }
                return unit;
            case 2:
                int i3 = ActivityOnBoarding.REQUEST_CODE;
                ka.u0_2.n(this$0, "this$0");
                // Skip leaves before logging, the reverse order of the continue path. Leaving
                // happens even when the analytics instance is absent.
                this$0.goToMain();
                Bundle bundle2 = new Bundle();
                bundle2.putString("onboarding_screen_skip", "onboarding_screen_skip");
                FirebaseAnalytics firebaseAnalytics2 = com.bumptech.glide.d_2.i;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a.zza("onboarding_screen_skip", bundle2);
                    return unit;
                }
                ka.u0_2.T("firebaseAnalytics");
                throw null;
            case 3:
                int i4 = ActivityOnBoarding.REQUEST_CODE;
                ka.u0_2.n(this$0, "this$0");
                // The layout is inflated with no parent and not attached. The returned binding's
                // root is the ConstraintLayout.
                View inflate = this$0.getLayoutInflater().inflate(R.layout.activity_on_boarding, (ViewGroup) null, false);
                // i5 follows each lookup, so the exception names the first missing child.
                // adsContainer, navigationBar and statusBar are checked for presence but are not
                // kept in the binding.
                int i5 = R.id_2.adsContainer;
                if (((LinearLayout) com.bumptech.glide.c_2.s(R.id_2.adsContainer, inflate)) != null) {
                    i5 = R.id_2.adsHolder;
                    FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.s(R.id_2.adsHolder, inflate);
                    if (frameLayout != null) {
                        i5 = R.id_2.btnBoarding;
                        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.s(R.id_2.btnBoarding, inflate);
                        if (materialButton != null) {
                            i5 = R.id_2.btnSkip;
                            TextView textView = (TextView) com.bumptech.glide.c_2.s(R.id_2.btnSkip, inflate);
                            if (textView != null) {
                                i5 = R.id_2.navigationBar;
                                if (((NavigationBarView) com.bumptech.glide.c_2.s(R.id_2.navigationBar, inflate)) != null) {
                                    i5 = R.id_2.onboarding_pager;
                                    ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.c_2.s(R.id_2.onboarding_pager, inflate);
                                    if (viewPager2 != null) {
                                        i5 = R.id_2.statusBar;
                                        if (((StatusBarView) com.bumptech.glide.c_2.s(R.id_2.statusBar, inflate)) != null) {
                                            i5 = R.id_2.tabs;
                                            DotsIndicator dotsIndicator = (DotsIndicator) com.bumptech.glide.c_2.s(R.id_2.tabs, inflate);
                                            if (dotsIndicator != null) {
                                                return new ActivityOnboardingBinding((ConstraintLayout) inflate, frameLayout, materialButton, textView, viewPager2, dotsIndicator);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            default:
                int i6 = ActivityOnBoarding.REQUEST_CODE;
                ka.u0_2.n(this$0, "this$0");
                try {
                    // BannerHolder.adView is a single shared view. It is detached from any current
                    // parent first, because a view can have only one parent and addView would
                    // throw otherwise.
                    View adView = BannerHolder.adView;
                    if (adView != null) {
                        ViewParent parent = adView.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(adView);
                        }
                        // Clearing adsHolder first leaves the banner as its only child.
                        this$0.getBinding().adsHolder.removeAllViews();
                        this$0.getBinding().adsHolder.addView(adView);
                        View frameLayout2 = this$0.getBinding().adsHolder;
                        ka.u0_2.l(frameLayout2, "adsHolder");
                        Map map2 = UiUtilsKt.stateMap;
                        // The holder is made visible only when a banner exists. Otherwise its
                        // visibility is left as it was, and any exception here is dropped.
                        frameLayout2.setVisibility(View.VISIBLE);
                    }
                } catch (Exception unused) {
                }
                return unit;
        }
    }
}
