package app.music.query

import app.database.dao.CacheStore
import com.cyrenix.smartmusicplayer.database.Playlist
import media.Album
import media.Artist
import media.Song

/**
 * The home screen's sections and the library lists its callers observe: artists, the user's
 * playlists, all songs, and the play-history sections (recently played, most played).
 */
class HomeSectionsLoader(
    val cacheStore: CacheStore,
    val playlistRepository: PlaylistRepository,
    val songsRepository: MediaStoreSongRepository
) {
    /** All artists in the saved artist order. */
    suspend fun loadPlaylists(callback: (List<Artist>) -> Unit) {
        val songs = songsRepository.cursorToSongs(songsRepository.query(sortOrder = ArtistRepository.artistSortOrder()))
        val albums = AlbumRepository(songsRepository).buildAlbums(songs)
        callback(ArtistRepository.sortArtists(ArtistRepository.groupAlbumsByArtist(albums)) as List<Artist>)
    }

    /** The user's playlists. */
    suspend fun loadRadios(callback: (List<Playlist>) -> Unit) {
        playlistRepository.loadUserPlaylists(callback)
    }

    /** All songs in the saved song order. */
    suspend fun observeSongs(callback: (List<Song>) -> Unit) {
        callback(songsRepository.getAllSongs())
    }

    /** Songs played most recently first. */
    suspend fun loadRecentlyPlayedSongs(): List<Song> = playlistRepository.getRecentlyPlayedSongs()

    /** Songs played most often first. */
    suspend fun loadMostPlayedSongs(): List<Song> = playlistRepository.getMostPlayedSongs()

    companion object {
        /** Songs grouped into albums by album id, in first-seen order. */
        @JvmStatic
        fun groupSongsByPlaylist(songs: List<Song>): ArrayList<Album> =
            ArrayList(songs.groupBy { it.albumId }.map { (id, albumSongs) -> Album(albumSongs, false, id) })
    }

    /** Songs played most recently first, to callback (the call form of ArtistCacheContinuation). */
    suspend fun loadRecentlyPlayedSongs(callback: (List<Song>) -> Unit) = callback(loadRecentlyPlayedSongs())
}
