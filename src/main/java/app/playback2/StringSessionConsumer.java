package app.playback2;

import g8.k_2;

public final class StringSessionConsumer implements k_2 {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				return;
			default:
				((PlaybackListener) obj).getClass();
				return;
		}
	}

	/**
	 * The text and both long values are discarded, so only kind affects behaviour.
	 */
	public StringSessionConsumer(PlayerHost host, String text, long firstValue, long secondValue, int kind) {
		this.kind = kind;
	}
}
