/*
 * Shows one artist's songs, themed with the now-playing style colours. onCreate logs an analytics
 * event. onCreateAnimation hands setup to AnimationEndHandler, either when the entry animation
 * ends or at once if there is none. onViewCreated reads the artist argument and sends its id to
 * the view model. bindActions and setupAdapter wire back navigation and the song list, and both
 * need the view to exist.
 */
package app.artist

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import app.activity.BaseSongsFragment
import app.util2.firebaseAnalytics
import com.cyrenix.smartmusicplayer.activities.MainActivity
import media.Artist
import app.ui.adapter.HomeAdapter
import app.util2.AppPreferences
import ui.binding.FragmentArtistSongsBinding
import app.effects.setOnClickAction
import app.effects.setTextViewColor
import app.effects.setImageTintColorAlt
import app.effects.runIfFragmentActive

class ArtistDetailsFragment : BaseSongsFragment<FragmentArtistSongsBinding>(FragmentArtistSongsBinding::inflate) {
    /**
     * Assigned only in setupAdapter, so reading it before then throws.
     */
    lateinit var artistDetailsAdapter: HomeAdapter
    /**
     * Set in onViewCreated, and later uses go through let so a missing artist skips them.
     */
    private var artist: Artist? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle: Bundle = Bundle().apply {
            putString("artist_songs", "artist_songs")
        }
        // The event name and the bundle's only key and value are the same string.
        firebaseAnalytics.logEvent("artist_songs", bundle)
    }


    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): android.view.animation.Animation? {
        // Stays null when the fragment is inactive or nextAnim is 0, which leads to the immediate
        // setup and super fallback below.
        var animation = null as android.view.animation.Animation?

        // Only build the animation while the fragment is still attached
        runIfFragmentActive {
            if (nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)
                // The screen is set up once its entry animation ends.
                animation?.setAnimationListener(app.ui2.AnimationEndHandler(this, 1))
            }
        }

        // Without an entry animation the screen is set up at once.
        if (enter && animation == null) {
            app.ui2.AnimationEndHandler(this, 1).onAnimationEnd(null)
        }
        return animation ?: super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Requires an Artist under "artist", because a missing value makes this non-null cast
        // throw.
        artist = arguments?.get("artist") as Artist

        // onNext repeats this same call with the same id.
        libraryViewModel.playSong(artist!!.id)

        val binding = (binding as FragmentArtistSongsBinding)

        // setupAdapter fetches this style again for the list, so the title, the buttons and the
        // rows use the same colours.
        val style = AppPreferences.getNowPlayingScreen()

        binding.apply {
            tvArtistTitle.setTextViewColor(style.titleColor)
            btnOptions.setImageTintColorAlt(style.titleColor)
            btnBack.setImageTintColorAlt(style.titleColor)
        }

    }

    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed, and it ends in navigateBack like the back button.
     */
    fun bindActions() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        (binding as FragmentArtistSongsBinding).apply {
            btnBack.setOnClickAction { navigateBack() }
            btnOptions.setOnClickAction { artist?.let { showArtistOptions(it) } }
        }
    }


    fun setupAdapter() {

        // The first and third callbacks ignore their input, while song taps go to
        // ArtistSongActions, cast to the (Song, View) type used here.
        @Suppress("UNCHECKED_CAST")
        artistDetailsAdapter = HomeAdapter({ _: Any -> }, ArtistSongActions(this, 1) as (media.Song, View) -> Unit, {})
        // The songs are listed one under the other.
        (binding as FragmentArtistSongsBinding).rvSongs.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        artistDetailsAdapter.setTheme(AppPreferences.getNowPlayingScreen())
        (binding as FragmentArtistSongsBinding).rvSongs.adapter = artistDetailsAdapter
    }


    /** navigateBack under the name the artist-section observer calls (ArtistItemHandler). */
    fun goBack() = navigateBack()

    /** The view model under the name ArtistItemHandler reads it by. */
    fun getViewModel() = libraryViewModel

    fun navigateBack() {
        // A detached fragment has no activity, so nothing is popped.
        val act = activity ?: return
        val fm = act.supportFragmentManager

        // Last entry on the back stack: restore the mini player before leaving
        if (fm.backStackEntryCount <= 1) {
            (activity as MainActivity).refreshMiniPlayerVisibility()
        }

        fm.popBackStack()
    }


    /**
     * Skipped until onViewCreated has read an artist.
     */
    override fun onNext() {
        artist?.let {
            libraryViewModel.playSong(it.id)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
