package app.database.dao;

import java.util.List;

public final class PlaylistSuspendContinuation extends ze.c_2 {
    public int labelBits;
    public Object result;
    public List list;
    public Object value;
    public gf.l_2 transform;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before e_2.e is re-entered with this continuation. The
        // other arguments are null here.
        this.labelBits |= Integer.MIN_VALUE;
        return com.bumptech.glide.e_2.e(null, null, null, null, this);
    }

    protected PlaylistSuspendContinuation() {
        super(null);
    }
}
