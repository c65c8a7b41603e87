/*
 * Function1 that takes a BackEventCompat and updates which callback the owning
 * OnBackPressedHandler has pending; the event itself is not read. Both ids reach updateCurrent,
 * which branches on $id again, and invoke always returns Unit.a.
 */
package app.compat;

import gf.Function1;

import app.util.Lambda;

import java.util.ListIterator;

import te.Unit;

public final class BackCallbackAdapter extends Lambda implements Function1
{
    public final int $id;
    public final OnBackPressedHandler owner;

    public BackCallbackAdapter(final OnBackPressedHandler owner, final int $id)
    {
        super(1);
        this.$id = $id;
        this.owner = owner;
    }

    public final void updateCurrent(final BackEventCompat backEventCompat)
    {
        switch (this.$id) {
            default: {
                if (this.owner.pendingCallback == null) {
                    final ue.h_2 callbacks = this.owner.callbacks;
                    final ListIterator listIterator = callbacks.listIterator(callbacks.b());
                    // Finds the topmost enabled callback; the result is not used
                    while (listIterator.hasPrevious()) {
                        if (((OnBackCallbackBase)listIterator.previous()).enabled) {
                            break;
                        }
                    }
                }
                return;
            }
            case 0: {
                final ue.h_2 callbacks2 = this.owner.callbacks;
                // Walks the callback list backward from position callbacks.b(), so the enabled
                // callback nearest the end is chosen; obj2 stays null when no callback is enabled.
                final ListIterator listIterator2 = callbacks2.listIterator(callbacks2.b());
                Object obj2 = null;
                while (listIterator2.hasPrevious()) {
                    final Object candidate = listIterator2.previous();
                    if (((OnBackCallbackBase)candidate).enabled) {
                        obj2 = candidate;
                        break;
                    }
                }
                // resetCurrent runs while the old pendingCallback is still set, before the new
                // choice replaces it.
                if (this.owner.pendingCallback != null) {
                    this.owner.resetCurrent();
                }
                // pendingCallback can become null here, for example when every callback has
                // enabled set to false.
                this.owner.pendingCallback = (OnBackCallbackBase)obj2;
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.a;
        switch (this.$id) {
            default: {
                this.updateCurrent((BackEventCompat)o);
                return instance;
            }
            case 0: {
                this.updateCurrent((BackEventCompat)o);
                return instance;
            }
        }
    }
}
