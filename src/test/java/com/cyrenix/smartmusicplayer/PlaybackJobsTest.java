/*
 * Drives playback through the service's outside controls under Robolectric: notification actions,
 * media session commands, headphone broadcasts, audio focus changes, home-screen widgets, the
 * lock-screen player and the downloads watcher. Each test writes WAV files into a temporary folder
 * and reaches the main screen through AppHost. It then mostly checks MusicService fields together
 * with its ExoPlayer's play-when-ready flag. Background loads are waited out by settle or by
 * polling loops that mix looper time with real sleeps. Every test ends with host.stop().
 */
package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrenix.smartmusicplayer.service.MusicService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Both shadows apply to every test in the class; PinningLauncher is what lets the widget test pin
 * and place widgets.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {AppHost.ClockedAudioTrack.class, AppHost.PinningLauncher.class})
public class PlaybackJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Three songs, the main screen, a tap on the first row of the Songs tab. */
    private AppHost playFirstSong() throws Exception {
        AppHost host = toMainScreen();
        // Picks the song by its title, Alpha, rather than by row position.
        host.tapSong("Alpha");
        return host;
    }

    // Three songs with distinct titles, artists and albums, so next and previous move between
    // titles that tell each other apart, in the order Alpha, Beta, Gamma.
    private AppHost toMainScreen() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 60000, "Alpha", "Artist A", "Album A");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 60000, "Beta", "Artist B", "Album B");
        AudioFiles.wav(new File(folder.getRoot(), "c.wav"), 60000, "Gamma", "Artist C", "Album C");
        AppHost host = new AppHost(folder.getRoot());
        host.toMainScreen();
        return host;
    }

    /** Runs the looper while the app's background loads (album art for the notification and widgets) finish. */
    private static void settle(AppHost host) throws Exception {
        // Eight rounds, each of 250 ms of looper time and 100 ms of real sleep. Work on other
        // threads can only post its result to the main looper after it has really run, so looper
        // time alone would not be enough.
        for (int i = 0; i < 8; i++) {
            host.follow(250);
            Thread.sleep(100);
        }
    }

    // Reads a button of the notification posted under id 888. The tests use index 0 as previous, 1
    // as play or pause, 2 as next and 3 as cancel. This throws if no notification is posted or it
    // has fewer actions.
    private static Notification.Action action(AppHost host, int index) {
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(888).actions[index];
    }

    /** The media notification's buttons and the media session's transport controls; the queue after a restart. */
    @Test
    public void notificationAndSessionControlPlayback() throws Exception {
        AppHost host = playFirstSong();
        MusicService service = host.service.get();
        assertEquals("Alpha", service.getCurrentSong().title);
        assertTrue(service.isPlaying && service.exoPlayer.getPlayWhenReady());
        assertEquals("Play or pause", action(host, 1).title.toString());

        // Sending the action's PendingIntent does what a press on that button would do, with no
        // notification UI involved.
        action(host, 1).actionIntent.send(); // play/pause
        host.follow(500);
        // Paused here means both the service's own flag and the player's flag are off.
        assertFalse(service.isPlaying || service.exoPlayer.getPlayWhenReady());
        action(host, 2).actionIntent.send(); // next
        host.follow(500);
        assertEquals("Beta", service.getCurrentSong().title);
        action(host, 0).actionIntent.send(); // previous
        host.follow(500);
        assertEquals("Alpha", service.getCurrentSong().title);
        action(host, 1).actionIntent.send();
        host.follow(500);
        assertTrue(service.exoPlayer.getPlayWhenReady());

        // Session commands are checked right after the call, with no follow in between.
        host.sessionCommand(service.mediaSession, "onPause");
        assertFalse(service.exoPlayer.getPlayWhenReady());
        host.sessionCommand(service.mediaSession, "onPlay");
        assertTrue(service.exoPlayer.getPlayWhenReady());
        host.sessionCommand(service.mediaSession, "onNext");
        assertEquals("Beta", service.getCurrentSong().title);
        // Previous and then next leave Beta current, and Beta is the song the restarted service
        // must restore.
        host.sessionCommand(service.mediaSession, "onPrevious");
        host.sessionCommand(service.mediaSession, "onNext");
        // The position is passed as a long because the session's seek takes one.
        host.sessionCommand(service.mediaSession, "onSeekTo", 20000L);
        assertTrue(service.exoPlayer.getCurrentPosition() >= 20000);
        // After stop, the session reports paused rather than stopped.
        host.sessionCommand(service.mediaSession, "onStop");
        assertFalse(service.isPlaying || service.exoPlayer.getPlayWhenReady());
        assertEquals(android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED,
                service.mediaSession.getController().getPlaybackState().getState());
        // The service has to hold the seeked position in playerPosition, since a new service will
        // be created from the stored state.
        long saved = service.playerPosition;
        assertTrue(saved >= 20000);

        // The system stops the service and later starts a new one on the same app data (here from a widget's button).
        host.service.destroy();
        host.service = org.robolectric.Robolectric.buildService(MusicService.class).create();
        MusicService again = host.service.get();
        // The toggle-pause intent is delivered straight to onStartCommand with flags 0 and start
        // id 1, the way a widget button's intent would arrive.
        again.onStartCommand(new Intent("_.com.cyrenix.smartmusicplayer.togglepause").setClass(host.app, MusicService.class), 0, 1);
        settle(host); // the saved queue loads in the background
        assertEquals(3, again.queue.size());
        assertEquals("Beta", again.getCurrentSong().title);
        assertTrue(again.exoPlayer.getPlayWhenReady());
        // Playback must resume at or after the position saved before the service was destroyed.
        assertTrue(again.exoPlayer.getCurrentPosition() >= saved);
        // The cancel button of the new service's notification, posted under the same id 888, stops
        // playback.
        action(host, 3).actionIntent.send(); // cancel: the notification's stop
        host.follow(500);
        assertFalse(again.exoPlayer.getPlayWhenReady());
        host.stop();
    }

    /** With the headphone settings on, unplugging pauses and plugging in plays; losing audio focus pauses. */
    @Test
    public void headphonesAndAudioFocusPauseAndResume() throws Exception {
        AppHost host = playFirstSong();
        MusicService service = host.service.get();
        // The two headphone settings, under the keys the settings rows write (HeadphoneSettingAction).
        app.util2.AppPreferences.sharedPreferences.edit().putBoolean("AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED", true)
                .putBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", true).commit();
        host.follow(500);

        // A headset broadcast with state 1 while the song already plays leaves it playing.
        host.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        host.follow(500);
        assertTrue(service.exoPlayer.getPlayWhenReady());
        // State 0, an unplug, pauses playback.
        host.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        host.follow(500);
        assertFalse(service.isPlaying || service.exoPlayer.getPlayWhenReady());
        host.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        host.follow(500);
        assertTrue(service.isPlaying && service.exoPlayer.getPlayWhenReady());

        AudioManager audio = (AudioManager) host.app.getSystemService(Context.AUDIO_SERVICE);
        // The listener comes from the last focus request the service made, so the changes below
        // reach the service directly.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        host.follow(500);
        assertFalse(service.exoPlayer.getPlayWhenReady());
        // A gain after a transient loss resumes playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        host.follow(500);
        assertTrue(service.exoPlayer.getPlayWhenReady());
        // A lasting loss pauses, and the gain that follows it must not resume.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        host.follow(500);
        assertFalse(service.exoPlayer.getPlayWhenReady());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN); // the transient loss's resume was used once
        host.follow(500);
        assertFalse(service.exoPlayer.getPlayWhenReady());
        // The play or pause button of the full player in the activity now in front.
        View playPause = AppHost.fullPlayer(host.current(), R.id.btnPlayPause);
        // This tap starts playback again; the transient loss on the next line pauses it.
        host.tap(playPause);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        host.tap(playPause); // the user plays, then pauses: a later gain keeps the pause
        host.tap(playPause);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        host.follow(500);
        // The user's own pause wins over the resume the transient loss would otherwise give.
        assertFalse(service.exoPlayer.getPlayWhenReady());
        host.stop();
    }

    /** A song whose file can't be played is dropped from the queue with a message, and the next song plays. */
    @Test
    public void unplayableSongIsSkippedWithAMessage() throws Exception {
        AppHost host = toMainScreen();
        File beta = new File(folder.getRoot(), "b.wav");
        // Noise of the file's exact length from a seeded Random(1), so every run writes the same
        // bytes.
        byte[] noise = new byte[(int) beta.length()];
        new java.util.Random(1).nextBytes(noise);
        java.nio.file.Files.write(beta.toPath(), noise); // the file went bad after the library was read
        host.tapSong("Beta");
        MusicService service = host.service.get();
        assertEquals(host.app.getString(R.string.failed_to_play_song), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The bad Beta is dropped, which leaves Alpha and Gamma, and Gamma, the song after Beta,
        // plays.
        assertEquals(2, service.queue.size());
        assertEquals("Gamma", service.getCurrentSong().title);
        assertTrue(service.exoPlayer.getPlayWhenReady());
        host.stop();
    }

    /** The widgets screen pins a widget; the widgets show the current song and their buttons control playback. */
    @Test
    public void widgetsShowTheSongAndControlPlayback() throws Exception {
        AppHost host = playFirstSong();
        MusicService service = host.service.get();
        // Back closes the full player, so the For You tab and its widgets button can be reached.
        host.current().onBackPressed(); // the player closes; the For You tab has the widgets button
        host.follow(1000);
        host.tab(0);
        // host.tap returns the activity the tap opens, here the widgets screen.
        Activity widgets = host.tap(host.current().findViewById(R.id.btnForYouWidgets), 2000);
        host.tap(widgets.findViewById(R.id.btnAddSmall), 2000);
        // Adding the small widget pins exactly one widget through the launcher shadow, whose
        // placed list records the new id.
        assertEquals(1, AppHost.PinningLauncher.placed.size());
        assertEquals(widgets.getString(R.string.widget_successfully_added, "Small"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppHost.PinningLauncher launcher = AppHost.PinningLauncher.launcher();
        int small = AppHost.PinningLauncher.placed.get(0);
        // The other three widgets are placed straight through the launcher, not through the
        // widgets screen.
        int mini = launcher.place(com.cyrenix.smartmusicplayer.widgets.AppWidgetMini.class);
        int standard = launcher.place(com.cyrenix.smartmusicplayer.widgets.AppWidgetStandard.class);
        int logo = launcher.place(com.cyrenix.smartmusicplayer.widgets.AppWidgetLogo.class);
        host.follow(1000);
        // The logo widget is only checked for its image; the three others must show the current
        // song's title.
        assertTrue(launcher.getViewFor(logo).findViewById(R.id.imgWidgetLogo) != null);
        for (int id : new int[] {small, mini, standard}) {
            assertEquals("Alpha", ((TextView) launcher.getViewFor(id).findViewById(R.id.tvSongTitle)).getText().toString());
        }
        // Buttons on the widget views are clicked directly, and settle waits for the service to
        // act and the widgets to redraw.
        launcher.getViewFor(standard).findViewById(R.id.btnPlayNext).performClick();
        settle(host);
        assertEquals("Beta", service.getCurrentSong().title);
        // The mini widget also shows the new song, not just the standard widget whose button was
        // pressed.
        assertEquals("Beta", ((TextView) launcher.getViewFor(mini).findViewById(R.id.tvSongTitle)).getText().toString());
        host.tap(launcher.getViewFor(small).findViewById(R.id.btnPlayPause));
        assertFalse(service.exoPlayer.getPlayWhenReady());
        // Previous from Beta goes back to Alpha, which the small widget then has to show.
        launcher.getViewFor(mini).findViewById(R.id.btnPlayPrevious).performClick();
        settle(host);
        assertEquals("Alpha", ((TextView) launcher.getViewFor(small).findViewById(R.id.tvSongTitle)).getText().toString());
        host.stop();
    }

    /** With the lock-screen setting on, the screen turning on while a song plays shows the lock-screen player. */
    @Test
    public void lockScreenPlayerControlsPlayback() throws Exception {
        AppHost host = playFirstSong();
        MusicService service = host.service.get();
        // The setting, under the key the settings row writes (ClickActionHandler).
        app.util2.AppPreferences.setMediaControlsOnLockScreen(true);
        host.follow(500);
        // The screen-on broadcast arrives while Alpha plays. The value follow returns is taken as
        // the activity in front, which must be the lock screen.
        host.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Activity lock = host.follow(2000);
        assertTrue(lock instanceof com.cyrenix.smartmusicplayer.activities.ActivityLockScreen);
        assertEquals("Alpha", ((TextView) lock.findViewById(R.id.tvSong)).getText().toString());
        // the title in the theme's heading colour
        assertEquals(androidx.core.content.ContextCompat.getColor(lock,
                ((com.cyrenix.smartmusicplayer.activities.ActivityLockScreen) lock).themeStyle.getHeadingColor()),
                ((TextView) lock.findViewById(R.id.tvSong)).getCurrentTextColor());
        lock.findViewById(R.id.btnPlayNext).performClick();
        settle(host);
        assertEquals("Beta", service.getCurrentSong().title);
        assertEquals("Beta", ((TextView) lock.findViewById(R.id.tvSong)).getText().toString());
        host.tap(lock.findViewById(R.id.btnPlayPause));
        assertFalse(service.exoPlayer.getPlayWhenReady());
        // After the pause, the play or pause button's drawable must come from ic_play_.
        assertEquals(R.drawable.ic_play_, shadowOf(((android.widget.ImageView) lock.findViewById(R.id.btnPlayPause)).getDrawable()).getCreatedFromResId());

        // A tap in the middle of the seek bar seeks to the middle of the song.
        com.google.android.material.slider.Slider slider = lock.findViewById(R.id.songSeekbar);
        // Both events share t as their down time, and the up event comes 50 ms after the down.
        long t = android.os.SystemClock.uptimeMillis();
        float x = slider.getWidth() / 2f;
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        host.follow(1000);
        // The expected position is 30000, half of the 60000 given to each file when written, with
        // 1000 of slack either way.
        assertEquals(30000, service.exoPlayer.getCurrentPosition(), 1000);

        // A swipe down the screen dismisses it.
        View panel = lock.findViewById(R.id.slidable_panel);
        // The swipe starts at y 100 and moves in ten steps of a tenth of the panel's height, 10 ms
        // apart. It lifts at t plus 120, a full panel height below where it began.
        x = panel.getWidth() / 2f;
        t = android.os.SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int i = 1; i <= 10; i++) {
            panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, 100 + i * panel.getHeight() / 10f, 0));
        }
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, 100 + panel.getHeight(), 0));
        host.follow(2000);
        // A finished swipe finishes the lock-screen activity.
        assertTrue(lock.isFinishing());
        host.stop();
    }

    /** A new audio file in Downloads raises the download notification. */
    @Test
    public void newDownloadRaisesTheNotification() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "Alpha", "Artist A", "Album A");
        AppHost host = new AppHost(folder.getRoot());
        host.toMainScreen();
        // The public Downloads directory; mkdirs creates it if it is not there yet.
        File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // Only the new file's name is checked below; its three bytes are not real audio.
        java.nio.file.Files.write(new File(downloads, "new song.mp3").toPath(), new byte[] {1, 2, 3});
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls up to 40 rounds, each with 100 ms of real sleep and 250 ms of looper time, until a
        // notification is posted under id 999.
        for (int i = 0; i < 40 && shadowOf(manager).getNotification(999) == null; i++) {
            Thread.sleep(100);
            host.follow(250);
        }
        Notification shown = shadowOf(manager).getNotification(999);
        // The notification's title is fixed, while its text is the new file's name.
        assertEquals("New Song Downloaded", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("new song.mp3", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("music_download_notification", shown.getChannelId());
        host.stop();
    }
}
