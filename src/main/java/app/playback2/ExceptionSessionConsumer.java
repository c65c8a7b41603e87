package app.playback2;

import g8.k_2;

public final class ExceptionSessionConsumer implements k_2 {
	public final int kind;

	@Override
	public void invoke(final Object obj) {
		// All four kinds only cast to PlaybackListener. Neither host nor error is retained.
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				break;
			case 1:
				((PlaybackListener) obj).getClass();
				break;
			case 2:
				((PlaybackListener) obj).getClass();
				break;
			default:
				((PlaybackListener) obj).getClass();
				break;
		}
	}

	public ExceptionSessionConsumer(PlayerHost host, Exception error, int kind) {
		this.kind = kind;
	}
}
