/*
 * A ListenerSet event whose invoke, for either kind, only casts its argument to AnalyticsListener;
 * the constructor drops host and text and keeps kind.
 */
package app.playback2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class StringIndexConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((AnalyticsListener) obj).getClass();
				return;
			default:
				((AnalyticsListener) obj).getClass();
				return;
		}
	}

	public StringIndexConsumer(AnalyticsListener.EventTime host, String text, int kind) {
		this.kind = kind;
	}
}
