package ui

import com.cyrenix.smartmusicplayer.activities.MainActivity
import kotlin.Unit
import app.search.SearchFragment
import ads.GlobalFlags
import app.effects.openFragment

class MainActivityAction(
    val owner: AlbumDetailsFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 sets the global flag, prepares navigation, then opens SearchFragment; every
        // other kind opens section 2 instead.
        when (kind) {
            0 -> {
                GlobalFlags.actionTriggered = true
                (owner.activity as MainActivity).prepareNavigation()
                owner.activity?.openFragment(null, null, SearchFragment())
            }
            else -> (owner.activity as MainActivity).openSection(2)
        }
    }
}
