/*
 * Result type of ThreadCheckTask id 0: a new instance when all three InputMethodManager fields are
 * found, otherwise the shared INSTANCE.
 */
package app.compat;

import java.lang.reflect.Field;

public final class ReflectionFallback extends vg.a_2
{
    public static final ReflectionFallback INSTANCE;

    static
    {
        INSTANCE = new ReflectionFallback();
    }

    private ReflectionFallback() {}

    public ReflectionFallback(final Field hField, final Field servedViewField, final Field nextServedViewField) {}
}
