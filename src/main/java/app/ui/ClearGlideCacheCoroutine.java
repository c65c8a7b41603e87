package app.ui;

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

import xe.Continuation2;

public final class ClearGlideCacheCoroutine extends ze.h_2 implements gf.p_2 {
    public final AlbumMetaChangeActivity $activity;

    public ClearGlideCacheCoroutine(AlbumMetaChangeActivity albumMetaChangeActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.$activity = albumMetaChangeActivity;
    }

    @Override
    public final Continuation2 c(Object obj, Continuation2 continuation2) {
        return new ClearGlideCacheCoroutine(this.$activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance and runs its body once, straight away.
        ClearGlideCacheCoroutine coroutine = (ClearGlideCacheCoroutine) c((qf.w) obj, (Continuation2) obj2);
        te.x_2 unit = te.x_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        ka.u0_2.S(obj);
        com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(this.$activity.getApplicationContext());
        glide.getClass();
        // This throws IllegalArgumentException unless it runs on a background thread, so the
        // coroutine has to be launched off the main thread.
        if (!q4.m_2.h()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.b.f.a().clear();
        return te.x_2.a;
    }
}
