package app.artist

import app.ui.adapter.HomeAdapter
import ui.binding.FragmentArtistSongsBinding

/** The artist details list (HomeAdapter's mode 1) with a menu action that needs no row. */
fun HomeAdapter(onMenuAction: () -> Unit, onItemClick: (Any) -> Unit, onRootView: () -> Unit): HomeAdapter =
    HomeAdapter(onItemClick, { _, _ -> onMenuAction() }, onRootView)

internal val FragmentArtistSongsBinding.rvSongs get() = artistsRecyclerView
