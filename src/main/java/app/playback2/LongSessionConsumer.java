package app.playback2;

import g8.k_2;

public final class LongSessionConsumer implements k_2 {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				break;
			default:
				((PlaybackListener) obj).getClass();
				break;
		}
	}

	/**
	 * Argument order selects the kind: (count, timeMs) gives 1, and (timeMs, count) gives 0.
	 */
	public LongSessionConsumer(PlayerHost host, int count, long timeMs) {
		this.kind = 1;
	}

	public LongSessionConsumer(PlayerHost host, long timeMs, int count) {
		this.kind = 0;
	}
}
