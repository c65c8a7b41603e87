package app.activity;

/**
 * The folders and songs tabs' sort callback: the same reload as {@link SortSelectionCallback}.
 */
public final class FragmentCallback extends SortSelectionCallback {
    public FragmentCallback(BaseSongsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
