package media;

/**
 * One MediaStore genre with the number of songs filed under it.
 */
public final class Genre {
    public final long id;
    public final String name;
    public final int songCount;

    public Genre(long id, String name, int songCount) {
        this.id = id;
        this.name = name;
        this.songCount = songCount;
    }
}
