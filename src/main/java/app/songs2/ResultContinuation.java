/*
 * Continuation object for SongsCollector.handleSongs. On resume it stores the result, marks the
 * state word and calls handleSongs again with itself.
 */
package app.songs2;

import app.ui.adapter.SongListAdapter;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SongsCollector delegate;
    public SongListAdapter resultSource;
    public Object resultValue;
    public int state;
    public final SongsCollector owner;

    public ResultContinuation(SongsCollector songsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = songsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // ORs in the sign bit and leaves the low bits unchanged. For example, a state of 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second. The result comes
        // back through resultValue.
        return this.owner.handleSongs(null, this);
    }
}
