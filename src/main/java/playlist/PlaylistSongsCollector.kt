/*
 * Hands only the newest feedback value to SongListCollector and cancels the prior one.
 */
package playlist

import kotlinx.coroutines.flow.collectLatest

context(fragment: PlaylistFragment)
suspend fun collectPlaylistSongs() = fragment.libraryViewModel.feedback.collectLatest(::SongListCollector)
