package app.playback2;

import o6.x1_2;

/**
 * Combines three listener interfaces into one type and declares no members of its own.
 */
public interface PlaybackEventSink extends x1_2, r7.x_2, t6.p_2 {
}
