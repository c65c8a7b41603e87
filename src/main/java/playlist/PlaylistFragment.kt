package playlist

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.activity.BaseSongsFragment
import app.effects.DebouncedClickListener
import app.effects.setButtonTintIfNotDefault
import app.effects.setCardBackgroundColorAlt
import app.effects.setImageTintColorAlt
import app.effects.setMaterialButtonBackgroundColorAlt
import app.effects.setMaterialButtonColors
import app.effects.setTextViewColor
import app.ui.adapter.SongListAdapter
import app.ui2.ListenerWrapper
import app.util2.AppPreferences
import app.util2.firebaseAnalytics
import com.cyrenix.smartmusicplayer.activities.MainActivity
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import media.FavoritesResult
import media.Song
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import databinding.FragmentPlaylistSongsBinding as FragmentPlaylistBinding

/**
 * PlaylistFragment
 *
 * Displays the songs of the playlist whose name is passed in the arguments
 * under the key "playlist".
 *
 * Special virtual playlists:
 *   "Recently Added"  → observes artistsLiveData.
 *   "Recently Played" → observes albumsLiveData.
 *   "Most Played"     → collected through a coroutine (see [collectPlaylistCreated]).
 *   null              → no playlist name was provided; the list is left empty.
 *   <anything else>   → requests the playlist via createPlaylist() and observes lyricsLiveData.
 */
class PlaylistFragment : BaseSongsFragment<FragmentPlaylistBinding>(FragmentPlaylistBinding::inflate) {

    /**
     * Currently bound list of songs for this playlist.
     */
    private var songs: MutableList<Song> = mutableListOf()

    /**
     * Name of the playlist (or virtual type) this fragment is displaying.
     * Read from the arguments in onCreate; null when the argument is missing.
     */
    private var playlistName: String? = null

    /**
     * Set in onViewCreated; reading it earlier throws.
     */
    private lateinit var adapterSongs: SongListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // May be null if the fragment was launched without arguments.
        playlistName = arguments?.getString("playlist")

        // "Most Played" starts polling instead of calling createPlaylist. Its songs arrive through
        // the coroutine launched in onViewCreated.
        when (playlistName) {
            "Most Played" -> {
                libraryViewModel.startPolling()
            }
            "Recently Added", "Recently Played" -> {
                // Nothing to request up front.
            }
            null -> {
                // No playlist name provided.
            }
            else -> {
                libraryViewModel.createPlaylist(playlistName!!)
            }
        }

