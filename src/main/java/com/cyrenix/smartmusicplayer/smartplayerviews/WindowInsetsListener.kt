package com.cyrenix.smartmusicplayer.smartplayerviews

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a NavigationBarView's height in step with the window's system-bar insets.
 */
class WindowInsetsListener(private val view: NavigationBarView) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        view.windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v)
        view.updateNavigationBarHeight()
        return v.onApplyWindowInsets(insets)
    }
}
