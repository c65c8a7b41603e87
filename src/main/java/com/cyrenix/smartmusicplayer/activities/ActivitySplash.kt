/*
 * Runs the app's launch screen: it asks for media read permission when missing, counts daily
 * launch sessions, gathers ad consent, runs a countdown and then picks the next screen. onCreate
 * either calls setupLaunch at once or launches a permission request whose granted path reaches
 * setupLaunch through onStoragePermissionGranted. setupLaunch fills the flags (isViewAction,
 * isFromWidget, isLanguageChange) that navigateNext and openMainActivity later read, so it has to
 * run before either of them. For a view intent, navigateNext turns the incoming URI into a Song
 * and hands it to MainActivity. onStop, onRestart and onDestroy cancel, restart or drop the
 * countdown.
 */
package com.cyrenix.smartmusicplayer.activities

import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import androidx.core.content.edit
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.cyrenix.smartmusicplayer.MyApplication
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestMultiplePermissionsContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestPermissionContract
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as OpenContentContract
import ads.ActionCallback
import ads.AdsInitializer
import ads.InterstitialState
import ads.NativeAdState
import app.effects.hasNetworkTransport
import app.effects.hasStoragePermission
import app.effects.isNetworkAvailable
import app.effects.loadSplashImage
import app.effects.setTextViewColor
import app.ui.ConsentResultListener
import app.ui.PlaybackToggleCallback
import app.ui.PermissionResultHandler2
import app.ui.SkipCountdownTimer
import app.ui.SplashRunnable
import app.ui.ThemedActivity
import app.util2.AppPreferences
import state.AdState
import media.Song
import ui.binding.ActivitySplashBinding
import java.io.File
import java.util.Calendar

class ActivitySplash : ThemedActivity() {

    lateinit var binding: ActivitySplashBinding
    /**
     * Cancelled but kept in onStop, so a non-null value in onRestart shows a countdown was started
     * earlier; only onDestroy clears it.
     */
    var splashTimer: SkipCountdownTimer? = null
    /**
     * Must be true, together with isTimerEnabled, before onRestart starts a fresh countdown.
     */
    var isReadyToNavigate = false
    /**
     * Registered only in onCreate when storage permission is missing; it stays null otherwise.
     */
    var mediaPermissionLauncher: ActivityResultLauncher<*>? = null

