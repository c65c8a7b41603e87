/*
 * Plays a chosen song: ads are pruned and its index found on the Default dispatcher, then
 * PlaybackQueue starts from that index and MainActivity handles the song intent.
 */
package app.songs2

import app.playback.PlaybackQueue
import media.Song
import com.cyrenix.smartmusicplayer.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SongsFragment2.refreshSongsCoroutine(song: Song, list: List<Song>) {
    val pair =
        withContext(Dispatchers.Default) { pruneSelectionCoroutine(list, song) }
    PlaybackQueue.playSongs(pair.second, pair.first)

    (activity as MainActivity?)?.handleSongIntent()
}
