/*
 * Runs a song scan on the IO dispatcher for a playlist fragment, skipping it when the fragment has
 * no activity.
 */
package app.activity

import app.effects.ScanSongsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun activityActionCoroutine(fragment: PlaylistFragment, songs: List<Song>) {
    val activity = fragment.activity ?: return
    withContext(Dispatchers.IO, ScanSongsCoroutine(activity, songs, null, ScanResultHandler(fragment, 6)))
}
