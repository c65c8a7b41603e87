/*
 * Holds the paused state of HomeSectionsLoader.loadRecentSections. g stores the value it is
 * resumed with, sets the sign bit of label to mark this as a resume, and calls that method again
 * with itself.
 */
package app.music.query;

public final class AlbumCacheContinuation extends ze.c_2 {
    public HomeSectionsLoader L$0;
    public gf.l_2 L$1;
    public HomeSectionsLoader L$2;
    public Object result;
    public int label;
    public final HomeSectionsLoader this$0;

    public AlbumCacheContinuation(HomeSectionsLoader homeSectionsLoader, xe.d_2 continuation) {
        super(continuation);
        this.this$0 = homeSectionsLoader;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecentSections(null, this);
    }
}
