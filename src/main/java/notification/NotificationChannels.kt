package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Notification channels the app posts on besides the playback one: new songs found in Downloads.
 */
object NotificationChannels {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createDownloadChannel(): NotificationChannel =
        NotificationChannel(
            "music_download_notification",
            "New downloads",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "A new song was downloaded"
        }
}
