/*
 * Robolectric tests of the library's option sheets and playlist actions, run on a screen tall
 * enough that every row is laid out. start() writes three 3-second WAVs into external storage's
 * Music folder, where Alpha and Gamma share Artist A and Album A, so album and artist actions
 * cover two songs. The tests move between tabs by index (1 songs, 2 albums, 3 artists, 4
 * playlists), open sheets and dialogs with host taps, and read results from the latest toast, the
 * latest dialog and the service's queue. Each test stops its host itself at the end.
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.findView;
import static com.cyrenix.smartmusicplayer.AppHost.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show a screen's rows
public class PlaylistJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppHost host;
    private Activity main;

    private void start() throws Exception {
        File music = new File(android.os.Environment.getExternalStorageDirectory(), "Music"); // shared files, as on a device
        AudioFiles.wav(new File(music, "a.wav"), 3000, "Alpha Song", "Artist A", "Album A");
        AudioFiles.wav(new File(music, "b.wav"), 3000, "Beta Song", "Artist B", "Album B");
        // Gamma shares Alpha's artist and album, so Album A holds two songs; this is why the album
        // delete later reports 2.
        AudioFiles.wav(new File(music, "c.wav"), 3000, "Gamma Song", "Artist A", "Album A");
        host = new AppHost(music);
        main = host.toMainScreen();
    }

    /**
     * Rebuilds the same path start() used, for checking the files left after deletes.
     */
    private File music() {
        return new File(android.os.Environment.getExternalStorageDirectory(), "Music");
    }

    /** Types name into the latest dialog's text field and taps its positive button. */
    private void enterName(String name) throws Exception {
        // The latest dialog must be an AlertDialog. Its first EditText is the name field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findView(dialog.getWindow().getDecorView(), EditText.class);
        input.setText(name);
        host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE), 2000);
    }

    private RecyclerView list(int id) {
        return (RecyclerView) screen(main, id);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void playlistsTabCreatesOpensRenamesAndDeletesPlaylists() throws Exception {
        start();
        // Tab 4 is the playlists tab, which holds the size label and the add button.
        host.tab(4);
        TextView size = main.findViewById(R.id.tvPlaylistSize);
        assertEquals("0 playlists", size.getText().toString());
        host.tap(main.findViewById(R.id.btnAddPlaylist));
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty name keeps the dialog open and puts the enter-a-name error on the field instead
        // of creating a playlist.
        enterName("");
        assertTrue(create.isShowing());
        assertEquals(main.getString(R.string.enter_playlist_name), findView(create.getWindow().getDecorView(), EditText.class).getError().toString());
        enterName("Road");
        // The size label uses the singular for one: "1 playlist", against "0 playlists".
        assertEquals("1 playlist", size.getText().toString());
        host.tap(main.findViewById(R.id.btnAddPlaylist));
        // A second playlist with the same name is refused with a toast, and the list stays at one
        // row.
        enterName("Road");
        assertEquals(main.getString(R.string.playlist_exists), toast());
        assertEquals(1, list(R.id.rvPlaylist).getAdapter().getItemCount());

        // Tapping the row opens the playlist's own screen. screen() looks the title up on whatever
        // screen is showing.
        host.tap(list(R.id.rvPlaylist).getChildAt(0), 2000);
        TextView title = (TextView) screen(main, R.id.tvPlaylistTitle);
        assertEquals("Road", title.getText().toString());
        host.tap(screen(main, R.id.btnBack));

        host.tap(list(R.id.rvPlaylist).getChildAt(0).findViewById(R.id.imgPlaylistOptions));
        host.option(R.id.btnRename);
        enterName("Trip");
        assertEquals("Trip", ((TextView) list(R.id.rvPlaylist).getChildAt(0).findViewById(R.id.tvPlaylist)).getText().toString());
        host.tap(list(R.id.rvPlaylist).getChildAt(0).findViewById(R.id.imgPlaylistOptions));
        host.option(R.id.btnDelete);
        // Deleting asks for confirmation; its positive button performs the delete.
        host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE), 2000);
        assertEquals(main.getString(R.string.playlist_deleted), toast());
        assertEquals("0 playlists", ((TextView) screen(main, R.id.tvPlaylistSize)).getText().toString());
        host.stop();
    }

    /** The first row of the list on screen that has this view (song rows: the options button). */
    private View row(int listId, int viewId) {
        // Returns the first laid-out child that contains viewId, or null when none does.
        RecyclerView rv = list(listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(viewId) != null) return rv.getChildAt(i);
        }
        return null;
    }

    /** Opens the options of the song row of the Songs tab whose title is title. */
    private void songOptions(String title) throws Exception {
        songOptions(R.id.rvSongs, title);
    }

    /** Opens the options of the song row (of the list on screen with this id) whose title is title. */
    private void songOptions(int listId, String title) throws Exception {
        // Only laid-out rows are searched. No match fails the test with the missing title rather
        // than with a NullPointerException.
        RecyclerView rv = list(listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tvSongTitle);
            if (name != null && title.equals(name.getText().toString())) {
                host.tap(rv.getChildAt(i).findViewById(R.id.imgOptions));
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps the sheet's option, then the next screen the app starts (no looper run: the host would take it). */
    private android.content.Intent optionStarting(int id) {
        // The click and the looper run happen here, not through host.tap, so the started intent
        // can be read before the host takes it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
    }

    @Test
    public void songOptionsQueueAddShareRingtoneDeleteAndRemove() throws Exception {
        start();
        host.tab(1);
        // The click goes to the row itself, not its options button.
        row(R.id.rvSongs, R.id.imgOptions).performClick(); // plays the list: the queue options show
        host.follow(2000);
        java.util.List<?> queue = host.service.get().queue;
        // Playing the list puts all three songs in the queue.
        assertEquals(3, queue.size());
        songOptions("Beta Song");
        host.option(R.id.btnPlayNext);
        assertEquals(main.getString(R.string.songs_added_in_queue), toast());
        // Play next puts one more Beta in the queue: 3 becomes 4.
        assertEquals(4, queue.size());
        songOptions("Beta Song");
        host.option(R.id.btnAddToQueue);
        assertEquals(main.getString(R.string.song_added_in_queue), toast());

        songOptions("Beta Song");
        host.option(R.id.btnAddToPlaylist); // no playlist yet: the create dialog opens
        enterName("Mix");
        assertEquals(main.getString(R.string.playlist_created), toast());
        songOptions("Gamma Song");
        host.option(R.id.btnAddToPlaylist);
        Dialog pick = ShadowDialog.getLatestDialog();
        // the MediaStore gives no cursor (its permission withdrawn) while the playlists reload: Mix keeps its songs
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        host.tap(((RecyclerView) pick.findViewById(R.id.rvPlaylist)).getChildAt(0), 2000);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, host.mediaStore);
        assertEquals(main.getString(R.string.added_1_song_to_playlist), toast());
        host.tab(4); // the tab's row, and its options, take Mix's 2 songs
        View mix = row(R.id.rvPlaylist, R.id.imgPlaylistOptions);
        assertEquals(main.getString(R.string.multiple_song_count, 2), ((TextView) mix.findViewById(R.id.tvPlaylistDetails)).getText().toString());
        host.tap(mix.findViewById(R.id.imgPlaylistOptions));
        host.option(R.id.btnAddToQueue);
        assertEquals(6, queue.size()); // 4, then both of Mix's songs
        host.tab(1);

        songOptions("Beta Song");
        host.option(R.id.btnDetails);
        // The details option shows a message dialog whose text includes the song's title line.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("Title: Beta Song"));

        songOptions("Beta Song");
        android.content.Intent share = optionStarting(R.id.btnShare);
        // Share starts a chooser that wraps an ACTION_SEND intent.
        assertEquals(android.content.Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(android.content.Intent.ACTION_SEND, ((android.content.Intent) share.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getAction());
        host.follow(1000);

        // With the write-settings app-op set to errored, setting a ringtone first asks for that
        // permission.
        org.robolectric.Shadows.shadowOf((android.app.AppOpsManager) host.app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), host.app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        songOptions("Beta Song");
        host.option(R.id.btnRingtone);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is clicked directly and the looper idled, so the started settings
        // intent can be read before the host takes it.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity().getAction());
        // Once the op is allowed, the same option sets the ringtone straight away and reports it
        // in a toast.
        org.robolectric.Shadows.shadowOf((android.app.AppOpsManager) host.app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), host.app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        songOptions("Beta Song");
        host.option(R.id.btnRingtone);
        assertEquals("Beta Song set as ringtone", toast());

        songOptions("Alpha Song");
        host.option(R.id.btnDelete);
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest request = org.robolectric.Shadows.shadowOf(main).getLastIntentSenderRequest();
        // Deleting a shared file goes through the system's confirmation request, which the host
        // approves. After that, a.wav is gone from disk.
        host.approveSystemRequest();
        host.follow(1000);
        assertEquals(main.getString(R.string.deleted_1_song), toast());
        assertTrue(!new File(music(), "a.wav").exists());

        host.tab(4); // the playlist screen of Mix: its song options offer the removal
        // Mix holds Beta and Gamma, the two songs added to it above. Removing Gamma leaves 1 row.
        host.tap(list(R.id.rvPlaylist).getChildAt(0), 2000);
        assertEquals(2, list(R.id.rvPlaylist).getAdapter().getItemCount());
        songOptions(R.id.rvPlaylist, "Gamma Song");
        host.option(R.id.btnRemoveFromPlaylist);
        assertEquals(1, list(R.id.rvPlaylist).getAdapter().getItemCount());
        host.stop();
    }

    @Test
    public void albumArtistAndPlaylistOptions() throws Exception {
        start();
        host.tab(2);
        list(R.id.rvAlbums).getChildAt(0).performClick(); // Album A: Alpha and Gamma
        host.follow(2000);
        // The album screen's options button opens the sheet for all of the album's songs.
        host.tap(screen(main, R.id.btnOptions));
        host.option(R.id.btnPlayNext);
        assertEquals(main.getString(R.string.songs_added_in_queue), toast());
        host.tap(screen(main, R.id.btnOptions));
        host.option(R.id.btnAddToQueue);
        assertEquals(main.getString(R.string.songs_added_in_queue), toast());
        host.tap(screen(main, R.id.btnOptions));
        host.option(R.id.btnAddToPlaylist);
        enterName("Best");
        assertEquals(main.getString(R.string.playlist_created), toast());
        host.tap(screen(main, R.id.btnBack));

        host.tab(3);
        // The first artist row with an options button.
        host.tap(row(R.id.artistRecycler, R.id.imgArtistOptions).findViewById(R.id.imgArtistOptions));
        host.option(R.id.btnPlayNext);
        assertEquals(main.getString(R.string.songs_added_in_queue), toast());
        host.tap(row(R.id.artistRecycler, R.id.imgArtistOptions).findViewById(R.id.imgArtistOptions));
        host.option(R.id.btnAddToPlaylist);
        // Best is the only playlist, so it is the first row of the picker.
        host.tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvPlaylist)).getChildAt(0), 2000);
        assertTrue(toast().startsWith("Added"));

        host.tab(4);
        host.tap(row(R.id.rvPlaylist, R.id.imgPlaylistOptions).findViewById(R.id.imgPlaylistOptions));
        host.option(R.id.btnPlayNext);
        assertEquals(main.getString(R.string.songs_added_in_queue), toast());

        host.tab(2);
        // Deleting Album A removes both Alpha and Gamma, leaving b.wav as the only file in Music.
        host.tap(list(R.id.rvAlbums).getChildAt(0), 2000);
        host.tap(screen(main, R.id.btnOptions));
        host.option(R.id.btnDelete);
        host.approveSystemRequest();
        host.follow(1000);
        assertEquals(main.getString(R.string.deleted_x_songs, 2), toast());
        assertEquals(java.util.Arrays.asList("b.wav"), java.util.Arrays.asList(music().list()));
        host.stop();
    }
}
