/*
 * A ListenerSet event that, for every kind, only casts its argument to AnalyticsListener; an
 * argument of any other type throws ClassCastException.
 */
package app.playback2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ExceptionSessionConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event {
	public final int kind;

	@Override
	public void invoke(final Object obj) {
		switch (this.kind) {
			case 0:
				((AnalyticsListener) obj).getClass();
				break;
			case 1:
				((AnalyticsListener) obj).getClass();
				break;
			case 2:
				((AnalyticsListener) obj).getClass();
				break;
			default:
				((AnalyticsListener) obj).getClass();
				break;
		}
	}

	/**
	 * host and error are not kept, so the exception cannot be read back later.
	 */
	public ExceptionSessionConsumer(AnalyticsListener.EventTime host, Exception error, int kind) {
		this.kind = kind;
	}
}
