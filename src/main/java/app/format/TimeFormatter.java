package app.format;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Static helpers of the player screens: position and duration text, and the random queue index
 * that shuffle jumps to.
 */
public abstract class TimeFormatter {

    /**
     * Milliseconds as "m:ss", minutes not capped at 59: 61000 gives "1:01" and 4530000 gives
     * "75:30". A negative value, such as an unknown duration, reads as "0:00".
     */
    public static final String format(long j) {
        long seconds = Math.max(j, 0L) / 1000L;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * An index in [0, size) for a non-empty queue.
     */
    public static final int randomIndex(int size) {
        return ThreadLocalRandom.current().nextInt(size);
    }

    /** format under the name the lyrics screen uses. */
    public static final String formatTime(long j) {
        return format(j);
    }

    /** format(j) under the name the lock screen uses. */
    public static final String formatDuration(long j) {
        return format(j);
    }
}
