/*
 * Collects the album UI events only while AlbumsFragment is at least STARTED: repeatOnLifecycle
 * starts the collection each time that state is reached and cancels it when the lifecycle drops
 * below. AlbumLifecycleLauncher wraps this as a suspend function of a CoroutineScope.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AlbumsFragment.launchAlbumUiEvents() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectAlbumUiEvents(this@launchAlbumUiEvents)
    }
}

/** The launchable form of [launchAlbumUiEvents], as AlbumsFragment starts it (fragment, continuation). */
class AlbumLifecycleLauncher(private val fragment: AlbumsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is unused, because repeatOnLifecycle runs its block in its own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchAlbumUiEvents()
}
