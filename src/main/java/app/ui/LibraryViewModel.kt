package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.ActionCallback
import app.activity.AddSongCallback
import app.activity.PlaylistDeleteCallback
import ui.MessageActionHandler
import app.music.query.MusicRepository
import app.network.DefaultValue
import app.network.NullValue
import app.network.ObjectValue
import app.ui.adapter.PlayerCleanupAction
import app.util2.SearchFilter
import com.cyrenix.smartmusicplayer.model.lyrics.LyricResponse
import com.cyrenix.smartmusicplayer.model.radio.RadioResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.Album
import media.AlbumSection
import media.Artist
import media.FavoritesResult
import media.Genre
import com.cyrenix.smartmusicplayer.database.Playlist
import com.cyrenix.smartmusicplayer.model.feedback.Data
import com.cyrenix.smartmusicplayer.model.feedback.SupportMessageModel
import app.music.query.MediaStoreSongRepository
import media.Song

class LibraryViewModel(val repository: MusicRepository) : ViewModel() {
    var initialized: Boolean = true
    /** The library's songs (the name the song screens collect). */
    val albums = MutableStateFlow<List<Song>>(ArrayList())
    val albumsLiveData = MutableLiveData<List<Album>>()
    val artists = MutableStateFlow<List<Artist>>(ArrayList())
    val songList = MutableLiveData<List<Song>>()
    /** The library's albums (the name the albums tab collects). */
    val songs = MutableStateFlow<List<Album>>(ArrayList())
    /** The album screen's header section: the current album and its artists. */
    val songsLiveData = MutableLiveData<AlbumSection>()
    @JvmField
    val radiosLiveData = MutableLiveData<media.ArtistSectionModel>()

    init {
        MutableLiveData<Any>()
    }

    val playlists = MutableStateFlow<List<Playlist>>(ArrayList())
    val playlistSongs = MutableStateFlow<List<Genre>>(ArrayList())
    val searchResults = MutableStateFlow<List<Any>>(ArrayList())
    val searchLiveData = MutableLiveData<List<Song>>()
    val albumLiveData = MutableLiveData<List<Any>>()

    /** The album an album screen shows. */
    val currentAlbumLiveData = MutableLiveData<Album>()

    init {
        MutableLiveData<Any>()
    }

    val recentlyPlayed = MutableStateFlow<List<Song>>(ArrayList())
    val lyricsLiveData = MutableLiveData<FavoritesResult>()
    val radioLiveData = MutableLiveData<List<Playlist>>()
    val messageLiveData = MutableLiveData<Playlist>()
    val uiState = MutableStateFlow<Any>(DefaultValue())

    init {
        MutableStateFlow<Any>(DefaultValue())
    }

    val lyricsEvents = MutableSharedFlow<Any>(
        replay = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val feedback = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Runs the three loads in sequence in one coroutine, so songs load only after the album and
     * artist calls return.
     */
    fun refreshLibrary(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            collectAlbums()
            collectPlaylists()
            collectSongs()
            // The folders tab's list.
            searchResults.value = repository.getFolders()
        }
    }

    suspend fun collectAlbums() {
        repository.playlistRepository.loadAlbums { albums ->
            this.songs.value = albums
        }
    }

    /**
     * The callback writes to artists.
     */
    suspend fun collectPlaylists() {
        repository.folderRepository.loadPlaylists { artists ->
            this.artists.value = artists
        }
    }

    suspend fun collectSongs() {
        repository.playlistRepository.loadSongs { songs ->
            this.albums.value = songs
        }
    }

    /**
     * Resetting to DefaultValue first lets collectors tell a pending request from an earlier
     * result. A null response ends as NullValue.
     */
    suspend fun fetchRadio() {
        uiState.value = DefaultValue()
        val radioResponse: RadioResponse? = repository.radioRepository.fetchRadio()
        if (radioResponse != null) {
            uiState.value = ObjectValue(radioResponse)
        } else {
            uiState.value = NullValue()
        }
    }

