/*
 * Runs PlaylistObserverCoroutine while the context PlaylistsFragment is at least STARTED and
 * cancels it when stopped.
 */
package playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

context(owner: PlaylistsFragment)
suspend inline fun collectPlaylistStarted() = owner.repeatOnLifecycle(Lifecycle.State.STARTED, ::PlaylistObserverCoroutine)
