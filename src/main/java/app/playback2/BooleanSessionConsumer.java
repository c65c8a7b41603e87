/*
 * A ListenerSet event whose invoke only casts its argument to AnalyticsListener, whatever the
 * kind, so any other argument type throws ClassCastException.
 */
package app.playback2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class BooleanSessionConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((AnalyticsListener) obj).getClass();
				return;
			case 1:
				((AnalyticsListener) obj).getClass();
				return;
			default:
				((AnalyticsListener) obj).getClass();
				return;
		}
	}

	/**
	 * host, flag and value are discarded; only kind is stored.
	 */
	public BooleanSessionConsumer(AnalyticsListener.EventTime host, boolean flag, int value, int kind) {
		this.kind = kind;
	}
}
