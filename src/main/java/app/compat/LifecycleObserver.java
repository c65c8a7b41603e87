/*
 * Lifecycle observer whose reaction and target type are chosen by $id. The default id tracks
 * started state on a StateHolder, id 1 tears down a HostActivity on ON_DESTROY, and id 0 cancels
 * pending input events on ON_STOP. Each branch ignores every event it does not check for.
 */
package app.compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import e2.StateHolder;

public final class LifecycleObserver implements LifecycleEventObserver
{
    public final int $id;
    public final Object target;

    public LifecycleObserver(final Object target, final int $id)
    {
        this.$id = $id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event)
    {
        final int $id = this.$id;
        final Object target = this.target;
        switch ($id) {
            default: {
                final StateHolder stateHolder = (StateHolder)target;
                if (event == Lifecycle.Event.ON_START) {
                    // ON_START sets started and ON_STOP clears it; other events, such as
                    // ON_RESUME, leave the flag unchanged.
                    stateHolder.started = true;
                }
                else if (event == Lifecycle.Event.ON_STOP) {
                    stateHolder.started = false;
                }
                break;
            }
            case 1: {
                final HostActivity host = (HostActivity)target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.contextHelper.context = null;
                    // The store's a() is called only when isChangingConfigurations() is false, so
                    // a recreate caused by a configuration change leaves the store untouched.
                    if (!host.isChangingConfigurations()) {
                        host.getViewModelStore().a();
                    }
                    final DrawExecutor drawExecutor = host.drawExecutor;
                    final Activity activity = drawExecutor.activity;
                    // drawExecutor is removed both as a posted Runnable and as an OnDrawListener,
                    // so neither can fire on the decor view after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(drawExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
                }
                break;
            }
            case 0: {
                final Activity activity = (HostActivity)target;
                if (event == Lifecycle.Event.ON_STOP) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor when it does
                        // not exist yet, so a stop that happens before any view was set does
                        // nothing.
                        final View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            }
        }
    }
}
