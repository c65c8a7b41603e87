/*
 * Holds the paused state of RadioRepository.test. invokeSuspend stores the resume value, sets the
 * sign bit of label to mark a resume, and calls test again with itself.
 */
package app.music.query;

public final class CountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RadioRepository this$0;

    public CountContinuation(RadioRepository radioRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = radioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.test(null, this);
    }
}
