/*
 * Single-argument callback that updates a shared song list held in a Kotlin Ref.ObjectRef, so the
 * code that created the ref sees the change after the call.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import media.Song;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.List;

/**
 * Mode 0 appends one song to the list in songs.element. Any other mode replaces songs.element with
 * CollectionsKt.toMutableList applied to the given collection.
 */
public final class SongsListCallback implements Function1 {
    public final /* synthetic */ int mode;
    /**
     * Mode 0 needs element to already hold a mutable List: add on a null element throws
     * NullPointerException, and on an unmodifiable list UnsupportedOperationException.
     */
    public final /* synthetic */ Ref.ObjectRef songs;

    public /* synthetic */ SongsListCallback(int i_2, Ref.ObjectRef songsRef) {
        this.mode = i_2;
        this.songs = songsRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.songs;
        Object obj3 = obj;
        int i_2 = this.mode;
        switch (i_2) {
            case 0:
                Song song = (Song) obj3;
                int i2 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(obj2, "$songs");
                Intrinsics.checkNotNullParameter(song, "sharedSong");
                ((List) ((Ref.ObjectRef) obj2).element).add(song);
                return unit;
            default:
                Collection collection = (List) obj3;
                int i22 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(obj2, "$songs");
                Intrinsics.checkNotNullParameter(collection, "it");
                ((Ref.ObjectRef) obj2).element = CollectionsKt.toMutableList(collection);
                return unit;
        }
    }
}
