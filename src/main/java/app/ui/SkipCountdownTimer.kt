package app.ui

import android.os.CountDownTimer
import com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding
import com.cyrenix.smartmusicplayer.activities.ActivitySplash

/**
 * The splash's wait before the next screen: when it runs out, the splash navigates on. On the
 * onboarding screen it is the wait before Skip is offered.
 */
class SkipCountdownTimer private constructor(
    millis: Long,
    private val splash: ActivitySplash?,
    private val onBoarding: ActivityOnBoarding?
) : CountDownTimer(millis, 1000L) {

    constructor(millis: Long, splash: ActivitySplash) : this(millis, splash, null)

    constructor(onBoarding: ActivityOnBoarding) : this(ONBOARDING_SKIP_DELAY, null, onBoarding)

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (splash != null) {
            ActivitySplash.navigateNext(splash)
        } else {
            onBoarding?.showSkip()
        }
    }

    companion object {
        const val ONBOARDING_SKIP_DELAY = 3000L
    }
}
