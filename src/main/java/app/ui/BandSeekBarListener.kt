/*
 * Handles a band slider being moved. Each accepted change selects the first tab and stores the raw
 * progress under the slider's tag. When the equalizer is enabled, it also sets that band's level
 * to progress plus maxBand and refreshes the label. Nothing happens if the static equalizer is
 * null or shouldChange is false.
 */
package app.ui

import android.media.audiofx.Equalizer
import android.widget.SeekBar
import android.widget.TextView
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.activities.EqualizerActivity
import com.cyrenix.smartmusicplayer.utilz.equalizer.VerticalSeekbar
import java.util.Locale

class BandSeekBarListener(
    private val bandSeekbar: VerticalSeekbar,
    private val equalizerActivity: EqualizerActivity,
    private val maxEqualizer: Equalizer,
    private val maxBand: Int,
    private val bandValueText: TextView
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (EqualizerActivity.equalizer == null || !bandSeekbar.shouldChange) return

        equalizerActivity.binding.tabLayout.getTabAt(0)?.select()
        val maxBandSeekBar = seekBar.tag

        val editor = AppPreferences.sharedPreferences.edit()
        // Progress is saved even while the equalizer is disabled, so BandLevelUpdateRunnable's
        // restore branch can apply it later.
        editor.putInt(maxBandSeekBar.toString(), progress)
        editor.apply()

        if (maxEqualizer.enabled) {
            maxEqualizer.setBandLevel((seekBar.tag as Int).toShort(), (progress + maxBand).toShort())
            val value: Double = (progress + maxBand).toDouble() / 1000.0
            // Locale.ENGLISH keeps the decimal point as a dot regardless of the device locale.
            val result = if (value == 0.0) "0.0" else String.format(Locale.ENGLISH, "%+.1f", value)
            bandValueText.text = result
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

}
