package app.playback2;

import g8.k_2;

public final class NoOpSessionConsumer implements k_2 {
    public final int kind;

    @Override
    public void invoke(Object obj) {
        // Every kind only casts to PlaybackListener, so any other argument type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
        }
    }

	/**
	 * Only kind is retained.
	 */
	public NoOpSessionConsumer(PlayerHost host, r7.j_2 eventInfo, r7.o_2 eventData, int kind) {
		this.kind = kind;
	}
}
