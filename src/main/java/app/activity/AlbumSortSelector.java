package app.activity;

/**
 * The albums tab's sort callback: the same reload as {@link SortSelectionCallback}.
 */
public final class AlbumSortSelector extends SortSelectionCallback {
    public AlbumSortSelector(BaseSongsFragment fragment, int kind) {
        super(fragment, kind);
    }
}
