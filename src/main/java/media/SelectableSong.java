package media;

/**
 * A song in a multi-select list; selected starts false and is flipped by the row taps.
 */
public final class SelectableSong {
    public boolean selected;
    public final Song song;

    public SelectableSong(Song song) {
        this.song = song;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
