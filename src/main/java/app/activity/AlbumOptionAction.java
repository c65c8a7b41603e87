package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import media.Album;

/**
 * One entry of the album options sheet: 0 plays the album next, 1 adds it to the queue, 2 adds
 * it to a playlist, 3 deletes its songs from the device.
 */
public final class AlbumOptionAction implements Function0<Unit> {
    public final BaseSongsFragment fragment;
    public final Album album;
    public final int kind;

    public AlbumOptionAction(BaseSongsFragment fragment, Album album, int kind) {
        this.fragment = fragment;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 3) {
            fragment.requestDeleteSongs(album.songs);
        } else {
            GroupActions.run(fragment, album.songs, kind);
        }
        return Unit.INSTANCE;
    }
}
