/*
 * A Handler on the main looper that polls PlaybackQueue, reports position and duration to the
 * callback, and reschedules itself. Each message with what equal to 1 computes the next delay,
 * removes any pending message 1 and posts a new one. The loop starts only when some caller sends
 * message 1, and it stops when those messages are removed.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.playback.PlaybackQueue;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateHandler extends Handler {
    public final ProgressCallback callback;
    public final int fastIntervalMs;
    public final int normalIntervalMs;
    public boolean waitingForDuration;

    public ProgressUpdateHandler(ProgressCallback callback) {
        super(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.waitingForDuration = true;
        this.normalIntervalMs = 500;
        this.fastIntervalMs = 500;
    }

    public final int computeNextDelay() {
        int position = (int) PlaybackQueue.currentPosition();
        int duration = (int) PlaybackQueue.currentSong().duration;
        // A duration of zero or less counts as unknown. No report is made, and waitingForDuration
        // stays true, so the aligned interval is used.
        if (duration > 0) {
            this.waitingForDuration = false;
            ProgressCallback progressCallback = this.callback;
            if (progressCallback != null) {
                progressCallback.onProgressChanged(position, duration);
            }
        }
        // When paused with a known duration, the fixed 500 ms interval applies.
        if (!PlaybackQueue.isPlaying() && !this.waitingForDuration) {
            return this.fastIntervalMs;
        }
        // Schedule the next tick at the next interval boundary, at least 20 ms away
        return Math.max(20, this.normalIntervalMs - (position % this.normalIntervalMs));
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        if (msg.what == 1) {
            long delay = computeNextDelay();
            Message message = obtainMessage(1);
            Intrinsics.checkNotNullExpressionValue(message, "obtainMessage(...)");
            // Removing pending ticks first keeps exactly one scheduled tick, even if message 1 was
            // sent twice.
            removeMessages(1);
            sendMessageDelayed(message, delay);
        }
    }

    /** The delay before the next progress update, under the name the lock screen uses. */
    public final long getUpdateDelay() {
        return computeNextDelay();
    }
}
