/*
 * Starts playback from a tapped song. A copy of the list loses its excluded songs on the Default
 * dispatcher, and the song's index is found in what remains. The queue call and intent handling
 * follow on the caller's context.
 */
package app.songs

import app.playback.PlaybackQueue
import com.cyrenix.smartmusicplayer.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.Song

suspend fun FolderSongsFragment.folderSongsLoader(totalSongList: List<Song>, song: Song) {
    val (songList, index) = withContext(Dispatchers.Default) {
        val newSongList = ArrayList(totalSongList)
        // filtering excluded songs
        newSongList.retainAll { !it.isExcluded }
        // indexOf gives -1 when the tapped song is excluded or absent, and that value still goes
        // to playSongs.
        val s = newSongList.indexOf(song)
        withContext(Dispatchers.Main) {
            newSongList to s
        }
    }
    PlaybackQueue.playSongs(index, songList)
    (activity as MainActivity?)?.handleSongIntent()
}
