/*
 * Dismiss listener whose action depends on kind. Kind 0 treats target as a ZeroArgAction and
 * invokes it, throwing first if it is null. Any other kind passes target, cast to y_2, and the
 * dismissed dialog to y_2.b.
 */
package app.effects;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.y_2;

import runtime.Intrinsics;

import functions.ZeroArgAction;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ZeroArgAction cancel = (ZeroArgAction) target;
                Intrinsics.checkParameterNotNull(cancel, "$cancel");
                cancel.invoke();
                return;
            default:
                y_2.b((y_2) target, dialogInterface);
                return;
        }
    }
}
