package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import java.util.Collection;
import java.util.List;

import ka.u0_2;

import te.x_2;

/**
 * Coroutine body that adds a batch of items to the service queue.
 */
public final class QueueAddAllCoroutine extends ze.h_2 implements gf.p_2 {
    public final List items;
    public final MusicService service;

    public QueueAddAllCoroutine(MusicService musicService, List list, xe.d_2 continuation) {
        super(2, continuation);
        this.service = musicService;
        this.items = list;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new QueueAddAllCoroutine(this.service, this.items, continuation);
    }

    /**
     * Adds every item to the service queue and returns, boxed, whether the queue changed. The body
     * never suspends.
     */
    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        return Boolean.valueOf(this.service.queue.addAll((Collection<?>) this.items));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueAddAllCoroutine) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }
}
