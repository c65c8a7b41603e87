package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/** Forwards the player's broadcasts to the activity, held weakly so it can still be collected. */
public final class PlaybackStateReceiver extends BroadcastReceiver {

    public final WeakReference<ThemedActivity> activityRef;

    /**
     * The activity is checked for null here; afterwards it is reached only through the weak
     * reference.
     */
    public PlaybackStateReceiver(ThemedActivity themedActivity) {
        Intrinsics.checkNotNullParameter(themedActivity, "activity");
        this.activityRef = new WeakReference<>(themedActivity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Becomes null once the activity has been collected, and the broadcast is then dropped.
        ThemedActivity themedActivity = this.activityRef.get();
        if (themedActivity == null || action == null) {
            return;
        }
        // Each case is the hashCode of one action string. The equals check is still needed because
        // different strings can share a hash; a matching hash with different text does nothing.
        switch (action.hashCode()) {
            case -601616347:
                if (action.equals("com.cyrenix.smartmusicplayer.metachanged")) {
                    themedActivity.onMetaChanged();
                    return;
                }
                return;
            case 1361786559:
                if (action.equals("com.cyrenix.smartmusicplayer.playlistupdated")) {
                    themedActivity.onPlaylistUpdated();
                    return;
                }
                return;
            case 466469089:
                if (action.equals("com.cyrenix.smartmusicplayer.playstatechanged")) {
                    themedActivity.onPlayStateChanged();
                    return;
                }
                return;
            case -1312779798:
                if (action.equals("com.cyrenix.smartmusicplayer.artistimagechanged")) {
                    themedActivity.onArtistImageChanged();
                    return;
                }
                return;
            case -1949248157:
                if (action.equals("com.cyrenix.smartmusicplayer.favchanged")) {
                    themedActivity.onFavoriteChanged();
                    return;
                }
                return;
            case -1049686984:
                if (action.equals("com.cyrenix.smartmusicplayer.buffering")) {
                    themedActivity.onBuffering();
                    return;
                }
                return;
            case 1624090881:
                if (action.equals("com.cyrenix.smartmusicplayer.reloadmedia")) {
                    themedActivity.onReloadMedia();
                    return;
                }
                return;
            case 754705453:
                if (action.equals("com.cyrenix.smartmusicplayer.queuechanged")) {
                    themedActivity.onQueueChanged();
                    return;
                }
                return;
            case -2136701320:
                if (action.equals("com.cyrenix.smartmusicplayer.playerready")) {
                    themedActivity.onPlayerReady();
                    return;
                }
                return;
            case -2135385900:
                if (action.equals("com.cyrenix.smartmusicplayer.foryouchanged")) {
                    themedActivity.onForYouChanged();
                    return;
                }
                return;
            case -310640254:
                if (action.equals("com.cyrenix.smartmusicplayer.appthemechanged")) {
                    themedActivity.onAppThemeChanged();
                    return;
                }
                return;
            // The action is recognised here so that it is left unhandled on purpose, rather than
            // falling through unnoticed.
            case 1678874394:
                // Repeat mode changes need no handling here.
                if (action.equals("com.cyrenix.smartmusicplayer.repeatmodechanged")) {
                    return;
                }
                return;
            // Actions not listed are ignored.
            default:
                return;
        }
    }
}
