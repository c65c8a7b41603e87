/*
 * Holds one shape-image-and-text row for SongAndThemeAdapter. The binding root is the item view,
 * and the adapter and binding stay public for bind code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ShapeImageTextBinding;

public final class TrackHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final SongAndThemeAdapter adapter;
    public final ShapeImageTextBinding binding;

    public TrackHolder(SongAndThemeAdapter adapter, ShapeImageTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
