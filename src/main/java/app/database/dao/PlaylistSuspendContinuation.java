package app.database.dao;

import java.util.List;

public final class PlaylistSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public List list;
    public Object value;
    public kotlin.jvm.functions.Function1 transform;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before updatePlaylist is re-entered with this continuation. The
        // other arguments are null here.
        this.labelBits |= Integer.MIN_VALUE;
        return PlaylistTransactionsKt.updatePlaylist(null, null, null, null, this);
    }

    protected PlaylistSuspendContinuation() {
        super(null);
    }
}
