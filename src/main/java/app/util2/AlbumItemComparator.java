package app.util2;

import androidx.recyclerview.widget.DiffUtil;

import media.Album;

/** Compares the albums of an album list: the same album by id, the same content by equality. */
public final class AlbumItemComparator extends DiffUtil.ItemCallback<Album> {
    public static final AlbumItemComparator INSTANCE = new AlbumItemComparator();

    @Override
    public boolean areItemsTheSame(Album album1, Album album2) {
        return album1.id == album2.id;
    }

    @Override
    public boolean areContentsTheSame(Album album1, Album album2) {
        return album1.equals(album2);
    }
}
