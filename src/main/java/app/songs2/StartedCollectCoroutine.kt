package app.songs2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PlaylistFragment.startedCollectCoroutine() {
    // Collection stops below STARTED and restarts from scratch each time the fragment is started
    // again.
    repeatOnLifecycle(Lifecycle.State.STARTED) { collectSongsCoroutine() }
}
