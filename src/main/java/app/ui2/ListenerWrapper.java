/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each value straight to the
 * wrapped listener. Equality and hash code are based on that listener, so two wrappers around the
 * same function count as the same observer. Every kind value behaves the same in all three
 * methods.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 listener;

    /**
     * kind does not change behavior in any method. The listener must be non-null, since onChanged
     * and hashCode call it directly.
     */
    public ListenerWrapper(int i, Function1 function1) {
        this.kind = i;
        this.listener = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value goes to the listener unchanged, null included; checking or casting it is left
        // to the listener.
        switch (this.kind) {
            case 0:
                this.listener.invoke(obj);
                return;
            case 1:
                this.listener.invoke(obj);
                return;
            case 2:
                this.listener.invoke(obj);
                return;
            case 3:
                this.listener.invoke(obj);
                return;
            case 4:
                this.listener.invoke(obj);
                return;
            default:
                this.listener.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 listener = this.listener;
        switch (this.kind) {
            case 0:
                // Matches any object that is both an Observer and a FunctionAdapter whose delegate
                // equals this listener, including adapter classes other than this one;
                // Intrinsics.areEqual compares without failing on null.
                return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(listener, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(listener, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(listener, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(listener, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 4:
                return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(listener, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual(listener, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash is the listener's hash, which keeps hashCode consistent with equals
                // comparing by listener.
                return this.listener.hashCode();
            case 1:
                return this.listener.hashCode();
            case 2:
                return this.listener.hashCode();
            case 3:
                return this.listener.hashCode();
            case 4:
                return this.listener.hashCode();
            default:
                return this.listener.hashCode();
        }
    }

    /** The wrapped listener (FunctionAdapter: observers compare by it). */
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.listener;
    }
}