    /**
     * The callback writes to playlists.
     */
    suspend fun collectRadios() {
        repository.folderRepository.loadRadios { playlists ->
            this.playlists.value = playlists
            radioLiveData.postValue(playlists) // the playlists tab observes them here
        }
    }

    /**
     * The first emit marks a new request. With replay 0 and SUSPEND, each emit waits until every
     * current subscriber takes the value, and it is dropped if there are none.
     */
    suspend fun fetchLyrics(artist: String, title: String, type: String) {
        lyricsEvents.emit(DefaultValue())
        val lyrics: List<LyricResponse>? = repository.radioRepository.fetchLyrics(artist, title, type) as List<LyricResponse>?
        if (!lyrics.isNullOrEmpty()) {
            val first = lyrics[0]
            // A missing text in the first result falls back to the second result, if there is one
            val plainLyrics = first.plainLyrics ?: if (lyrics.size > 1) lyrics[1].plainLyrics else ""
            val syncedLyrics = first.syncedLyrics ?: if (lyrics.size > 1) lyrics[1].syncedLyrics else ""
            // Null or blank text in both forms is treated like an empty result list. For example,
            // one result with null plainLyrics and blank syncedLyrics emits NullValue.
            if (plainLyrics.isNullOrBlank() && syncedLyrics.isNullOrBlank()) {
                lyricsEvents.emit(NullValue())
                return
            }
            // Null fields get defaults: id -1, duration 0.0, empty strings and instrumental false.
            val response = LyricResponse(
                first.id ?: -1,
                first.duration ?: 0.0,
                first.name ?: "",
                first.trackName ?: "",
                first.albumName ?: "",
                first.artistName ?: "",
                first.instrumental ?: false,
                plainLyrics,
                syncedLyrics
            )
            lyricsEvents.emit(ObjectValue(response))
        } else {
            lyricsEvents.emit(NullValue())
        }
    }

    /**
     * Runs in its own CoroutineScope, not viewModelScope, so clearing the view model does not
     * cancel this observation.
     */
    fun syncLibrary() {
        val folderRepository = repository.folderRepository
        CoroutineScope(Dispatchers.IO).launch {
            folderRepository.observeSongs { songs ->
                this@LibraryViewModel.albums.value = songs
            }
        }
    }

    suspend fun loadAlbum(param: Int) {
        songList.postValue(repository.getRecentSongs(param))
    }

    fun loadTrackSongs(folderId: Long, onResult: (List<Song>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val tracks = repository.playlistRepository.getTracks(folderId)
            withContext(Dispatchers.Main) {
                onResult(tracks)
            }
        }
    }

    /**
     * viewModelScope starts on the main dispatcher, so the repository call runs there unless it
     * switches context itself.
     */
    fun addSongsToPlaylist(playlistName: String, songs: ArrayList<Song?>, callback: (Int) -> Unit) {
        viewModelScope.launch {
            val added = repository.addSongsToPlaylist(playlistName, songs)
            collectRadios()
            withContext(Dispatchers.Main) {
                callback(added)
            }
        }
    }

