package app.playback2;

import g8.k_2;

public final class BooleanSessionConsumer implements k_2 {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				return;
			case 1:
				((PlaybackListener) obj).getClass();
				return;
			default:
				((PlaybackListener) obj).getClass();
				return;
		}
	}

	/**
	 * host, flag and value are ignored. invoke only casts the argument, for every kind.
	 */
	public BooleanSessionConsumer(PlayerHost host, boolean flag, int value, int kind) {
		this.kind = kind;
	}
}
