/*
 * Looks up Throwable.addSuppressed(Throwable) once by reflection when the class loads and keeps it
 * in addSuppressedMethod. The field stays null if there is no public method with that name and a
 * single Throwable parameter.
 */
package app.throwable;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSupport
{
    public static final Method addSuppressedMethod;

    static
    {
        final Method[] methods = Throwable.class.getMethods();
        final int length = methods.length;
        int i = 0;
        Method found = null;
        while (true)
        {
            if (i >= length)
            {
                // If the scan ends without a match, found stays null, so callers must check for
                // null before invoking the method.
                found = null;
                break;
            }
            final Method element = methods[i];
            // getMethods lists only public methods, including inherited ones; both the name and
            // the single parameter type must match.
            final boolean matches = Intrinsics.areEqual(element.getName(), "addSuppressed") && element.getParameterTypes().length == 1 && Intrinsics.areEqual(element.getParameterTypes()[0], (Object)Throwable.class);
            if (matches)
            {
                found = element;
                break;
            }
            ++i;
        }
        addSuppressedMethod = found;
        // Looks up getSuppressed; the result is not kept
        for (int j = 0; j < length; ++j)
        {
            if (Intrinsics.areEqual(methods[j].getName(), "getSuppressed"))
            {
                break;
            }
        }
    }
}
