/*
 * Holds the paused state of MusicRepository.loadArtists, with slots for a repository and a list. g
 * stores the resume value, sets the sign bit of label to mark a resume, and calls loadArtists
 * again with itself.
 */
package app.music.query;

import java.util.ArrayList;

public final class ArtistLoadContinuation extends ze.c_2 {
    public MusicRepository L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public ArtistLoadContinuation(MusicRepository musicRepository, xe.d_2 continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadArtists(null, null, this);
    }
}
