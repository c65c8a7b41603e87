/*
 * Shows the songs of the album passed in the fragment arguments. onCreate stores that album, makes
 * it current in the library view model and logs an analytics event, while onViewCreated tints the
 * title and buttons from the now-playing screen colors. setupViews builds the list adapter, the
 * back and options handlers and the songs observer; onCreateAnimation calls it directly only when
 * entering without a loaded animation. Both the back button handler and system back lead to
 * navigateBack.
 */
package app.ui2

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseSongsFragment
import app.effects.DebouncedClickListener
import app.effects.runIfFragmentActive
import app.effects.setImageTintColor
import app.effects.setTextViewColor
import app.ui.adapter.HomeAdapter
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.activities.MainActivity
import media.Album
import ui.binding.FragmentAlbumSongsBinding as AlbumDetailsBinding
import app.ui2.AlbumOptionsDialogShower as AlbumButtonAction

class AlbumDetailsFragment : BaseSongsFragment<AlbumDetailsBinding>(AlbumDetailsBinding::inflate) {

    /**
     * Assigned only in setupViews, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var albumDetailsAdapter: HomeAdapter
    /**
     * Null until onCreate copies it from the arguments.
     */
    @JvmField var album: Album? = null

    fun setupViews() {
        albumDetailsAdapter = HomeAdapter(
            SongOptionsHandler(this, 0),
            AlbumDetailsHandler(this, 1),
            SongOptionsHandler(this, 1)
        )
        // Uses the same now-playing screen setting that onViewCreated uses for its colors.
        albumDetailsAdapter.setTheme(AppPreferences.getNowPlayingScreen())

        binding.rvAlbumSongs.apply {
            adapter = albumDetailsAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.btnBack.setOnClickListener(DebouncedClickListener(AlbumButtonAction(this, 0)))
        // Bound to viewLifecycleOwner, so the callback is removed with the view; it is enabled
        // from the start and routes every system back press to navigateBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        binding.btnOptions.setOnClickListener(DebouncedClickListener(AlbumButtonAction(this, 1)))

        // Songs updates reach the handler only while the view is at least STARTED.
        libraryViewModel.songsLiveData.observe(viewLifecycleOwner, Observer(AlbumDetailsHandler(this, 0)))
    }

    /**
     * apply returns the manager, so popBackStack runs on it; with no activity nothing happens.
     * With one entry left, the pop empties the stack, so the mini player is refreshed first; a
     * host other than MainActivity makes the cast throw.
     */
    fun navigateBack() {
        activity?.supportFragmentManager?.apply {
            if (backStackEntryCount <= 1) {
                (activity as MainActivity).refreshMiniPlayerVisibility()
            }
        }?.popBackStack()
    }

    override fun onNext() {
        // Does nothing while no album is set.
        album?.let { libraryViewModel.setCurrentAlbum(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments or their "album" entry are missing.
        val album = arguments?.get("album") as Album
        this.album = album
        libraryViewModel.setCurrentAlbum(album)

        val bundle = Bundle()
        bundle.putString("albums_songs", "albums_songs")
        app.util2.firebaseAnalytics.logEvent("albums_songs", bundle)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        // If this block does not run, animation stays null and the fallbacks below apply.
        runIfFragmentActive {
            // Zero means no animation resource was given.
            if (nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)
                // The screen is set up once its entry animation ends.
                animation?.setAnimationListener(app.ui2.AnimationEndHandler(this, 0))
            }
        }
        // Without an entry animation the screen is set up right away.
        if (enter && animation == null) {
            setupViews()
        }
        // Uses the base class result whenever no animation was loaded.
        return animation ?: super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colors = AppPreferences.getNowPlayingScreen()

        binding.tvAlbumTitle.setTextViewColor(colors.titleColor)
        binding.btnBack.setImageTintColor(colors.iconColor)
        binding.btnOptions.setImageTintColor(colors.iconColor)
    }

    companion object {
        const val defaultIndex = 0
    }
}
