/*
 * Holds Function0 listeners behind a lock. cancelAll marks the queue cancelled, invokes every
 * stored listener once in list order and then empties the list, all while holding lock.
 */
package app.compat;

import gf.Function0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerQueue
{
    public final Executor executor;
    public boolean cancelled;
    public final Object lock;
    public final ArrayList listeners;

    public ListenerQueue(final DrawExecutor executor, final ReportCallback reportCallback)
    {
        this.executor = executor;
        this.lock = new Object();
        this.listeners = new ArrayList();
    }

    public final void cancelAll()
    {
        synchronized (this.lock)
        {
            // If a listener throws, the list is not cleared, because clear runs only after every
            // invoke has returned.
            this.cancelled = true;
            for (final Function0 listener : (ArrayList<Function0>) this.listeners)
            {
                listener.invoke();
            }
            this.listeners.clear();
        }
    }
}
