/*
 * Holds the paused state of PlaylistRepository.getPlaylistSummaryByName, with slots for the
 * repository and a String. invokeSuspend stores the resume value, sets the sign bit of label to
 * mark a resume, and re-enters that method.
 */
package app.music.query;

public final class GenreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public GenreContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylistSummaryByName(null, this);
    }
}
