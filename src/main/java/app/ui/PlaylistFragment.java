package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;

import ads.InterstitialShower;
import media.Song;

/**
 * Both modes do the same work and differ only in the name under which the captured activity is
 * checked.
 */
public final class PlaylistFragment implements gf.l_2 {
    public final int mode;
    public final ActivitySplash activity;
    public final hf.q_2 song;

    public PlaylistFragment(ActivitySplash activitySplash, hf.q_2 songRef, int i) {
        this.mode = i;
        this.activity = activitySplash;
        this.song = songRef;
    }

    @Override
    public final Object invoke(Object obj) {
        te.x_2 unit = te.x_2.a;
        hf.q_2 songRef = this.song;
        ActivitySplash activitySplash = this.activity;
        switch (this.mode) {
            case 0:
                boolean closed = ((Boolean) obj).booleanValue();
                int i = ActivitySplash.STATE_IDLE;
                ka.u0_2.n(activitySplash, "this$0");
                ka.u0_2.n(songRef, "$song");
                // A true argument turns InterstitialShower.shouldShow off, and false turns it on.
                InterstitialShower.shouldShow = !closed;
                // songRef.b is cast to Song and passed on unchanged, including when it is null.
                activitySplash.openMainActivity((Song) songRef.b);
                break;
            default:
                boolean closed2 = ((Boolean) obj).booleanValue();
                int i2 = ActivitySplash.STATE_IDLE;
                ka.u0_2.n(activitySplash, "$this_run");
                ka.u0_2.n(songRef, "$song");
                InterstitialShower.shouldShow = !closed2;
                activitySplash.openMainActivity((Song) songRef.b);
                break;
        }
        return unit;
    }
}
