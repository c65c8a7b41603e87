/*
 * Shows the settings screen. When the view is created, it builds a SettingsAdapter from nine
 * action objects, each given this fragment, and tints the adapter and the app bar with the current
 * ThemeManager theme. It then starts SettingsLoader in a coroutine. Three result launchers send
 * their results to callbacks that also hold this fragment.
 */
package com.cyrenix.smartmusicplayer.fragments.settings

import actions.FolderPickerCallback
import actions.SettingsItemAction1
import actions.SettingsItemAction2
import actions.SettingsItemAction3
import actions.SettingsItemAction4
import actions.SettingsItemAction5
import actions.SettingsItemAction6
import actions.SettingsItemAction7
import actions.SettingsItemAction8
import actions.SettingsItemAction9
import actions.SettingsLoader
import actions.SettingsResultCallback
import adapters.SettingsAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import callbacks.ThemePickerCallback
import com.cyrenix.smartmusicplayer.databinding.FragmentSettingsBinding
import extensions.applyTextColor
import extensions.logScreenEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.ThemeManager

class Settings : BaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Null until onViewCreated assigns it, so applyTheme skips the adapter update before then.
     */
    var adapter: SettingsAdapter? = null

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is STARTED, as registerForActivityResult requires.
     */
    @SuppressLint("NotifyDataSetChanged")
    val themePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            e.d_2(),
            ThemePickerCallback(this)

        )

    @SuppressLint("NotifyDataSetChanged")
    val folderPickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            e.d_2(),
            FolderPickerCallback(this)

        )

    /**
     * Starts an activity from an Intent and hands its ActivityResult to SettingsResultCallback.
     */
    @SuppressLint("NotifyDataSetChanged")
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SettingsResultCallback(this)

        )

    /**
     * Pushes the current theme into the adapter and rebinds every row, since the theme affects all
     * items rather than a range; the app bar text takes titleColor.
     */
    override fun applyTheme() {
        val accent = ThemeManager.getSelectedTheme()
        adapter?.theme = ThemeManager.getSelectedTheme()
        adapter?.notifyDataSetChanged()
        binding.appbar.applyTextColor(accent.titleColor)

    }

    override fun onResume() {
        super.onResume()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.logScreenEvent("settings_screen")
        // The theme is set inside apply, before any row can be bound.
        adapter = SettingsAdapter(
            SettingsItemAction1(this),
            SettingsItemAction2(this),
            SettingsItemAction3(this),
            SettingsItemAction4(this),
            SettingsItemAction5(this),
            SettingsItemAction6(this),
            SettingsItemAction7(this),
            SettingsItemAction8(this),
            SettingsItemAction9(this)

        ).apply { this.theme = ThemeManager.getSelectedTheme() }


        // The coroutine is cancelled when the fragment's lifecycle is destroyed, and
        // Dispatchers.Main keeps SettingsLoader on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            SettingsLoader(this@Settings)
        }

        binding.appbar.applyTextColor(ThemeManager.getSelectedTheme().titleColor)

    }
}
