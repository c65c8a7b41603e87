package app.music.query;

/**
 * Holds test's state across a suspension; g stores the resumed value, sets label's sign bit and
 * re-enters.
 */
public final class CountContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final RadioRepository this$0;

    public CountContinuation(RadioRepository radioRepository, xe.d_2 continuation) {
        super(continuation);
        this.this$0 = radioRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.test(null, this);
    }
}
