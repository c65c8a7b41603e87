/*
 * One receiver class serves four roles, chosen by the integer given at construction. onReceive
 * switches on that integer and drives the shared MusicService by reading and setting its public
 * flags (isPlaying, isQueueMode, isHeadsetConnected) and calling its playback methods. Role 0
 * follows Bluetooth ACL connect and disconnect, role 1 follows wired headset plug state, and role
 * 2 opens the lock-screen activity. Any other value routes a widget refresh request to one of four
 * widget objects. Each branch returns without acting when the intent lacks the action or extra it
 * expects.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;
import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import app.util2.AppPreferences;

public final class MusicBroadcastReceiver extends BroadcastReceiver {
    public final MusicService service;
    // 0: bluetooth connection, 1: headset plug, 2: lock screen, other: widget update
    public final int eventType;

    public MusicBroadcastReceiver(MusicService musicService, int i) {
        this.eventType = i;
        this.service = musicService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.eventType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                if (action != null) {
                    MusicService musicService = this.service;
                    // A connecting device resumes the current song only when nothing is playing,
                    // so a connect during playback changes nothing.
                    if (Intrinsics.areEqual("android.bluetooth.device.action.ACL_CONNECTED", action)) {
                        if (!musicService.isPlaying) {
                            musicService.playCurrent();
                            return;
                        }
                        return;
                    } else if (Intrinsics.areEqual("android.bluetooth.device.action.ACL_DISCONNECTED", action) && musicService.isPlaying) {
                        musicService.stopPlayerOutput();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action2 = intent.getAction();
                if (action2 != null && Intrinsics.areEqual("android.intent.action.HEADSET_PLUG", action2)) {
                    // The platform sends state 1 for plugged and 0 for unplugged. -1 is the
                    // fallback when the extra is absent, and it, like any other value, returns
                    // without action.
                    int intExtra = intent.getIntExtra("state", -1);
                    MusicService musicService2 = this.service;
                    if (intExtra != 0) {
                        if (intExtra != 1) {
                            return;
                        }
                        // The headset flag is set before the auto-play checks, so a later unplug
                        // is acted on even when this plug started no playback.
                        musicService2.isHeadsetConnected = true;
                        // Auto-play is skipped when the current song is the empty placeholder,
                        // when the auto-play preference is off, or when playback already runs.
                        if (Intrinsics.areEqual(musicService2.getCurrentSong(), Song.EMPTY_SONG) || !AppPreferences.isAutoPlayOnHeadphones() || musicService2.isPlaying) {
                            return;
                        }
                        // In queue mode the current song is resumed; otherwise playIfQueued
                        // decides what plays.
                        if (musicService2.isQueueMode) {
                            musicService2.playCurrent();
                            return;
                        } else {
                            musicService2.playIfQueued();
                            return;
                        }
                    } else if (AppPreferences.isAutoPauseOnHeadphones() && musicService2.isHeadsetConnected) {
                        musicService2.isHeadsetConnected = false;
                        if (musicService2.isPlaying) {
                            if (musicService2.isQueueMode) {
                                musicService2.stopPlayerOutput();
                                return;
                            } else {
                                musicService2.pausePlayer();
                                return;
                            }
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                // This role never checks context or intent; the activity opens only while
                // queue-mode playback runs.
                MusicService musicService3 = this.service;
                if (musicService3.isPlaying && musicService3.isQueueMode) {
                    Intent intent2 = new Intent(musicService3, ActivityLockScreen.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when
                    // starting an activity from a service context.
                    intent2.setFlags(268435456);
                    musicService3.startActivity(intent2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The widget-name extra picks which widget object refreshes. The id array is
                // passed on as read and is null when that extra is missing. An unknown name or a
                // missing name does nothing.
                String stringExtra = intent.getStringExtra("com.cyrenix.smartmusicplayerapp_widget_name");
                int[] intArrayExtra = intent.getIntArrayExtra("appWidgetIds");
                if (stringExtra != null) {
                    MusicService musicService4 = this.service;
                    switch (stringExtra) {
                        case "app_widget_mini":
                            musicService4.widgetMini.performUpdate(musicService4, intArrayExtra);
                            return;
                        case "app_widget_logo":
                            musicService4.widgetLogo.performUpdate(musicService4, intArrayExtra);
                            return;
                        case "app_widget_standard":
                            musicService4.widgetStandard.performUpdate(musicService4, intArrayExtra);
                            return;
                        case "app_widget_small":
                            musicService4.widgetSmall.performUpdate(musicService4, intArrayExtra);
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
