/*
 * Selects tab 1 with theme-change animation switched off, waits 300 ms, then switches animation
 * back on.
 */
package app.ui

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange
import kotlinx.coroutines.delay

class ThemeSwitchStep1(
    private val activity: ActivityThemeChange
) {
    suspend fun run() {
        activity.animateThemeChange = false
        activity.selectTab(1, true)
        delay(300)
        activity.animateThemeChange = true
    }
}
