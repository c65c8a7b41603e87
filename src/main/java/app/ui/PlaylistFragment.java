/*
 * A callback that leaves the splash screen for the main screen once it receives a Boolean. Both
 * modes do the same work and differ only in the label of a null-check message. It sets
 * InterstitialShower.shouldShow to the opposite of the Boolean, then opens the main activity with
 * the song held in the shared Ref.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;

import ads.InterstitialShower;
import media.Song;

public final class PlaylistFragment implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ActivitySplash activity;
    /**
     * A Ref cell, so a song assigned after this object is built is still seen when invoke runs.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef song;

    public PlaylistFragment(ActivitySplash activitySplash, kotlin.jvm.internal.Ref.ObjectRef songRef, int i) {
        this.mode = i;
        this.activity = activitySplash;
        this.song = songRef;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.internal.Ref.ObjectRef songRef = this.song;
        ActivitySplash activitySplash = this.activity;
        switch (this.mode) {
            case 0:
                boolean closed = ((Boolean) obj).booleanValue();
                int i = ActivitySplash.STATE_IDLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songRef, "$song");
                // Example: true makes shouldShow false, and false makes it true.
                InterstitialShower.shouldShow = !closed;
                // songRef.element is cast to Song and passed on unchanged, including when it is null.
                activitySplash.openMainActivity((Song) songRef.element);
                break;
            default:
                boolean closed2 = ((Boolean) obj).booleanValue();
                int i2 = ActivitySplash.STATE_IDLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activitySplash, "$this_run");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songRef, "$song");
                InterstitialShower.shouldShow = !closed2;
                activitySplash.openMainActivity((Song) songRef.element);
                break;
        }
        // Both modes end by returning Unit.
        return unit;
    }
}
