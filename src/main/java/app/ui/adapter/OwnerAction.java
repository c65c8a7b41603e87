/*
 * Runs one of two playback actions for a HomeController, chosen by kind when it is built. Kind 0
 * calls the owner's playCallback with its songs and 0. Any other kind turns shuffle on in
 * AppPreferences first and then passes the owner's songs to PlaybackQueue.playSongs, with a value
 * computed from the list size.
 */
package app.ui.adapter;

import java.util.List;
import java.util.WeakHashMap;

import app.playback.PlaybackQueue;
import app.util2.AppPreferences;

public final class OwnerAction implements gf.a_2 {
    public final int kind;
    public final HomeController owner;

    public OwnerAction(HomeController homeController, int i) {
        kind = i;
        owner = homeController;
    }

    @Override
    public final Object invoke() {
        te.x_2 unit;
        switch (kind) {
            case 0:
                ka.u0_2.n(owner, "this$0");
                gf.p_2 function2 = (gf.p_2) owner.playCallback;
                function2.invoke(owner.songs, 0);
                unit = te.x_2.a;
                return unit;
            default:
                ka.u0_2.n(owner, "this$0");
                AppPreferences.setShuffleEnabled(true);
                WeakHashMap map = PlaybackQueue.connections;
                List connections = owner.songs;
                PlaybackQueue.playSongs(k2.x_2.C(connections.size()), connections);
                unit = te.x_2.a;
                return unit;
        }
    }
}
