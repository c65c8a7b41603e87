/*
 * Completes the task for one scheduled report when the transport reports back. A failure completes
 * the task with the exception. A success completes it with the report. When the report was sent
 * soon after the sender was created, it first waits up to two seconds for a helper thread to count
 * down a latch.
 */
package crashlytics.transport;

import delivery.ScheduleCallback;

import data.ArtistDao;

import com.google.android.gms.tasks.TaskCompletionSource;

import reports.SessionReport;
import reports.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements ScheduleCallback {
    public final SessionReport report;
    public final boolean shouldWait;
    public final TaskCompletionSource completion;
    public final RateLimitedSender sender;

    public ReportSendCallback(RateLimitedSender rateLimitedSender, TaskCompletionSource tcs, boolean shouldWait, SessionReport report) {
        this.sender = rateLimitedSender;
        this.completion = tcs;
        this.shouldWait = shouldWait;
        this.report = report;
    }

    @Override
    public final void onResult(Exception error) {
        RateLimitedSender rateLimitedSender = this.sender;
        rateLimitedSender.getClass();
        TaskCompletionSource<SessionReport> tcs = this.completion;
        if (error != null) {
            tcs.trySetException(error);
            return;
        }
        // The latch is handed to a new thread along with the sender; if the latch is not counted
        // down within two seconds, await times out and the result is set anyway.
        if (this.shouldWait) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new ArtistDao(2, rateLimitedSender, countDownLatch)).start();
            // wait up to two seconds, restoring the interrupt flag afterwards
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = Utils.executor;
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long end = System.nanoTime() + remainingNanos;
                // An interrupt does not shorten the wait: the time left to the fixed deadline is
                // recomputed and await is called again, so the total stays about two seconds.
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        remainingNanos = end - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        tcs.trySetResult(this.report);
    }
}
