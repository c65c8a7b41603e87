package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.LibraryJobsTest.row;
import static com.cyrenix.smartmusicplayer.LibraryJobsTest.tab;
import static com.cyrenix.smartmusicplayer.LibraryJobsTest.tap;
import static com.cyrenix.smartmusicplayer.LibraryJobsTest.titles;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** Issue 9 item 6: the built-in lists, opened from the For You sections' titles ("see all"). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = AppHost.ClockedAudioTrack.class)
public class BuiltInListsJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the list of the For You section with this title, reads its songs, goes back. */
    private static List<String> seeAll(AppHost host, Activity main, String section) throws Exception {
        tap(host, row((RecyclerView) main.findViewById(R.id.rvForYou), section).findViewById(R.id.tvForYou), 3000);
        View screen = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(playlist.PlaylistFragment.class.getName()).requireView();
        List<String> out = titles(screen.findViewById(R.id.rvPlaylist), R.id.tvSongTitle);
        screen.findViewById(R.id.btnBack).performClick();
        host.follow(1000);
        return out;
    }

    @Test
    public void recentlyPlayedMostPlayedAndFavouritesOpenFromForYou() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Bravo", "Artist One", "Album X");
        AppHost host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        tap(host, row((RecyclerView) main.findViewById(R.id.rvSongs), "Bravo"), 3000); // plays it, the full player opens
        View full = main.findViewById(R.id.fullPlayerContainer);
        assertEquals(View.VISIBLE, full.getVisibility());
        tap(host, full.findViewById(R.id.btnFavourite), 2000);

        tab(host, main, 0);
        assertEquals(List.of("Bravo"), seeAll(host, main, "Recently played"));
        assertEquals(List.of("Bravo"), seeAll(host, main, "Most played"));
        assertEquals(List.of("Bravo"), seeAll(host, main, "Favourites"));
        host.stop();
    }

    private static android.widget.EditText editText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the option of the latest sheet with this id. */
    private static void option(AppHost host, int id) throws Exception {
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        host.follow(2000);
    }

    /** Issue 9 item 8: the Folders tab's option sheet (play next, add to queue, add to playlist). */
    @Test
    public void folderOptionsQueueAndAddToPlaylist() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Bravo", "Artist One", "Album X");
        AppHost host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        tap(host, row((RecyclerView) main.findViewById(R.id.rvSongs), "Alpha"), 3000); // a queue to add to
        assertEquals(2, host.service.get().queue.size());
        tab(host, main, 5);
        RecyclerView folders = main.findViewById(R.id.rvFolders);
        View options = folders.getChildAt(0).findViewById(R.id.imgOptions);
        tap(host, options, 1000);
        option(host, R.id.btnPlayNext);
        assertEquals(main.getString(R.string.songs_added_in_queue), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(4, host.service.get().queue.size());
        tap(host, options, 1000);
        option(host, R.id.btnAddToQueue);
        assertEquals(6, host.service.get().queue.size());
        tap(host, options, 1000);
        option(host, R.id.btnAddToPlaylist); // no playlist yet: the create dialog opens
        androidx.appcompat.app.AlertDialog create = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        editText(create.getWindow().getDecorView()).setText("Dir");
        create.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.follow(2000);
        assertEquals(main.getString(R.string.playlist_created), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.stop();
    }
}
