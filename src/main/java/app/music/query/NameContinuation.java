/*
 * Holds the paused state of MusicRepository.findFolder, with String and song-repository slots.
 * invokeSuspend stores the resume value, sets the sign bit of label to mark a resume, and
 * re-enters findFolder with itself.
 */
package app.music.query;

public final class NameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public MediaStoreSongRepository L$1;
    public String L$2;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public NameContinuation(MusicRepository musicRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findFolder(null, this);
    }
}
