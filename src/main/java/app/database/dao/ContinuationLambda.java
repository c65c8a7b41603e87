/*
 * Turns one playlist write into a single-argument function. The constructor captures the
 * PlaylistDao, name, list and transform. invoke passes them, with the Continuation it receives, to
 * PlaylistTransactionsKt.updatePlaylist when kind is 0 and to createPlaylist for any other kind,
 * and returns that helper's result unchanged.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContinuationLambda implements Function1 {
    // 0 runs the first suspend helper, any other value the second one
    public final int kind;
    public final PlaylistDao dao;
    public final String name;
    public final List list;
    public final Function1 transform;

    public ContinuationLambda(PlaylistDao playlistDao, String str, List list, Function1 transform, int kind) {
        this.kind = kind;
        this.dao = playlistDao;
        this.name = str;
        this.list = list;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                // invoke's argument must be a Continuation, or this cast throws
                // ClassCastException.
                Continuation continuation = (Continuation) obj;
                return PlaylistTransactionsKt.updatePlaylist(this.dao, this.name, this.list, this.transform, continuation);
            default:
                Continuation continuationAlt = (Continuation) obj;
                return PlaylistTransactionsKt.createPlaylist(this.dao, this.name, this.list, this.transform, continuationAlt);
        }
    }
}
