/*
 * Sets up the home screen: a tabbed pager with a search button and back-press handling, and a
 * header and tab strip colored from the current theme. onViewCreated wires the search click,
 * registers the back callback, attaches the pager adapter and tab layout, installs the theme
 * listener and then applies the colors. onThemeChanged repeats only the coloring step, so a theme
 * switch recolors the existing views without rebuilding the pager.
 */
package com.cyrenix.smartmusicplayer.fragments.home

import databinding.FragmentHomeBinding
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import helpers.ViewUtils
import base.BaseFragment
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import adapters.HomePagerAdapter
import theme.ThemeCallbacks
import theme.ThemeManager
import homeui.BackPress
import homeui.SearchClick
import homeui.ThemeListener

class Home : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    var lastBackPressedTime: Long = 0
    val doubleBackPressThreshold = 2000
    private val subTabsTitles =
        listOf(R.string.for_you, R.string.songs, R.string.albums, R.string.artists, R.string.playlists, R.string.genre, R.string.folders)

    companion object {
        const val zeroValue = 0
    }

    private fun applyThemeColors() {
        val themeStyle = ThemeManager.currentTheme()
        binding.apply {
            appName.setTextColor(ContextCompat.getColor(appName.context, themeStyle.titleColor))
            search.setColorFilter(ContextCompat.getColor(search.context, themeStyle.titleColor))

            // Themes 0..7 and 16 use the primary color for the selected tab, the others use white
            val themeId = themeStyle.id
            // Only the selected color depends on the id, and the unselected color is the theme's
            // subheading color in both branches. For example, id 5 or 16 gives a primary selected
            // tab, while id 8 falls to the white branch.
            val (selectedTabColor, inactiveTabColor) = if (themeId in 0..7 || themeId == 16) {
                Pair(R.color.primary, themeStyle.subHeadingColor)
            } else {
                Pair(R.color.white, themeStyle.subHeadingColor)
            }

            mainTabLayout.apply {
                // The first argument is the unselected color and the second is the selected one,
                // which is the reverse of the Pair order above.
                setTabTextColors(
                    ContextCompat.getColor(context, inactiveTabColor), // Unselected tab text color
                    ContextCompat.getColor(context, selectedTabColor),   // Selected tab text color
                )
                setSelectedTabIndicatorColor(ContextCompat.getColor(context, selectedTabColor))
            }
        }
    }

    override fun onThemeChanged() {
        applyThemeColors()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { ViewUtils.logScreen(it, "songs_screen") }

        binding.apply {
            ViewUtils.setClickListener(search, SearchClick(this@Home))

            activity?.let{
                // Registering with viewLifecycleOwner removes the callback when the fragment's
                // view is destroyed. BackPress receives the binding and the fragment.
                it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPress(this, this@Home))
            }

            activity?.let { it ->
                val adapter = HomePagerAdapter(it, childFragmentManager)
                mainPager.adapter = adapter
                // Keeps up to five pages on each side of the current one alive instead of
                // recreating them on swipe.
                mainPager.offscreenPageLimit = 5
                mainPager.currentItem= 1
                mainTabLayout.setupWithViewPager(mainPager)

                // This replaces any listener previously stored in ThemeCallbacks.listener.
                ThemeCallbacks.listener = ThemeListener(this@Home)
                // zeroValue + 1 is 1, the same page set before setupWithViewPager. It is set again
                // without a scroll animation after the tabs are linked.
                mainPager.setCurrentItem(zeroValue + 1, false)
            }
        }
        applyThemeColors()
    }
}
