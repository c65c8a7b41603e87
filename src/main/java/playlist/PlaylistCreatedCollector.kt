/*
 * Runs PlaylistLoader whenever the context fragment is at least CREATED.
 */
package playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

context(fragment: PlaylistFragment)
suspend inline fun collectPlaylistCreated() = fragment.repeatOnLifecycle(Lifecycle.State.CREATED, ::PlaylistLoader)
