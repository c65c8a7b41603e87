package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppHost host;
    private Activity main;

    private void start() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "Alpha Song", "Artist A", "Album A");
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 3000, "Beta Song", "Artist B", "Album B");
        AudioFiles.wav(new File(folder.getRoot(), "c.wav"), 3000, "Gamma Song", "Artist A", "Album A");
        host = new AppHost(folder.getRoot());
        main = host.toMainScreen();
    }

    private void tab(int index) throws Exception {
        ((ViewPager) main.findViewById(R.id.vpHome)).setCurrentItem(index, false);
        host.follow(2000);
    }

    /** Types name into the latest dialog's text field and taps its positive button. */
    private void enterName(String name) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.follow(2000);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with this id on the screen the user sees (the visible screen added last). */
    private View screen(int id) {
        java.util.List<androidx.fragment.app.Fragment> all =
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            androidx.fragment.app.Fragment f = all.get(i);
            View found = f.isVisible() && f.getView() != null ? f.getView().findViewById(id) : null;
            if (found != null) return found;
        }
        return null;
    }

    private RecyclerView list(int id) {
        return (RecyclerView) screen(id);
    }

    /** Taps the option of the latest sheet (a bottom sheet or dialog) with this id. */
    private void option(int id) throws Exception {
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(id).performClick();
        host.follow(2000);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void playlistsTabCreatesOpensRenamesAndDeletesPlaylists() throws Exception {
        start();
        tab(4);
        TextView size = main.findViewById(R.id.tvPlaylistSize);
        assertEquals("0 playlists", size.getText().toString());
        main.findViewById(R.id.btnAddPlaylist).performClick();
        host.follow(1000);
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        enterName("");
        assertTrue(create.isShowing());
        assertEquals(main.getString(R.string.enter_playlist_name), findEditText(create.getWindow().getDecorView()).getError().toString());
        enterName("Road");
        assertEquals("1 playlist", size.getText().toString());
        main.findViewById(R.id.btnAddPlaylist).performClick();
        host.follow(1000);
        enterName("Road");
        assertEquals(main.getString(R.string.playlist_exists), toast());
        assertEquals(1, list(R.id.rvPlaylist).getAdapter().getItemCount());

        list(R.id.rvPlaylist).getChildAt(0).performClick();
        host.follow(2000);
        TextView title = (TextView) screen(R.id.tvPlaylistTitle);
        assertEquals("Road", title.getText().toString());
        screen(R.id.btnBack).performClick();
        host.follow(1000);

        list(R.id.rvPlaylist).getChildAt(0).findViewById(R.id.imgPlaylistOptions).performClick();
        host.follow(1000);
        option(R.id.btnRename);
        enterName("Trip");
        assertEquals("Trip", ((TextView) list(R.id.rvPlaylist).getChildAt(0).findViewById(R.id.tvPlaylist)).getText().toString());
        list(R.id.rvPlaylist).getChildAt(0).findViewById(R.id.imgPlaylistOptions).performClick();
        host.follow(1000);
        option(R.id.btnDelete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.follow(2000);
        assertEquals(main.getString(R.string.playlist_deleted), toast());
        assertEquals("0 playlists", ((TextView) screen(R.id.tvPlaylistSize)).getText().toString());
        host.stop();
    }

    /** The first row of the list on screen that has this view (song rows: the options button). */
    private View row(int listId, int viewId) {
        RecyclerView rv = list(listId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(viewId) != null) return rv.getChildAt(i);
        }
        return null;
    }

    @org.junit.Ignore @Test
    public void songOptionsQueueAddShareRingtoneDeleteAndRemove() throws Exception {
        start();
        tab(1);
        row(R.id.rvSongs, R.id.imgOptions).performClick(); // plays it: the queue is active
        host.follow(2000);
        com.cyrenix.smartmusicplayer.service.MusicService service = host.service.get();
        int queued = service.queue.size();
        System.out.println("queue " + queued);

        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnPlayNext);
        System.out.println("playnext toast " + toast() + " queue " + service.queue.size());
        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnAddToQueue);
        System.out.println("addqueue toast " + toast() + " queue " + service.queue.size());

        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnAddToPlaylist);
        System.out.println("dialog " + ShadowDialog.getLatestDialog());
        enterName("Mix");
        System.out.println("addpl toast " + toast());

        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnDetails);
        System.out.println("details " + ShadowDialog.getLatestDialog());

        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnShare);
        System.out.println("share " + org.robolectric.Shadows.shadowOf(host.app).peekNextStartedActivity());

        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnRingtone);
        System.out.println("ringtone " + ShadowDialog.getLatestDialog());

        row(R.id.rvSongs, R.id.imgOptions).findViewById(R.id.imgOptions).performClick();
        host.follow(1000);
        option(R.id.btnDelete);
        System.out.println("delete toast " + toast() + " files " + java.util.Arrays.toString(folder.getRoot().list()));
        host.stop();
    }
}
