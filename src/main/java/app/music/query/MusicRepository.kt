package app.music.query

import android.content.Context
import app.compat.SortComparator
import app.util2.AppPreferences
import app.util2.SearchFilter
import media.Album
import media.Artist
import media.Folder
import android.content.ContentUris
import android.provider.MediaStore
import androidx.room.CoroutinesRoom
import app.database.dao.DaoCallable
import app.database.dao.PlaylistCountCallable
import com.cyrenix.smartmusicplayer.database.Playlist
import media.Song
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import java.util.Calendar

/**
 * Entry point for library queries; each method delegates to one of the injected repositories and
 * returns a fresh list per call.
 */
class MusicRepository(
    val context: Context,
    val songRepository: MediaStoreSongRepository,
    val albumRepository: AlbumRepository,
    val artistRepository: ArtistRepository,
    val genreRepository: GenreRepository,
    val playlistRepository: PlaylistRepository,
    val folderRepository: HomeSectionsLoader,
    val radioRepository: RadioRepository
) {

    /**
     * Fetches a list of albums from the media store.
     *
     * @return A list of [Album] objects.
     */
    fun getAlbums(): List<Album> {
        // Songs are read in album sort order before grouping, so the built albums follow that
        // order.
        val songs = albumRepository.songRepo.cursorToSongs(albumRepository.songRepo.query(sortOrder = albumRepository.albumSortOrder()))
        return albumRepository.buildAlbums(songs)
    }

    /**
     * Never returns null: an unknown title yields an empty folder with that name.
     */
    suspend fun findFolder(title: String): Folder {
        return getFolders().firstOrNull { it.name == title } ?: Folder(title, emptyList())
    }

    /**
     * Fetches a list of folders from the media store.
     *
     * Groups the songs by the name of the folder that holds them and sorts
     * the folders by the saved folder sort order.
     *
     * @return A list of [Folder] objects.
     */
    fun getFolders(): List<Folder> {
        // A folder is keyed by its directory's last segment only, so directories with the same
        // name under different parents merge into one folder.
        val allSongs = songRepository.getAllSongs()
        // Insertion order is kept so folders stay in first-seen order when the saved sort order
        // matches none of the cases below.
        val groupedByFolder = linkedMapOf<String, MutableList<Song>>()
        for (song in allSongs) {
            var folderPath = song.path

            // 1. Strip the file name to get the parent directory
            val firstIndex = folderPath.lastIndexOf("/")
            if (firstIndex != -1) {
                // "/storage/Music/Rock/a.mp3" becomes "/storage/Music/Rock". A path with no slash
                // is left whole.
                folderPath = folderPath.substring(0, firstIndex)
            }

            // 2. Keep only the last segment of that directory
            val secondIndex = folderPath.lastIndexOf("/")
            if (secondIndex != -1) {
                // "/storage/Music/Rock" becomes "Rock".
                folderPath = folderPath.substring(secondIndex + 1, folderPath.length)
            }

            val entry = groupedByFolder[folderPath]
            if (entry == null) {
                groupedByFolder[folderPath] = mutableListOf(song)
            } else {
                entry.add(song)
            }
        }

        var folders = groupedByFolder.map { Folder(it.key, it.value) }

        // Apply Folder Sort
        val sortOrder = AppPreferences.sharedPreferences.getString("FOLDER_SORT_ORDER", "ASC") ?: "ASC"
        // Any other saved value leaves folders in first-seen order.
        when (sortOrder) {
            "DESC" -> folders = folders.sortedWith(SortComparator(11))
            "ASC" -> folders = folders.sortedWith(SortComparator(9))
            "FOLDER_SONG_COUNT_MIN" -> folders = folders.sortedWith(SortComparator(12))
            "FOLDER_SONG_COUNT_MAX" -> folders = folders.sortedWith(SortComparator(10))
        }
        return folders
    }

    /**
     * Retrieves songs based on a predefined or specific time period.
     *
     * @param filterType The type of time range to apply (today, this week, etc.).
     * @return A list of [Song] objects.
     */
    fun getRecentSongs(filterType: Int): List<Song> {

        // date_added is compared in seconds, so each bound is divided by 1000. The "3000" value is
        // a minimum duration applied to every range.
        val calendar = Calendar.getInstance()

        if (filterType == 0) { // Today
            calendar.setTimeInMillis(System.currentTimeMillis())
            // HOUR_OF_DAY, MINUTE and SECOND are zeroed to get midnight today; the range runs from
            // then until now.
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            val start = calendar.getTimeInMillis()
            val end = System.currentTimeMillis()
            return songRepository.cursorToSongs(songRepository.query(selection = "date_added BETWEEN ? AND ? AND duration >= ?", selectionValues = arrayOf((start / 1000).toString(), (end / 1000).toString(), "3000")))

        } else if (filterType == 1) { // This Week
            // With Monday as the first day, the range runs from Monday 00:00:00 to the Sunday
            // 23:59:59 of the same week.
            calendar.setFirstDayOfWeek(2)
            calendar.set(7, 2)
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            val start = calendar.getTimeInMillis()
            // Done after start is read, because these sets move the same calendar.
            calendar.set(7, 1)
            calendar.set(11, 23)
            calendar.set(12, 59)
            calendar.set(13, 59)
            val end = calendar.getTimeInMillis()
            return songRepository.cursorToSongs(songRepository.query(selection = "date_added BETWEEN ? AND ? AND duration >= ?", selectionValues = arrayOf((start / 1000).toString(), (end / 1000).toString(), "3000")))

        } else if (filterType == 2) { // This Month
            // The month starts on day 1 at midnight. Adding one month and taking away one second
            // gives its last second, e.g. 1 Mar 00:00:00 becomes 28 or 29 Feb 23:59:59.
            calendar.set(5, 1)
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            val start = calendar.getTimeInMillis()
            calendar.add(2, 1)
            calendar.add(13, -1)
            val end = calendar.getTimeInMillis()
            return songRepository.cursorToSongs(songRepository.query(selection = "date_added BETWEEN ? AND ? AND duration >= ?", selectionValues = arrayOf((start / 1000).toString(), (end / 1000).toString(), "3000")))

        } else if (filterType == 3) { // Last 3 Months
            // Goes back three months, then to day 1 of that month, e.g. in May the range starts 1
            // Feb and runs until now.
            calendar.add(2, -3)
            calendar.set(5, 1)
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            val start = calendar.getTimeInMillis()
            val end = System.currentTimeMillis()
            return songRepository.cursorToSongs(songRepository.query(selection = "date_added BETWEEN ? AND ? AND duration >= ?", selectionValues = arrayOf((start / 1000).toString(), (end / 1000).toString(), "3000")))

        } else if (filterType == 4) { // This Year
            // Runs from 1 Jan 00:00:00 to 31 Dec 23:59:59 of the current year.
            calendar.set(2, 0)
            calendar.set(5, 1)
            calendar.set(11, 0)
            calendar.set(12, 0)
            calendar.set(13, 0)
            val start = calendar.getTimeInMillis()
            calendar.set(2, 11)
            calendar.set(5, 31)
            calendar.set(11, 23)
            calendar.set(12, 59)
            calendar.set(13, 59)
            val end = calendar.getTimeInMillis()
            return songRepository.cursorToSongs(songRepository.query(selection = "date_added BETWEEN ? AND ? AND duration >= ?", selectionValues = arrayOf((start / 1000).toString(), (end / 1000).toString(), "3000")))
        }

        // An unknown filter type yields an empty list without querying.
        return listOf()
    }

    /**
     * Searches songs, artists, albums and playlists matching the query.
     * Each non-empty group is preceded by its section title.
     */
    suspend fun search(query: String, tp: SearchFilter): List<Any> {
        // Mixed list: each non-empty group is a title String followed by its items, in the order
        // songs, artists, albums, playlists.
        val results = mutableListOf<Any>()
        // An empty query returns an empty list without running any lookup.
        if (query.isEmpty()) {
            return results
        }


        var searchResults: List<Any>

            searchResults = if (tp == SearchFilter.SONGS || tp == SearchFilter.NO_FILTER) {
            // The query sits inside a LIKE pattern, so any % or _ it contains also act as
            // wildcards.
            songRepository.cursorToSongs(songRepository.query(selection = "title LIKE ?", selectionValues = arrayOf("%" + query + "%")))
        } else {
            emptyList()
        }
        val songs = searchResults
        if (songs.isNotEmpty()) {
            results.add(context.resources.getString(R.string.songs))
            results.addAll(songs)
        }


        searchResults = if (tp == SearchFilter.ARTISTS || tp == SearchFilter.NO_FILTER) {
            artistRepository.sortArtists(artistRepository.groupAlbumsByArtist(artistRepository.albumRepo.buildAlbums(artistRepository.songRepo.cursorToSongs(artistRepository.songRepo.query(selection = "artist LIKE ?", selectionValues = arrayOf("%" + query + '%'), sortOrder = artistRepository.artistSortOrder())))))
        } else {
            emptyList()
        }
        val artists = searchResults
        if (artists.isNotEmpty()) {
            results.add(context.resources.getString(R.string.artists))
            results.addAll(artists)
        }


        searchResults = if (tp == SearchFilter.ALBUMS || tp == SearchFilter.NO_FILTER) {
            val albums = albumRepository.songRepo.query(selection = "album LIKE ?", selectionValues = arrayOf("%" + query + '%'), sortOrder = albumRepository.albumSortOrder())
            albumRepository.buildAlbums(albumRepository.songRepo.cursorToSongs(albums))
        } else {
            emptyList()
        }
        val albums = searchResults
        if (albums.isNotEmpty()) {
            results.add(context.getResources().getString(R.string.albums))
            results.addAll(albums)
        }
        searchResults = if (tp == SearchFilter.PLAYLISTS  || tp == SearchFilter.NO_FILTER) {
            listOfNotNull(playlistRepository.dataSource.getPlaylistByName(query) as Playlist?)
        } else {
            emptyList()
        }
        val playlist = searchResults
        if (playlist.isNotEmpty()) {
            results.add(context.getString(R.string.playlists))
            results.addAll(playlist)
        }

        return results
    }

    /** Creates an empty playlist called name; false when the name is taken. */
    suspend fun createPlaylist(name: String, songs: Any?): Boolean {
        var created = false
        playlistRepository.createPlaylist(name, emptyList()) { created = it }
        return created
    }

    /** Adds songs to the playlist called name (created when missing); how many of them were not in it yet. */
    suspend fun addSongsToPlaylist(name: String, songs: List<Song?>): Int {
        val before = (playlistRepository.dataSource.getPlaylistByName(name) as Playlist?)?.songs?.size ?: 0
        playlistRepository.addToPlaylist(name, songs) {}
        return ((playlistRepository.dataSource.getPlaylistByName(name) as Playlist?)?.songs?.size ?: 0) - before
    }

    /** Renames the playlist oldName to newName; the number of playlists renamed. */
    suspend fun renamePlaylist(oldName: String, newName: String?): Int {
        val dao = playlistRepository.dao
        return CoroutinesRoom.execute(dao.db, true, PlaylistCountCallable(dao, newName, oldName)) as Int
    }

    /** Deletes the playlist called name; the number of playlists deleted. */
    suspend fun deletePlaylist(name: String): Int {
        val dao = playlistRepository.dao
        return CoroutinesRoom.execute(dao.db, true, DaoCallable(2, dao, name)) as Int
    }

    /** Deletes these songs from the device and from the play history. */
    suspend fun deleteSongs(ids: List<Long>) {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        for (id in ids) {
            context.contentResolver.delete(ContentUris.withAppendedId(uri, id), null, null)
        }
        playlistRepository.historyDao.delete(ids)
    }

    /** All artists in the saved artist order. */
    fun loadArtists(): List<Artist> =
        artistRepository.getArtists() as List<Artist>

    /** The artist with this id, or null. */
    fun loadArtist(artistId: Long): Artist? = loadArtists().firstOrNull { it.id == artistId }
}
