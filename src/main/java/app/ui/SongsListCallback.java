package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.media.Song;

import gf.l_2;

import java.util.Collection;
import java.util.List;

/**
 * Mode 0 appends one song to the list in songs.b. Any other mode replaces songs.b with the result
 * of ue.m_2.c1 applied to the given collection.
 */
public final class SongsListCallback implements l_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ hf.q_2 songs;

    public /* synthetic */ SongsListCallback(int i_2, hf.q_2 songsRef) {
        this.mode = i_2;
        this.songs = songsRef;
    }

    @Override
    public final Object invoke(Object obj) {
        te.x_2 unit = te.x_2.a;
        Object obj2 = this.songs;
        Object obj3 = obj;
        int i_2 = this.mode;
        switch (i_2) {
            case 0:
                Song song = (Song) obj3;
                int i2 = ActivitySplash.STATE_IDLE;
                ka.u0_2.n(obj2, "$songs");
                ka.u0_2.n(song, "sharedSong");
                ((List) ((hf.q_2) obj2).b).add(song);
                return unit;
            default:
                Collection collection = (List) obj3;
                int i22 = ActivitySplash.STATE_IDLE;
                ka.u0_2.n(obj2, "$songs");
                ka.u0_2.n(collection, "it");
                ((hf.q_2) obj2).b = ue.m_2.c1((Collection) collection);
                return unit;
        }
    }
}
