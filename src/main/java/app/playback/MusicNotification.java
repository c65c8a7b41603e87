/*
 * Builds the media-style notification for the music service. Tapping it opens MainActivity, and
 * dismissing it sends the quit action to MusicService. Its buttons send previous, play/pause, next
 * and quit actions to the same service. Every button is a service PendingIntent built by
 * buildServiceAction, and playPauseAction can rebuild the play/pause button with the icon that
 * matches the playing state. The builder keeps the service as its context, so code holding the
 * builder, such as the album art target, can reach the service's resources.
 */
package app.playback;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.graphics.drawable.IconCompat;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat.Action;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import androidx.media.app.NotificationCompat.MediaStyle;

public final class MusicNotification extends NotificationCompat.Builder {
    public final MusicService service;

    public MusicNotification(MusicService musicService, MediaSessionCompat.Token token) {
        // Posts under the music_service_notification channel id; on Android 8 and later, a channel
        // with that id must exist for the notification to show.
        super(musicService, "music_service_notification");
        service = musicService;
        Intent intent = new Intent(musicService, MainActivity.class);
        intent.setFlags(0x14000000);
        PendingIntent pendingIntent = PendingIntent.getActivity(
            musicService, 0, intent, 0x0C000000
        );
        PendingIntent quitIntent = PendingIntent.getService(
            musicService, 0,
            new Intent("com.cyrenix.smartmusicplayer.quitservice").setComponent(new ComponentName(musicService, MusicService.class)),
            0x0C000000
        );
        // Built with playing set to false, so a freshly built notification starts with the play
        // icon.
        Action noti1 = buildPlayPauseAction(false);
        Action noti2 = new Action(
            R.drawable.ic_skip_previous,
            musicService.getString(R.string.action_previous),
            buildServiceAction("com.cyrenix.smartmusicplayer.rewind")
        );
        Action noti3 = new Action(
            R.drawable.ic_play_next,
            musicService.getString(R.string.action_next),
            buildServiceAction("com.cyrenix.smartmusicplayer.skip")
        );
        Action noti4 = new Action(
            R.drawable.ic_close,
            musicService.getString(R.string.action_cancel),
            buildServiceAction("com.cyrenix.smartmusicplayer.quitservice")
        );
        setSmallIcon(R.drawable.ic_music_notification_icon);
        setContentIntent(pendingIntent);
        setDeleteIntent(quitIntent);
        setShowWhen(false);
        setOnlyAlertOnce(true);
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        MediaStyle mediaStyle = new MediaStyle();
        mediaStyle.setMediaSession(token);
        // Compact view indexes follow the order in which actions are added below: 0 is previous, 1
        // is play/pause and 2 is next, so the close button appears only in the expanded view.
        mediaStyle.setShowActionsInCompactView(0, 1, 2);
        setStyle(mediaStyle);
        setCategory("transport");
        setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // This add order fixes the button positions that setShowActionsInCompactView relies on;
        // reordering these lines changes which buttons show when collapsed.
        this.mActions.add(noti2);
        this.mActions.add(noti1);
        this.mActions.add(noti3);
        setVibrate(new long[0]);
        this.mActions.add(noti4);
    }

    public final Action buildPlayPauseAction(boolean playing) {
        int iconRes;
        if (playing) {
            iconRes = R.drawable.ic_pause;
        } else {
            iconRes = R.drawable.ic_play;
        }

        String string = service.getString(R.string.action_play_pause);
        PendingIntent servicePendingIntent = buildServiceAction("com.cyrenix.smartmusicplayer.togglepause");
        IconCompat icon;
        // Real drawable resource ids are non-zero, so the null-icon branch is reached only for a
        // zero id, which neither branch above produces.
        if (iconRes == 0) {
            icon = null;
        } else {
            icon = IconCompat.createWithResource((Resources) null, "", iconRes);
        }

        Bundle bundle = new Bundle();
        // The label is trimmed to the builder's standard length limit before it goes into the
        // action.
        CharSequence charSequence = NotificationCompat.Builder.limitCharSequenceLength(string);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();

        RemoteInput[] textInputs;
        if (arrayList2.isEmpty()) {
            textInputs = null;
        } else {
            textInputs = (RemoteInput[]) arrayList2.toArray(new RemoteInput[arrayList2.size()]);
        }

        RemoteInput[] dataOnlyInputs;
        if (arrayList.isEmpty()) {
            dataOnlyInputs = null;
        } else {
            dataOnlyInputs = (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
        }

        return new Action.Builder(icon, charSequence, servicePendingIntent).build();
    }

    public final PendingIntent buildServiceAction(String action) {
        // Every PendingIntent here uses request code 0; the system still keeps them apart because
        // their intents carry different action strings.
        PendingIntent pendingIntent = PendingIntent.getService(
            this.service, 0,
            new Intent(action).setComponent(new ComponentName(service, MusicService.class)),
            0x0C000000
        );
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getService(...)");
        return pendingIntent;
    }

    public final Action playPauseAction(boolean playing) {
        return buildPlayPauseAction(playing);
    }

    public final android.content.Context getContext() {
        return mContext;
    }
}