    fun search(query: String, searchFilter: SearchFilter): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val songs = repository.search(query, searchFilter)
            // postValue is needed off the main thread. If several searches finish before the main
            // thread runs, observers see only the last list.
            albumLiveData.postValue(songs)
        }
    }

    fun sendFeedback(message: String, callback: MessageActionHandler) {
        viewModelScope.launch(Dispatchers.IO) {
            val reply = repository.radioRepository.sendFeedback(SupportMessageModel(Data(null, "free", message)))
            withContext(Dispatchers.Main) {
                callback(reply)
            }
        }
    }

    fun addSongToPlaylist(playlistName: String, songTitle: String, listener: AddSongCallback) {
        viewModelScope.launch {
            val playlist = repository.playlistRepository.getPlaylist(playlistName)
            withContext(Dispatchers.Main) {
                // True when any item's title equals songTitle exactly, so case and whitespace
                // count.
                listener(playlist.items.any { it.title == songTitle })
            }
        }
    }

    fun fetchPlaylistSongs(playlistName: String, callback: (String) -> Unit) {
        viewModelScope.launch {
            val playlist = repository.playlistRepository.getPlaylist(playlistName)
            withContext(Dispatchers.Main) {
                // Null titles become empty strings, so items A, null, B give "A,,B", and an empty
                // playlist gives "".
                callback(playlist.items.map { it.title ?: "" }.joinToString(","))
            }
        }
    }

    /** Builds the For You sections (top artists, recently played) into forYouList. */
    fun loadHome() {
        viewModelScope.launch(Dispatchers.IO) {
            val sections = ArrayList<Any>()
            AlbumMetaChangeCallback(5, repository.folderRepository, sections).invoke(repository.folderRepository.loadRecentlyPlayedSongs())
            // Most Played and Favourites, the sections the For You list shows as types 3 and 4.
            val mostPlayed = repository.folderRepository.loadMostPlayedSongs()
            if (mostPlayed.isNotEmpty()) sections.add(media.ForYouModel(3, personalstickermaker.whatsapp.stickers.wastikerapps.R.string.for_you_most_played, mostPlayed))
            val favourites = repository.playlistRepository.getPlaylist("Favourites").items
            if (favourites.isNotEmpty()) sections.add(media.ForYouModel(4, personalstickermaker.whatsapp.stickers.wastikerapps.R.string.for_you_favourites, favourites))
            // Row 0 of the For You list is the native ad's slot (HomeAdapter's first row in its list mode).
            if (sections.isNotEmpty()) sections.add(0, Song.ad(1000))
            forYouList.value = sections
        }
    }

    fun deletePlaylist(playlistName: String, callback: PlaylistDeleteCallback) {
        viewModelScope.launch {
            repository.deletePlaylist(playlistName)
            collectRadios()
            withContext(Dispatchers.Main) {
                callback(playlistName)
            }
        }
    }

    /**
     * postValue delivers the album, and its section (album and artists, from the loaded artists), on
     * a later main-thread pass, not within this call.
     */
    fun setCurrentAlbum(currentAlbum: Album): Job {
        return viewModelScope.launch {
            currentAlbumLiveData.postValue(currentAlbum)
            val artistIds = currentAlbum.songs.map { it.artistId }.toSet()
            val albumArtists = artists.value.filter { it.id in artistIds }
            songsLiveData.postValue(AlbumSection(currentAlbum, albumArtists.ifEmpty { if (currentAlbum.songs.isEmpty()) emptyList() else listOf(currentAlbum.artist) }))
        }
    }

    fun selectSong(songId: Long) {
        viewModelScope.launch {
        }
    }

    /**
     * Each step gets its own coroutine, so they run concurrently and one that suspends does not
     * hold back the others. refreshLibrary and syncLibrary start their own coroutines, so the
     * wrappers around them finish at once.
     */
    fun loadAllData() {
        viewModelScope.launch(Dispatchers.IO) {
            collectAlbums()
        }
        viewModelScope.launch(Dispatchers.IO) {
            collectPlaylists()
        }
        viewModelScope.launch(Dispatchers.IO) {
            collectSongs()
        }
        viewModelScope.launch(Dispatchers.IO) {
            collectRadios()
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchRadio()
        }
        viewModelScope.launch(Dispatchers.IO) {
            syncLibrary()
        }
        viewModelScope.launch(Dispatchers.IO) {
            refreshLibrary()
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun createPlaylist(playlistName: String) {
        viewModelScope.launch {
            validatePlaylistName(playlistName)
        }
    }

    fun renamePlaylist(oldName: String, newName: String?, callback: ActionCallback) {
        viewModelScope.launch {
            repository.renamePlaylist(oldName, newName)
            collectRadios()
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    fun deleteSongs(ids: List<Long>, callback: ActionCallback) {
        viewModelScope.launch {
            repository.deleteSongs(ids)
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * Creation comes before adding songs. The callback runs only after both calls return.
     */
    fun addSongsToNewPlaylist(playlistName: String, songs: List<Song?>, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val created = repository.createPlaylist(playlistName, null)
            repository.addSongsToPlaylist(playlistName, songs)
            withContext(Dispatchers.Main) {
                callback(created)
            }
        }
    }

    /**
     * The playlist is looked up by name first, and its stored name and id are reused for creation
     * and for adding songs.
     */
    fun createPlaylistWithSongs(playlistName: String, songs: List<Song?>, callback: (Int) -> Unit) {
        viewModelScope.launch {
            val playlist = repository.playlistRepository.getPlaylist(playlistName)
            repository.createPlaylist(playlistName, playlist.id)
            val added = repository.addSongsToPlaylist(playlistName, songs)
            withContext(Dispatchers.Main) {
                callback(added)
            }
        }
    }

    fun loadRecentlyPlayed() {
        viewModelScope.launch(Dispatchers.IO) {
            val songs = repository.playlistRepository.getRecentlyPlayedSongs()
            recentlyPlayed.value = songs
            artistsLiveData.postValue(songs)
        }
    }

    fun loadArtist(artistId: Long, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.loadArtist(artistId)
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /** Whether the search screen shows results. */
    @JvmField
    var searchActive: Boolean = false

    /** Songs of a built-in playlist screen (Recently Played, Most Played). */
    val artistsLiveData = MutableLiveData<List<Song>>()

    /** The albums, as the album screens observe them. */
    @JvmField
    val liveData = albumsLiveData

    /** The song with this MediaStore id (an empty list when there is none), at once. */
    fun loadSongById(songId: Long, callback: (List<Song>) -> Unit) {
        callback(repository.songRepository.getSongsByIds(arrayListOf(songId)))
    }

    /** The song stored at path, at once; anyFile also takes files the library leaves out (short, not music). */
    fun loadSongFromPath(path: String, anyFile: Boolean, callback: (List<Song>) -> Unit) {
        callback(MediaStoreSongRepository.cursorToSongs(MediaStoreSongRepository.`query$default`(repository.songRepository, "_data=?", arrayOf(path), null, anyFile, 0)))
    }

    /** Whether a playlist is called playlistName, to the callback on the main thread. */
    fun fetchAllSongs(playlistName: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val exists = repository.playlistRepository.dataSource.getPlaylistByName(playlistName) as Playlist? != null
            withContext(Dispatchers.Main) {
                callback(exists)
            }
        }
    }

    /** Creates the playlist with these songs; callback(false) when the name is taken. */
    fun createPlaylist(playlistName: String, songs: List<Song?>, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            var created = false
            repository.playlistRepository.createPlaylist(playlistName, songs.filterNotNull().map { it.id }) { created = it }
            collectRadios()
            withContext(Dispatchers.Main) {
                callback(created)
            }
        }
    }

    /** Loads the most played songs into feedback, which the Most Played screen collects. */
    fun startPolling() {
        viewModelScope.launch(Dispatchers.IO) {
            artistsLiveData.postValue(repository.playlistRepository.getMostPlayedSongs())
            // The Most Played screen collects them from feedback.
            feedback.value = repository.playlistRepository.getMostPlayedSongs()
        }
    }

    /** Takes songs out of the playlist called playlistName; callback gets how many were taken out (0: none was in it). */
    fun removeFromPlaylist(playlistName: String, songs: List<Song?>, callback: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            var removed = false
            repository.playlistRepository.removeFromPlaylist(playlistName, songs) { removed = it }
            collectRadios()
            withContext(Dispatchers.Main) {
                callback(if (removed) songs.filterNotNull().size else 0)
            }
        }
    }

    /** Takes the song out of the play history, then reloads Recently Played. */
    fun removeFromRecentlyPlayed(songId: Long, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.historyDao.delete(listOf(songId))
            artistsLiveData.postValue(repository.playlistRepository.getRecentlyPlayedSongs())
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /** Takes the song out of the play history, then reloads Most Played. */
    fun removeFromMostPlayed(songId: Long, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.historyDao.delete(listOf(songId))
            feedback.value = repository.playlistRepository.getMostPlayedSongs() // the Most Played screen collects feedback
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /** Reloads the user's playlists. */
    fun refreshPlaylists() {
        viewModelScope.launch(Dispatchers.IO) {
            collectRadios()
        }
    }

    /** Reloads the Favourites playlist into messageLiveData. */
    fun refreshFavourites() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playlistRepository.loadPlaylist(ViewModelCallback(this@LibraryViewModel, 0))
        }
    }

    /** Loads the playlist called name, with its songs, into lyricsLiveData. */
    fun loadPlaylist(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            lyricsLiveData.postValue(repository.playlistRepository.getPlaylist(name))
        }
    }

    /** Loads every library list. */
    fun loadLibrary() {
        loadAllData()
    }

    /** Adds songs to the playlist called name, then reloads the playlists. */
    fun insertInPlaylist(name: String, songs: List<Song?>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addSongsToPlaylist(name, songs)
            collectRadios()
        }
    }

    /** Adds the song to Favourites or takes it out; callback(true) when it is a favourite now. */
    fun toggleFavourite(song: Song, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            var favourite = false
            repository.playlistRepository.toggleFavourite(song) { favourite = it }
            withContext(Dispatchers.Main) {
                callback(favourite)
            }
        }
    }

    /** The songs of the artist shown by ArtistDetailsFragment. */
    val artistSongsLiveData = MutableLiveData<List<Song>>()

    /** Loads the songs of the artist with this id into artistSongsLiveData (empty when there is none). */
    fun playSong(artistId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val artist = repository.loadArtist(artistId)
            artistSongsLiveData.postValue(artist?.songs ?: emptyList())
            // The artist screen's section: the artist and its songs.
            if (artist != null) radiosLiveData.postValue(media.ArtistSectionModel(artist, listOf(artist)))
        }
    }

    /** The song with this MediaStore id as the library has it now, or null. */
    fun trackByIdRaw(songId: Long): Flow<Song?> = flow {
        emit(repository.songRepository.getSongsByIds(arrayListOf(songId)).firstOrNull())
    }.flowOn(Dispatchers.IO)

    /** The For You tab's sections (ForYouModel), as loadHome builds them. */
    @JvmField
    val forYouList = MutableStateFlow<List<Any>>(emptyList())

    /** The songs' tags changed: the For You sections are built again. */
    fun onMetadataChanged() = loadHome()

    /** The loads in the static call form that the one-step wrappers (EqualizerResetCoroutine, ...) use. */
    companion object {
        fun refreshLibrary(viewModel: LibraryViewModel): Job = viewModel.refreshLibrary()
        suspend fun fetchRadio(viewModel: LibraryViewModel) = viewModel.fetchRadio()
        suspend fun collectPlaylists(viewModel: LibraryViewModel) = viewModel.collectPlaylists()

        /** loadAlbum and fetchLyrics in the static form that ResumeContinuation2 and ViewModelSuspendContinuation re-enter. */
        @JvmStatic
        suspend fun loadAlbum(viewModel: LibraryViewModel, param: Int) = viewModel.loadAlbum(param)

        @JvmStatic
        suspend fun fetchLyrics(viewModel: LibraryViewModel, artist: String, title: String, type: String) = viewModel.fetchLyrics(artist, title, type)
    }

    /** Loads the artist of the given id (the artist row's tap in ArtistItemHandler 0). */
    fun selectArtist(artistId: Long) = loadArtist(artistId) {}
}
