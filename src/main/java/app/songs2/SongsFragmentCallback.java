package app.songs2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.SelectableSong;

/**
 * The song picker's row tap (kind 0): the tapped song is picked, or unpicked when it was picked.
 */
public final class SongsFragmentCallback implements Function1<Object, Unit> {
    public final SongsFragment fragment;
    public final int kind;

    public SongsFragmentCallback(SongsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        SelectableSong song = (SelectableSong) item;
        song.setSelected(!song.isSelected());
        if (song.isSelected()) {
            fragment.selectedSongs.add(song);
        } else {
            fragment.selectedSongs.remove(song);
        }
        fragment.updateSelectionUi();
        return Unit.INSTANCE;
    }
}
