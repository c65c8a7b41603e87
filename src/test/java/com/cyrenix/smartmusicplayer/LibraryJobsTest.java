/*
 * Drives the library screens end to end under Robolectric. Each test writes WAV files into a
 * temporary folder, either through start or its own loop, then builds an AppHost on that folder
 * and opens the main screen. It then taps rows, tabs and sort options and checks both the titles
 * the lists show and what MusicService queues and plays. The static helpers are shared by all
 * tests: sort works a page's sort sheet, playing and queue read the service's current state, and
 * selected reads the selection screen's counter. Every test ends with host.stop().
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.findView;
import static com.cyrenix.smartmusicplayer.AppHost.page;
import static com.cyrenix.smartmusicplayer.AppHost.row;
import static com.cyrenix.smartmusicplayer.AppHost.texts;
import static com.cyrenix.smartmusicplayer.AppHost.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.service.MusicService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** The library screens, from the app's start on audio files the stand-in MediaStore serves. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", shadows = AppHost.ClockedAudioTrack.class) // a phone tall enough to show a screen's rows
public class LibraryJobsTest {
    /**
     * A fresh folder for each test, so the files one test writes never show up in another test's
     * library.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the three songs most tests expect: two in the folder root by Artist One on Album X,
     * and one in a "sub" folder by Artist Two on Album Y. b.wav is written before a.wav, so an
     * Alpha-first order in the lists comes from the app's sorting and not from the order the files
     * were written.
     */
    private AppHost start() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, "Bravo", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "sub/c.wav"), 30000, "Charlie", "Artist Two", "Album Y");
        // The host is built only after all three files exist, so the library it reads holds every
        // one of them.
        return new AppHost(folder.getRoot());
    }

    /** Picks the option at index in the sort sheet that the sort button of the page opens. */
    static void sort(AppHost host, ViewGroup page, int index) throws Exception {
        // The tap opens the sort sheet as a dialog, and the latest dialog is taken to be that
        // sheet; a tap that opened nothing would leave an older dialog or null here.
        host.tap(page.findViewById(R.id.imgSorting));
        RecyclerView options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvSorting);
        // The sheet passes only if AppHost.identifierTexts finds nothing in its window's decor
        // view, since the expected value is an empty list.
        assertEquals(List.of(), AppHost.identifierTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // Indexes follow the sheet's row order and differ per page: on the Songs sheet Z to A is
        // index 2, while on the Albums, Artists and Folders sheets it is index 1.
        host.tap(options.getChildAt(index), 2000);
    }

    /** The title of the song the service plays now. */
    static String playing(AppHost host) {
        // Fails the test unless the service reports playing. The title comes from the queue entry
        // at currentIndex, so an empty queue or an index out of range throws rather than
        // returning.
        MusicService service = host.service.get();
        assertTrue("playing", service.isPlaying);
        return service.queue.get(service.currentIndex).title;
    }

    /**
     * Titles in queue order, which lets tests check an exact order after play all but only the
     * size after a shuffle, whose order varies.
     */
    static List<String> queue(AppHost host) {
        List<String> out = new ArrayList<>();
        for (media.Song song : host.service.get().queue) out.add(song.title);
        return out;
    }

    @Test
    public void songsTabListsTheSongsSortsThemAndShufflesAll() throws Exception {
        AppHost host = start();
        Activity main = host.toMainScreen();
        ViewGroup songs = page(main, R.id.rvSongs);
        RecyclerView list = songs.findViewById(R.id.rvSongs);
        // A to Z by title from the start, even though Bravo's file was written before Alpha's.
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), titles(list, R.id.tvSongTitle));

        sort(host, songs, 2); // from Z to A
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), titles(list, R.id.tvSongTitle));

        // Shuffle all queues all three songs. Only the count is checked, and playing is called
        // just to assert that something plays; its returned title is ignored.
        host.tapAndDraw(songs.findViewById(R.id.tvShuffleSongs), 3000);
        assertEquals(3, queue(host).size());
        playing(host);
        host.stop();
    }

    @Test
    public void albumsTabOpensAnAlbumThatPlays() throws Exception {
        AppHost host = start();
        Activity main = host.toMainScreen();
        // Tab 2 is the page whose list is rvAlbums.
        host.tab(2);
        ViewGroup albums = page(main, R.id.rvAlbums);
        RecyclerView list = albums.findViewById(R.id.rvAlbums);
        assertEquals(List.of("Album X", "Album Y"), titles(list, R.id.tvAlbumTitle));
        // One album per distinct album name across the three files gives the count of two.
        assertEquals("2 albums", ((TextView) albums.findViewById(R.id.tvAlbumSize)).getText().toString());
        // Only checks that the first album row has some drawable set for its art, not which one.
        assertTrue(((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.imgAlbum)).getDrawable() != null);

        sort(host, albums, 1); // from Z to A
        assertEquals(List.of("Album Y", "Album X"), titles(list, R.id.tvAlbumTitle));

        // Album X holds only Alpha and Bravo, so Charlie from Album Y must not appear in the
        // opened list.
        host.tapAndDraw(row(list, "Album X"), 3000);
        RecyclerView songs = main.findViewById(R.id.rvAlbumSongs);
        assertEquals(List.of("Alpha", "Bravo"), titles(songs, R.id.tvSongTitle));
        // The play all and shuffle buttons are inside the first child of the album's song list, so
        // they are looked up there rather than on the screen.
        host.tapAndDraw(songs.getChildAt(0).findViewById(R.id.btnPlayAll), 3000);
        // Play all queues the album's songs in the listed order and starts playback from the first
        // one.
        assertEquals(List.of("Alpha", "Bravo"), queue(host));
        assertEquals("Alpha", playing(host));
        // Shuffle keeps the album's two songs in the queue, in an order the test does not check.
        host.tapAndDraw(songs.getChildAt(0).findViewById(R.id.btnShuffle), 3000);
        assertEquals(2, queue(host).size());
        playing(host);
        // A tap on a song row plays that very song, replacing the one the shuffle started.
        host.tapAndDraw(row(songs, "Bravo"), 3000);
        assertEquals("Bravo", playing(host));
        host.stop();
    }

    @Test
    public void artistsTabOpensAnArtistThatPlays() throws Exception {
        AppHost host = start();
        Activity main = host.toMainScreen();
        // Tab 3 is the page whose list is artistRecycler.
        host.tab(3);
        ViewGroup artists = page(main, R.id.artistRecycler);
        RecyclerView list = artists.findViewById(R.id.artistRecycler);
        assertEquals(List.of("Artist One", "Artist Two"), titles(list, R.id.tvArtist));
        // The expected count text is built from the artists_concat string with 2, so the check
        // follows that string's wording.
        assertEquals(main.getString(R.string.artists_concat, 2), ((TextView) artists.findViewById(R.id.tvArtistSize)).getText().toString());
        // With artists present, the empty-state text and image both stay hidden.
        assertEquals(View.GONE, artists.findViewById(R.id.tvNoArtists).getVisibility());
        assertEquals(View.GONE, artists.findViewById(R.id.imgNoArtists).getVisibility());

        sort(host, artists, 1); // from Z to A
        assertEquals(List.of("Artist Two", "Artist One"), titles(list, R.id.tvArtist));

        // Artist One has Alpha and Bravo, and the artist's songs open in artists_recycler_view.
        host.tapAndDraw(row(list, "Artist One"), 3000);
        RecyclerView songs = main.findViewById(R.id.artists_recycler_view);
        assertEquals(List.of("Alpha", "Bravo"), titles(songs, R.id.tvSongTitle));
        host.tapAndDraw(songs.getChildAt(0).findViewById(R.id.btnPlayAll), 3000);
        assertEquals(List.of("Alpha", "Bravo"), queue(host));
        host.tapAndDraw(songs.getChildAt(0).findViewById(R.id.btnShuffle), 3000);
        assertEquals(2, queue(host).size());
        host.tapAndDraw(row(songs, "Bravo"), 3000);
        assertEquals("Bravo", playing(host));
        host.stop();
    }

    @Test
    public void foldersTabOpensAFolderThatPlays() throws Exception {
        AppHost host = start();
        Activity main = host.toMainScreen();
        // Tab 5 is the page whose list is rvFolders.
        host.tab(5);
        ViewGroup folders = page(main, R.id.rvFolders);
        RecyclerView list = folders.findViewById(R.id.rvFolders);
        assertEquals("2 folders", ((TextView) folders.findViewById(R.id.tvFolderCount)).getText().toString());
        // The root folder's row shows the folder's own name, which TemporaryFolder chooses, so the
        // test reads it instead of hard-coding it.
        String top = folder.getRoot().getName();
        assertEquals(List.of(top, "sub"), titles(list, R.id.tvFolderTitle));

        sort(host, folders, 1); // from Z to A
        assertEquals(List.of("sub", top), titles(list, R.id.tvFolderTitle));
        // Most songs first: the root holds two songs and sub holds one, so the root leads again.
        sort(host, folders, 2); // song count max
        assertEquals(List.of(top, "sub"), titles(list, R.id.tvFolderTitle));
        // Reopening the sheet checks that the radio button on row 2 is marked. The sheet is then
        // dismissed without a pick, so the folder order stays as it is.
        host.tap(folders.findViewById(R.id.imgSorting)); // the sheet marks the order picked
        RecyclerView options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvSorting);
        assertTrue(((android.widget.CompoundButton) options.getChildAt(2).findViewById(R.id.radioSort)).isChecked());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // The root folder's list shows only its own two songs, not c.wav inside sub.
        host.tapAndDraw(row(list, top), 3000);
        RecyclerView songs = main.findViewById(R.id.fragmentContainer).findViewById(R.id.recyclerView);
        assertEquals(List.of("Alpha", "Bravo"), titles(songs, R.id.tvSongTitle));
        host.tapAndDraw(row(songs, "Bravo"), 3000);
        assertEquals("Bravo", playing(host));
        host.stop();
    }

    @Test
    public void forYouFillsItsSectionsFromWhatWasPlayed() throws Exception {
        AppHost host = start();
        Activity main = host.toMainScreen();
        RecyclerView songs = main.findViewById(R.id.rvSongs);
        // Playing Bravo is what puts an entry into the play history that the For You sections are
        // built from.
        host.tapAndDraw(row(songs, "Bravo"), 3000);
        assertEquals("Bravo", playing(host));

        // Tab 0 is For You, whose sections list is rvForYou.
        host.tab(0);
        RecyclerView sections = main.findViewById(R.id.rvForYou);
        // The play history is written on the app's IO thread: the sections fill once it is there.
        for (int i = 0; i < 20 && !titles(sections, R.id.tvForYou).contains("Recently played"); i++) host.follow(500);
        List<String> titles = titles(sections, R.id.tvForYou);
        // The titles found are printed as the failure message when a section is missing.
        assertTrue(titles.toString(), titles.containsAll(List.of("Top artists", "Recently played", "Most played")));
        // A second wait of up to 20 rounds, because the Recently played heading can show before
        // Bravo appears in its row.
        for (int i = 0; i < 20 && !texts(row(sections, "Recently played")).contains("Bravo"); i++) host.follow(500);
        View recent = row(sections, "Recently played");
        assertTrue(texts(recent).contains("Bravo"));

        // "See all": the section's heading carries the tap that opens the whole list.
        host.tapAndDraw(recent.findViewById(R.id.tvForYou), 3000);
        // The list the heading opens lands in fragmentContainer and holds the played song.
        assertTrue(texts(main.findViewById(R.id.fragmentContainer)).contains("Bravo"));
        host.stop();
    }

    /** The text of the selection screen's count. */
    static String selected(View screen) {
        // The cast means tvSelectionSize must name a TextView inside screen.
        return ((TextView) screen.findViewById(R.id.tvSelectionSize)).getText().toString();
    }

    /** A long press on a song opens the selection; select some or all, add to a playlist (more than 25 refused), share, delete. */
    @Test
    public void multiSelectAddsToAPlaylistSharesAndDeletes() throws Exception {
        // Writes 26 songs, one more than the 25 a playlist add accepts. %02d pads the numbers,
        // giving "Song 01" to "Song 26", so title order matches number order.
        for (int i = 1; i <= 26; i++) AudioFiles.wav(new File(folder.getRoot(), "s" + i + ".wav"), 3000, String.format("Song %02d", i), "Artist One", "Album X");
        // This test builds its own host without start's three songs, so the library is just these
        // 26.
        AppHost host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        // A long press on a row opens the selection screen, which starts with nothing selected.
        row(main.findViewById(R.id.rvSongs), "Song 01").performLongClick();
        host.follow(1000);
        host.draw(); // the screen is set up when its entry animation ends
        host.follow(1000);
        // The screen is found by the fragment tag equal to SongSelectionFragment's class name.
        // requireView throws if the fragment has no view yet, which is why the follow and draw
        // steps come first.
        View screen = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(app.songs2.SongSelectionFragment.class.getName()).requireView();
        RecyclerView list = screen.findViewById(R.id.rcSongsSelection);
        View bar = screen.findViewById(R.id.layoutSelection);
        assertEquals("0 selected", selected(screen));
        // The action bar stays hidden while nothing is selected.
        assertTrue(!bar.isShown());

        screen.findViewById(R.id.tvSelectAll).performClick();
        assertEquals("26 selected", selected(screen));
        host.tap(screen.findViewById(R.id.btnPlaylist));
        // With 26 selected the playlist button refuses with the max_25 toast instead of opening
        // the name dialog.
        assertEquals(main.getString(R.string.max_25), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Clicking an already selected row deselects it, taking the count from 26 to 25, the most
        // a playlist add allows.
        row(list, "Song 01").performClick();
        assertEquals("25 selected", selected(screen));
        TextView playNext = screen.findViewById(R.id.btnPlayNext);
        // The play-next label's colour against the bar's colour must score at least 4.5 as
        // AppHost.contrast measures it. The cast assumes the bar's background is a ColorDrawable.
        assertTrue(AppHost.contrast(playNext.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor()) >= 4.5);
        host.tap(screen.findViewById(R.id.btnPlaylist), 2000);
        androidx.appcompat.app.AlertDialog name = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The first EditText found in the dialog's window is taken as the playlist name field.
        findView(name.getWindow().getDecorView(), android.widget.EditText.class).setText("Mix");
        host.tap(name.getButton(android.content.DialogInterface.BUTTON_POSITIVE), 2000);
        assertEquals(main.getString(R.string.playlist_created), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Creating the playlist also clears the selection.
        assertEquals("0 selected", selected(screen));

        row(list, "Song 02").performClick();
        screen.findViewById(R.id.btnShare).performClick();
        android.content.Intent share = null;
        // Polls up to 40 rounds, each giving the main looper 100 ms and the IO work 20 ms of real
        // time. If no activity starts in that span, share stays null and the next line throws.
        for (int i = 0; i < 40 && share == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20); // the selection is read on the IO dispatcher
            share = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        }
        // The started intent wraps the real send intent under EXTRA_INTENT. One selected song must
        // give exactly one stream.
        android.content.Intent send = share.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(1, send.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM).size());
        assertEquals("0 selected", selected(screen));

        row(list, "Song 03").performClick();
        // Delete raises a system approval request, which the host approves before the result toast
        // is checked.
        host.tap(screen.findViewById(R.id.btnDelete));
        host.approveSystemRequest();
        host.follow(1000);
        assertEquals(main.getString(R.string.deleted_1_song), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Song 03 was written as s3.wav, since file names and titles share the loop's counter, so
        // its file must be gone from disk.
        assertTrue(!new File(folder.getRoot(), "s3.wav").exists());

        host.tap(screen.findViewById(R.id.btnBack));
        // Tab 4 is the page whose list is rvPlaylist.
        host.tab(4);
        assertTrue(texts(row(main.findViewById(R.id.rvPlaylist), "Mix")).contains("24 songs")); // the 25 added, less the one deleted
        host.stop();
    }
}
