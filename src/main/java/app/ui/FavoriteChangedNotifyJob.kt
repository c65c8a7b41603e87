/*
 * After a half-second pause, announces a favorites change through the playback service and then
 * recollects albums.
 */
package app.ui

import app.playback.PlaybackQueue
import kotlinx.coroutines.delay

suspend fun LibraryViewModel.FavoriteChangedNotifyJob() {
    delay(500L)
    // With no running service the broadcasts are skipped, but collectAlbums still runs.
    PlaybackQueue.service?.let { service ->
        service.sendChangeInternal("com.cyrenix.smartmusicplayer.favchanged")
        service.firstChangeNotifier.notifyChange(service, "com.cyrenix.smartmusicplayer.favchanged")
        service.secondChangeNotifier.notifyChange(service, "com.cyrenix.smartmusicplayer.favchanged")
        service.thirdChangeNotifier.notifyChange(service, "com.cyrenix.smartmusicplayer.favchanged")
        service.fourthChangeNotifier.notifyChange(service, "com.cyrenix.smartmusicplayer.favchanged")
    }
    collectAlbums()
}
