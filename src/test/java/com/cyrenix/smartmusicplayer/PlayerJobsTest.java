package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.service.MusicService;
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

/** Issue 8, items 1-6: the player's jobs, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.ClockedAudioTrack.class)
public class PlayerJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppHost host;

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** Three songs in the library, the app started to its main screen. */
    private Activity start() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha Song", "Artist A", "Album A");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Beta Song", "Artist B", "Album B");
        AudioFiles.wav(new File(folder.getRoot(), "c.wav"), 30000, "Gamma Song", "Artist C", "Album C");
        host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** Opens the Songs tab and taps the row that shows title. */
    private void tapSong(Activity main, String title) throws Exception {
        ViewPager pager = main.findViewById(R.id.vpHome);
        pager.setCurrentItem(1);
        host.follow(2000);
        RecyclerView songs = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.rvSongs);
            if (list != null && list.isShown()) songs = list;
        }
        assertNotNull(songs);
        View row = rowWithText(songs, title);
        assertNotNull("row " + title, row);
        row.performClick();
        host.follow(2000);
    }

    static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (hasText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private MusicService service() {
        return host.service.get();
    }

    private View mini(Activity main, int id) {
        return main.findViewById(R.id.miniPlayerContainer).findViewById(id);
    }

    private View full(Activity main, int id) {
        return main.findViewById(R.id.fullPlayerContainer).findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Whether the player plays, once it had time to load the song (the host's clock runs meanwhile). */
    private boolean playing() throws Exception {
        for (int i = 0; i < 40 && !service().exoPlayer.isPlaying(); i++) host.follow(250);
        return service().exoPlayer.isPlaying();
    }

    private void tap(View view) throws Exception {
        assertNotNull(view);
        view.performClick();
        host.follow(1000);
    }

    @Test
    public void songTapPlaysItAndTheMiniPlayerShowsAndPausesIt() throws Exception {
        Activity main = start();
        tapSong(main, "Beta Song");
        assertEquals("Beta Song", service().getCurrentSong().title);
        assertTrue(service().isPlaying);
        assertTrue(playing());
        // back from the full player the tap opened: the mini player shows the song
        main.onBackPressed();
        host.follow(1000);
        assertTrue(main.findViewById(R.id.miniPlayerContainer).isShown());
        RecyclerView carousel = (RecyclerView) mini(main, R.id.rvSongs);
        assertNotNull(rowWithText(carousel, "Beta Song"));

        tap(mini(main, R.id.btnSongsPlayPause));
        assertFalse(service().isPlaying);
        assertFalse(service().exoPlayer.getPlayWhenReady());
        tap(mini(main, R.id.btnSongsPlayPause));
        assertTrue(service().isPlaying);
        assertEquals("Beta Song", service().getCurrentSong().title);
        assertTrue(service().exoPlayer.getPlayWhenReady());
    }

    /** The user drags the slider to value: touch, move, release. */
    @SuppressWarnings("unchecked")
    private static void drag(com.google.android.material.slider.Slider slider, float value) throws Exception {
        java.lang.reflect.Field field = slider.getClass().getSuperclass().getDeclaredField("touchListeners");
        field.setAccessible(true);
        java.util.List<com.google.android.material.slider.Slider.OnSliderTouchListener> listeners =
                new java.util.ArrayList<>((java.util.List) field.get(slider));
        for (com.google.android.material.slider.Slider.OnSliderTouchListener l : listeners) l.onStartTrackingTouch(slider);
        slider.setValue(value);
        for (com.google.android.material.slider.Slider.OnSliderTouchListener l : listeners) l.onStopTrackingTouch(slider);
    }

    /** From the main screen: Beta plays, the full player is open. */
    private Activity playerOnBeta() throws Exception {
        Activity main = start();
        tapSong(main, "Beta Song");
        main.onBackPressed();
        host.follow(1000);
        tap(rowWithText((RecyclerView) mini(main, R.id.rvSongs), "Beta Song"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fullPlayerContainer).getVisibility());
        return main;
    }

    @Test
    public void fullPlayerPlaysPausesSkipsSeeksAndCollapses() throws Exception {
        Activity main = playerOnBeta();
        assertEquals("Beta Song", service().getCurrentSong().title);
        assertEquals("Beta Song", text(full(main, R.id.tvSong)));
        assertEquals("Artist B", text(full(main, R.id.tvArtist)));
        assertEquals("0:30", text(full(main, R.id.tvSongDuration)));
        RecyclerView strip = (RecyclerView) full(main, R.id.rvSongThumb); // the song-art strip
        assertEquals(service().queue.size(), strip.getAdapter().getItemCount());
        assertTrue(strip.getChildCount() > 0);

        tap(full(main, R.id.btnPlayPause));
        assertFalse(service().isPlaying);
        tap(full(main, R.id.btnPlayPause));
        assertTrue(service().isPlaying);

        tap(full(main, R.id.btnPlayNext));
        assertEquals("Gamma Song", service().getCurrentSong().title);
        assertEquals("Gamma Song", text(full(main, R.id.tvSong)));
        assertEquals("Artist C", text(full(main, R.id.tvArtist)));
        tap(full(main, R.id.btnPlayPrevious));
        assertEquals("Beta Song", service().getCurrentSong().title);
        assertEquals("Beta Song", text(full(main, R.id.tvSong)));

        assertTrue(playing());
        drag((com.google.android.material.slider.Slider) full(main, R.id.songSeekbar), 50f);
        host.follow(1000);
        long position = service().exoPlayer.getCurrentPosition();
        assertTrue("position " + position, position >= 15000 && position < 18000);
        assertTrue(text(full(main, R.id.tvSongCurrent)).startsWith("0:1"));

        tap(full(main, R.id.btnBack));
        host.follow(1000);
        assertTrue(main.findViewById(R.id.fullPlayerContainer).getVisibility() != View.VISIBLE);
        assertTrue(main.findViewById(R.id.miniPlayerContainer).isShown());
    }

    private android.widget.PopupWindow repeatPopup(Activity main) throws Exception {
        tap(full(main, R.id.btnRepeatMode));
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private void choose(Activity main, int row) throws Exception {
        tap(repeatPopup(main).getContentView().findViewById(row));
    }

    @Test
    public void repeatModesAndShuffleDecideTheNextSongAtASongsEnd() throws Exception {
        Activity main = playerOnBeta();
        choose(main, R.id.btnRepeatSong);
        service().onSongCompleted();
        assertEquals("Beta Song", service().getCurrentSong().title);

        choose(main, R.id.btnRepeatQueue);
        tap(full(main, R.id.btnPlayNext));
        assertEquals("Gamma Song", service().getCurrentSong().title);
        service().onSongCompleted();
        assertEquals("Alpha Song", service().getCurrentSong().title);
        assertTrue(service().isPlaying);

        choose(main, R.id.btnNoRepeatQueue);
        tap(full(main, R.id.btnPlayPrevious));
        assertEquals("Gamma Song", service().getCurrentSong().title);
        service().onSongCompleted();
        assertEquals("Gamma Song", service().getCurrentSong().title);
        assertFalse(service().isPlaying);

        android.widget.PopupWindow popup = repeatPopup(main);
        tap(popup.getContentView().findViewById(R.id.btnShuffleSongs));
        assertTrue(app.util2.AppPreferences.isShuffleOn());
        assertTrue(popup.isShowing());
        service().onSongCompleted();
        assertTrue(service().isPlaying);
        assertTrue(service().queue.contains(service().getCurrentSong()));
        // the app's preferences outlive a test (AppPreferences holds them statically): shuffle off again
        tap(popup.getContentView().findViewById(R.id.btnShuffleSongs));
        assertFalse(app.util2.AppPreferences.isShuffleOn());
    }

    private boolean inFavourites(long id) throws Exception {
        return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> service().getDbRepository().isSongInPlaylist(id, cont));
    }

    @Test
    public void favouriteFromThePlayerAddsAndRemovesTheSong() throws Exception {
        Activity main = playerOnBeta();
        long id = service().getCurrentSong().id;
        assertFalse(inFavourites(id));
        tap(full(main, R.id.btnFavourite));
        assertTrue(inFavourites(id));
        tap(full(main, R.id.btnFavourite));
        assertFalse(inFavourites(id));
    }

    @Test
    public void speedAndPitchDialogAndSleepTimerThatFinishesTheLastSong() throws Exception {
        Activity main = playerOnBeta();
        tap(full(main, R.id.btnPlaybackSpeed));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.sliderSpeed)).setValue(1.5f);
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.sliderPitch)).setValue(1.2f);
        tap(dialog.findViewById(R.id.btnSave));
        assertFalse(dialog.isShowing());
        assertEquals(1.5f, service().exoPlayer.getPlaybackParameters().speed, 0.01f);
        assertEquals(1.2f, service().exoPlayer.getPlaybackParameters().pitch, 0.01f);

        tap(full(main, R.id.btnSleepTimer));
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.slider)).setValue(1f);
        assertTrue(app.util2.AppPreferences.sharedPreferences.getBoolean("FINISH_LAST_SONG", true));
        tap(dialog.findViewById(R.id.btnStart));
        assertNotNull(service().sleepTimer);
        host.follow(61000);
        // time is up while the song plays: it finishes, then the player stops instead of going on
        assertTrue(service().isPlaying);
        service().onSongCompleted();
        assertFalse(service().isPlaying);
        assertFalse(service().exoPlayer.getPlayWhenReady());

        tap(full(main, R.id.btnSleepTimer));
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tvFinish));
        assertFalse(app.util2.AppPreferences.sharedPreferences.getBoolean("FINISH_LAST_SONG", true));
        ((com.google.android.material.slider.Slider) dialog.findViewById(R.id.slider)).setValue(1f);
        tap(dialog.findViewById(R.id.btnStart));
        tap(full(main, R.id.btnPlayPause));
        assertTrue(service().isPlaying);
        host.follow(61000);
        assertFalse(service().isPlaying);
        assertFalse(service().exoPlayer.getPlayWhenReady());
    }

    @Test
    public void playingQueueShowsTheQueueMarksTheCurrentSongJumpsAndReorders() throws Exception {
        Activity main = playerOnBeta();
        tap(full(main, R.id.btnPlayQueue));
        Activity queue = host.current();
        assertTrue(queue instanceof com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue);
        RecyclerView list = queue.findViewById(R.id.rvPlayingQueue);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(hasText(list.getChildAt(0), "Alpha Song"));
        assertTrue(hasText(list.getChildAt(1), "Beta Song"));
        assertTrue(hasText(list.getChildAt(2), "Gamma Song"));
        int marked = app.util2.AppPreferences.getNowPlayingScreen().getContainerBackground();
        assertEquals(marked, org.robolectric.Shadows.shadowOf(list.getChildAt(1).getBackground()).getCreatedFromResId());
        assertTrue(marked != org.robolectric.Shadows.shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());

        // drag Alpha one row down: the queue follows, the current song stays current
        androidx.recyclerview.widget.ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                helper = (androidx.recyclerview.widget.ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        java.lang.reflect.Field field = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        androidx.recyclerview.widget.ItemTouchHelper.Callback drag = (androidx.recyclerview.widget.ItemTouchHelper.Callback) field.get(helper);
        drag.onMove(list, list.getChildViewHolder(list.getChildAt(0)), list.getChildViewHolder(list.getChildAt(1)));
        drag.onSelectedChanged(null, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_IDLE);
        host.follow(1000);
        assertEquals("Beta Song", ((media.Song) service().queue.get(0)).title);
        assertEquals("Alpha Song", ((media.Song) service().queue.get(1)).title);
        assertEquals("Beta Song", service().getCurrentSong().title);
        assertTrue(hasText(list.getChildAt(0), "Beta Song"));
        assertTrue(hasText(list.getChildAt(1), "Alpha Song"));

        tap(rowWithText(list, "Gamma Song"));
        assertEquals("Gamma Song", service().getCurrentSong().title);
        assertEquals(2, service().currentIndex);
    }
}
