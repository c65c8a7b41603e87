/*
 * Sends Crashlytics session reports through the EventTransport. It also tracks a backoff level
 * from how full the work queue of its single-thread executor is. sendReport schedules each report
 * at the highest priority and hands completion to a ReportSendCallback. It tells the callback
 * whether the report came within two seconds of this sender's creation.
 */
package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import delivery.SendPriority;
import delivery.TransportEvent;

import com.google.android.gms.tasks.TaskCompletionSource;

import runtime.EventTransport;

import reports.SessionReport;
import reports.ViewModelProviderBuilder;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import settings.ReportSettings;

public final class RateLimitedSender {

    public final int capacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final EventTransport transport;
    public final double ratePerMs;
    public final double base;
    public final long intervalMs;
    public final long createTime;
    public final ViewModelProviderBuilder logDeliveryRelay;
    public long stamp;
    public int level;

    public RateLimitedSender(EventTransport transport, ReportSettings transportSettings, ViewModelProviderBuilder gDTCORDeliveryRelay) {
        double d = transportSettings.uploadRatePerMinute;
        long j = transportSettings.backoffStepSeconds * 1000L;
        this.ratePerMs = d;
        this.base = transportSettings.backoffBase;
        this.intervalMs = j;
        this.transport = transport;
        this.logDeliveryRelay = gDTCORDeliveryRelay;
        this.createTime = SystemClock.elapsedRealtime();
        // Capacity is the per-minute upload rate truncated to an int; a rate below 1 gives 0,
        // which ArrayBlockingQueue rejects with IllegalArgumentException.
        this.capacity = (int) d;
        this.queue = new ArrayBlockingQueue<>(capacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
        this.level = 0;
        this.stamp = 0;
    }

    public final int level() {
        if (this.stamp == 0) {
            this.stamp = System.currentTimeMillis();
        }
        // Counts whole backoff steps since the last level change: with intervalMs 60000 and 150000
        // ms elapsed, ms is 2. A full queue raises the level by that many steps, up to 100;
        // otherwise the level falls toward 0. For example, level 3 becomes 5 when the queue is
        // full, or 1 when it is not.
        int ms = (int) ((System.currentTimeMillis() - this.stamp) / this.intervalMs);
        int min = ((queue.size() == this.capacity) ? Math.min(100, this.level + ms) : Math.max(0, this.level - ms));
        if (this.level != min) {
            this.level = min;
            this.stamp = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(SessionReport report, final TaskCompletionSource tcs) {
        String message = "Sending report through Google DataTransport: " + report.sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        boolean nt = SystemClock.elapsedRealtime() - createTime < 2000;
        TransportEvent event = new TransportEvent(report.report, SendPriority.HIGHEST, null);
        transport.schedule(event, new ReportSendCallback(this, tcs, nt, report));
    }
}
