package settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.PreferenceValue
import app.activity.BaseSongsFragment
import app.effects.setTextViewColor
import app.ui.ActionHandlers
import app.ui.LambdaDispatcher
import app.ui.adapter.SettingsAdapter
import app.util2.AppPreferences
import ui.binding.SettingsTabBinding

/**
 * Settings tab of MainActivity (tag "3"): the five SettingsAdapter sections, each row wired to a
 * PreferenceValue. LambdaDispatcher 24 opens the system overlay-permission page through
 * overlayPermissionLauncher, for the lock-screen controls row.
 */
class OverlayPermissionFragment : BaseSongsFragment<SettingsTabBinding>(SettingsTabBinding::inflate) {

    var adapter: SettingsAdapter? = null

    /** Coming back from the overlay page rebinds the lock-screen section (position 3). */
    val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { adapter?.notifyItemChanged(3) }

    /** Asked for when the Bluetooth autoplay row is tapped without the permission. */
    val bluetoothPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { adapter?.notifyItemChanged(2) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument order is SettingsAdapter's: radio, widgets, display, Bluetooth dialog, audio,
        // language applied, interval handler, equalizer row, feedback, rate us, feedback row.
        val settings = SettingsAdapter(
            PreferenceValue(this, PreferenceValue.RADIO),
            PreferenceValue(this, PreferenceValue.WIDGETS),
            PreferenceValue(this, PreferenceValue.THEMES),
            PreferenceValue(this, PreferenceValue.BLUETOOTH_PERMISSION),
            PreferenceValue(this, PreferenceValue.EQUALIZER),
            PreferenceValue(this, PreferenceValue.LANGUAGE_CHANGED),
            ActionHandlers(this, 10),
            PreferenceValue(this, PreferenceValue.EQUALIZER),
            PreferenceValue(this, PreferenceValue.FEEDBACK),
            PreferenceValue(this, PreferenceValue.RATE_US),
            PreferenceValue(this, PreferenceValue.FEEDBACK)
        )
        settings.onRequestOverlayPermission = LambdaDispatcher(24, requireActivity(), this)
        adapter = settings
        binding.rvSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSettings.adapter = settings
        applyTheme()
    }

    /** Runs on every return to the main screen after the first, e.g. from the theme screen. */
    override fun reloadData() {
        applyTheme()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applyTheme() {
        val theme = AppPreferences.getNowPlayingScreen()
        setTextViewColor(binding.tvSettingsTitle, theme.titleColor)
        adapter?.themeStyle = theme
        adapter?.notifyDataSetChanged()
    }
}
