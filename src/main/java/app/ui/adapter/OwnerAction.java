package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.WeakHashMap;

import app.playback.PlaybackQueue;
import app.util2.AppPreferences;

/**
 * Kind 0 hands the songs and 0 to the owner's play callback. Any other kind turns shuffle on and
 * starts playback of the same songs.
 */
public final class OwnerAction implements Function0 {
    public final int kind;
    public final HomeController owner;

    public OwnerAction(HomeController homeController, int i) {
        kind = i;
        owner = homeController;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function2 function2 = (Function2) owner.playCallback;
                function2.invoke(owner.songs, 0);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Shuffle is stored before playSongs is called.
                AppPreferences.setShuffleEnabled(true);
                WeakHashMap map = PlaybackQueue.connections;
                List connections = owner.songs;
                PlaybackQueue.playSongs(k2.x_2.C(connections.size()), connections);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
