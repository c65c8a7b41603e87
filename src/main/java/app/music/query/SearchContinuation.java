/*
 * Holds the paused state of RadioRepository.search. invokeSuspend stores the resume value, sets
 * the sign bit of label to mark a resume, and calls search again with itself.
 */
package app.music.query;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RadioRepository this$0;

    public SearchContinuation(RadioRepository radioRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = radioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, null, null, this);
    }
}
