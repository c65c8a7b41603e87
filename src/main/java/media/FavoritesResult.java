package media;

import java.util.List;

/**
 * A playlist with its songs. Id -1 stands for no playlist.
 */
public final class FavoritesResult {
    public final long id;
    public final String name;
    public final List<Song> items;

    public FavoritesResult(long id, String name, List<Song> songs) {
        this.id = id;
        this.name = name;
        this.items = songs;
    }
}
