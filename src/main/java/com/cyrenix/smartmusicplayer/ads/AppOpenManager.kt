/*
 * Keeps at most one app-open ad loaded and shows it whenever the app process comes back to the
 * foreground. The constructor registers for every activity's lifecycle callbacks, which only
 * record the latest started or resumed activity, and for the process lifecycle, whose ON_START
 * calls showAdIfAvailable. That method either starts a load or shows the stored ad on the recorded
 * activity. The appOpenAd reference and the isLoadingAd and isShowingAd flags are shared across
 * the load and full-screen callbacks. After the ad is dismissed or fails to show, the reference is
 * cleared and a new load begins, so an ad can be ready for the next return to the foreground.
 */
package com.cyrenix.smartmusicplayer.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import utils.ViewUtils
import utils.AdPaidEventListener
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.cyrenix.smartmusicplayer.activities.Splash
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import flags.AdFlags

class AppOpenManager(var application: Application) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    /**
     * Set only from the full-screen callbacks; while true, showAdIfAvailable loads instead of
     * showing a second ad.
     */
    private var isShowingAd: Boolean = false
    /**
     * Raised before each load request and lowered in both load callbacks, so only one request is
     * in flight at a time.
     */
    private var isLoadingAd: Boolean = false

    init {
        this.application.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner emits ON_START when the app's first activity starts after all of
        // them were stopped, not on every activity change.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Builds a fresh request on each read.
     */
    private val request: AdRequest
        get() = AdRequest.Builder().build()

    private val isAdAvailable: Boolean
        get() {
            return appOpenAd != null
        }

    fun loadAd() {
        // Do not load ad if there is an unused ad, one is already loading, or loading is not allowed.
        if (isAdAvailable || isLoadingAd || !ViewUtils.isAdLoadAllowed(application)) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                // Once stored, isAdAvailable is true, so later loadAd calls return early until the
                // ad is dismissed or fails to show.
                appOpenAd = ad
                val id = application.applicationContext.resources.getString(R.string.app_open)
                ad.setOnPaidEventListener(AdPaidEventListener(id))
                isLoadingAd = false
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                // No retry here; the next attempt comes from the next showAdIfAvailable call.
                isLoadingAd = false
            }
        }

        // Set before the asynchronous load so a call made while it runs returns early.
        isLoadingAd = true
        // The ad unit id comes from the app_open string resource, the same id given to the
        // paid-event listener.
        AppOpenAd.load(
            application.applicationContext, application.applicationContext.resources.getString(
                R.string.app_open
            ), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
        )
    }


    fun showAdIfAvailable() {
        try {
            // If the app open ad is already showing, do not show the ad again; try loading instead.
            if (isShowingAd) {
                loadAd()
                return
            }

            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable) {
                loadAd()
                return
            }

            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Set the reference to null so isAdAvailable returns false.
                        appOpenAd = null
                        isShowingAd = false

                        loadAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        // Called when the ad could not be shown; drop it so a new one is loaded.
                        appOpenAd = null
                        isShowingAd = false

                        loadAd()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        isShowingAd = true
                    }
                }

            // Attached before showing so that dismissal or show failure clears the ad and starts
            // the next load.
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // With no activity recorded yet, nothing is shown and the ad stays stored for a later
            // ON_START.
            currentActivity?.let {
                // In these cases the ad is neither shown nor cleared, so it remains available for
                // the next ON_START.
                if (currentActivity is Splash || currentActivity is AdActivity || AdFlags.blockAppOpenAd){

                }
                else{
                    Log.d("TAG", "showAdIfAvailable: ${AdFlags.blockAppOpenAd}")
                    appOpenAd?.show(it)
                }
            }

        } catch (e: Exception) {
            // Exceptions are printed and swallowed so the lifecycle callback that triggered the
            // show keeps running.
            e.printStackTrace()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("TAG", "onActivityResumed:$activity ")
        // Updated on both start and resume so the ad is shown over whichever activity is in front.
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            showAdIfAvailable()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
