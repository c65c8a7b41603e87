/*
 * Finishes a lyrics export after the picker returns: a non-OK result only resets currentSong;
 * otherwise the lyrics file is copied into the song's URI, lyrics reload if that song is still
 * playing, and the file is deleted. Any exception in that sequence becomes a toast on the main
 * thread.
 */
package app.player

import android.app.Activity

import androidx.activity.result.ActivityResult as ActivityResultData
import media.Song

import java.io.FileInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.effects.*
import app.playback.PlaybackQueue

suspend fun exportFile(result: ActivityResultData, playerFragment: LyricsFragment) {
    if (result.resultCode != Activity.RESULT_OK) {
        playerFragment.currentSong = Song.EMPTY
        return
    }
    try {
        val failed = try {
            playerFragment.context?.let { ctx ->
                ctx.contentResolver.openOutputStream(getSongUri(playerFragment.currentSong.id))?.use { out ->
                    FileInputStream(playerFragment.lyricsFile!!).use { it.copyTo(out) }
                }
            }
            if (playerFragment.currentSong.path == PlaybackQueue.currentSong().path) {
                playerFragment.fetchLyricsFor(PlaybackQueue.currentSong())
            }
            playerFragment.lyricsFile?.delete()
            false
        } catch (e: Exception) {
            true
        }
        // Writing or refreshing failed: handled on the main thread
        if (failed) {
            withContext(Dispatchers.Main) {
                showLyricsToast(playerFragment)
            }
        }
    } catch (e: Throwable) {
        // A throwable escaping the toast step, such as cancellation during withContext, still
        // drops lyricsFile but leaves currentSong set.
        playerFragment.lyricsFile = null
        throw e
    }
    playerFragment.lyricsFile = null
    playerFragment.currentSong = Song.EMPTY
}
