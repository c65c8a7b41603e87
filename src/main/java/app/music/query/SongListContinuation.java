/*
 * Holds the paused state of PlaylistRepository.loadPlaylist, with an object slot and a function
 * slot. invokeSuspend stores the resume value, sets the sign bit of label to mark a resume, and
 * re-enters loadPlaylist with itself.
 */
package app.music.query;

public final class SongListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public kotlin.jvm.functions.Function1 L$1;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public SongListContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlaylist(null, this);
    }
}
