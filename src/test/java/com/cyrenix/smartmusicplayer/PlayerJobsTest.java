/*
 * Robolectric tests that start the music app on three generated 30-second WAV songs and drive its
 * player the way a user would, through the mini player, the full player, popups and dialogs. After
 * each step they check the music service, its ExoPlayer and the views. start() builds a fresh
 * AppHost on the test's temporary folder, and most tests go on through playerOnBeta() so that Beta
 * plays with the full player open. The audio track runs under AppHost.ClockedAudioTrack, and
 * host.follow moves time forward so songs can load and play. stop() after each test tears down
 * whatever host was created.
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.fullPlayer;
import static com.cyrenix.smartmusicplayer.AppHost.contrast;
import static com.cyrenix.smartmusicplayer.AppHost.hasText;
import static com.cyrenix.smartmusicplayer.AppHost.identifierTexts;
import static com.cyrenix.smartmusicplayer.AppHost.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.google.android.exoplayer2.Player;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** The player's jobs, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.ClockedAudioTrack.class)
public class PlayerJobsTest {
    /**
     * A new root folder for each test, holding only that test's WAV files; JUnit deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by start(); it stays null when a test fails before the host is built.
     */
    private AppHost host;

    @After
    public void stop() {
        // If writing a WAV failed before host was assigned, there is nothing to stop.
        if (host != null) host.stop();
    }

    /** Three songs in the library, the app started to its main screen. */
    private Activity start() throws Exception {
        // The length is in milliseconds: the full-player test expects 30000 to show as "0:30".
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha Song", "Artist A", "Album A");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Beta Song", "Artist B", "Album B");
        AudioFiles.wav(new File(folder.getRoot(), "c.wav"), 30000, "Gamma Song", "Artist C", "Album C");
        // The folder given here is the library the app sees, so it holds exactly these three
        // songs.
        host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /**
     * The lookup is scoped to the mini player's container because ids such as rvSongs also name
     * the Songs tab's list.
     */
    private View mini(Activity main, int id) {
        return main.findViewById(R.id.miniPlayerContainer).findViewById(id);
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Whether the player plays, once it had time to load the song (the host's clock runs meanwhile). */
    private boolean playing() throws Exception {
        // Polls up to 40 times, 250 ms of host time each, so up to 10 s for ExoPlayer to load. It
        // returns the final state instead of failing, which leaves the assertion to the caller.
        for (int i = 0; i < 40 && !host.musicService().exoPlayer.isPlaying(); i++) host.follow(250);
        return host.musicService().exoPlayer.isPlaying();
    }

    @Test
    public void songTapPlaysItAndTheMiniPlayerShowsAndPausesIt() throws Exception {
        Activity main = start();
        host.tapSong("Beta Song");
        // The service's isPlaying flag is set by the tap itself, while ExoPlayer's own isPlaying
        // needs the polling in playing().
        assertEquals("Beta Song", host.musicService().getCurrentSong().title);
        assertTrue(host.musicService().isPlaying);
        assertTrue(playing());
        // back from the full player the tap opened: the mini player shows the song
        main.onBackPressed();
        // Gives the back transition time to finish before the mini player's visibility is read.
        host.follow(1000);
        assertTrue(main.findViewById(R.id.miniPlayerContainer).isShown());
        RecyclerView carousel = (RecyclerView) mini(main, R.id.rvSongs);
        assertNotNull(rowWithText(carousel, "Beta Song"));

        // The mini player's button toggles: the first tap pauses both the service flag and
        // ExoPlayer's playWhenReady, and the second resumes the same song.
        host.tap(mini(main, R.id.btnSongsPlayPause));
        assertFalse(host.musicService().isPlaying);
        assertFalse(host.musicService().exoPlayer.getPlayWhenReady());
        host.tap(mini(main, R.id.btnSongsPlayPause));
        assertTrue(host.musicService().isPlaying);
        assertEquals("Beta Song", host.musicService().getCurrentSong().title);
        assertTrue(host.musicService().exoPlayer.getPlayWhenReady());
    }

    /** The user drags the slider to value: touch, move, release. */
    @SuppressWarnings("unchecked")
    private static void drag(com.google.android.material.slider.Slider slider, float value) throws Exception {
        // The touch listeners sit in a private field declared on Slider's superclass, so they are
        // read by reflection. They are copied into a new list so that a listener that changes the
        // registration cannot disturb the loops.
        java.lang.reflect.Field field = slider.getClass().getSuperclass().getDeclaredField("touchListeners");
        field.setAccessible(true);
        java.util.List<com.google.android.material.slider.Slider.OnSliderTouchListener> listeners =
                new java.util.ArrayList<>((java.util.List) field.get(slider));
        for (com.google.android.material.slider.Slider.OnSliderTouchListener l : listeners) l.onStartTrackingTouch(slider);
        // The value is set between the start-tracking and stop-tracking callbacks, the same order
        // a real drag produces.
        slider.setValue(value);
        for (com.google.android.material.slider.Slider.OnSliderTouchListener l : listeners) l.onStopTrackingTouch(slider);
    }

    /** From the main screen: Beta plays, the full player is open. */
    private Activity playerOnBeta() throws Exception {
        Activity main = start();
        host.tapSong("Beta Song");
        main.onBackPressed();
        host.follow(1000);
        // Tapping Beta's row in the mini player's carousel reopens the full player.
        host.tap(rowWithText((RecyclerView) mini(main, R.id.rvSongs), "Beta Song"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fullPlayerContainer).getVisibility());
        return main;
    }

    @Test
    public void fullPlayerPlaysPausesSkipsSeeksAndCollapses() throws Exception {
        Activity main = playerOnBeta();
        assertEquals("Beta Song", host.musicService().getCurrentSong().title);
        assertEquals("Beta Song", text(fullPlayer(main, R.id.tvSong)));
        assertEquals("Artist B", text(fullPlayer(main, R.id.tvArtist)));
        assertEquals("0:30", text(fullPlayer(main, R.id.tvSongDuration)));
        assertEquals(java.util.List.of(), identifierTexts(main.findViewById(R.id.fullPlayerContainer)));
        RecyclerView strip = (RecyclerView) fullPlayer(main, R.id.rvSongThumb); // the song-art strip
        // The song-art strip has one item per queue entry, so it must match the service's queue
        // size.
        assertEquals(host.musicService().queue.size(), strip.getAdapter().getItemCount());
        assertTrue(strip.getChildCount() > 0);

        host.tap(fullPlayer(main, R.id.btnPlayPause));
        assertFalse(host.musicService().isPlaying);
        host.tap(fullPlayer(main, R.id.btnPlayPause));
        assertTrue(host.musicService().isPlaying);

        // The queue is in library order: Alpha, Beta, Gamma. Next from Beta gives Gamma, and
        // previous returns to Beta.
        host.tap(fullPlayer(main, R.id.btnPlayNext));
        assertEquals("Gamma Song", host.musicService().getCurrentSong().title);
        assertEquals("Gamma Song", text(fullPlayer(main, R.id.tvSong)));
        assertEquals("Artist C", text(fullPlayer(main, R.id.tvArtist)));
        host.tap(fullPlayer(main, R.id.btnPlayPrevious));
        assertEquals("Beta Song", host.musicService().getCurrentSong().title);
        assertEquals("Beta Song", text(fullPlayer(main, R.id.tvSong)));

        // Seeking needs a loaded player, so the test waits for real playback first.
        assertTrue(playing());
        // 50 on the slider is the middle of the song: 50% of 30000 ms is 15000 ms. Up to about 1 s
        // of playback during follow(1000) lands in 15000–18000, which shows as "0:15"–"0:17",
        // hence the "0:1" prefix.
        drag((com.google.android.material.slider.Slider) fullPlayer(main, R.id.songSeekbar), 50f);
        host.follow(1000);
        long position = host.musicService().exoPlayer.getCurrentPosition();
        assertTrue("position " + position, position >= 15000 && position < 18000);
        assertTrue(text(fullPlayer(main, R.id.tvSongCurrent)).startsWith("0:1"));

        // drive mode from the player's options: its button shows in place of the top bar's, and turns it off again
        assertFalse(fullPlayer(main, R.id.btnDriveMode).isShown());
        // Drive mode is switched on from the options sheet that btnPlayerOptions opens.
        host.tap(fullPlayer(main, R.id.btnPlayerOptions));
        host.option(R.id.btnDriveMode);
        assertTrue(fullPlayer(main, R.id.btnDriveMode).isShown());
        assertFalse(fullPlayer(main, R.id.btnBack).isShown());
        View art = fullPlayer(main, R.id.rvSongThumb), queue = fullPlayer(main, R.id.btnPlayQueue);
        // In drive mode the lyrics and queue buttons must sit wholly above the art strip, and the
        // queue button must end before its parent's right edge.
        assertTrue(fullPlayer(main, R.id.btnLyrics).getBottom() <= art.getTop() && queue.getBottom() <= art.getTop());
        assertTrue(queue.getRight() < ((View) queue.getParent()).getWidth());
        host.tap(fullPlayer(main, R.id.btnDriveMode));
        assertFalse(fullPlayer(main, R.id.btnDriveMode).isShown());

        // Back collapses the full player. follow lets the animation end before visibility is
        // checked.
        host.tap(fullPlayer(main, R.id.btnBack));
        host.follow(1000);
        assertTrue(main.findViewById(R.id.fullPlayerContainer).getVisibility() != View.VISIBLE);
        assertTrue(main.findViewById(R.id.miniPlayerContainer).isShown());
    }

    /**
     * Opens the repeat popup and fetches it from the application's shadow as the most recently
     * shown PopupWindow.
     */
    private android.widget.PopupWindow repeatPopup(Activity main) throws Exception {
        host.tap(fullPlayer(main, R.id.btnRepeatMode));
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * The popup is reopened for every choice, because choosing a row is a separate tap after
     * opening.
     */
    private void choose(Activity main, int row) throws Exception {
        host.tap(repeatPopup(main).getContentView().findViewById(row));
    }

    @Test
    public void repeatModesAndShuffleDecideTheNextSongAtASongsEnd() throws Exception {
        Activity main = playerOnBeta();
        choose(main, R.id.btnRepeatSong);
        // onSongCompleted is called directly to simulate a song's end without waiting 30 s.
        host.musicService().onSongCompleted();
        assertEquals("Beta Song", host.musicService().getCurrentSong().title);

        // Repeat queue wraps around: Gamma is last of the three, so its end moves to Alpha and
        // playback continues.
        choose(main, R.id.btnRepeatQueue);
        host.tap(fullPlayer(main, R.id.btnPlayNext));
        assertEquals("Gamma Song", host.musicService().getCurrentSong().title);
        host.musicService().onSongCompleted();
        assertEquals("Alpha Song", host.musicService().getCurrentSong().title);
        assertTrue(host.musicService().isPlaying);

        // With no repeat, previous from Alpha goes back to Gamma. When the last song ends, Gamma
        // stays current and playback stops.
        choose(main, R.id.btnNoRepeatQueue);
        host.tap(fullPlayer(main, R.id.btnPlayPrevious));
        assertEquals("Gamma Song", host.musicService().getCurrentSong().title);
        host.musicService().onSongCompleted();
        assertEquals("Gamma Song", host.musicService().getCurrentSong().title);
        assertFalse(host.musicService().isPlaying);

        android.widget.PopupWindow popup = repeatPopup(main);
        TextView repeatQueue = popup.getContentView().findViewById(R.id.tvRepeatQueue);
        int popupColor = ((android.graphics.drawable.ColorDrawable) popup.getContentView().getBackground()).getColor();
        // 4.5 is the WCAG minimum contrast ratio for normal text, checked against the popup's
        // plain color background.
        assertTrue(contrast(repeatQueue.getCurrentTextColor(), popupColor) >= 4.5);
        View shuffleRow = popup.getContentView().findViewById(R.id.btnShuffleSongs);
        android.widget.CompoundButton shuffleSwitch = shuffleRow.findViewById(R.id.switchShuffle);
        // Tapping the whole row turns shuffle on, flips the switch and keeps the popup open.
        host.tap(shuffleRow);
        assertTrue(app.util2.AppPreferences.isShuffleOn());
        assertTrue(shuffleSwitch.isChecked());
        assertTrue(popup.isShowing());
        // Under shuffle the next song is not fixed, so the test only checks that playback
        // continues with some song from the queue.
        host.musicService().onSongCompleted();
        assertTrue(host.musicService().isPlaying);
        assertTrue(host.musicService().queue.contains(host.musicService().getCurrentSong()));
        // the app's preferences outlive a test (AppPreferences holds them statically): shuffle off again, by a touch on the switch
        float x = shuffleSwitch.getX() + shuffleSwitch.getWidth() / 2f, y = shuffleSwitch.getY() + shuffleSwitch.getHeight() / 2f;
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
            shuffleRow.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0));
        host.follow(1000);
        assertFalse(app.util2.AppPreferences.isShuffleOn());
        assertFalse(shuffleSwitch.isChecked());
    }

    private boolean inFavourites(long id) throws Exception {
        // runBlocking calls the repository's suspending isSongInPlaylist from Java, passing the
        // continuation explicitly. The boxed Boolean it returns is unboxed by the cast.
        return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> host.musicService().getDbRepository().isSongInPlaylist(id, cont));
    }

    @Test
    public void favouriteFromThePlayerAddsAndRemovesTheSong() throws Exception {
        Activity main = playerOnBeta();
        // The favourite state is tracked by song id, read from the song now playing.
        long id = host.musicService().getCurrentSong().id;
        assertFalse(inFavourites(id));
        host.tap(fullPlayer(main, R.id.btnFavourite));
        assertTrue(inFavourites(id));
        host.tap(fullPlayer(main, R.id.btnFavourite));
        assertFalse(inFavourites(id));
    }

    @Test
    public void speedAndPitchDialogAndSleepTimerThatFinishesTheLastSong() throws Exception {
        Activity main = playerOnBeta();
        // The speed-and-pitch dialog is the latest one shown after the tap.
        host.tap(fullPlayer(main, R.id.btnPlaybackSpeed));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(java.util.List.of(), identifierTexts(dialog.getWindow().getDecorView()));
        // the slowest speed the slider offers plays
        com.google.android.material.slider.Slider slowest = dialog.findViewById(R.id.sliderSpeed);
        // valueFrom is the slider's minimum, so this saves the slowest speed the dialog allows.
        slowest.setValue(slowest.getValueFrom());
        host.tap(dialog.findViewById(R.id.btnSave));
        assertTrue(playing());
        // The check that playback continues comes before this one, so a load failure at that speed
        // is caught first.
        assertEquals(slowest.getValueFrom(), host.musicService().exoPlayer.getPlaybackParameters().speed, 0.01f);
        host.tap(fullPlayer(main, R.id.btnPlaybackSpeed));
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.sliderSpeed)).setValue(1.25f);
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.sliderPitch)).setValue(1.2f);
        host.tap(dialog.findViewById(R.id.btnSave));
        assertFalse(dialog.isShowing());
        // Saving applies speed and pitch together to ExoPlayer's playback parameters and dismisses
        // the dialog.
        assertEquals(1.25f, host.musicService().exoPlayer.getPlaybackParameters().speed, 0.01f);
        assertEquals(1.2f, host.musicService().exoPlayer.getPlaybackParameters().pitch, 0.01f);

        host.tap(fullPlayer(main, R.id.btnSleepTimer));
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(java.util.List.of(), identifierTexts(dialog.getWindow().getDecorView()));
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.slider)).setValue(1f);
        // The finish-last-song preference reads true here (true is also the default when the key
        // is missing). After the minute passes, the current song still plays and only its
        // completion stops the player.
        assertTrue(app.util2.AppPreferences.sharedPreferences.getBoolean("FINISH_LAST_SONG", true));
        host.musicService().exoPlayer.seekTo(0); // the songs (24 s each at 1.25x) change well away from the timer's minute
        host.tap(dialog.findViewById(R.id.btnStart));
        assertNotNull(host.musicService().sleepTimer);
        host.follow(61000);
        // time is up while the song plays: it finishes, then the player stops instead of going on
        assertTrue(host.musicService().isPlaying);
        host.musicService().onSongCompleted();
        assertFalse(host.musicService().isPlaying);
        assertFalse(host.musicService().exoPlayer.getPlayWhenReady());

        host.tap(fullPlayer(main, R.id.btnSleepTimer));
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Tapping tvFinish turns the preference off, so the next timer stops playback as soon as
        // its minute is up.
        host.tap(dialog.findViewById(R.id.tvFinish));
        assertFalse(app.util2.AppPreferences.sharedPreferences.getBoolean("FINISH_LAST_SONG", true));
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.slider)).setValue(1f);
        host.tap(dialog.findViewById(R.id.btnStart));
        // Playback stopped at the earlier timer's end, so it is resumed before the second timer
        // runs.
        host.tap(fullPlayer(main, R.id.btnPlayPause));
        assertTrue(host.musicService().isPlaying);
        host.follow(61000);
        assertFalse(host.musicService().isPlaying);
        assertFalse(host.musicService().exoPlayer.getPlayWhenReady());
    }

    @Test
    public void playingQueueShowsTheQueueMarksTheCurrentSongJumpsAndReorders() throws Exception {
        Activity main = playerOnBeta();
        host.tap(fullPlayer(main, R.id.btnPlayQueue));
        // The queue button starts a separate activity, which host.current() returns.
        Activity queue = host.current();
        assertTrue(queue instanceof com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue);
        RecyclerView list = queue.findViewById(R.id.rvPlayingQueue);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(hasText(list.getChildAt(0), "Alpha Song"));
        assertTrue(hasText(list.getChildAt(1), "Beta Song"));
        assertTrue(hasText(list.getChildAt(2), "Gamma Song"));
        // The current row's background is the resource the now-playing screen preference names.
        // Beta at index 1 has it and Alpha at index 0 does not.
        int marked = app.util2.AppPreferences.getNowPlayingScreen().getContainerBackground();
        assertEquals(marked, org.robolectric.Shadows.shadowOf(list.getChildAt(1).getBackground()).getCreatedFromResId());
        assertTrue(marked != org.robolectric.Shadows.shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());

        // drag Alpha one row down: the queue follows, the current song stays current
        androidx.recyclerview.widget.ItemTouchHelper helper = null;
        // ItemTouchHelper attaches itself as an item decoration, so it is found among the
        // RecyclerView's decorations.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                helper = (androidx.recyclerview.widget.ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // Its callback is private, so it is read by reflection in order to call onMove as a drag
        // would.
        java.lang.reflect.Field field = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        androidx.recyclerview.widget.ItemTouchHelper.Callback drag = (androidx.recyclerview.widget.ItemTouchHelper.Callback) field.get(helper);
        drag.onMove(list, list.getChildViewHolder(list.getChildAt(0)), list.getChildViewHolder(list.getChildAt(1)));
        // Passing ACTION_STATE_IDLE with no holder is how ItemTouchHelper reports that a drag has
        // ended.
        drag.onSelectedChanged(null, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_IDLE);
        host.follow(1000);
        // Moving Alpha below Beta swaps the first two entries. Beta's index changes, but it stays
        // the current song.
        assertEquals("Beta Song", ((media.Song) host.musicService().queue.get(0)).title);
        assertEquals("Alpha Song", ((media.Song) host.musicService().queue.get(1)).title);
        assertEquals("Beta Song", host.musicService().getCurrentSong().title);
        assertTrue(hasText(list.getChildAt(0), "Beta Song"));
        assertTrue(hasText(list.getChildAt(1), "Alpha Song"));

        // Gamma keeps index 2 after the swap, so tapping its row makes currentIndex 2.
        host.tap(rowWithText(list, "Gamma Song"));
        assertEquals("Gamma Song", host.musicService().getCurrentSong().title);
        assertEquals(2, host.musicService().currentIndex);
    }
}
