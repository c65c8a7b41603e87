package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun AlbumsFragment.launchAlbumUiEvents() {
    // Collection is cancelled below STARTED and restarts each time the lifecycle reaches STARTED
    // again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectAlbumUiEvents(this@launchAlbumUiEvents)
    }
}
