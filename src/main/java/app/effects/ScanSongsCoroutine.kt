package app.effects

import android.content.Context
import android.media.MediaScannerConnection
import kotlinx.coroutines.CoroutineScope
import media.Song
import kotlin.coroutines.Continuation

/** Media-scans the given songs' files; the listener hears of each file once it is scanned. */
class ScanSongsCoroutine(
    private val context: Context,
    private val songs: List<Song>,
    private val completion: Continuation<*>?,
    private val listener: MediaScannerConnection.OnScanCompletedListener?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaScannerConnection.scanFile(context, songs.map { it.path }.toTypedArray(), null, listener)
    }
}
