package app.music.query;

/**
 * Holds getPlaylistSummaryByName's name and locals across a suspension; g stores the resumed value
 * and re-enters.
 */
public final class GenreContinuation extends ze.c_2 {
    public PlaylistRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public GenreContinuation(PlaylistRepository playlistRepository, xe.d_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaylistSummaryByName(null, this);
    }
}
