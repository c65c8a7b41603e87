/*
 * Holds the paused state of HomeSectionsLoader.loadRecentlyPlayedSongs, with slots for a function
 * and a loader. invokeSuspend stores the resume value, sets the sign bit of label to mark a
 * resume, and calls that method again with itself.
 */
package app.music.query;

public final class ArtistCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function1 L$0;
    public HomeSectionsLoader L$1;
    public Object result;
    public int label;
    public final HomeSectionsLoader this$0;

    public ArtistCacheContinuation(HomeSectionsLoader homeSectionsLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = homeSectionsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecentlyPlayedSongs(null, this);
    }
}
