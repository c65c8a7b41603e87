/*
 * Platform OnBackInvokedCallback that forwards each back invocation to target, with $id deciding
 * how. Id 0 invokes target as a Function0, id 1 runs it as a Runnable, and any other id calls
 * handleBackInvoked on a CallbackHolder.
 */
package app.compat;

import a9.CallbackHolder;

import android.window.OnBackInvokedCallback;

import gf.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback
{
    public final int $id;
    public final Object target;

    public BackInvokedAdapter(final Object target, final int $id)
    {
        this.$id = $id;
        this.target = target;
    }

    public final void onBackInvoked()
    {
        final int $id = this.$id;
        // target must match the type that $id expects, or the cast throws ClassCastException on
        // the first invocation.
        final Object target = this.target;
        switch ($id)
        {
            default: {
                ((CallbackHolder)target).handleBackInvoked();
                break;
            }
            case 1: {
                ((Runnable)target).run();
                break;
            }
            case 0: {
                final Function0 zeroArgAction = (Function0)target;
                zeroArgAction.invoke();
                break;
            }
        }
    }
}
