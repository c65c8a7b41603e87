/*
 * Watches a folder for newly created files and posts a notification through the music service when
 * one appears whose name contains .mp3 and which exists on disk. onEvent filters the name and
 * resolves it against the given folder. It then hands the cleaned name to
 * showDownloadNotification, which builds a notification that opens MainActivity when tapped.
 */
package app.playback

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.FileObserver
import com.cyrenix.smartmusicplayer.activities.MainActivity
import com.cyrenix.smartmusicplayer.service.MusicService
import androidx.core.app.NotificationCompat
import java.io.File
import notification.NotificationChannels
import personalstickermaker.whatsapp.stickers.wastikerapps.R

class DownloadFolderObserver(private val file: File,private val service: MusicService,path:String):
    FileObserver(path,FileObserver.CREATE) {
    override fun onEvent(event: Int, fileName: String?) {
       // The check matches .mp3 anywhere in the name, so a temporary file such as song.mp3.pending
       // also passes.
       if (fileName!=null&&fileName.contains(".mp3"))
       {
           val file2 = File(file,fileName)
           if (file2.exists())
           {
               var name = file2.name
               // For song.mp3.pending this leaves song.mp3, and names without the suffix are
               // unchanged.
               name=name.removeSuffix(".pending")
              showDownloadNotification(name)
           }
       }
    }
    fun showDownloadNotification(name:String)
    {
        try {
            val notificationManager = service.getSystemService("notification") as NotificationManager
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManager.createNotificationChannel(NotificationChannels.createDownloadChannel())
            }
            val intent = Intent(service, MainActivity::class.java)
            intent.flags = 335544320
            val activity = PendingIntent.getActivity(
                service,
                0,
                intent,
                201326592
            )


            val notificationIcon = R.drawable.ic_music_notification_icon
            val notificationBuilder = NotificationCompat.Builder(service, "music_download_notification")
            notificationBuilder.setContentTitle("New Song Downloaded")
            notificationBuilder.setContentText(name)
            notificationBuilder.setContentIntent(activity)
            notificationBuilder.setSmallIcon(notificationIcon)
            notificationBuilder.setAutoCancel(true)
            val notification = notificationBuilder.build()
            // Because the id is fixed, each new download replaces the previous notification
            // instead of adding another.
            notificationManager.notify(999, notification)
        } catch (e: Exception) {
            // Failing to show the notification is ignored
        }
    }
}
