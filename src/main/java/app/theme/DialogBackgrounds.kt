@file:JvmName("DialogBackgrounds")

package app.theme

import android.view.View
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

/** Gives a dialog's or popup's root the theme's dialog background. */
fun applyLinearDialogBackground(view: View, themeStyle: ThemeStyle) =
    view.setBackgroundResource(themeStyle.dialogBackgroundColor)
