/*
 * Base for back-press callbacks. enabled starts from the constructor flag and is the field
 * BackCallbackAdapter checks when it picks a callback; subclasses supply handleBack.
 */
package app.compat;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackCallbackBase
{
    public Function0 onBackCallback;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public OnBackCallbackBase(final boolean b)
    {
        this.enabled = b;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void handleBack();
}
