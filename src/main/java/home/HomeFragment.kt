package home

import ui.AlbumDetailsFragment

/**
 * The main screen's home tab (tab 0), under the name MainActivity uses for it.
 */
class HomeFragment : AlbumDetailsFragment()
