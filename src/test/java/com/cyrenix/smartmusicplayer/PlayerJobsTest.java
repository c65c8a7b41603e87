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
        System.out.println("CAROUSEL items " + carousel.getAdapter().getItemCount() + " children " + carousel.getChildCount() + " w " + carousel.getWidth() + " shown " + carousel.isShown() + " full " + main.findViewById(R.id.fullPlayerContainer).getVisibility());
        for (int i = 0; i < carousel.getChildCount(); i++) System.out.println("ROW " + ((TextView) carousel.getChildAt(i).findViewById(R.id.tvSongTitle)).getText() + "/" + ((TextView) carousel.getChildAt(i).findViewById(R.id.tvArtist)).getText());
        assertNotNull(rowWithText(carousel, "Beta Song"));

        tap(mini(main, R.id.btnSongsPlayPause));
        assertFalse(service().isPlaying);
        assertFalse(service().exoPlayer.getPlayWhenReady());
        tap(mini(main, R.id.btnSongsPlayPause));
        assertTrue(service().isPlaying);
        assertEquals("Beta Song", service().getCurrentSong().title);
        assertTrue(service().exoPlayer.getPlayWhenReady());
    }
}
