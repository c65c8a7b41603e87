package app.playback2;

import g8.k_2;

public final class StringIndexConsumer implements k_2 {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		// Both kinds only cast, and neither text nor host is retained.
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				return;
			default:
				((PlaybackListener) obj).getClass();
				return;
		}
	}

	public StringIndexConsumer(PlayerHost host, String text, int kind) {
		this.kind = kind;
	}
}
