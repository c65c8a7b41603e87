/*
 * Acts on the Boolean result of a splash-screen step, with the branch fixed by the kind given at
 * construction. Kinds 0 and 2 open the language or onboarding screen in a fresh task. Kind 1 opens
 * the theme picker once, or else the main screen. Any kind other than 0 to 3 preloads an
 * interstitial and closes the splash. Kind 3 preloads interstitial, app-open and native ads when
 * the result is true, then logs a first or returning launch and starts the splash timer and
 * animation. Ad loads share holder objects whose loading flags and cached ads stop duplicate
 * requests.
 */
package app.ui

import android.content.Intent
import androidx.core.content.edit
import androidx.core.os.bundleOf
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.cyrenix.smartmusicplayer.MyApplication
import com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding
import com.cyrenix.smartmusicplayer.activities.ActivitySelectLanguage
import com.cyrenix.smartmusicplayer.activities.ActivitySplash
import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import app.util2.AppPreferences
import app.playback2.MultiCallback
import app.effects.isNetworkAvailable
import app.effects.hasNetworkTransport
import app.effects.hasInternetCapability
import ads.InterstitialLoadCallback
import ads.InterstitialHolder
import ads.NativeAdState
import ads.NativeAdListener
import ads.AppOpenLoadCallback
import ads.InterstitialShower
import ads.InterstitialState

/**
 * Each instance is bound to one branch through kind, and the held ActivitySplash serves both as
 * the Context for ad loads and as the activity that starts or finishes screens.
 */
