package app.songs2;

import app.ui.adapter.SongListAdapter;

public final class ResultContinuation extends ze.c_2 {
    public SongsCollector delegate;
    public SongListAdapter resultSource;
    public Object resultValue;
    public int state;
    public final SongsCollector owner;

    public ResultContinuation(SongsCollector songsCollector, xe.d_2 continuation) {
        super(continuation);
        this.owner = songsCollector;
    }

    /**
     * Stores the result and sets the top bit of state, leaving the other bits unchanged. It then
     * re-enters handleSongs with this continuation.
     */
    @Override
    public final Object g(Object result) {
        this.resultValue = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleSongs(null, this);
    }
}
