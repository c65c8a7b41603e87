/*
 * A ListenerSet event that keeps only a kind; the load details given to the constructor are
 * dropped, so invoke can do no more than check the listener's type.
 */
package app.playback2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class NoOpSessionConsumer implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int kind;

    @Override
    public void invoke(Object obj) {
        // Every kind only casts to AnalyticsListener, so any other argument type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
        }
    }

	/**
	 * eventInfo and eventData are not stored, so no later call can read them.
	 */
	public NoOpSessionConsumer(AnalyticsListener.EventTime host, com.google.android.exoplayer2.source.LoadEventInfo eventInfo, com.google.android.exoplayer2.source.MediaLoadData eventData, int kind) {
		this.kind = kind;
	}
}
