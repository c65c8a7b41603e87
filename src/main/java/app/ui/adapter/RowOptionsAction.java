package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.binding.MediaItemBinding;

/**
 * The options icon of an artist (kind 1) or folder (kind 2) row: the adapter's options callback
 * gets the icon and the row's item.
 */
public final class RowOptionsAction implements Function0<Unit> {
    public final int kind;
    public final ArtistFolderAdapter adapter;
    public final MediaItemBinding binding;
    public final Object item;

    public RowOptionsAction(int kind, ArtistFolderAdapter adapter, MediaItemBinding binding, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        this.adapter.onOptions.invoke(this.binding.trailingImage, this.item);
        return Unit.INSTANCE;
    }
}
