package app.music.query;

/**
 * Holds checkSongInPlaylist's long argument and locals across a suspension; g stores the result
 * and re-enters.
 */
public final class ArtistAlbumsContinuation extends ze.c_2 {
    public long J$0;
    public gf.l_2 L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public ArtistAlbumsContinuation(PlaylistRepository playlistRepository, xe.d_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSongInPlaylist(0L, null, this);
    }
}
