/*
 * Hands the given intent to MusicService.runCommand, wrapped in a ServiceCallback together with
 * the service.
 */
package app.playback

import android.content.Intent
import callbacks.ServiceCallback
import com.cyrenix.smartmusicplayer.service.MusicService

class ProcessIntentTask(service: MusicService, private val intent: Intent) {

    private val service = service

    suspend fun run() {
        MusicService.runCommand(service, ServiceCallback(26, intent, service))
    }
}
