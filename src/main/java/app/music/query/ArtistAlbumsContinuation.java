/*
 * Holds the paused state of PlaylistRepository.checkSongInPlaylist, with a long slot and a
 * function slot. invokeSuspend stores the resume value, sets the sign bit of label to mark a
 * resume, and re-enters that method with itself.
 */
package app.music.query;

public final class ArtistAlbumsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public kotlin.jvm.functions.Function1 L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public ArtistAlbumsContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSongInPlaylist(0L, null, this);
    }
}
