/*
 * Copies cached lyrics into the current song's file when the lyrics screen returns OK, then closes
 * it reporting success.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import app.effects.getSongUri
import app.playback.PlaybackQueue
import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchLyricsActivity.ExportLyricsJob(it: ActivityResult) {
    try {
        // A non-OK result returns before the finally block, so the activity stays open.
        if (it.resultCode != Activity.RESULT_OK) return

        try {
            val output = getSongUri(PlaybackQueue.currentSong().id).let { uri ->
                contentResolver.openOutputStream(uri)
            }
            // If no output stream opens, nothing is copied yet the cache file is still deleted; a
            // null cachedLyricsFile throws into the catch below.
            output?.use { out -> cachedLyricsFile!!.inputStream().use { it.copyTo(out) } }
            cachedLyricsFile?.delete()
        }
        catch (e: Exception) {
            // Any lookup, read or write failure is handed to LyricsUnavailableCoroutine on the
            // main dispatcher.
            withContext(Dispatchers.Main, LyricsUnavailableCoroutine(this@ExportLyricsJob, null) as suspend CoroutineScope.() -> Unit)
        }
        finally {
            // The activity reports success and closes whether or not the copy worked
            cachedLyricsFile = null
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
    catch (e: Exception) {
    }
}
