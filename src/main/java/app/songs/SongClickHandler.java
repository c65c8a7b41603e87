package app.songs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import media.Song;

/**
 * What a tap on a song row does: it gets the adapter's songs, the tapped position and the song.
 */
public interface SongClickHandler extends Function3<Object, Object, Object, Unit> {

    void onSongClick(List songs, Integer position, Song song);

    @Override
    default Unit invoke(Object songs, Object position, Object song) {
        onSongClick((List) songs, (Integer) position, (Song) song);
        return Unit.INSTANCE;
    }
}
