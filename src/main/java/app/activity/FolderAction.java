package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import media.Folder;

/**
 * One entry of the folder options sheet: 0 plays the folder's songs next, 1 adds them to the
 * queue, 2 adds them to a playlist.
 */
public final class FolderAction implements Function0<Unit> {
    public final BaseSongsFragment fragment;
    public final Folder folder;
    public final int kind;

    public FolderAction(BaseSongsFragment fragment, Folder folder, int kind) {
        this.fragment = fragment;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        GroupActions.run(fragment, folder.songs, kind);
        return Unit.INSTANCE;
    }
}
