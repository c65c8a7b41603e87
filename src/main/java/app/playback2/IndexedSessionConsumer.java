package app.playback2;

import g8.k_2;

public final class IndexedSessionConsumer implements k_2 {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		// Kinds 0 to 4 and the default behave identically: a cast to PlaybackListener, which
		// throws for any other type.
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
			case 3:
				((PlaybackListener) obj).getClass();
				break;
			case 4:
				((PlaybackListener) obj).getClass();
				break;
			default:
				((PlaybackListener) obj).getClass();
				break;
		}
	}

	public IndexedSessionConsumer(PlayerHost host, int kind) {
		this.kind = kind;
	}
}
