package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.activity.BaseSongsFragment
import app.effects.setTextViewColor
import app.ui.LibraryViewModel
import app.ui.ThemedActivity
import app.ui.adapter.MainPagerAdapter
import app.util2.AppPreferences
import ui.binding.HomeBinding

/**
 * The home tab: the app title with search and settings buttons over the library tabs (for you,
 * songs, albums, artists, playlists, folders). Back steps back to the songs tab, then offers the
 * exit steps (ExitBackCallback).
 */
open class AlbumDetailsFragment : BaseSongsFragment<HomeBinding>(
    @Suppress("UNCHECKED_CAST")
    (HomeBindingFactory.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> HomeBinding)
) {
    /** When back was last pressed on the home tab, for the press-again-to-exit window. */
    @JvmField
    var lastBackPressTime: Long = 0

    @JvmField
    val backExitWindow: Long = 2000

    val viewModel: LibraryViewModel
        get() = (requireActivity() as ThemedActivity).libraryViewModel

    val homeBinding: HomeBinding
        get() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val home = homeBinding
        home.pager.adapter = MainPagerAdapter(requireActivity(), childFragmentManager)
        home.pager.offscreenPageLimit = 5
        home.tlHome.setupWithViewPager(home.pager)
        home.pager.setCurrentItem(1, false)
        home.btnSearch.setOnClickListener { MainActivityAction(this, 0).invoke() }
        home.btnSettings.setOnClickListener { MainActivityAction(this, 1).invoke() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ExitBackCallback(home, this))
        onPlay()
    }

    /** The theme changed (and as the view is made): the app title takes the theme's title colour. */
    override fun onPlay() {
        setTextViewColor(homeBinding.tvAppTitle, AppPreferences.getNowPlayingScreen().titleColor)
    }

    override fun onShuffleChanged() {}

    companion object {
        const val screenId = 0
    }
}
