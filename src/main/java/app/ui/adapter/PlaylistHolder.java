/*
 * Pairs a song-row binding with its MultiModeAdapter. The binding's root view is handed to
 * RecyclerView as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SongRowBinding;

public final class PlaylistHolder extends RecyclerView.ViewHolder {
    public final MultiModeAdapter adapter;
    public final SongRowBinding binding;

    public PlaylistHolder(MultiModeAdapter adapter2, SongRowBinding binding2) {
        super(binding2.rootLayout);
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
