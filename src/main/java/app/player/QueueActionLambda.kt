package app.player

import android.content.Intent

import ads.InterstitialSlot
import app.effects.*

import com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue
import com.cyrenix.smartmusicplayer.activities.MainActivity

/**
 * Queue action of the mini player selected by [kind]: 0 opens the playing queue,
 * 1 runs action 2 through [runIfFragmentActive], anything else hands over to [MainActivity].
 */
class QueueActionLambda(val fragment: MiniPlayerFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.startActivity(Intent(fragment.activity, ActivityPlayingQueue::class.java))
            }

            1 -> {
                // Kind 1 sends the kind-2 handover through runIfFragmentActive instead of running
                // it directly.
                fragment.runIfFragmentActive(QueueActionLambda(fragment, 2))
            }

            else -> {
                // The flag is set before the handover. The cast below throws if the host is not
                // MainActivity.
                InterstitialSlot.enabled = true
                (fragment.activity as MainActivity).handleSongIntent()
            }
        }
    }
}
