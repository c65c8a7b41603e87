package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after a new sort order was chosen in the sort sheet: the tab reloads its list.
 */
public class SortSelectionCallback implements Function0<Unit> {
    public final BaseSongsFragment fragment;
    public final int kind;

    public SortSelectionCallback(BaseSongsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        fragment.onNext();
        // The lists are read again in the new order.
        fragment.getLibraryViewModel().refreshLibrary();
        return Unit.INSTANCE;
    }
}