open class SplashResultHandler(private val kind: Int, val splash: ActivitySplash) : (Any?) -> Any {
    /**
     * Every branch casts p1 to Boolean, so a null or non-Boolean argument throws; the result is
     * always Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as Boolean
                Intent(splash, ActivitySelectLanguage::class.java).apply {
                    // With NEW_TASK and CLEAR_TASK together, the language screen becomes the root
                    // of a fresh task and the splash is removed from the back stack.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }.also { splash.startActivity(it) }
            }

            1 -> {
                val ad = p1 as Boolean
                val app = AppPreferences.sharedPreferences
                val isThemeSelectedAtStartup = app.getBoolean("IS_THEME_SELECTED_AT_START", false)
                // The theme picker appears at most once. Example: with the flag false and
                // isLanguageChange true, the flag is written, the theme screen opens and the
                // splash finishes without opening the main screen.
                if (!isThemeSelectedAtStartup && splash.isLanguageChange) {
                    app.edit {
                        putBoolean("IS_THEME_SELECTED_AT_START", true)
                    }
                    Intent(splash, ActivityThemeChange::class.java).apply {
                        putExtra("FROM_ONBOARDING", true)
                    }.also {
                        splash.startActivity(it)
                    }
                    splash.finish()
                    return Unit
                }
                // A true result turns InterstitialShower off for the main screen, and a false
                // result turns it on.
                InterstitialShower.shouldShow = !ad
                splash.openMainActivity(null)
            }

            2 -> {
                p1 as Boolean
                Intent(splash, ActivityOnBoarding::class.java).apply {
                    // Uses the same flags as the language screen, so onboarding also starts a
                    // clean task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }.also { splash.startActivity(it) }
            }

            3 -> {
                val ad = p1 as Boolean
                // This is set whatever p1 is, before any ad work.
                splash.isReadyToNavigate = true
                // Ad preloading below runs only for a true result, while analytics, the timer and
                // the animation run in either case.
                if (ad) {
                    if (splash.isLanguageChange) {
                        val fullId = splash.getString(R.string.splash_interstitial)
                        // The null-ad and loading checks stop a second request while one is in
                        // flight or an ad is already cached; impressed is cleared for the coming
                        // ad.
                        if (InterstitialState.interstitialAd == null && !InterstitialState.loading) {
                            // The flag is raised before the asynchronous load call, so a repeat
                            // invocation skips it.
                            InterstitialState.loading = true
                            InterstitialState.impressed = false
                            val request = AdRequest.Builder().build()
                            InterstitialAd.load(
                                splash,
                                fullId,
                                request,
                                InterstitialLoadCallback(2)
                            )
                        }
                    } else if (splash.isViewAction) {
                        // When this is not a language change but a view action, an app-open ad is
                        // requested through appComponent; the request is skipped if that component
                        // is null, already loading, already holds an ad, or the network is
                        // unavailable.
                        val myApp = splash.applicationContext as MyApplication
                        val manager = myApp.appComponent
                        manager?.let {
                            if (!it.loading && !it.isAdAvailable()) {
                                val app = it.application
                                if (isNetworkAvailable(app)) {
                                    it.loading = true
                                    val ctx = app.applicationContext
                                    val adId =
                                        app.applicationContext.resources.getString(R.string.app_open_intent)
                                    val request = AdRequest.Builder().build()
                                    AppOpenAd.load(ctx, adId, request, AppOpenLoadCallback(it))
                                }
                            }
                        }

                    }

                    val pref = AppPreferences.sharedPreferences
                    val isLanguageScreenShown =
                        pref.getBoolean("IS_LANGUAGE_ACTIVITY_SHOWN", false)
                    // The native ad for the language screen is prepared only while that screen has
                    // not been shown.
                    if (!isLanguageScreenShown) {
                        val native = splash.getString(R.string.language_native)
                        // The callback gets true at once if a native ad is cached, or false if the
                        // unit id is empty or there is no network transport; otherwise a load
                        // starts, unless one is already running, and the callback is not called
                        // here.
                        if (NativeAdState.nativeAd != null) {
                            NativeAdState.callback.invoke(true)
                        } else if (native.isEmpty() || !hasNetworkTransport(splash)) {
                            NativeAdState.callback.invoke(false)
                        } else {
                            if (!NativeAdState.loading) {
                                NativeAdState.loading = true
                                val builder = AdLoader.Builder(splash, native)
                                builder.forNativeAd(MultiCallback(25))
                                // Video ads start muted, and the AdChoices icon sits top-right.
                                val opts = VideoOptions.Builder().setStartMuted(true).build()
                                val nOpts = NativeAdOptions.Builder().setVideoOptions(opts)
                                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                    .build()
                                builder.withNativeAdOptions(nOpts)
                                val loader =
                                    builder.withAdListener(NativeAdListener()).build()
                                loader.loadAd(AdRequest.Builder().build())
                            }
                        }
                    }
                    val intentId = splash.getString(R.string.app_open_interstitial)
                    // This follows the same guard pattern as the earlier interstitial but uses
                    // InterstitialHolder and the internet-capability check, and it hands the
                    // result to InterstitialLoadCallback(0) rather than 2.
                    if (InterstitialHolder.ad == null && !InterstitialHolder.loading && hasInternetCapability(
                            splash
                        )
                    ) {
                        InterstitialHolder.loading = true
                        InterstitialHolder.shown = false
                        val request = AdRequest.Builder().build()
                        InterstitialAd.load(
                            splash,
                            intentId,
                            request,
                            InterstitialLoadCallback(0)
                        )

                    }
                }
                val check = AppPreferences.sharedPreferences
                val isGetStarted = check.getBoolean("GET_STARTED_SHOW", false)
                // GET_STARTED_SHOW tells first launches from returning ones: while it is unset,
                // the event is splash_first and the flag is then stored, so later launches log
                // splash_returning.
                if (isGetStarted) {
                    app.util2.firebaseAnalytics.logEvent(
                        "splash_returning",
                        bundleOf("splash_returning" to "splash_returning")
                    )
                } else {
                    app.util2.firebaseAnalytics.logEvent(
                        "splash_first",
                        bundleOf("splash_first" to "splash_first")
                    )
                    check.edit { putBoolean("GET_STARTED_SHOW", true) }
                }
                // The timer and animation start only after the asynchronous ad requests have been
                // issued.
                splash.startSplashTimer()
                (splash.binding.lottieView as LottieAnimationView).playAnimation()
            }

            else -> {
                p1 as Boolean
                // For any other kind, the argument is only type-checked, and the app-open
                // interstitial is preloaded under the same guards as kind 3.
                val interstitialId = splash.getString(R.string.app_open_interstitial)
                if (InterstitialHolder.ad == null && !InterstitialHolder.loading && hasInternetCapability(
                        splash
                    )
                ) {
                    InterstitialHolder.loading = true
                    InterstitialHolder.shown = false
                    val request = AdRequest.Builder().build()
                    InterstitialAd.load(
                        splash,
                        interstitialId,
                        request,
                        InterstitialLoadCallback(0)
                    )
                }
                // The splash finishes whether or not a load was started, and no other screen is
                // opened here.
                splash.finish()
            }
        }
        return Unit
    }
}
