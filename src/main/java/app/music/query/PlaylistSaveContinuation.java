/*
 * Holds the paused state of PlaylistRepository.filterExistingSongs, with two Playlist slots.
 * invokeSuspend stores the value it is resumed with, sets the sign bit of label to mark a resume,
 * and calls filterExistingSongs again with itself.
 */
package app.music.query;

import com.cyrenix.smartmusicplayer.database.Playlist;

public final class PlaylistSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Playlist L$0;
    public Playlist L$1;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public PlaylistSaveContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterExistingSongs(null, this);
    }
}
