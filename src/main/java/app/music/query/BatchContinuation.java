/*
 * Holds the paused state of PlaylistRepository.loadUserPlaylists. Its slots hold the repository, a
 * function, a List and an Iterator. invokeSuspend stores the resume value, sets the sign bit of
 * label to mark a resume, and re-enters that method with itself.
 */
package app.music.query;

import java.util.Iterator;
import java.util.List;

public final class BatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistRepository L$0;
    public kotlin.jvm.functions.Function1 L$1;
    public List L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public BatchContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserPlaylists(null, this);
    }
}
