package media;

import java.util.List;

/**
 * The songs whose files sit in one folder, named by the folder's last path segment.
 */
public final class Folder {
    public final String name;
    public final List<Song> songs;
    /** What opens the folder (FolderSongsFragment looks a folder up by it): its key, the name. */
    public final String path;

    public Folder(String name, List<Song> songs) {
        this.name = name;
        this.songs = songs;
        this.path = name;
    }
}
