/*
 * Forwards a song id and callback to the playlist repository's updateSong. Because the class
 * implements a suspend function of CoroutineScope, it can serve directly as a coroutine body, with
 * invoke delegating to run; the secondary constructor reorders its arguments and discards the
 * continuation.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TrackUpdateTask(
    private val repository: LibraryViewModel,
    private val songId: Long,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers launch: (songId, view model, continuation, callback). */
    constructor(songId: Long, repository: LibraryViewModel, continuation: Continuation<*>?, callback: (Any?) -> Unit) : this(repository, songId, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.repository.playlistRepository.updateSong(songId, callback)
    }
}
