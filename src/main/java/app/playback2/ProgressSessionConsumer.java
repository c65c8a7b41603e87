/*
 * A k_2 callback: kind 0 only casts its argument to PlaybackListener; any other kind adds this
 * event's duration and count to a PlaybackSession's totals for the session of the host's current
 * period.
 */
package app.playback2;

import java.util.HashMap;

import g8.k_2;
import o6.n2_2;

public final class ProgressSessionConsumer implements k_2 {
	public final int kind;

	public final PlayerHost host;

	public final int count;
	public final long durationMs;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				return;
			default:
				PlaybackSession playbackSession = (PlaybackSession) obj;
				playbackSession.getClass();
				PlayerHost playbackHost = this.host;
				r7.t_2 period = playbackHost.period;
				// Nothing is recorded when the host has no current period.
				if (period != null) {
					SessionManager track = playbackSession.sessionManager;
					n2_2 timeline = playbackHost.timeline;
					String sessionId;
					// The lookup runs under the SessionManager's monitor and passes that manager's
					// own period field as an argument.
					synchronized (track) {
						sessionId = track.getSession(timeline.h(period.a, track.period).d, period).id;
					}
					HashMap hashMap = playbackSession.durationsBySession;
					Long l = (Long) hashMap.get(sessionId);
					HashMap hashMap2 = playbackSession.countsBySession;
					Long l2 = (Long) hashMap2.get(sessionId);
					// A missing entry counts as zero: the first event for a session with
					// durationMs 500 stores 500, a second stores 1000.
					hashMap.put(sessionId, Long.valueOf((l == null ? 0L : l.longValue()) + this.durationMs));
					hashMap2.put(sessionId, Long.valueOf((l2 == null ? 0L : l2.longValue()) + this.count));
				}
				return;
		}
	}

	/**
	 * extraValue is not stored.
	 */
	public ProgressSessionConsumer(PlayerHost host, int count, long durationMs, long extraValue, int kind) {
		this.kind = kind;
		this.host = host;
		this.count = count;
		this.durationMs = durationMs;
	}
}
