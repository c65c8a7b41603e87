/*
 * Holds the paused state of PlaylistRepository.isSongInPlaylist, with a long slot. invokeSuspend
 * stores the resume value, sets the sign bit of label to mark a resume, and calls that method
 * again with itself.
 */
package app.music.query;

public final class IdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public IdContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSongInPlaylist(0L, this);
    }
}
