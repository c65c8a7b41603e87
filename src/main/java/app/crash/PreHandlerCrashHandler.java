/*
 * Sends an uncaught coroutine exception to the platform's thread pre-handler, but only on API
 * levels 26 and 27. The handler is found by reflection on Thread the first time it is needed and
 * cached in a volatile field, so later calls skip the lookup. When no usable method or handler
 * exists, the exception is dropped.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this object as a "not looked up yet" marker. After the first lookup it holds the
     * Method or null, so a failed lookup is not repeated. Two threads racing here may both
     * reflect, but both store the same result.
     */
    private volatile Object _preHandler = this;

    public PreHandlerCrashHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // On API 26-27, passes the exception to Thread's uncaught exception pre-handler, looked up once by reflection
    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        Method method;
        Object result;
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT) {
            return;
        }
        Object cached = PreHandlerCrashHandler.this._preHandler;
        if (cached != PreHandlerCrashHandler.this) {
            method = (Method) cached;
        } else {
            Method found = null;
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                boolean usable = true;
                // The method is invoked with a null receiver and no arguments, so it is accepted
                // only when it is both public and static.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    usable = false;
                }
                if (!usable) {
                    declaredMethod = null;
                }
                found = declaredMethod;
            } catch (Throwable ignored) {
            }
            method = found;
            // Null is cached as well, which ends future lookups on a device that lacks the method.
            PreHandlerCrashHandler.this._preHandler = method;
        }
        if (method != null) {
            try {
            result = method.invoke(null, new Object[0]);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Checked reflection failures leave the handler unwrapped, through the generic
                // cast trick below.
                throw PreHandlerCrashHandler.<RuntimeException>sneakyThrow(e);
            }
        } else {
            result = null;
        }
        // A null or non-handler result means nothing is called and the exception is not passed on.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }

    // Kotlin checks no exceptions: the reflective call's exception leaves handleException as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
