package app.artist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ArtistLifecycleLauncher(
    private val fragment: ArtistFragment
) {

    suspend fun run() {
        // Collects only while STARTED, cancels below it, and restarts on return.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ArtistStateCollector(fragment).collect()
        }
    }
}
