/*
 * Base fragment for song lists: it inflates its view binding through the supplied factory,
 * registers itself with the host activity's playback listeners while its view exists, and reloads
 * data on each resume after the first. It builds bottom-sheet option menus for folders, artists,
 * songs and playlists, wiring each row to an action object. Song deletion starts in
 * requestDeleteSongs, which stores the list in pendingDeleteSongs and then uses either the system
 * delete request on Android 11+ or the app's own dialog. The Android 11+ result and processSongs
 * both finish in deleteSelectedSongs, which reports the count, removes the songs from the queue
 * and clears the pending list. Playlist creation and additions go through libraryViewModel.
 */
package app.activity

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import media.Artist
import media.Folder
import media.Song
import app.effects.DialogActionCallback
import app.effects.MenuActionInvoker
import app.effects.getSongUri
import app.effects.loadSongArt
import app.effects.setCardBackgroundColor as setCardBackgroundColorTracked
import app.effects.setCircleBackgroundColor as setCircleBackgroundColorTracked
import app.effects.setImageTintColor
import app.effects.setImageTintColorStateList
import app.effects.setImageTintForTheme
import app.effects.setLineColor
import app.effects.setOnClickTracked
import app.effects.setTextViewColor
import app.effects.showToast
import app.playback.PlaybackQueue
import app.ui.LambdaDispatcher
import app.ui.ThemedActivity as PlaybackActivity
import app.ui.RepositoryCallbackTask
import app.ui.adapter.PlayerCleanupAction
import app.ui2.ResultCallback
import app.util.ViewUtilsBase
import app.util2.AppPreferences
import app.util2.PlaybackCallbacks
import androidx.viewbinding.ViewBinding as BindingHolder
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import personalstickermaker.whatsapp.stickers.wastikerapps.databinding.DialogArtistOptionsBinding
import personalstickermaker.whatsapp.stickers.wastikerapps.databinding.DialogPlaylistOptionsBinding
import personalstickermaker.whatsapp.stickers.wastikerapps.databinding.DialogSongOptionsBinding
import personalstickermaker.whatsapp.stickers.wastikerapps.databinding.GenreMenuDialogBinding
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog

/**
 * Base fragment that shows option dialogs for songs, artists, folders and
 * playlists, and handles adding songs to the queue and deleting songs.
 */
