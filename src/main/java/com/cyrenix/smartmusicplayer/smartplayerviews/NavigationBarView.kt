/*
 * Measures as an empty View whose height is exactly navigationBarHeight, while its width follows
 * the parent's spec. updateNavigationBarHeight takes the bottom inset from windowInsets when that
 * field is set. Otherwise it builds the height from hardware-key checks, the platform
 * navigation_bar_height dimension and the hide-navigation flag. It then requests layout so that
 * onMeasure picks up the new value.
 */
package com.cyrenix.smartmusicplayer.smartplayerviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import androidx.core.view.WindowInsetsCompat

class NavigationBarView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, DEFAULT_STYLE_ATTR) {

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    var navigationBarHeight: Int = 0
    var windowInsets: WindowInsetsCompat? = null

    init {
        // A non-Activity context makes the chain null and installs nothing, and any exception is
        // swallowed; either way the height is still computed right after.
        try {
            (context as? Activity)?.window?.decorView?.setOnApplyWindowInsetsListener(
                WindowInsetsListener(this)
            )
        } catch (ignored: Exception) {}
        updateNavigationBarHeight()
    }

    private fun getDefaultNavigationBarHeight(): Int {
        val barHeight = try {
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            val hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
            val hasAppSwitchKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_APP_SWITCH)

            // A device that reports all three hardware keys is treated as having no on-screen bar,
            // so the height is 0.
            if (hasBackKey && hasHomeKey && hasAppSwitchKey) {
                return 0
            }
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } catch (e: Exception) {
            return 0
        }
        // a failed visibility check keeps the resource height
        try {
            // The bar counts as visible while SYSTEM_UI_FLAG_HIDE_NAVIGATION is clear; with the
            // flag set the height is 0 even when the resource gives a value.
            val isNavBarVisible = (context as Activity).window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
            if (!isNavBarVisible) {
                return 0
            }
        } catch (ignored: Exception) {}
        return barHeight
    }

    fun updateNavigationBarHeight() {
        navigationBarHeight =
            windowInsets?.getInsets(7)?.bottom ?: getDefaultNavigationBarHeight()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(navigationBarHeight, MeasureSpec.EXACTLY))
    }
}
