package app.ui

import com.cyrenix.smartmusicplayer.activities.ActivitySplash

/**
 * The splash's step callback under the name the splash and the ad managers use, arguments in their
 * order (splash, kind); the steps are SplashResultHandler's.
 */
class PlaybackToggleCallback(splash: ActivitySplash, kind: Int) : SplashResultHandler(kind, splash)