abstract class BaseSongsFragment<VB : BindingHolder>(val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseMusicFragment(), PlaybackCallbacks {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     * The option-dialog methods declare a local named binding for the bottom sheet, which shadows
     * this property inside those methods.
     */
    lateinit var binding: VB
    /**
     * host is set only in onAttach and cleared in onDetach.
     */
    // Under other JVM names: Fragment.getHost() is final, and Java subclasses would get a bridge over it.
    @get:JvmName("getPlaybackHost")
    @set:JvmName("setPlaybackHost")
    var host: PlaybackActivity? = null

    // Pending songs (for deletion after permission result)
    var pendingDeleteSongs: List<Song>? = null

    /** Skips the first resume after creation. */
    var skipNextResume = true

    /**
     * No-op hook that onResume calls on every resume except the first; subclasses override it to
     * refresh their lists.
     */
    open fun reloadData() {}

    /**
     * Launcher for the Android 11+ delete request
     */
    val deleteRequestLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: androidx.activity.result.ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // With createDeleteRequest the system performs the deletion itself once the user
            // approves, so this step only reports the count, updates the queue and clears
            // pendingDeleteSongs.
            deleteSelectedSongs()
        } else {
            // On cancel pendingDeleteSongs keeps its list until the next requestDeleteSongs call
            // replaces it.
            Log.w("BaseSongsFragment", "User denied deletion")
        }
    }

    /**
     * Registered during construction, as registerForActivityResult requires before the fragment is
     * created. One granted permission out of several is enough to count as granted.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->

        val granted = permissions.values.any { it }
        Log.e("BaseSongsFragment", "Permission result received $granted")
        // Retries the stored deletion with the same list; if nothing is pending, a grant does
        // nothing.
        if (granted) pendingDeleteSongs?.let { requestDeleteSongs(it) }
    }
    /**
     * Public counterpart of storagePermissionLauncher with the same contract and the same retry of
     * the pending deletion, without the log line.
     */
    val contentLauncher =
        registerForActivityResult<Array<String>, Map<String, Boolean>>(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val granted = permissions.values.any { it }
            if (granted)
                pendingDeleteSongs?.let { requestDeleteSongs(it) }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the context is not a PlaybackActivity the cast throws, the catch drops the
            // exception and host stays null, so the host?. calls in onViewCreated and
            // onDestroyView do nothing.
            host = context as PlaybackActivity
        } catch (_: ClassCastException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = bindingFactory(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as PlaybackActivity).supportActionBar?.title = null
        // Registration lasts for the view's lifetime and is undone in onDestroyView, so the host's
        // listener list drops this fragment when its view goes away.
        host?.listeners?.add(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView runs before onDetach, so host is still set here; if the order were
        // reversed, removal would be skipped and the host's list would keep holding this fragment.
        host?.listeners?.remove(this)
    }

    /**
     * Final so that no subclass can skip clearing host when the fragment leaves its activity.
     */
    final override fun onDetach() {
        super.onDetach()
        host = null
    }

    override fun onResume() {
        super.onResume()
        // Example: create then resume only clears the flag; pause then resume calls reloadData;
        // every later resume reloads as well.
        when (skipNextResume) {
            true -> skipNextResume = false
            false -> reloadData()
        }
    }

    /**
     * Empty PlaybackCallbacks bodies, so a subclass overrides only the events it cares about.
     */
    override fun onShuffleChanged() {}
    override fun onPlay() {}
    override fun onPause2() {}
    override fun onStop2() {}
    override fun onPrevious() {}
    override fun onNext() {}
    override fun onSeekForward() {}
    override fun onSeekBack() {}
    override fun onRepeatChanged() {}

    override fun onQueueChanged() {}
    override fun onSleepTimer() {}
    override fun onMetadataChanged() {}
    override fun onError() {}


    /**
     * Shows the folder menu with three rows; returns without a dialog when the fragment is not
     * attached. The view argument is not read.
     */
    fun showFolderOptions(v: View, folder: Folder) {
        val context = activity ?: return
        // Theme style that supplies every color used by the rows below.
        val prefs = AppPreferences.getNowPlayingScreen()

        val playNextAction = FolderAction(this, folder, 0)

        val addQueueAction = FolderAction(this, folder, 1)

        val addToPlaylistAction = FolderAction(this, folder, 2)

        // Dialog instance passed to each MenuActionInvoker along with its row's action.
        val binding = AppBottomSheetDialog(context)
        val view = context.layoutInflater.inflate(
            R.layout.genre_menu_dialog, null, false
        )
        val contentView = GenreMenuDialogBinding.bind(view)

        binding.setContentView(contentView.root)
        // The dialog is shown before the rows are styled; the changes below still apply because
        // they edit the live views inside it.
        binding.show()
        ViewUtilsBase.applyBottomSheetBackground(contentView.root, prefs)

        val playNextButton = contentView.btnPlayNext.imgSongOption
        playNextButton.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        // Identity check against ThemeStyle.ColorWhite: under that style the icon takes
        // headingColor, and under any other style it takes iconColor.
        playNextButton.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnPlayNext.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnPlayNext.tvSongOption.setText(context.getString(R.string.action_play_next))
        // Each row gets its action, the dialog and a number; this menu uses 6 to 8, and the
        // artist, playlist and song menus use 9 to 23, so no number repeats across the four menus.
        contentView.btnPlayNext.root.setOnClickTracked(
            MenuActionInvoker(
                playNextAction,
                binding,
                6
            )
        )

        val addToQueueButton = contentView.btnAddToQueue.imgSongOption
        // The play-next row keeps its layout's icon, while this row and the later rows set their
        // own drawable.
        addToQueueButton.setImageResource(R.drawable.ic_add_to_queue)
        addToQueueButton.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        addToQueueButton.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToQueue.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToQueue.root.setOnClickTracked(
            MenuActionInvoker(
                addQueueAction,
                binding,
                7
            )
        )
        contentView.btnAddToQueue.tvSongOption.setText(context.getString(R.string.action_add_to_playing_queue))

        val addToPlaylistButton = contentView.btnAddToPlaylist.imgSongOption
        addToPlaylistButton.setImageResource(R.drawable.ic_add_to_playlist)
        addToPlaylistButton.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        addToPlaylistButton.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToPlaylist.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToPlaylist.root.setOnClickTracked(
            MenuActionInvoker(
                addToPlaylistAction,
                binding,
                8
            )
        )
        contentView.btnAddToPlaylist.tvSongOption.setText(context.getString(R.string.action_add_to_playlist))
    }

    /**
     * Shows the artist menu with play next, add to queue and add to playlist, each built from an
     * ArtistAction on the same artist.
     */
    fun showArtistOptions(artist: Artist) {
        // Only logs; the return on the next line is what stops the method when the fragment is
        // detached.
        if (getActivity() == null) {
            Log.e("songsf", "createArtistMenu: ")
        }
        val context = activity ?: return
        val prefs = AppPreferences.getNowPlayingScreen()

        val playNextAction = ArtistAction(this, artist, 0)
        val addQueueAction = ArtistAction(this, artist, 1)
        val addToPlaylistAction = ArtistAction(this, artist, 2)

        val binding = AppBottomSheetDialog(context)
        val view = context.layoutInflater.inflate(
            R.layout.dialog_artist_options, null, false
        )
        val contentView = DialogArtistOptionsBinding.bind(view)

        binding.setContentView(contentView.root)
        binding.show()
        ViewUtilsBase.applyBottomSheetBackground(contentView.root, prefs)
        // Unlike the folder menu, this layout has a divider that is colored with the theme's
        // lineColor.
        setLineColor(prefs.lineColor, contentView.topLine)

        // Play next
        contentView.btnPlayNext.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnPlayNext.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnPlayNext.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnPlayNext.tvSongOption.setText(context.getString(R.string.action_play_next))
        contentView.btnPlayNext.root.setOnClickTracked(
            MenuActionInvoker(
                playNextAction,
                binding,
                9
            )
        )

        contentView.btnAddToQueue.imgSongOption.setImageResource(R.drawable.ic_add_to_queue)
        contentView.btnAddToQueue.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnAddToQueue.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToQueue.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToQueue.root.setOnClickTracked(
            MenuActionInvoker(
                addQueueAction,
                binding,
                10
            )
        )
        contentView.btnAddToQueue.tvSongOption.setText(context.getString(R.string.action_add_to_playing_queue))

        contentView.btnAddToPlaylist.imgSongOption.setImageResource(R.drawable.ic_add_to_playlist)
        contentView.btnAddToPlaylist.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnAddToPlaylist.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToPlaylist.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToPlaylist.root.setOnClickTracked(
            MenuActionInvoker(
                addToPlaylistAction,
                binding,
                11
            )
        )
        contentView.btnAddToPlaylist.tvSongOption.setText(context.getString(R.string.action_add_to_playlist))
    }

    /**
     * Shows the full song menu. inPlaylist and playlistName decide whether the remove row appears;
     * onRemovedFromPlaylist is handed to the remove action and is only reached through that row.
     */
    fun showSongOptions(
        song: Song,
        inPlaylist: Boolean,
        playlistName: String,
        onRemovedFromPlaylist: () -> Any?
    ) {
        val context = activity ?: return
        val prefs = AppPreferences.getNowPlayingScreen()
        val res = context.resources

        // The first two SongAction objects are built with the song first and the others with the
        // fragment first; each form takes a different number.
        val playNextAction =
            SongAction(song, this, 0)
        val addToQueueAction =
            SongAction(song, this, 1)
        val addToPlaylistAction =
            SongAction(this, song, 2)
        val detailsAction =
            SongAction(this, song, 3)
        val shareAction =
            SongAction(this, song, 4)
        val ringtoneAction =
            SongAction(this, song, 5)
        val deleteAction =
            SongAction(this, song, 6)
        // Built even when its row is hidden below, since the listener is attached before
        // visibility matters.
        val removeFromPlaylistAction = DialogActionCallback(
            this,
            playlistName, song, onRemovedFromPlaylist, 5
        )

        val binding = AppBottomSheetDialog(context)
        val view = context.layoutInflater.inflate(
            R.layout.dialog_song_options, null, false
        )
        val contentView = DialogSongOptionsBinding.bind(view)

        binding.setContentView(contentView.root)
        binding.show()
        // This menu uses the applyBottomSheetBackgroundEight variant, while the other three menus
        // use applyBottomSheetBackground.
        ViewUtilsBase.applyBottomSheetBackgroundEight(contentView.root, prefs)

        // Header views
        contentView.containerCurrentSong.setCardBackgroundColorTracked(prefs.dialogButtonBackgroundColor)
        contentView.btnSongsPlayPause.setImageTintForTheme(prefs, prefs.colorPrimary)
        contentView.imgSong.setCircleBackgroundColorTracked(prefs.containerBackgroundColor)
        contentView.tvSongTitle.setTextViewColor(prefs.headingColor)
        contentView.tvArtist.setTextViewColor(prefs.subHeadingColor)
        setLineColor(prefs.lineColor, contentView.topLine)
        setLineColor(prefs.lineColor, contentView.midLine)

        // Title / Artist
        contentView.tvSongTitle.setText(song.title)
        contentView.tvArtist.setText(song.artist)

        // Song art
        val albumArt = song.albumArt
        // With no album art, the image keeps whatever the layout defines.
        if (albumArt != null) {
            contentView.imgSong.loadSongArt(albumArt, prefs.strokeColor)
        }

        // Current song card tap
        contentView.containerCurrentSong.setOnClickTracked(LambdaDispatcher(16, song, binding))

        // Remove from playlist (only if allowed)
        if (!inPlaylist || playlistName == "Recently Added") {
            // Example: inPlaylist true with the name "Recently Added" hides the row, and
            // inPlaylist false hides it whatever the name is. Only a true inPlaylist with any
            // other name shows it.
            contentView.btnRemoveFromPlaylist.root.visibility = View.GONE
        }

        // Queue options visibility
        if (!PlaybackQueue.isQueueActive()) {
            // When the queue is not active, both queue rows are hidden with GONE; their listeners
            // are still set below.
            contentView.btnPlayNext.root.visibility = View.GONE
            contentView.btnAddToQueue.root.visibility = View.GONE
        }

        contentView.btnPlayNext.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnPlayNext.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnPlayNext.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnPlayNext.tvSongOption.text =
            res.getString(R.string.action_play_next)
        contentView.btnPlayNext.root.setOnClickTracked(
            MenuActionInvoker(
                playNextAction,
                binding,
                17
            )
        )

        contentView.btnAddToQueue.imgSongOption.setImageResource(R.drawable.ic_add_to_queue)
        contentView.btnAddToQueue.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnAddToQueue.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToQueue.tvSongOption.setTextViewColor(prefs.headingColor)
        // Unlike the other rows, the SongAction itself is the listener here, with no
        // MenuActionInvoker and no dialog passed to it.
        contentView.btnAddToQueue.root.setOnClickTracked(addToQueueAction)
        contentView.btnAddToQueue.tvSongOption.text =
            res.getString(R.string.action_add_to_playing_queue)
        contentView.btnAddToPlaylist.imgSongOption.setImageResource(R.drawable.ic_add_to_playlist)
        contentView.btnAddToPlaylist.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnAddToPlaylist.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToPlaylist.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToPlaylist.root.setOnClickTracked(
            MenuActionInvoker(
                addToPlaylistAction,
                binding,
                18
            )
        )
        // Row texts use context.getString or res.getString; both read the same activity resources.
        contentView.btnAddToPlaylist.tvSongOption.text = context.getString(R.string.action_add_to_playlist)

        contentView.btnShare.imgSongOption.setImageResource(R.drawable.ic_share)
        contentView.btnShare.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnShare.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnShare.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnShare.root.setOnClickTracked(
            MenuActionInvoker(
                shareAction,
                binding,
                19
            )
        )
        contentView.btnShare.tvSongOption.text = context.getString(R.string.action_share)

        contentView.btnDetails.imgSongOption.setImageResource(R.drawable.ic_details)
        contentView.btnDetails.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnDetails.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnDetails.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnDetails.tvSongOption.text = context.getString(R.string.details)
        contentView.btnDetails.root.setOnClickTracked(
            MenuActionInvoker(
                detailsAction,
                binding,
                20
            )
        )
        contentView.btnRingtone.imgSongOption.setImageResource(R.drawable.ic_ringtone)
        contentView.btnRingtone.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnRingtone.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnRingtone.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnRingtone.root.setOnClickTracked(
            MenuActionInvoker(
                ringtoneAction,
                binding,
                21
            )
        )
        contentView.btnRingtone.tvSongOption.text =
            res.getString(R.string.action_set_as_ringtone)

        contentView.btnDelete.imgSongOption.setImageResource(R.drawable.ic_delete)
        contentView.btnDelete.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnDelete.tvSongOption.setTextViewColor(R.color.delete_icon_color)
        contentView.btnDelete.root.setOnClickTracked(
            MenuActionInvoker(
                deleteAction,
                binding,
                22
            )
        )
        contentView.btnDelete.tvSongOption.text =
            res.getString(R.string.action_delete_from_device)

        contentView.btnRemoveFromPlaylist.imgSongOption.setImageResource(R.drawable.ic_remove_from_playlist)
        contentView.btnRemoveFromPlaylist.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnRemoveFromPlaylist.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnRemoveFromPlaylist.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnRemoveFromPlaylist.root.setOnClickTracked(
            MenuActionInvoker(
                removeFromPlaylistAction,
                binding,
                23
            )
        )
        contentView.btnRemoveFromPlaylist.tvSongOption.text =
            res.getString(R.string.remove_from_playlist)
    }

    // ----------------------------------
    //  QUEUE ACTIONS
    // ----------------------------------

    fun addSongsToQueue(songs: List<Song>) {
        // The queue is appended before the activity check, so songs are added even when the
        // fragment is detached; only the toast depends on being attached.
        PlaybackQueue.appendSongs(songs)
        val context = activity ?: return
        showToast(
            context,
            Toast.LENGTH_SHORT,
            getString(R.string.songs_added_in_queue)
        )
    }

    fun addSongsToQueueSilently(songs: List<Song>) {
        // Stores the songs through PlaybackQueue.saveLastSongs instead of appendSongs, then shows
        // the same toast as addSongsToQueue when attached.
        PlaybackQueue.saveLastSongs(songs)
        val context = activity ?: return
        showToast(
            context,
            Toast.LENGTH_SHORT,
            getString(R.string.songs_added_in_queue)
        )
    }

    // ----------------------------------
    //  DELETION LOGIC
    // ----------------------------------

    fun requestDeleteSongs(songs: List<Song>) {
        // Stored first so that the delete-request and permission callbacks, and later
        // deleteSelectedSongs, can find the list.
        pendingDeleteSongs = songs
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val ctx = activity ?: return
            // Android 11+ delete request
            val uris = songs.map { s -> getSongUri(s.id) }
            val pi: PendingIntent =
                MediaStore.createDeleteRequest(ctx.contentResolver, uris)
            deleteRequestLauncher.launch(
                IntentSenderRequest.Builder(pi.intentSender).build()
            )
        } else {
            // Legacy delete confirmation dialog
            val ctx = activity ?: return
            // The dialog receives the song count for its text, plus a LambdaDispatcher that
            // carries this fragment and the same song list.
            ViewUtilsBase.showDeleteSongDialog(
                ctx,
                AppPreferences.getNowPlayingScreen(),
                songs.size,
                LambdaDispatcher(
                    18, this,
                    songs
                )
            )
        }
    }

    /**
     * Reads pendingDeleteSongs rather than taking a parameter, so it acts on whatever list
     * requestDeleteSongs stored last.
     */
    fun deleteSelectedSongs() {
        val songs = pendingDeleteSongs
        songs?.let {
            // Example: one song shows deleted_1_song; three songs show deleted_x_songs formatted
            // with 3; an empty list also takes the plural branch, with 0.
            if (it.size == 1) {
                val ctx = activity
                if (ctx != null) {
                    showToast(ctx, Toast.LENGTH_SHORT, getString(R.string.deleted_1_song))
                }
            } else {
                val ctx = activity
                if (ctx != null) {
                    showToast(ctx, Toast.LENGTH_SHORT, getString(R.string.deleted_x_songs, it.size))
                }
            }
            // Queue removal runs even when the fragment is detached and the toast was skipped.
            PlaybackQueue.removeSongs(it)
        }
        // Cleared in every case, so a second call without a new request does nothing.
        pendingDeleteSongs = null
    }

    // ----------------------------------
    //  PLAYLISTS
    // ----------------------------------

    fun createPlaylist(playlistName: String, songs: List<Song>) {
        // Asks libraryViewModel to fetch all songs, giving it the invoke method of a
        // ResultCallback that holds the playlist name and the songs to add.
        libraryViewModel.fetchAllSongs(
            playlistName,
            ResultCallback(2, this, playlistName, songs)::invoke
        )
    }

    fun addSongsToPlaylist(
        songs: List<Song>,
        added: () -> Any?
    ) {
        val viewModel = libraryViewModel
        val cb = PlaylistActionCallback(this, songs, added, 0)
        // viewModelScope ties the coroutine to the view model rather than this fragment's view,
        // and the coroutine is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            RepositoryCallbackTask(viewModel, cb).run()
        }
    }

    /**
     * Shows the playlist menu; the playlist is typed Any and passed unchanged to every action, and
     * playlistUpdated goes only to the delete and rename actions.
     */
    fun showPlaylistOptions(playlist: Any, playlistUpdated: (Any, Any) -> Unit) {
        val context = activity ?: return
        val prefs = AppPreferences.getNowPlayingScreen()

        val playNextAction = PlaylistOptionAction(
            playlist,
            this, 0
        )
        val addQueueAction = PlaylistOptionAction(
            playlist,
            this, 1
        )
        val addToPlaylistAction =
            PlaylistOptionAction(playlist, this, 2)
        // Delete and rename both use PlaylistAction; the rename form takes a leading 1, and the
        // delete form has no number.
        val deleteAction = PlaylistAction(
            this, playlist,
            playlistUpdated
        )
        val renameAction = PlaylistAction(
            1, this, playlist,
            playlistUpdated
        )

        val binding = AppBottomSheetDialog(context)
        val view = context.layoutInflater.inflate(
            R.layout.dialog_playlist_options,
            null, false
        )
        val contentView = DialogPlaylistOptionsBinding.bind(view)

        binding.setContentView(contentView.root)
        binding.show()
        // This menu colors no divider lines, unlike the artist and song menus.
        ViewUtilsBase.applyBottomSheetBackground(contentView.root, prefs)

        contentView.btnPlayNext.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnPlayNext.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnPlayNext.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnPlayNext.tvSongOption.setText(context.getString(R.string.action_play_next))
        contentView.btnPlayNext.root.setOnClickTracked(
            MenuActionInvoker(
                playNextAction,
                binding,
                12
            )
        )

        contentView.btnAddToQueue.imgSongOption.setImageResource(R.drawable.ic_add_to_queue)
        contentView.btnAddToQueue.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnAddToQueue.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToQueue.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToQueue.root.setOnClickTracked(
            MenuActionInvoker(
                addQueueAction,
                binding,
                13
            )
        )
        contentView.btnAddToQueue.tvSongOption.setText(context.getString(R.string.action_add_to_playing_queue))

        contentView.btnAddToPlaylist.imgSongOption.setImageResource(R.drawable.ic_add_to_playlist)
        contentView.btnAddToPlaylist.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnAddToPlaylist.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnAddToPlaylist.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnAddToPlaylist.root.setOnClickTracked(
            MenuActionInvoker(
                addToPlaylistAction,
                binding,
                14
            )
        )
        contentView.btnAddToPlaylist.tvSongOption.setText(context.getString(R.string.action_add_to_playlist))

        contentView.btnRename.imgSongOption.setImageResource(R.drawable.ic_rename)
        contentView.btnRename.imgSongOption.setImageTintColor(
            if (prefs === ThemeStyle.ColorWhite) prefs.headingColor else prefs.iconColor
        )
        contentView.btnRename.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnRename.tvSongOption.setTextViewColor(prefs.headingColor)
        contentView.btnRename.root.setOnClickTracked(
            MenuActionInvoker(
                renameAction,
                binding,
                15
            )
        )
        contentView.btnRename.tvSongOption.setText(context.getString(R.string.rename))

        contentView.btnDelete.imgSongOption.setImageResource(R.drawable.ic_delete)
        contentView.btnDelete.imgSongOption.setImageTintColorStateList(prefs.dialogButtonBackgroundColor)
        contentView.btnDelete.tvSongOption.setTextViewColor(R.color.delete_icon_color)
        contentView.btnDelete.root.setOnClickTracked(
            MenuActionInvoker(
                deleteAction,
                binding,
                16
            )
        )
        contentView.btnDelete.tvSongOption.setText(context.getString(R.string.action_delete_from_device))
    }


    companion object {
        const val NONE = 0

        @JvmStatic
        fun addSongs(
            fragment: BaseSongsFragment<*>,
            list: List<Song>
        ) {
            // Adds the list through addSongsToPlaylist, with a PlayerCleanupAction numbered 5 as
            // the completion callback.
            fragment.addSongsToPlaylist(list, PlayerCleanupAction(5))
        }

        @JvmStatic
        fun showSongOptionsDialog(fragment: BaseSongsFragment<*>, song: Song) {
            // Passes inPlaylist false and an empty name, so the remove-from-playlist row is always
            // hidden in this menu.
            fragment.showSongOptions(
                song, false, "",
                PlayerCleanupAction(6)
            )
        }
    }

    /**
     * Below Android 11, after the app's own confirmation (LambdaDispatcher 18, on the IO
     * dispatcher): removes each song's file and MediaStore row, then reports and updates the
     * queue on the main thread.
     */
    fun processSongs(songs: List<*>) {
        // Returns when the fragment is detached, in which case no file or row is deleted and
        // pendingDeleteSongs is left as it was.
        val resolver = context?.contentResolver ?: return
        for (song in songs) {
            // Items that are not Song are skipped, since the list is typed List<*>.
            if (song is Song) {
                // A song with no path skips file removal; the Boolean result of File.delete is not
                // checked, so the MediaStore row is deleted either way.
                song.path?.let { java.io.File(it).delete() }
                resolver.delete(getSongUri(song.id), null, null)
            }
        }
        // Posts to the main looper because deleteSelectedSongs shows toasts; it reports and
        // removes pendingDeleteSongs, not the songs argument.
        android.os.Handler(android.os.Looper.getMainLooper()).post { deleteSelectedSongs() }
    }
}
