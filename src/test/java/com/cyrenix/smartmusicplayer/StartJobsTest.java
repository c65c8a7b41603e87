/*
 * Robolectric tests of the app's start: the splash and its storage request, onboarding, the theme
 * picker on the second start, the permission screen, opening a shared audio file, and back
 * navigation between the main screen's tabs. song writes a tagged WAV into the temporary folder so
 * each host has a library to find. The multi-start test carries state from host to host by saving
 * each host into a data folder and building the next host from it. Each test stops its own host at
 * its end.
 */
package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding;
import com.cyrenix.smartmusicplayer.activities.ActivityPermission;
import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.service.MusicService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** The app's start, its permission screens, opening a file from another app, the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every file shares one artist and album; only the file name and the title vary.
     */
    private File song(String name, String title) throws Exception {
        File file = new File(folder.getRoot(), name);
        AudioFiles.wav(file, 3000, title, "Artist A", "Album A");
        return file;
    }

    /** The storage request and onboarding's next; the second start shows the theme picker once, later starts go straight on. */
    @Test
    public void laterStartsShowTheThemePickerOnceThenGoStraightToTheMainScreen() throws Exception {
        song("a.wav", "First Song");
        File data = folder.newFolder("data");
        AppHost host = new AppHost(folder.getRoot());
        // launch returns the screen the host ends on, while screens keeps each activity started,
        // so entry 0 is the splash.
        Activity screen = host.launch(host.launcherIntent(), 20000);
        Activity splash = host.screens.get(0).get();
        assertTrue(splash instanceof ActivitySplash);
        assertTrue(Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.READ_MEDIA_AUDIO"));
        assertTrue(screen instanceof ActivityOnBoarding);
        ViewPager2 pages = screen.findViewById(R.id.onboarding_pager);
        host.tap(screen.findViewById(R.id.btnBoarding), 500);
        // One tap on btnBoarding moves the pager from the first page to the second.
        assertEquals(1, pages.getCurrentItem());
        assertTrue(host.toMainScreen() instanceof MainActivity);
        // The state saved here into data is what the second AppHost is built from.
        host.save(data);
        host.stop();

        AppHost second = new AppHost(folder.getRoot(), data);
        screen = second.launch(second.launcherIntent(), 20000);
        assertTrue(screen instanceof ActivityThemeChange);
        // Confirming the picker with its tick must let the start go on to the main screen.
        screen.findViewById(R.id.btnTick).performClick();
        assertTrue(second.follow(5000) instanceof MainActivity);
        second.save(data);
        second.stop();

        AppHost third = new AppHost(folder.getRoot(), data);
        // The third start, built from state saved after the tick, must skip both onboarding and
        // the picker.
        assertTrue(third.launch(third.launcherIntent(), 20000) instanceof MainActivity);
        third.stop();
    }

    /** Refused storage shows the dialog that opens the app's settings; granted there, the start goes on. */
    @Test
    public void refusedStorageOpensTheAppSettingsAndGoesOnOnceGranted() throws Exception {
        song("a.wav", "First Song");
        AppHost host = new AppHost(folder.getRoot());
        // The storage request is refused at launch, so the splash must show its denial toast and a
        // dialog.
        Activity splash = host.launchRefusing(host.launcherIntent(), 1000);
        assertEquals(splash.getString(R.string.read_storage_permission_denied), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        // Permission requests are also recorded as activities started for a result, so they are
        // skipped until the settings intent is reached.
        while (settings.getAction().endsWith("REQUEST_PERMISSIONS")) { // the request the user refused
            settings = shadowOf(splash).getNextStartedActivityForResult().intent;
        }
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + splash.getPackageName(), settings.getData().toString());

        shadowOf(host.app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        // The permission is granted before the result arrives, so even a RESULT_CANCELED return is
        // expected to let the start reach onboarding.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(host.follow(20000) instanceof ActivityOnBoarding);
        host.stop();
    }

    /** The permission screen links to the terms and privacy pages, asks, and goes on to the main screen. */
    @Test
    public void permissionScreenLinksAsksAndGoesOn() throws Exception {
        song("a.wav", "First Song");
        AppHost host = new AppHost(folder.getRoot());
        Activity screen = host.launch(new Intent(host.app, ActivityPermission.class), 1000);
        TextView links = screen.findViewById(R.id.tvUrl);
        // Exactly two clickable spans are expected, in text order: terms first, then privacy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] pages = {screen.getString(R.string.terms_url), screen.getString(R.string.privacy_url)};
        for (int i = 0; i < 2; i++) {
            // onClick is called on the span directly, and the page it opens is read as the next
            // started activity.
            spans[i].onClick(links);
            Intent link = shadowOf(host.app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(pages[i], link.getDataString());
        }
        screen.findViewById(R.id.btnAllow).performClick();
        assertTrue(host.follow(5000) instanceof MainActivity);
        // opened again with the permission granted, it goes straight on
        assertTrue(host.launch(new Intent(host.app, ActivityPermission.class), 5000) instanceof MainActivity);
        host.stop();
    }

    /** An audio file opened from another app opens the main screen, which plays it. */
    @Test
    public void audioFileFromAnotherAppPlaysOnTheMainScreen() throws Exception {
        song("a.wav", "First Song");
        File other = song("b.wav", "Shared Song");
        AppHost host = new AppHost(folder.getRoot());
        host.toMainScreen();
        // The intent targets the splash explicitly with the file's URI and an audio MIME type, as
        // a VIEW from another app would.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(other), "audio/wav")
                .setClass(host.app, ActivitySplash.class);
        Activity screen = host.launch(view, 15000);
        assertTrue(screen instanceof MainActivity);
        MusicService service = host.service.get();
        // The service must be playing the shared file's title, not the library's first song.
        assertEquals("Shared Song", service.getCurrentSong().title);
        assertTrue(service.isPlaying);
        host.stop();
    }

    /** Settings and radio tabs, back to home, the exit prompt at home; notifications asked on the main screen. */
    @Test
    public void tabsSwitchAndBackReturnsHome() throws Exception {
        song("a.wav", "First Song");
        AppHost host = new AppHost(folder.getRoot());
        MainActivity main = (MainActivity) host.toMainScreen();
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.POST_NOTIFICATIONS"));

        host.tap(main.findViewById(R.id.btnSettings), 500);
        assertTrue(main.overlayPermissionFragment.isVisible());
        host.tap(main.findViewById(R.id.containerRadio), 500);
        assertTrue(main.radioFragment.isVisible());
        // Back from radio returns to settings, and a second back returns home.
        main.onBackPressed();
        host.follow(500);
        assertTrue(main.overlayPermissionFragment.isVisible());
        main.onBackPressed();
        host.follow(500);
        assertTrue(main.homeFragment.isVisible());

        // At home, back must show a prompt and leave the main screen running.
        main.onBackPressed();
        host.follow(500);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertFalse(main.isFinishing());
        host.stop();
    }
}
