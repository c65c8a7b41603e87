/*
 * Holds the paused state of PlaylistRepository.getPlaylistSummary, with a slot for the repository.
 * invokeSuspend stores the resume value, sets the sign bit of label to mark a resume, and calls
 * that method again.
 */
package app.music.query;

public final class PlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistRepository L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public PlaylistContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylistSummary(this);
    }
}
