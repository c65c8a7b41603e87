/*
 * Redraws one equalizer band's vertical slider and its value label. When type is 0, the slider
 * mirrors the band level the equalizer reports now. When type is anything else, the slider takes
 * the progress saved in preferences and applies it back to the equalizer. Both branches use the
 * same mapping: progress is the band level minus maxBand, and the label shows progress plus
 * maxBand divided by 1000. For example, maxBand -1500 and level 300 give progress 1800 and label
 * +0.3.
 */
package app.ui

import android.media.audiofx.Equalizer
import android.widget.TextView
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.activities.EqualizerActivity
import com.cyrenix.smartmusicplayer.utilz.equalizer.VerticalSeekbar

class BandLevelUpdateRunnable(
    private val equalizerActivity: EqualizerActivity,
    private val bandIndex: Int,
    private val equalizer: Equalizer,
    private val maxBand: Int,
    private val bandValueTextViews: List<Int>,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val viewId = equalizerActivity.bandViewIds[bandIndex]
                val seekBar = equalizerActivity.findViewById<VerticalSeekbar>(viewId)!!
                // With shouldChange cleared, BandSeekBarListener returns early, so these
                // programmatic progress changes neither write preferences nor set the band level.
                seekBar.shouldChange = false
                seekBar.setProgress(1)
                val uiSlider = equalizer.getBandLevel(bandIndex.toShort()) - maxBand.toInt()
                seekBar.setProgress(uiSlider)
                seekBar.updateThumb()
                val bandValueText = equalizerActivity.findViewById<TextView>(bandValueTextViews[bandIndex])!!
                val value: Double = (seekBar.progress + maxBand).toDouble() / 1000.0
                // Zero shows as unsigned 0.0. Other values get an explicit sign and one decimal,
                // for example 0.3 becomes +0.3.
                val result = if (value == 0.0) "0.0" else String.format("%+.1f", value)
                bandValueText.text = result
            }
            else -> {
                val viewId = equalizerActivity.bandViewIds[bandIndex]
                val seekBar = equalizerActivity.findViewById<VerticalSeekbar>(viewId)!!
                val seekBarTag = seekBar.tag
                seekBar.shouldChange = false
                seekBar.setProgress(1)
                seekBar.setProgress(
                    AppPreferences.sharedPreferences.getInt(seekBarTag.toString(), equalizer.getBandLevel(bandIndex.toShort()) - maxBand)
                )
                seekBar.updateThumb()
                // The tag must be an Int band number, because the cast fails for any other type.
                equalizer.setBandLevel((seekBarTag as Int).toShort(), (seekBar.progress + maxBand).toShort())
                val bandValueText = equalizerActivity.findViewById<TextView>(bandValueTextViews[bandIndex])!!
                val value: Double = (seekBar.progress + maxBand).toDouble() / 1000.0
                val result = if (value == 0.0) "0.0" else String.format("%+.1f", value)
                bandValueText.text = result
            }
        }
    }
}
