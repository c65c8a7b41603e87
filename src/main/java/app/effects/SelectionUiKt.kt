package app.effects

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.TextView
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

/** Extension form of [tintCompoundDrawables] (the songs selection bar's buttons). */
@JvmName("tintCompoundDrawablesOf")
fun TextView.tintCompoundDrawables(colorResId: Int) = tintCompoundDrawables(this, colorResId)

/** Runs [block]; a failure is logged and dropped, so the caller goes on with its fallback. */
inline fun runSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.w("runSafely", e)
    }
}

/** Gives a bottom sheet's layout the theme's background colour (the card stroke colour choice). */
fun applyBottomSheetBackground(view: View, themeStyle: ThemeStyle?) {
    if (themeStyle != null) setViewBackgroundForTheme(view, themeStyle)
}
