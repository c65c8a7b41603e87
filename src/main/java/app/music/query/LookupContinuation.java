/*
 * Holds the paused state of PlaylistRepository.insertPlaylist. invokeSuspend stores the resume
 * value, sets the sign bit of label to mark a resume, and calls insertPlaylist again with itself.
 */
package app.music.query;

public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public LookupContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertPlaylist(null, this);
    }
}
