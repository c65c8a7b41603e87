package app.playback2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class IndexedSessionConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event {
	public final int kind;

	@Override
	public void invoke(Object obj) {
		// Kinds 0 to 4 and the default behave identically: a cast to AnalyticsListener, which
		// throws for any other type.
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
			case 3:
				((AnalyticsListener) obj).getClass();
				break;
			case 4:
				((AnalyticsListener) obj).getClass();
				break;
			default:
				((AnalyticsListener) obj).getClass();
				break;
		}
	}

	public IndexedSessionConsumer(AnalyticsListener.EventTime host, int kind) {
		this.kind = kind;
	}
}
