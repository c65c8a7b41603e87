/*
 * Only kind 1 does work, adding the counters' g and e fields to the PlaybackSession's two running
 * sums; kinds 0, 2 and others only cast to PlaybackListener.
 */
package app.playback2;

import g8.k_2;

public final class StatsSessionConsumer implements k_2 {
	public final int kind;

	public final s6.e_2 delta;

	@Override
	public void invoke(final Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				break;
			case 1:
				PlaybackSession playbackSession = (PlaybackSession) obj;
				int i = playbackSession.decoderCounterSum;

				s6.e_2 counters = this.delta;
				// Example: a sum of 4 and counters.g of 3 store 7.
				playbackSession.decoderCounterSum = counters.g + i;
				playbackSession.decoderEventSum += counters.e;
				break;
			case 2:
				((PlaybackListener) obj).getClass();
				break;
			default:
				((PlaybackListener) obj).getClass();
				break;
		}
	}

	public StatsSessionConsumer(PlayerHost host, s6.e_2 counters, int kind) {
		this.kind = kind;
		this.delta = counters;
	}
}
