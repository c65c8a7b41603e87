package app.ui2

import app.ui.adapter.HomeAdapter
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

internal fun HomeAdapter.setTheme(themeStyle: ThemeStyle) = updateTheme(themeStyle)
