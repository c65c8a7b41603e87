package ui

import com.cyrenix.smartmusicplayer.activities.MainActivity

import app.search.DestinationFragment
import ads.GlobalFlags
import app.effects.ScreenNavigator

class MainActivityAction(
    val owner: AlbumDetailsFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 sets the global flag, prepares navigation, then opens DestinationFragment; every
        // other kind opens section 2 instead.
        when (kind) {
            0 -> {
                GlobalFlags.actionTriggered = true
                (owner.activity as MainActivity).prepareNavigation()
                owner.activity?.let { ScreenNavigator.open(it, null, null, DestinationFragment()) }
            }
            else -> (owner.activity as MainActivity).openSection(2)
        }
    }
}
