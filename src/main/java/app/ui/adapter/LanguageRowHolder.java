/*
 * Holds a media item row binding together with the artist folder adapter that created it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.MediaItemBinding;

public final class LanguageRowHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final MediaItemBinding binding;
    public final ArtistFolderAdapter adapter;

    public LanguageRowHolder(ArtistFolderAdapter adapter, MediaItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    static {
        int it = 0;
        // $stable is always 0.
        $stable = it;
    }
}
