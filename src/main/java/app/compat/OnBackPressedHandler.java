/*
 * Dispatches back presses to the most recently added enabled callback, and falls back to a
 * Runnable when none is enabled. On API 33 and up it mirrors the callbacks' enabled state into an
 * OnBackInvokedCallback, which is registered with the platform dispatcher only while at least one
 * callback is enabled. addCallback ties each callback to a lifecycle and then re-evaluates that
 * state. updateEnabledState calls updateDispatcherCallback whenever the state flips.
 */
package app.compat;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.n_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import app.collections.CallbackList;
import runtime.Intrinsics;

public final class OnBackPressedHandler {
    public final Runnable fallbackAction;
    public final CallbackList callbacks;
    /**
     * When non-null, onBackPressed uses this callback instead of searching the list; both
     * onBackPressed and resetCurrent clear it.
     */
    public OnBackCallbackBase pendingCallback;
    public OnBackInvokedCallback invokedCallback;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean enabledState;
    /**
     * Tracks whether invokedCallback is currently registered, so registering and unregistering
     * each happen once per transition.
     */
    public boolean backInvokedRegistered;

    public OnBackPressedHandler(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new CallbackList();
        // Below API 33 no platform callback is built, and back presses arrive only through
        // onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                // API 34 builds an animation callback from four forwarders, ids 0 and 1 of each
                // kind; API 33 gets a plain invoked callback with forwarder id 2.
                this.invokedCallback = Api34Impl.INSTANCE.createOnBackAnimationCallback(
                        new BackEventForwarder(this, 0),
                        new BackEventForwarder(this, 1),
                        new BackActionForwarder(this, 0),
                        new BackActionForwarder(this, 1));
            } else {
                this.invokedCallback = Api33Impl.INSTANCE.createOnBackInvokedCallback(new BackActionForwarder(this, 2));
            }
        }
    }

    public final void addCallback(LifecycleOwner owner, OnBackCallbackBase onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        // If the owner is already DESTROYED, the callback is not attached at all.
        if (((LifecycleRegistry) lifecycle).d == n_2.DESTROYED) {
            return;
        }
        // The LifecycleCancellable links the callback to this handler and to the lifecycle. The
        // enabled state is then recomputed, and onBackCallback is set to a MetadataUpdater for
        // this handler.
        onBackPressedCallback.listeners.add(new LifecycleCancellable(this, lifecycle, onBackPressedCallback));
        updateEnabledState();
        onBackPressedCallback.onBackCallback = new MetadataUpdater(this, 0);
    }

    public final void resetCurrent() {
        OnBackCallbackBase callback = null;
        if (this.pendingCallback == null) {
            CallbackList deque = this.callbacks;
            ListIterator<OnBackCallbackBase> iterator = deque.listIterator(deque.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }
                OnBackCallbackBase callbackCandidate = iterator.previous();
                if (callbackCandidate.enabled) {
                    callback = callbackCandidate;
                    break;
                }
            }
        }
        // Drops any pinned callback, so the next back press searches the list again.
        this.pendingCallback = null;
    }

    public final void onBackPressed() {
        OnBackCallbackBase callbackBase = null;
        OnBackCallbackBase callback = this.pendingCallback;
        if (callback == null) {
            CallbackList list = this.callbacks;
            // Walks from the end, so the newest enabled callback wins. Example: for callbacks [A
            // enabled, B disabled, C enabled] it picks C; with C disabled, it picks A.
            ListIterator<OnBackCallbackBase> iterator = list.listIterator(list.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    callback = callbackBase;
                    break;
                }
                OnBackCallbackBase callbackCandidate = iterator.previous();
                if (callbackCandidate.enabled) {
                    callback = callbackCandidate;
                    break;
                }
            }
        }
        callbackBase = callback;
        this.pendingCallback = null;
        // With no enabled callback and no fallback, the press is ignored.
        if (callbackBase != null) {
            callbackBase.handleBack();
        } else if (this.fallbackAction != null) {
            this.fallbackAction.run();
        }
    }

    public final void updateDispatcherCallback(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.invokedCallback;
            if (onBackInvokedCallback != null) {
                Api33Impl api33 = Api33Impl.INSTANCE;
                // Both the dispatcher and the callback must be set; registration uses priority 0.
                if (shouldRegister && !this.backInvokedRegistered) {
                    api33.registerOnBackInvokedCallback(this.invokedDispatcher, 0, this.invokedCallback);
                    this.backInvokedRegistered = true;
                } else if (!shouldRegister && this.backInvokedRegistered) {
                    api33.unregisterOnBackInvokedCallback(this.invokedDispatcher, this.invokedCallback);
                    this.backInvokedRegistered = false;
                }
            }
        }
    }

    public final void updateEnabledState() {
        boolean hasEnabledCallback;
        boolean wasEnabled = this.enabledState;
        CallbackList list = this.callbacks;
        // An empty list counts as having no enabled callback.
        if ((list instanceof Collection) && list.isEmpty()) {
            hasEnabledCallback = false;
        } else {
            Iterator<OnBackCallbackBase> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasEnabledCallback = false;
                    break;
                } else if (it.next().enabled) {
                    hasEnabledCallback = true;
                    break;
                }
            }
        }
        this.enabledState = hasEnabledCallback;
        // The platform is updated only when the answer flips, and only on API 33 and up.
        if (hasEnabledCallback != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            updateDispatcherCallback(hasEnabledCallback);
        }
    }
}
