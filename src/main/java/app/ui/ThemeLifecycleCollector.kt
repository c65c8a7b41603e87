package app.ui

import androidx.lifecycle.Lifecycle
import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange
import androidx.lifecycle.repeatOnLifecycle
import app.store.ContentCollector

class ThemeLifecycleCollector(
    private val activity: ActivityThemeChange
) {
    suspend fun run() {
        // Albums are collected only while the activity is at least STARTED; run stays suspended
        // here.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getLibraryViewModel().albums.collect(ContentCollector(activity, 2))
        }
    }
}
