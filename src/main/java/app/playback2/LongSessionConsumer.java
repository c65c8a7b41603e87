/*
 * A ListenerSet event whose invoke, for either kind, only casts its argument to AnalyticsListener.
 */
package app.playback2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class LongSessionConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((AnalyticsListener) obj).getClass();
				break;
			default:
				((AnalyticsListener) obj).getClass();
				break;
		}
	}

	/**
	 * The parameter order picks the kind: (int, long) gives 1, while the (long, int) overload
	 * gives 0; no argument value is stored.
	 */
	public LongSessionConsumer(AnalyticsListener.EventTime host, int count, long timeMs) {
		this.kind = 1;
	}

	public LongSessionConsumer(AnalyticsListener.EventTime host, long timeMs, int count) {
		this.kind = 0;
	}
}
