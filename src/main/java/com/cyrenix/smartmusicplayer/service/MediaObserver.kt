package com.cyrenix.smartmusicplayer.service

import android.database.ContentObserver
import android.os.Handler

/**
 * Watches the MediaStore audio tables; a burst of changes is reported once, as a reloadmedia
 * broadcast from the service's main thread, half a second after the last change.
 */
class MediaObserver(private val handler: Handler, private val service: MusicService) :
    ContentObserver(handler), Runnable {

    override fun onChange(selfChange: Boolean) {
        handler.removeCallbacks(this)
        handler.postDelayed(this, 500L)
    }

    override fun run() {
        service.mainHandler.post {
            service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.reloadmedia")
        }
    }
}
