/*
 * Two-argument callback for the album detail screen's song list, with kind choosing the action.
 * Kind 0 takes a song and its row view and opens the shared song options dialog from
 * BaseSongsFragment. Any other kind takes a song list and an index and hands a DeferredAction to
 * runIfFragmentActive.
 */
package app.ui2;

import android.view.View;

import app.activity.BaseSongsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.DeferredAction;

import app.effects.UiUtilsKt;

import media.Song;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SongOptionsHandler implements Function2<Object, Object, Unit> {
    public final int kind;
    public final AlbumDetailsFragment owner;

    public SongOptionsHandler(AlbumDetailsFragment albumDetailsFragment, int i) {
        this.kind = i;
        this.owner = albumDetailsFragment;
    }

    @Override // Function2
    public final Unit invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AlbumDetailsFragment albumDetailsFragment = this.owner;
        switch (this.kind) {
            case 0:
                Song song = (Song) obj;
                View view = (View) obj2;
                int i = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "song");
                // The row view must be non-null but is not otherwise used.
                Intrinsics.checkNotNullParameter(view, "view");
                BaseSongsFragment.showSongOptionsDialog(albumDetailsFragment, song);
                return unit;
            default:
                List songsList = (List) obj;
                // Unboxing throws NullPointerException if the index is null.
                int intValue = (Integer) obj2;
                int i2 = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(songsList, "songsList");
                // DeferredAction kind 2 carries the fragment, the list and the index;
                // runIfFragmentActive decides whether it runs.
                UiUtilsKt.runIfFragmentActive(albumDetailsFragment, new DeferredAction(albumDetailsFragment, songsList, intValue, 2));
                return unit;
        }
    }
}
