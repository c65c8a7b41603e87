/*
 * Zero-argument task whose $id selects one of several unrelated results: a random int, a
 * thread-violation message, a scheduler object, a reflection helper or a trailers value. invoke
 * dispatches on $id to getScheduler, getTrailers, describeThread or inline code, and those helpers
 * branch on $id again. The static fields are prebuilt instances for ids 1 to 4 and 6 to 13. Ids 0
 * and 5 have no prebuilt instance and must be built with the constructor.
 */
package app.compat;

import android.view.inputmethod.InputMethodManager;

import cg.g1_2;

import gf.Function0;

import app.util.Lambda;

import java.lang.reflect.Field;

public final class ThreadCheckTask extends Lambda implements Function0
{
    public static final ThreadCheckTask MAIN_THREAD_CHECK;
    public static final ThreadCheckTask BACKGROUND_CHECK;
    public static final ThreadCheckTask BLOCKING_CHECK;
    public static final ThreadCheckTask FIELD_LOOKUP;
    public static final ThreadCheckTask TRAILERS;
    public static final ThreadCheckTask DEFAULT_TASK;
    public static final ThreadCheckTask DEFAULT_TASK2 ;
    public static final ThreadCheckTask SPAN_TASK;
    public static final ThreadCheckTask ACTIVITY_TASK;
    public static final ThreadCheckTask RANDOM_TASK;
    public static final ThreadCheckTask CLIENT_TASK;
    public static final ThreadCheckTask DEFAULT_TASK3 ;

    static
    {
        // Go by the id, not the field name: MAIN_THREAD_CHECK (1) returns a random int,
        // FIELD_LOOKUP (4) returns the main-thread message, ACTIVITY_TASK (10) returns dg.g_2.b,
        // and RANDOM_TASK (11) returns ve.e_2.o().
        MAIN_THREAD_CHECK   = new ThreadCheckTask(1);
        BACKGROUND_CHECK    = new ThreadCheckTask(2);
        BLOCKING_CHECK      = new ThreadCheckTask(3);
        FIELD_LOOKUP        = new ThreadCheckTask(4);
        TRAILERS            = new ThreadCheckTask(6);
        DEFAULT_TASK        = new ThreadCheckTask(7);
        DEFAULT_TASK2       = new ThreadCheckTask(8);
        SPAN_TASK           = new ThreadCheckTask(9);
        ACTIVITY_TASK       = new ThreadCheckTask(10);
        RANDOM_TASK         = new ThreadCheckTask(11);
        CLIENT_TASK         = new ThreadCheckTask(12);
        DEFAULT_TASK3       = new ThreadCheckTask(13);
    }
    public final int $id;
    public ThreadCheckTask(final int $id)
    {
        super(0);
        this.$id = $id;
    }

    public final ag.g_2 getScheduler()
    {
        int $id = this.$id;
        // Maps 6 to dg.e0_2.b, 7 to dg.x_2.b, 8 to dg.t_2.b and 9 to dg.b0_2.b; every other id,
        // including 10 coming from invoke, gets dg.g_2.b.
        if ($id != 6)
        {
            if ($id != 7)
            {
                if ($id != 8)
                {
                    if ($id != 9)
                    {
                        return dg.g_2.b;
                    }
                    return dg.b0_2.b;
                }
                return dg.t_2.b;
            }
            return dg.x_2.b;
        }
        return dg.e0_2.b;
    }

    public final gg.x_2 getTrailers()
    {
        int $id = this.$id;
        // Only id 11 yields a value; 12 and every unmatched id, such as 13 reaching here through
        // invoke's default, throw IllegalStateException.
        switch ($id)
        {
            case 11: {
                return ve.e_2.o();
            }

            case 12: {
                throw new IllegalStateException("trailers not available".toString());
            }
            default: {
                throw new IllegalStateException("trailers not available".toString());
            }
        }
    }

    public final String describeThread()
    {
        // Id 2 names a background thread and id 3 a blocking thread; any other id, such as 4, gets
        // the main-thread message. The thread name is read at call time, giving for example "...
        // was called on main.".
        if (this.$id != 2)
        {
            if (this.$id != 3)
            {
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + '.';
            }
            else {
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + '.';
            }
        }
        else {
            return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + '.';
        }
    }

    @Override
    public final Object invoke()
    {
        int $id = this.$id;
        switch ($id)
        {
            case 12:
                return this.getTrailers();
            case 11:
                return this.getTrailers();
            case 10:
                return this.getScheduler();
            case 9:
                return this.getScheduler();
            case 8:
                return this.getScheduler();
            case 7:
                return this.getScheduler();
            case 6:
                return this.getScheduler();
            case 5:
                // Id 5 builds a new g1_2 on every call.
                return new g1_2();
            case 4:
                return describeThread();
            case 3:
                return describeThread();
            case 2:
                return describeThread();
            case 1:
                // Random value in [65536, Integer.MAX_VALUE]
                return jf.d_2.c.a().nextInt(2147418112) + 65536;
            case 0:
                final Field servedViewField;
                ReflectionFallback instance;
                try
                {
                    // Each field is looked up and made accessible in turn; the first missing field
                    // jumps to the catch, and any fields already found are dropped.
                    final Class<InputMethodManager> clazz = InputMethodManager.class;
                    final String s = "mServedView";
                    servedViewField = clazz.getDeclaredField(s);
                    servedViewField.setAccessible(true);
                    final Class<InputMethodManager> clazz2 = InputMethodManager.class;
                    final String s2 = "mNextServedView";
                    final Field mNextServedViewField = clazz2.getDeclaredField(s2);
                    mNextServedViewField.setAccessible(true);
                    final Class<InputMethodManager> clazz3 = InputMethodManager.class;
                    final String s3 = "mH";
                    final Field mhField = clazz3.getDeclaredField(s3);
                    mhField.setAccessible(true);
                    instance = new ReflectionFallback(mhField, servedViewField, mNextServedViewField);
                    return instance;
                } catch (final NoSuchFieldException ex) {
                    // A missing field yields the shared INSTANCE instead of a new object.
                    instance = ReflectionFallback.INSTANCE;
                    return instance;
                }
            default:
                return this.getTrailers();
        }
    }
}
