package nowplaying

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

/**
 * Now-playing style chooser: a pager of the styles (NowPlayingAdapter mode 1) and an apply button
 * (LambdaDispatcher 19). Holds the members those callers use.
 */
class NowPlayingConfig : Fragment() {

    class Binding(val root: View, val viewPager: ViewPager2)

    @JvmField
    var binding: Binding? = null

    @JvmField
    var theme: ThemeStyle = AppPreferences.getNowPlayingScreen()
}
