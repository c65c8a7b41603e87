/*
 * Merges player, media source and DRM session listener interfaces into one type, so one object can
 * receive all three.
 */
package app.playback2;

import com.google.android.exoplayer2.Player;

public interface PlaybackEventSink extends Player.Listener, com.google.android.exoplayer2.source.MediaSourceEventListener, com.google.android.exoplayer2.drm.DrmSessionEventListener {
}