    companion object {
        const val STATE_IDLE = 0

        // Decides which screen follows the splash
        @JvmStatic
        fun navigateNext(splash: ActivitySplash) {
            // The first branch needs four things at once: a language-change launch, no view
            // intent, the language screen not yet marked as shown, and a native ad loaded or still
            // loading.
            if (splash.isLanguageChange && !splash.isViewAction
                && !AppPreferences.sharedPreferences.getBoolean("IS_LANGUAGE_ACTIVITY_SHOWN", false)
                && (NativeAdState.loading || NativeAdState.nativeAd != null)
            ) {
                val languageCallback = PlaybackToggleCallback(splash, 0)
                // The callback is stored before show() is called, so it is already in place when
                // the interstitial appears; with no interstitial loaded, the same callback runs
                // right away with false.
                InterstitialState.dismissCallback = ActionCallback(0, languageCallback)
                val interstitialAd = InterstitialState.interstitialAd
                if (interstitialAd != null) {
                    interstitialAd.show(splash)
                } else {
                    languageCallback(false)
                }
            } else if (AppPreferences.sharedPreferences.getBoolean("IS_ONBOARDING_SHOWN", false)) {
                if (splash.isViewAction) {
                    val launchIntent = splash.intent
                    val data = splash.intent.data
                    var selectedSong: Song? = null
                    launchIntent?.let {
                        if (data != null && data.toString().isNotEmpty()) {
                            var songs: List<Song> = ArrayList()
                            if (data.scheme != null && data.authority != null && data.scheme == "content") {
                                val mediaId: String? = if (data.authority == "com.android.providers.media.documents") {
                                    val documentId = DocumentsContract.getDocumentId(data)
                                    // The document id has the form "type:id", so "audio:42" gives
                                    // "42"; that string is then parsed as the media row id.
                                    documentId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                } else if (data.authority == "media") {
                                    data.lastPathSegment
                                } else {
                                    null
                                }
                                if (mediaId != null) {
                                    // A non-numeric id makes toLong() throw; the empty catch
                                    // leaves songs empty, so the file-based lookups below are
                                    // tried next.
                                    try {
                                        splash.libraryViewModel.loadSongById(mediaId.toLong()) { result -> songs = result }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            // If songs is still empty here, the code tries three file sources in
                            // turn: the external storage document path, the provider's "_data"
                            // column, and the raw URI path.
                            if (songs.isEmpty()) {
                                var file: File? = if (data.authority != null && data.authority == "com.android.externalstorage.documents") {
                                    // An external storage document path looks like
                                    // "/document/primary:Music/a.mp3". Splitting at the first
                                    // colon gives the volume id and "Music/a.mp3", which is
                                    // resolved under the external storage directory for the
                                    // primary volume and under that volume's mount otherwise.
                                    val pathParts = data.path?.split(":".toRegex(), 2)
                                    val relativePath = pathParts?.get(1)
                                    val volumeId = pathParts?.get(0)?.substringAfterLast('/')
                                    if (relativePath != null) {
                                        if (volumeId.equals("primary", ignoreCase = true)) {
                                            File(Environment.getExternalStorageDirectory(), relativePath)
                                        } else {
                                            // A non-primary volume such as "ABCD-1234" resolves to
                                            // "/storage/ABCD-1234/Music/a.mp3".
                                            File("/storage/$volumeId", relativePath)
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                if (file == null) {
                                    var dataPath: String? = null
                                    var cursor: Cursor? = null
                                    try {
                                        // Asks the provider for the "_data" column; a failed query
                                        // is only printed and leaves dataPath null, and the
                                        // finally block closes the cursor on every path.
                                        cursor = splash.contentResolver.query(data, arrayOf("_data"), null, null, null)
                                        if (cursor != null && cursor.moveToFirst()) {
                                            dataPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    } finally {
                                        cursor?.close()
                                    }
                                    if (dataPath != null) {
                                        file = File(dataPath)
                                    }
                                }
                                // Last resort: the URI's own path is treated as a file path, even
                                // when it is not a real filesystem location.
                                if (file == null && data.path != null) {
                                    file = File(data.path!!)
                                }
                                if (file != null) {
                                    splash.libraryViewModel.loadSongFromPath(file.absolutePath, true) { result -> songs = result }
                                }
                            }
                            // Only the first match is used, and only when its data field is not
                            // blank; in every other case MainActivity starts without a song.
                            selectedSong = if (songs.isNotEmpty() && songs[0].data.isNotBlank()) songs[0] else null
                        }
                        // The app-open ad is shown only if one is already loaded; its completion
                        // lambda opens MainActivity, so that screen waits until the ad finishes.
                        if ((splash.applicationContext as MyApplication).appOpenAdManager?.appOpenAd != null) {
                            (splash.applicationContext as MyApplication).appOpenAdManager?.showAdIfAvailable {
                                splash.openMainActivity(selectedSong)
                            }
                        } else {
                            splash.openMainActivity(selectedSong)
                        }
                    } ?: run {
                        // Also reached when the ad manager disappeared before the ad could be shown
                        if ((splash.applicationContext as MyApplication).appOpenAdManager?.appOpenAd != null) {
                            (splash.applicationContext as MyApplication).appOpenAdManager?.showAdIfAvailable {
                                splash.openMainActivity(selectedSong)
                            }
                        } else {
                            splash.openMainActivity(selectedSong)
                        }
                    }
                } else {
                    // A view intent skips the interstitial and uses the app-open ad instead; a
                    // normal launch after onboarding goes through the interstitial with callback
                    // selector 1.
                    val mainCallback = PlaybackToggleCallback(splash, 1)
                    InterstitialState.dismissCallback = ActionCallback(0, mainCallback)
                    val interstitialAd = InterstitialState.interstitialAd
                    if (interstitialAd != null) {
                        interstitialAd.show(splash)
                    } else {
                        mainCallback(false)
                    }
                }
            } else {
                // Onboarding has not been marked as shown, so the interstitial path uses callback
                // selector 2.
                val onboardingCallback = PlaybackToggleCallback(splash, 2)
                InterstitialState.dismissCallback = ActionCallback(0, onboardingCallback)
                val interstitialAd = InterstitialState.interstitialAd
                if (interstitialAd != null) {
                    interstitialAd.show(splash)
                } else {
                    onboardingCallback(false)
                }
            }
        }
    }

    var isFromWidget = false
    var isAppOpenLaunch = false
    var isViewAction = false
    var isTimerEnabled = true

    var isLanguageChange: Boolean = false

    fun setupLaunch() {
        // A launch with IS_APP_OPEN hides the animation, title and loading views, shows only the
        // app icon, and posts SplashRunnable selector 1 after one second; it skips the session,
        // consent and data loading steps below.
        val isAppOpen = intent.getBooleanExtra("IS_APP_OPEN",false)
        if (isAppOpen) {
            isAppOpenLaunch = true
            binding.splashAnim.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.lavSplashLoading.visibility = View.GONE
            binding.tvSplashDesc.visibility = View.GONE

            binding.iconApp.visibility = View.VISIBLE


            Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this@ActivitySplash, 1), 1000L)
        } else {
            binding.splashAnim.playAnimation()
            // Posting to navigationBar delays the runnable until that view's message queue handles
            // it, which comes after the current layout pass.
            binding.navigationBar.post(SplashRunnable(this@ActivitySplash, 0))
            isViewAction = intent != null && Intent.ACTION_VIEW == intent.action
            isFromWidget = intent.getBooleanExtra("FROM_WIDGET", false)
            val sharedPref = AppPreferences.sharedPreferences
            val sCurrentSessionId: Int
            // Sessions are counted only while RATE_US_DIALOG is true (its default is true) and
            // only for launcher starts, never for view intents.
            if (sharedPref.getBoolean("RATE_US_DIALOG", true)) {
                if (!isViewAction) {
                    if (intent != null && Intent.ACTION_MAIN == intent.action && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                        val lastSessionTime = sharedPref.getLong("LAST_SESSION_TIME", 0L)
                        val currentTime = System.currentTimeMillis()
                        val today = Calendar.getInstance()
                        today.setTimeInMillis(currentTime)
                        today.set(Calendar.HOUR_OF_DAY, 0)
                        today.set(Calendar.MINUTE, 0)
                        today.set(Calendar.SECOND, 0)
                        today.set(Calendar.MILLISECOND, 0)

                        val lastSessionDay = Calendar.getInstance()
                        lastSessionDay.setTimeInMillis(lastSessionTime)
                        lastSessionDay.set(Calendar.HOUR_OF_DAY, 0)
                        lastSessionDay.set(Calendar.MINUTE, 0)
                        lastSessionDay.set(Calendar.SECOND, 0)
                        lastSessionDay.set(Calendar.MILLISECOND, 0)

                        // Both times are truncated to midnight, so the count resets to 1 on the
                        // first launch of a new day and goes up by one on later launches that day.
                        // For example, a last session yesterday at 23:00 gives 1 today, and a
                        // third launch today after SESSION_ID 2 gives 3. A stored time of 0 (the
                        // first launch ever) also gives 1.
                        sCurrentSessionId = if (today.after(lastSessionDay)) 1 else sharedPref.getInt("SESSION_ID", 0) + 1
                        AppPreferences.setSessionId(sCurrentSessionId)

                        sharedPref.edit { putLong("LAST_SESSION_TIME", System.currentTimeMillis()) }
                    }
                }
            }
            // View intents never count as language-change launches; other launches default to true
            // unless the intent says otherwise.
            isLanguageChange = if (isViewAction) false else intent.getBooleanExtra("IS_LANGUAGE_CHANGE", true)

            val consentCallback = PlaybackToggleCallback(this, 3)
            // Offline launches skip the consent request and report false to consent callback
            // selector 3.
            if (!isNetworkAvailable(this@ActivitySplash)) {
                consentCallback(false)
            } else {
                val parameters = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false).build()
                val consentInformation = UserMessagingPlatform.getConsentInformation(this)
                AdsInitializer.consentInformation = consentInformation
                // When ads can already be requested, the SDK is initialized before the callback
                // runs. Otherwise the consent info is refreshed first, the form is shown if
                // needed, and only then is the callback given the updated canRequestAds() value;
                // failures go to ConsentResultListener.
                if (consentInformation != null && consentInformation.canRequestAds()) {
                    AdsInitializer.initialize(this)
                    consentCallback(true)
                } else {
                    AdsInitializer.consentInformation?.requestConsentInfoUpdate(
                        this, parameters, { UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { consentCallback(consentInformation.canRequestAds()) } }, ConsentResultListener(2, consentCallback)
                    )
                }
            }

            // Library data starts loading only once storage permission is held.
            if (hasStoragePermission(this@ActivitySplash)) {
                libraryViewModel.loadAllData()
            }

        }
    }

     /**
      * The launchers are created as property initializers, so they are registered while the
      * activity is being built, well before it reaches STARTED, as the result API requires.
      */
     val storagePermissionLauncher = registerForActivityResult(
         RequestPermissionContract(), PermissionResultHandler2(this, 1))
     val multiplePermissionsLauncher = registerForActivityResult(
          RequestMultiplePermissionsContract(), PermissionResultHandler2(this, 2))
     val audioPermissionLauncher = registerForActivityResult(
          RequestPermissionContract(), PermissionResultHandler2(this, 3))


    /**
     * Shows the loading views and replaces splashTimer with a new countdown each time it is
     * called, including from onRestart.
     */
    fun startSplashTimer() {
        // Use a custom duration logic for view action or normal launch
        binding.lavSplashLoading.visibility = View.VISIBLE
        binding.lavSplashLoading.playAnimation()
        binding.tvSplashDesc.visibility = View.VISIBLE

        binding.overlay.visibility = View.GONE
        // isLanguageChange false gives 2000 ms and a language-change launch gives 10000 ms; with
        // no network transport, both become 3000 ms.
        var countDown = if (!isLanguageChange) {
            2000L // 2.0 sec
        } else if (isViewAction) {
            7000L // 7 sec
        } else {
            10000L //10 sec
        }
        if (!hasNetworkTransport(this@ActivitySplash)) {
            countDown = 3000 // 3 sec
        }
        splashTimer = SkipCountdownTimer(countDown, this@ActivitySplash)
        splashTimer!!.start()
    }
    fun openMainActivity(song: Song?) {
        // Widget launches take priority over view intents; the queue screen opens even if a song
        // was resolved.
        if (isFromWidget) {
            // Launched from Widget: Open Queue Directly
            val intent = Intent(this@ActivitySplash, ActivityPlayingQueue::class.java)
            startActivity(intent)

        } else if (isViewAction) {
            val mainStart = Intent(this@ActivitySplash, MainActivity::class.java)
            if (song != null) {
                mainStart.putExtra("EXTRA_SONG", song)
            }
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task instead
            // of stacking a second one.
            mainStart.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(mainStart)

        } else {
            // Standard Launch
            val mainIntent = Intent(this@ActivitySplash, MainActivity::class.java)
            startActivity(mainIntent)
        }
        // The splash always finishes, so Back from the next screen never returns to it.
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setupLaunch runs, since setupLaunch reads its views
        // right away.
        binding =  ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())


        val style = AppPreferences.getNowPlayingScreen()
        loadSplashImage(binding.background)
        org.jaudiotagger.audio.mp3.a_2.h(
            binding.title, "title",
            style, binding.title
        )
        // subHeadingColor is force-unwrapped, so a style without that color makes onCreate throw.
        setTextViewColor(binding.tvSplashDesc, style.subHeadingColor!!)


        if (hasStoragePermission(this@ActivitySplash)) {
            setupLaunch()
        } else {
            // Registered here, before the activity is started, which registerForActivityResult
            // allows.
            mediaPermissionLauncher = registerForActivityResult(
               OpenContentContract(), PermissionResultHandler2(this, 0))
            // Raised before a permission dialog appears.
            AdState.isRequestingPermission = true


            // API 33+ asks for READ_MEDIA_AUDIO and API 30–32 for READ_EXTERNAL_STORAGE alone;
            // older releases request read and write storage together.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                audioPermissionLauncher.launch("android.permission.READ_MEDIA_AUDIO")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
            } else {
                multiplePermissionsLauncher.launch(
                    arrayOf(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                )
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the timer here means a destroyed activity leaves no countdown running.
        isAppOpenLaunch = false
        if (splashTimer != null) splashTimer!!.cancel()
        splashTimer = null
    }

     override fun onRestart() {
        super.onRestart()
        // onStop only cancels the countdown, so returning to the screen restarts it at its full
        // length; app-open launches are left out because they navigate through the posted runnable
        // instead.
        if (!isAppOpenLaunch && splashTimer != null && isTimerEnabled && isReadyToNavigate) {
            startSplashTimer()
        }
    }

     override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The reference is kept so that onRestart can tell a countdown had been started.
        if (splashTimer != null) splashTimer!!.cancel()
    }

    /** The media permission was granted (now or from the settings page): the start goes on. */
    fun onStoragePermissionGranted() {
        setupLaunch()
    }
}
