/*
 * One timed lyric line, ordered by its timestamp, with a text layout and width that are filled in
 * later.
 */
package app.lyrics;

import android.text.StaticLayout;

public final class LyricLine implements Comparable {
    public final long timeMillis;
    public StaticLayout layout;
    public final String text;
    public float width;

    public LyricLine(long timeMillis, String layout) {
        this.timeMillis = timeMillis;
        this.text = layout;
        this.width = Float.MIN_VALUE;
    }

    public final int getLayoutHeight() {
        // Reports zero height until a layout has been assigned.
        return this.layout == null ? 0 : this.layout.getHeight();
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering is by time difference; for example, lines at 1500 and 1000 ms give 500, so the
        // earlier line sorts first.
        return (int) (this.timeMillis - ((LyricLine) other).timeMillis);
    }
}
