/*
 * Robolectric tests of the search screen, reached from the main screen through AppHost. Each test
 * writes tagged WAV files into the external Music folder before building its host, so the search
 * has tagged songs to match. openSearch taps the main screen's search button, and search types a
 * query and waits on the host before results are read. result looks only at rows the results list
 * has laid out. top takes the last fragment the manager holds, to tell which detail screen a tap
 * opened. Each test stops its host at its end.
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private AppHost host;
    private Activity main;

    /**
     * The query is set as the EditText's text with no IME action, so this relies on the screen
     * searching as the text changes; 2000 is the wait passed to the host before results are read.
     */
    private void search(String query) throws Exception {
        ((EditText) screen(main, R.id.etSearch)).setText(query);
        host.follow(2000);
    }

    /** The row of the results whose text (a song's title, or a group row's name) is text. */
    private View result(String text) {
        RecyclerView results = (RecyclerView) screen(main, R.id.rvSearch);
        // Only the list's attached children are walked, not the adapter's data, so a matching row
        // scrolled off screen is reported as missing.
        for (int i = 0; i < results.getChildCount(); i++) {
            View row = results.getChildAt(i);
            // A row that is itself a TextView, such as a group row, is read directly; any other
            // row is read through its tvSongTitle view, and a row with neither gives null and is
            // skipped.
            TextView title = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tvSongTitle);
            if (title != null && text.equals(title.getText().toString())) return row;
        }
        throw new AssertionError("no result " + text);
    }

    private void openSearch() throws Exception {
        host.tap(screen(main, R.id.btnSearch), 2000);
    }

    /** The screen added last to the main screen's container. */
    private Fragment top() {
        List<Fragment> all = ((FragmentActivity) main).getSupportFragmentManager().getFragments();
        // The last entry is taken as the newest screen because each test pops a detail screen
        // before its next tap; with no fragments at all, get(-1) throws.
        return all.get(all.size() - 1);
    }

    @Test
    public void searchFindsSongsAlbumsAndArtistsAndOffersTheWebSearch() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        AudioFiles.wav(new File(music, "a.wav"), 3000, "Alpha Song", "Alpha Band", "Alpha Album");
        AudioFiles.wav(new File(music, "b.wav"), 3000, "Beta Song", "Other Band", "Other Album");
        host = new AppHost(music);
        main = host.toMainScreen();
        openSearch();
        // 'Alpha' is in the first file's title, artist and album and in none of the second file's
        // tags, so song, album and artist rows are expected and the empty-state views stay hidden.
        search("Alpha");
        assertFalse(screen(main, R.id.tvNoResults).isShown()); // the results alone, without "No Results"
        assertFalse(screen(main, R.id.imgNoResults).isShown());
        host.tap(result("Alpha Song"), 2000);
        // Tapping the song row must leave exactly one entry in the service's queue, that song.
        assertEquals(1, host.service.get().queue.size());
        assertEquals("Alpha Song", ((media.Song) host.service.get().queue.get(0)).title);

        host.tap(result("Alpha Album"), 2000);
        assertTrue(top() instanceof app.ui2.AlbumDetailsFragment);
        ((FragmentActivity) main).getSupportFragmentManager().popBackStackImmediate();
        // Search is current again before the artist tap, so top() then reflects only the screen
        // that tap opens.
        host.follow(1000);
        host.tap(result("Alpha Band"), 2000);
        assertTrue(top() instanceof app.artist.ArtistDetailsFragment);
        ((FragmentActivity) main).getSupportFragmentManager().popBackStackImmediate();
        host.follow(1000);

        // 'zzz' matches no tag, the case in which the web-search button is expected to show.
        search("zzz");
        assertEquals(View.VISIBLE, screen(main, R.id.btnSearchYoutube).getVisibility());
        screen(main, R.id.btnSearchYoutube).performClick();
        // Idling the main looper runs the work the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, web.getAction());
        assertEquals("zzz", web.getStringExtra(android.app.SearchManager.QUERY));
        host.stop();
    }

    @Test
    public void youtubeSearchPageOffersARetryWhenOffline() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        AudioFiles.wav(new File(music, "a.wav"), 3000, "Alpha Song", "Alpha Band", "Alpha Album");
        host = new AppHost(music);
        main = host.toMainScreen();
        openSearch();
        search("zzz");
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) host.app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The network is dropped after the search and before the tap, so the page opened by
        // btnYoutube starts with no connection and must show its retry button and the no-internet
        // toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // tap returns the activity the host ends on, here the page opened by btnYoutube.
        Activity page = host.tap(screen(main, R.id.btnYoutube), 2000);
        assertTrue(page instanceof com.cyrenix.smartmusicplayer.fragments.search.ActivitySearchYoutube);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnRetry).getVisibility());
        assertEquals(page.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
        host.stop();
    }
}
