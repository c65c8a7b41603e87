/*
 * Runs the onboarding screens: a ViewPager2 shows each OnBoardingItem entry with a dots indicator,
 * and the next, skip and back handlers all read and write the shared pageIndex. On the last page,
 * next shows the stored interstitial ad if there is one. Either its dismissal or its absence leads
 * to navigateAfterOnboarding, which opens MainActivity and finishes. A banner is requested through
 * BannerHolder only when none is held or loading. A SkipCountdownTimer started in onCreate is
 * cancelled in onDestroy, which also records that onboarding was shown.
 */
package com.cyrenix.smartmusicplayer.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapter.OnBoardingAdapter
import ads.BannerAdListener
import ads.BannerHolder
import ads.InterstitialState
import ads.ActionCallback
import app.ui.SkipCountdownTimer
import app.ui.ThemedActivity
import app.effects.DebouncedClickListener
import app.effects.setOnClickTracked
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.util2.firebaseAnalytics
import app.util2.AppPreferences
import app.util2.OnBoardingItem as OnboardingPage
import ui.binding.ActivityOnboardingBinding
import android.view.View
import personalstickermaker.whatsapp.stickers.wastikerapps.R

class ActivityOnBoarding : ThemedActivity() {
    private val onboardingPages = OnboardingPage.entries.toTypedArray()
    private var pagerAdapter: OnBoardingAdapter? = null

    /**
     * Tracks the pager position; onPageSelected sets it, and the next and back handlers also
     * change it before setting currentItem.
     */
    private var pageIndex = DEFAULT_PAGE
    private var countDownTimer: SkipCountdownTimer? = null
    private val bindingDelegate = lazy {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }
    private val binding: ActivityOnboardingBinding
        get() = bindingDelegate.value

    /**
     * Registers the dismiss callback before calling show, so it is in place when the ad closes;
     * with no ad loaded it navigates at once.
     */
    fun showInterstitial() {
        val activity = this
        // The Boolean is ignored, so every outcome ends in the same navigation.
        val onAdClosed: (Boolean) -> Unit = {
            navigateAfterOnboarding()
        }
        InterstitialState.dismissCallback = ActionCallback(0) {
            onAdClosed(it as Boolean)
        }
        val ad = InterstitialState.interstitialAd
        if (ad != null) {
            ad.show(activity)
        } else {
            onAdClosed(false)
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        // Posted so the insets controller is changed after onCreate has set the content view and
        // the window is ready.
        binding.root.post {
            setStatusBarColor()
        }
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        val navigateToNext = {
            navigateAfterOnboarding()
        }

        // Banner setup; skipped if a banner is already loaded or loading
        if (BannerHolder.adView == null && !BannerHolder.loading) {
            // Set before the request starts, so another onCreate while this ad is pending skips
            // creating a second banner.
            BannerHolder.loading = true
            val adView = AdView(this)
            adView.setAdUnitId(getString(R.string.onboarding_banner))

            // Step 1: Determine the screen width
            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            val currentDisplay = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.defaultDisplay
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay
            }
            val outMetrics = DisplayMetrics()
            currentDisplay!!.getRealMetrics(outMetrics)

            // Converts pixels to dp for the adaptive size, e.g. 1080 px at density 2.75 gives
            // 392.7, truncated to 392.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()

            // Step 2: Get adaptive ad size and load ad
            val adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@ActivityOnBoarding, adWidth)
            adView.setAdSize(adSize)

            adView.loadAd(AdRequest.Builder().build())

            adView.setAdListener(BannerAdListener(adView, navigateToNext, 1))
        }

        pagerAdapter = OnBoardingAdapter(onboardingPages)

        binding.viewPager.adapter = pagerAdapter
        binding.dotsIndicator.attach(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndex = position
            }

        })

        binding.btnBoarding.setOnClickListener(
            DebouncedClickListener {
                // With three pages, a press on index 2 shows the interstitial, while a press on
                // index 0 moves to index 1.
                if (pageIndex == onboardingPages.size - 1) {
                    showInterstitial()
                } else {
                    binding.viewPager.currentItem = ++pageIndex
                }
            }
        )

        // Skip stores the shown flag but does not leave; it jumps to the last page, where next
        // finishes the flow.
        binding.btnSkip.setOnClickTracked {
            AppPreferences.sharedPreferences.edit {
                putBoolean("IS_ONBOARDING_SHOWN", true)
            }
            binding.viewPager.currentItem = onboardingPages.size - 1
        }

        // Always enabled, so back never closes the activity; on the first page it does nothing,
        // otherwise it steps one page back.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (pageIndex > DEFAULT_PAGE) {
                    binding.viewPager.currentItem = --pageIndex
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        countDownTimer = SkipCountdownTimer(this).also {
            it.start()
        }

        val args = Bundle().apply {
            putString("onboarding_screen", "onboarding_screen")
        }
        firebaseAnalytics.logEvent("onboarding_screen", args)
    }

    private fun setStatusBarColor() {
        // Status bar appearance is set non-light and navigation bar light, one controller call
        // each.
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = false
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightNavigationBars = true
    }

    private fun navigateAfterOnboarding() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The flag is written on every destroy, however the activity ended, not only after the
        // last page.
        AppPreferences.sharedPreferences.edit {
            putBoolean("IS_ONBOARDING_SHOWN", true)
        }

        // Drops the shared reference, so this activity's AdView is not held after destruction.
        BannerHolder.adView = null

        // Cancelled and cleared, so the countdown does not keep running for a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        
    }

    /** The skip countdown ran out: Skip is offered. */
    fun showSkip() {
        binding.btnSkip.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
