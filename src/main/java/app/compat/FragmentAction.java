/*
 * Zero-argument action bound to an OnBackPressedHandler. Id 1 calls resetCurrent, while id 0 and
 * every other id call onBackPressed. invoke calls runAction for every id and returns Unit.a.
 */
package app.compat;

import gf.Function0;

import app.util.Lambda;

import te.Unit;

public final class FragmentAction extends Lambda implements Function0
{
    public final int $id;
    public final OnBackPressedHandler owner;

    public FragmentAction(final OnBackPressedHandler owner, final int $id)
    {
        super(0);
        this.$id = $id;
        this.owner = owner;
    }

    public final void runAction() {
        switch (this.$id) {
            case 0: {
                // Id 0 and the default share this path, so any id other than 1 acts as a back
                // press.
                this.owner.onBackPressed();
                return;
            }
            case 1: {
                this.owner.resetCurrent();
                return;
            }
            default: {
                this.owner.onBackPressed();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.a;
        switch (this.$id) {
            default: {
                this.runAction();
                return instance;
            }
            case 0: {
                this.runAction();
                return instance;
            }
            case 1: {
                this.runAction();
                return instance;
            }
        }
    }
}