        firebaseAnalytics.logEvent("playlist_song", bundleOf("playlist_song" to "playlist_song"))
    }

    override fun onDestroy() {
        // Clear the selected playlist name in LibraryViewModel.
        libraryViewModel.createPlaylist("")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Item clicks hand over a copy of songs, so later list updates do not change the queue
        // already passed on. The handlers here and below assert that playlistName is not null.
        adapterSongs = SongListAdapter(
            { position: Int ->
                MediaController.instance().selectPlaylistSongs(
                    songs = ArrayList(songs), position = position, source = playlistName!!,
                )
            },
            { song: Song -> requireContext().openSongOptions(this, song) },
        )

        // Apply the user's current theme style to the adapter.
        adapterSongs.themeStyle = AppPreferences.getNowPlayingScreen()

        binding.rvSongs.adapter = adapterSongs
        binding.rvSongs.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())

        // Subscribe to the appropriate data source based on the playlist type.
        when (playlistName) {
            "Recently Added" -> {
                // Observing with viewLifecycleOwner ties the observer to this view, so it is
                // removed when the view is destroyed.
                libraryViewModel.artistsLiveData.observe(viewLifecycleOwner, ListenerWrapper { songs -> songs.updateList() })
            }
            "Recently Played" -> {
                libraryViewModel.artistsLiveData.observe(viewLifecycleOwner, ListenerWrapper { songs -> songs.updateList() })
                libraryViewModel.loadRecentlyPlayed()
            }
            "Most Played" -> {
                // Collected while the view exists and the fragment is at least CREATED.
                viewLifecycleOwner.lifecycleScope.launch {
                    collectPlaylistCreated()
                }
                libraryViewModel.startPolling()
            }
            null -> { /* No playlist name — leave the RecyclerView empty */ }
            else -> {
                libraryViewModel.lyricsLiveData.observe(viewLifecycleOwner, ListenerWrapper { songs -> songs.updateList() })
            }
        }

        // A null name leaves the title empty.
        binding.tvPlaylistTitle.text = playlistName

        // Hide playlist-management controls for read-only virtual playlists.
        if (playlistName in listOf("Most Played", "Favourites", "Recently Played", "Recently Added")) {
            binding.btnOptions.visibility = View.GONE
            binding.btnAddToPlaylist.visibility = View.GONE
        }

        binding.btnBack.setOnClickListener(DebouncedClickListener { goBack() })

        // The callback is registered with viewLifecycleOwner, so it is removed along with the
        // view. While the view exists it handles every back press, because it is created enabled.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            },
        )

        binding.btnOptions.setOnClickListener(
            DebouncedClickListener {
            // Passes the live songs list, not a copy.
            requireContext().openPlaylistOptions(this, playlistName!!, songs = songs) {}
        })
        binding.btnShuffle.setOnClickListener(
            DebouncedClickListener {

            // Shuffle always starts the shuffled queue at position 0.
            val queueSongs = ArrayList(songs.shuffleCopy())

            MediaController.instance().selectPlaylistSongs(
                songs = queueSongs, position = 0, source = playlistName!!,
            )
        })
        binding.btnPlayAll.setOnClickListener(
            DebouncedClickListener {

            MediaController.instance().selectPlaylistSongs(
                songs = ArrayList(songs), position = 0, source = playlistName!!,
            )
        })
        binding.btnAddToPlaylist.setOnClickListener(
            DebouncedClickListener {
            requireContext().openCreateNewPlaylistDialog(this) {
                // Adds every song currently shown to the playlist picked in the dialog.
                libraryViewModel.insertInPlaylist(it, songs)
            }
        })


        val style = AppPreferences.getNowPlayingScreen()
        binding.tvPlaylistTitle.setTextViewColor(style.titleColor)
        binding.btnOptions.setImageTintColorAlt(style.iconColor)
        binding.btnBack.setImageTintColorAlt(style.iconColor)
        binding.btnAddToPlaylist.setCardBackgroundColorAlt(style.colorPrimary)
        binding.btnPlayAll.setButtonTintIfNotDefault(style, style.colorPrimary)
        binding.btnShuffle.setMaterialButtonColors(style.headingColor)


        // ColorWhite uses fixed resource colors for the Play All text and the Shuffle background;
        // every other style uses its heading color for the text.
        if (style == ThemeStyle.ColorWhite) {
            binding.btnPlayAll.setTextViewColor(R.color.heading_color)
            binding.btnShuffle.setMaterialButtonBackgroundColorAlt(R.color.disable_color_button)

        } else {
            binding.btnPlayAll.setTextViewColor(style.headingColor)
            binding.btnShuffle.setMaterialButtonBackgroundColorAlt(R.color.disable_color)
        }
    }

    /**
     * Pops the back stack; when this is the last entry, refreshes the
     * main activity's mini player first.
     */
    fun goBack() {
        activity?.supportFragmentManager?.let {
            // A count of 0 or 1 means this pop empties the back stack, so the mini player
            // visibility is refreshed before popping.
            if (it.backStackEntryCount <= 1) {
                (activity as MainActivity).refreshMiniPlayerVisibility()
            }
            it.popBackStack()
        }
    }

    /**
     * Re-requests the playlist, except for "Recently Added" and "Recently Played".
     */
    override fun onSleepTimer() {
        // Unlike onNext, "Most Played" is re-requested here.
        playlistName?.let { name ->
            if (name != "Recently Added" && name != "Recently Played") {

                libraryViewModel.createPlaylist(name)
            }
        }
    }

    /**
     * Re-requests the "Favourites" playlist; other playlists are left as they are.
     */
    override fun onMetadataChanged() {
        playlistName?.let { name ->
            if (name == "Favourites") {

                libraryViewModel.createPlaylist(name)
            }
        }
    }

    /**
     * Re-requests the playlist on next, except for the three virtual lists "Recently Added",
     * "Recently Played" and "Most Played".
     */
    override fun onNext() {
        playlistName?.let { name ->
            if (name != "Recently Added" && name != "Recently Played" && name != "Most Played") {
                libraryViewModel.createPlaylist(name)
            }
        }
    }

    companion object {
        const val defaultValue = 0

    }

    /** Shows these songs (a built-in list: Recently Added, Recently Played, Most Played). */
    private fun List<Song>.updateList() {
        songs = toMutableList()
        adapterSongs.setSongs(songs)
    }

    /**
     * Most Played: collects the view model's feedback songs while the fragment is at least CREATED;
     * a newer list cancels the one being shown.
     */
    private suspend fun collectPlaylistCreated() = repeatOnLifecycle(Lifecycle.State.CREATED) {
        libraryViewModel.feedback.collectLatest { songs -> songs.filterIsInstance<Song>().updateList() }
    }

    /** Shows the playlist's songs; the empty playlist (id -1) shows none. */
    private fun FavoritesResult.updateList() {
        (if (id != -1L) items else emptyList()).updateList()
    }
}
