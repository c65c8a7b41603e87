/*
 * Drives the app's main screen in Robolectric to check lists reached from it: the For You
 * sections' see-all lists after one song was played and marked favourite, and the Folders tab's
 * option sheet that puts a folder's songs into the queue or a new playlist. Each test writes two
 * 30 s WAVs of one album into a temporary folder, builds an AppHost on it and goes to the main
 * screen before tapping. The Config fixes a phone-sized screen and replaces the audio track with
 * AppHost.ClockedAudioTrack.
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.findView;
import static com.cyrenix.smartmusicplayer.AppHost.row;
import static com.cyrenix.smartmusicplayer.AppHost.titles;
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

/** The built-in lists, opened from the For You sections' titles ("see all"). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = AppHost.ClockedAudioTrack.class)
public class BuiltInListsJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the list of the For You section with this title, reads its songs, goes back. */
    private static List<String> seeAll(AppHost host, Activity main, String section) throws Exception {
        // The tap goes to the title view of the section row found in rvForYou by its text. The
        // opened PlaylistFragment is then looked up with its class name as the tag, and
        // requireView fails if it has no view.
        host.tapAndDraw(row((RecyclerView) main.findViewById(R.id.rvForYou), section).findViewById(R.id.tvForYou), 3000);
        View screen = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(playlist.PlaylistFragment.class.getName()).requireView();
        List<String> out = titles(screen.findViewById(R.id.rvPlaylist), R.id.tvSongTitle);
        // Going back after reading leaves the main screen ready for the next section, so the
        // helper can be called several times in a row.
        host.tap(screen.findViewById(R.id.btnBack));
        return out;
    }

    @Test
    public void recentlyPlayedMostPlayedAndFavouritesOpenFromForYou() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Bravo", "Artist One", "Album X");
        AppHost host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        host.tapAndDraw(row((RecyclerView) main.findViewById(R.id.rvSongs), "Bravo"), 3000); // plays it, the full player opens
        View full = main.findViewById(R.id.fullPlayerContainer);
        assertEquals(View.VISIBLE, full.getVisibility());
        host.tapAndDraw(full.findViewById(R.id.btnFavourite), 2000);

        // The song was played from the songs list, so the test switches to tab 0, where rvForYou
        // lies.
        host.tab(0);
        // Only Bravo was played and only Bravo was marked favourite, so each of the three lists
        // holds exactly that one title and never Alpha.
        assertEquals(List.of("Bravo"), seeAll(host, main, "Recently played"));
        assertEquals(List.of("Bravo"), seeAll(host, main, "Most played"));
        assertEquals(List.of("Bravo"), seeAll(host, main, "Favourites"));
        host.stop();
    }

    /** The Folders tab's option sheet (play next, add to queue, add to playlist). */
    @Test
    public void folderOptionsQueueAndAddToPlaylist() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Bravo", "Artist One", "Album X");
        AppHost host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        host.tapAndDraw(row((RecyclerView) main.findViewById(R.id.rvSongs), "Alpha"), 3000); // a queue to add to
        // Playing Alpha from the songs list makes a queue of both songs, 2 in all, to add to.
        assertEquals(2, host.service.get().queue.size());
        // Tab 5 is Folders; both WAVs sit in the one temporary folder, so the first row stands for
        // both songs.
        host.tab(5);
        RecyclerView folders = main.findViewById(R.id.rvFolders);
        View options = folders.getChildAt(0).findViewById(R.id.imgOptions);
        host.tapAndDraw(options, 1000);
        host.option(R.id.btnPlayNext);
        assertEquals(main.getString(R.string.songs_added_in_queue), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Play next adds the folder's 2 songs: 2 + 2 = 4. The sheet is opened again before each
        // choice.
        assertEquals(4, host.service.get().queue.size());
        host.tapAndDraw(options, 1000);
        host.option(R.id.btnAddToQueue);
        // Add to queue adds the same 2 songs again, 4 + 2 = 6, so songs already queued are added a
        // second time.
        assertEquals(6, host.service.get().queue.size());
        host.tapAndDraw(options, 1000);
        host.option(R.id.btnAddToPlaylist); // no playlist yet: the create dialog opens
        androidx.appcompat.app.AlertDialog create = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        findView(create.getWindow().getDecorView(), android.widget.EditText.class).setText("Dir");
        // The positive button creates the playlist from the typed name, which the toast confirms.
        host.tap(create.getButton(android.content.DialogInterface.BUTTON_POSITIVE), 2000);
        assertEquals(main.getString(R.string.playlist_created), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.stop();
    }
}
