/*
 * Selects tab 2 with theme-change animation switched off, waits 300 ms, then switches animation
 * back on.
 */
package app.ui

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange
import kotlinx.coroutines.delay

class ThemeSwitchStep2(
    private val activity: ActivityThemeChange
) {
    suspend fun run() {
        activity.animateThemeChange = false
        activity.selectTab(2, true)
        delay(300)
        activity.animateThemeChange = true
    }
}
