/*
 * Routes a click to one of several actions chosen by the action code, casting the stored target to
 * the type that action needs. Codes 0 to 6 each expect a specific target type, and any other code
 * treats the target as a DotsIndicator, so a mismatched target throws ClassCastException on
 * invoke. The actions are the lock screen's repeat toggle, leaving the queue screen, running a
 * plain function, opening the widgets screen, showing the volume panel, closing song selection,
 * refreshing the service's notification and metadata, and redrawing dots.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import app.compat.MetadataUpdater
import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen
import com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue
import com.cyrenix.smartmusicplayer.service.MusicService
import com.cyrenix.smartmusicplayer.widgets.ActivityWidgets
import app.foryou.ForYouFragment
import app.songs2.SongSelectionFragment
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import com.cyrenix.smartmusicplayer.smartplayerviews.dots_indicator.DotsIndicator
import app.util2.AppPreferences
import ui.binding.PlayerBinding
import app.effects.showToast

class ViewClickHandler(
    private val target: Any,
    private val action: Int
) : () -> Unit {

    override fun invoke() {

        when (action) {

            0 -> {
                val screen = target as ActivityLockScreen
                val prefs = AppPreferences.sharedPreferences
                // Toggle between repeating one song and the whole queue
                AppPreferences.setSingleSongLoop(!prefs.getBoolean("SINGLE_SONG_LOOP", false))
                // The flag is read back after the setter call, so the toast and the icon below
                // follow the stored value rather than the value from before the click.
                if (prefs.getBoolean("SINGLE_SONG_LOOP", false)) {
                    val string = screen.getString(R.string.single)
                    screen.showToast(0, string)
                } else {
                    val string = screen.getString(R.string.whole_queue)
                    screen.showToast(0, string)
                }
                val binding = screen.binding
                val singleLoop = prefs.getBoolean("SINGLE_SONG_LOOP", false)
                val repeatButton = binding.repeatButton
                if (singleLoop) {
                    repeatButton.setImageResource(R.drawable.ic_repeat_one)
                } else {
                    repeatButton.setImageResource(R.drawable.ic_repeat_whole_queue)
                }
            }

            1 -> (target as ActivityPlayingQueue).onBackPressedDispatcher.onBackPressed()
            // This is an unchecked cast: any target that is a function with no parameters is
            // simply run.
            2 -> (target as () -> Unit).invoke()

            3 -> {
                val fragment = target as ForYouFragment
                fragment.startActivity(
                    Intent(fragment.requireContext(), ActivityWidgets::class.java)
                )
            }

            4 -> {
                // The binding's root view supplies the Context needed to reach the audio service.
                val context = (target as PlayerBinding).root.context
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Show the system volume panel without changing the volume
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_SAME,
                    AudioManager.FLAG_SHOW_UI
                )
            }

            5 -> (target as SongSelectionFragment).closeSelection()

            6 -> {
                val service = target as MusicService
                // Any exception from either call is caught and dropped; if updateNotification
                // throws, the metadata update is skipped.
                try {
                    service.updateNotification()
                    service.updateMediaMetadata(MetadataUpdater(service, 5))
                } catch (_: Exception) {}
            }


            else -> (target as DotsIndicator).post(
                Runnable { (target as DotsIndicator).refreshDots() }
            )

        }

    }
}
