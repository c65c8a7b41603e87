package app.runnables;

import app.effects.UiUtilsKt;
import app.foryou.ForYouFragment;
import app.ui.ViewClickHandler;

import ui.binding.ForYouBinding;

/**
 * A setup step posted to a view. Kind 8: the For You widgets button opens the widgets screen
 * (binding is the For You binding, owner the For You fragment).
 */
public final class ForYouPostRunnable implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public ForYouPostRunnable(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ForYouBinding forYouBinding = (ForYouBinding) this.binding;
        UiUtilsKt.setOnSafeClickListener(forYouBinding.btnForYouWidgets, new ViewClickHandler((ForYouFragment) this.owner, 3));
    }
}
