/*
 * Kind 0 only casts its argument to PlaybackListener; any other kind sets the PlaybackSession's
 * source to the media source given at construction, while host is discarded.
 */
package app.playback2;

import g8.k_2;
import o6.s1_2;

public final class SourceSessionConsumer implements k_2 {
	public final int kind;
	public final s1_2 source;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlaybackListener) obj).getClass();
				break;
			default:
				((PlaybackSession) obj).source = this.source;
				break;
		}
	}

	public SourceSessionConsumer(PlayerHost host, o6.p_2 mediaSource, int kind) {
		this.kind = kind;
		this.source = mediaSource;
	}
}
