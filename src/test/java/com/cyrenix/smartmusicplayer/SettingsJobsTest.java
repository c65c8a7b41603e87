/*
 * Robolectric tests of the settings tab and what its rows open: theme picker, language sheet,
 * toggles, permission steps, rate-us and feedback dialogs, the update check, ads and radio. Most
 * tests start through settings(), which writes one tagged WAV into a temporary folder, builds an
 * AppHost on it, reaches the main screen and taps the settings button; the @After method stops
 * whatever host the test built. row and tap scroll the settings list until a row is laid out
 * before clicking it, because lower rows exist as views only once scrolled to. Dialog steps read
 * ShadowDialog's latest dialog, so each step must open its dialog just before reading it.
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.findView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;
import com.cyrenix.smartmusicplayer.widgets.ActivityWidgets;

import org.junit.After;
import org.robolectric.shadows.ShadowSettings;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.util2.AppPreferences;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** The settings tab's jobs, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppHost host;

    /** From the launcher to the main screen, then the settings button on home. */
    private MainActivity settings() throws Exception {
        // The title 'First Song' is what the theme preview and the song-options step later look
        // for.
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "First Song", "Artist A", "Album A");
        host = new AppHost(folder.getRoot());
        MainActivity main = (MainActivity) host.toMainScreen();
        host.tap(main.findViewById(R.id.btnSettings), 500);
        // The settings button must bring up overlayPermissionFragment, which the tests treat as
        // the settings tab.
        assertTrue(main.overlayPermissionFragment.isVisible());
        // Every test built on this helper also fails if AppHost.identifierTexts reports any text
        // on the main screen's decor view.
        assertEquals(java.util.List.of(), AppHost.identifierTexts(main.getWindow().getDecorView()));
        return main;
    }

    @After
    public void stop() {
        // host is still null when a test failed before building one, and then there is nothing to
        // stop.
        if (host != null) host.stop();
    }

    /** Each group of the theme picker previews on the songs; the tick saves and the main screen repaints. */
    @Test
    public void themePickerPreviewsEachGroupAndAppliesTheChoice() throws Exception {
        MainActivity main = settings();
        tap(main, R.id.containerChangeSkin);
        // follow returns the activity the host ends on, cast here to reach the picker's binding
        // and currentTheme.
        ActivityThemeChange picker = (ActivityThemeChange) host.follow(2000);
        assertEquals("First Song", picker.getBinding().tvSongTitle1.getText().toString());
        assertEquals(java.util.List.of(), AppHost.identifierTexts(picker.getWindow().getDecorView()));
        // The app name must appear exactly once among the picker's texts.
        assertEquals(1, java.util.Collections.frequency(AppHost.texts(picker.getWindow().getDecorView()), picker.getString(R.string.app_name)));
        int[] tabs = {R.id.tvImages, R.id.tvGradients, R.id.tvColors};
        // Each entry is the adapter position of a tab's first row, and the test expects that
        // position to equal the ordinal of the ThemeStyle the row selects: for the second tab,
        // position 8 must select ThemeStyle.values()[8].
        int[] firsts = {0, 8, 17};
        ThemeStyle chosen = null;
        // After the loop, chosen holds the last group's first theme, ThemeStyle.values()[17], so
        // that is the theme the tick must save, not an earlier group's.
        for (int i = 0; i < 3; i++) {
            host.tap(picker.findViewById(tabs[i]));
            // findViewHolderForAdapterPosition gives null when the row is not laid out, which the
            // assert reports with the group's index.
            RecyclerView.ViewHolder row = picker.getBinding().rvThemes.findViewHolderForAdapterPosition(firsts[i]);
            assertNotNull("group " + i, row);
            host.tap(row.itemView, 500);
            chosen = ThemeStyle.values()[firsts[i]];
            assertEquals(chosen, picker.currentTheme);
        }
        host.tap(picker.findViewById(R.id.btnTick), 2000);
        // The choice is read back through AppPreferences, so it must be persisted and not only
        // held by the picker.
        assertEquals(chosen, AppPreferences.getNowPlayingScreen());
        assertTrue(picker.isFinishing());
        // The host's activity controllers are driven by hand here: pausing and resuming the main
        // screen's controller replays the return to it, which is when its colours are expected to
        // change.
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : host.screens) {
            if (screen.get() == main) screen.pause().resume(); // back on the main screen once the picker closes
        }
        TextView title = main.findViewById(R.id.tvSettingsTitle);
        // After that resume, the settings title must use the chosen theme's title colour.
        assertEquals(ContextCompat.getColor(main, chosen.getTitleColor()), title.getCurrentTextColor());
        main.onBackPressed(); // home, then a song's Details under the chosen ColorWhite: its texts read on its colour
        // The song's options open from its imgOptions button, and choosing Details makes that
        // dialog the latest one.
        host.tap(AppHost.row(host.songs(), "First Song").findViewById(R.id.imgOptions));
        host.option(R.id.btnDetails);
        Dialog details = ShadowDialog.getLatestDialog();
        for (int id : new int[] {androidx.appcompat.R.id.alertTitle, android.R.id.message}) {
            // The alert title and the message must each reach a contrast of at least 3 against the
            // chosen theme's dialog background colour.
            assertTrue(AppHost.contrast(((TextView) details.findViewById(id)).getCurrentTextColor(), ContextCompat.getColor(main, chosen.getDialogBackgroundColor())) >= 3);
        }
    }

    /** A language chosen in settings is saved and the main screen opens again in it. */
    @Test
    public void languageChosenInSettingsIsSavedAndUsed() throws Exception {
        MainActivity main = settings();
        tap(main, R.id.containerLanguage);
        // These views are captured before the sheet opens and checked afterwards on the same
        // instances, even though a new main screen is started.
        TextView title = main.findViewById(R.id.tvLanguage), desc = main.findViewById(R.id.tvLanguageDesc);
        String heading = title.getText().toString();
        host.follow(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView languages = sheet.findViewById(R.id.languagesRecycler);
        // Choosing a language starts a new main screen, so tap returns a different MainActivity,
        // checked against the old one below.
        Activity again = host.tap(AppHost.row(languages, "Spanish  (es)"), 3000);
        assertEquals("es", AppPreferences.getCurrentLanguage());
        assertEquals(heading, title.getText().toString()); // the choice shows in the row's description
        assertEquals("Español", desc.getText().toString());
        assertTrue(again instanceof MainActivity && again != main);
        // The new screen's first configured locale shows the saved code was applied, not only
        // stored.
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** A settings row by id, scrolling the settings list until the row is laid out. */
    private View row(MainActivity main, int id) throws Exception {
        RecyclerView list = main.findViewById(R.id.rvSettings);
        // At most five scroll steps, to positions 0 through 4, each followed by a 250 wait; a row
        // still absent after them is looked up once more and may be null, which makes tap throw.
        for (int position = 0; position < 5; position++) {
            View row = main.findViewById(id);
            // isShown also needs every ancestor to be visible, so a detached or hidden row is not
            // returned.
            if (row != null && row.isShown()) return row;
            list.scrollToPosition(position);
            host.follow(250);
        }
        return main.findViewById(id);
    }

    private View tap(MainActivity main, int id) throws Exception {
        View row = row(main, id);
        // No wait follows the click; callers that need the result of posted work call host.follow
        // themselves.
        row.performClick();
        return row;
    }

    /** Each row of the settings tab does its part. */
    @Test
    @org.robolectric.annotation.Config(shadows = {AppHost.DeviceEqualizer.class, AppHost.DeviceBassBoost.class,
            AppHost.DeviceVirtualizer.class})
    public void settingsRowsToggleAskAndOpenTheirScreens() throws Exception {
        MainActivity main = settings();
        // each section, scrolled to its top, shows its heading over its band and its rows one under another, at their height
        RecyclerView list = main.findViewById(R.id.rvSettings);
        int[] headings = {R.id.tvFeaturesHeading, R.id.tvDisplayHeading, R.id.tvAudioHeading, R.id.tvLockScreenHeading, R.id.tvOtherHeading};
        // Each of the five positions is scrolled to the top with offset 0, and the section there
        // must hold the matching heading from headings, in that order.
        for (int position = 0; position < headings.length; position++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            host.follow(250);
            View heading = main.findViewById(headings[position]);
            android.view.ViewGroup section = (android.view.ViewGroup) heading.getParent();
            assertTrue(heading.getGlobalVisibleRect(new android.graphics.Rect()));
            // viewHeading must precede the heading among the section's children, so the heading is
            // drawn over its band.
            assertTrue(section.indexOfChild(section.findViewById(R.id.viewHeading)) < section.indexOfChild(heading));
            // The band's background is cast to ColorDrawable, so it must be a plain colour, and
            // the heading's text must reach a contrast of at least 3 against it.
            assertTrue(AppHost.contrast(((TextView) heading).getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) section.findViewById(R.id.viewHeading).getBackground()).getColor()) >= 3);
            // No two laid-out list rows may overlap: each child's top is at or below the previous
            // child's bottom.
            for (int i = 1; i < list.getChildCount(); i++) assertTrue(list.getChildAt(i).getTop() >= list.getChildAt(i - 1).getBottom());
            java.util.List<View> texts = new java.util.ArrayList<>();
            int bottom = 0;
            for (int i = 0; i < section.getChildCount(); i++) {
                View child = section.getChildAt(i);
                // The section's height must equal its lowest child's bottom, so no child is cut
                // off and no empty space is left below it.
                bottom = Math.max(bottom, child.getBottom());
                // Switches are TextView subclasses, so CompoundButtons are left out and only
                // labels and descriptions are compared.
                if (child instanceof TextView && !(child instanceof CompoundButton)) texts.add(child);
            }
            assertEquals(bottom, section.getHeight());
            texts.sort(java.util.Comparator.comparingInt(View::getTop));
            assertEquals(heading, texts.get(0));
            // Sorted by top, the heading must come first and each later text must start at or
            // below the previous one's bottom.
            for (int i = 1; i < texts.size(); i++) assertTrue(texts.get(i).getTop() >= texts.get(i - 1).getBottom());
        }
        // Each key below is read with a default of false, so a key the row never wrote fails its
        // assert.
        SharedPreferences prefs = AppPreferences.sharedPreferences;
        tap(main, R.id.containerAutoplay);
        assertTrue(prefs.getBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", false));
        assertTrue(((CompoundButton) main.findViewById(R.id.switchAutoplay)).isChecked());
        tap(main, R.id.containerAutoPause);
        assertTrue(prefs.getBoolean("AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED", false));

        tap(main, R.id.containerBluetooth); // asks the Bluetooth permission first (the host grants it)
        host.follow(500);
        // 0 is the granted result; the first tap only obtains the permission, so the setting stays
        // off until the second tap turns it on.
        assertEquals(0, main.checkSelfPermission("android.permission.BLUETOOTH_CONNECT"));
        assertFalse(prefs.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false));
        tap(main, R.id.containerBluetooth);
        assertTrue(prefs.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false));

        tap(main, R.id.containerPlayBackControls); // asks the overlay permission first
        Intent overlay = shadowOf(host.app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertFalse(prefs.getBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", false));
        // Once overlays are allowed, the same row is expected to turn the setting on instead of
        // opening the permission screen.
        ShadowSettings.setCanDrawOverlays(true);
        tap(main, R.id.containerPlayBackControls);
        assertTrue(prefs.getBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", false));

        tap(main, R.id.containerInterval);
        TextView interval = main.findViewById(R.id.tvInterval);
        String heading = interval.getText().toString();
        host.follow(500);
        // The week button must store 1; the default of 2 makes the assert fail if nothing was
        // saved.
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnWeekInterval), 500);
        assertEquals(1, prefs.getInt("LAST_ADDED_INTERVAL", 2));
        assertEquals(heading, interval.getText().toString()); // the choice shows in the row's description
        assertEquals(main.getString(R.string.this_week), ((TextView) main.findViewById(R.id.tvIntervalDesc)).getText().toString());

        tap(main, R.id.containerPrivacyPolicy);
        // Each legal row must open its page with ACTION_VIEW, read as the next activity the app
        // started.
        assertEquals(Intent.ACTION_VIEW, shadowOf(host.app).getNextStartedActivity().getAction());
        tap(main, R.id.containerTermsConditions);
        assertEquals(Intent.ACTION_VIEW, shadowOf(host.app).getNextStartedActivity().getAction());
        // The version row sits low in the list, so row scrolls to it before its text is read.
        assertEquals("5.8", ((TextView) row(main, R.id.tvVersionDesc)).getText().toString());

        tap(main, R.id.containerEqualizer);
        assertTrue(host.follow(1000) instanceof EqualizerActivity);
        // the effects are made on the player's session first, as from the player: the device's bands show
        assertEquals(5, ((EqualizerActivity) host.current()).bandSliders.size());
        // Back from the equalizer returns to the main screen, where the widgets row is tapped
        // next.
        host.current().onBackPressed();
        host.follow(500);
        tap(main, R.id.containerWidgets);
        assertTrue(host.follow(1000) instanceof ActivityWidgets);
    }

    /** The rate-us prompt that back on the home tab shows, rated with stars and confirmed. */
    private void rate(MainActivity main, float stars) {
        // Back on the home tab is what shows the prompt; the caller sets RATE_US_DIALOG first.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        RatingBar bar = findView(prompt.getWindow().getDecorView(), RatingBar.class);
        int shown = bar.getWidth();
        bar.measure(0, 0); // unbounded: the width of its five stars
        assertEquals(bar.getMeasuredWidth(), shown); // five whole stars, not stretched to the dialog
        bar.setRating(stars);
        // The rating is confirmed with the positive button, and idling runs the work that click
        // posted.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rate-us prompt at home; a high rating opens the store page, a low one the feedback dialog. */
    @Test
    public void rateUsSendsHighRatingsToTheStoreAndLowOnesToFeedback() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "First Song", "Artist A", "Album A");
        host = new AppHost(folder.getRoot());
        MainActivity main = (MainActivity) host.toMainScreen();
        // commit writes synchronously, so the flag is in place before back is pressed.
        AppPreferences.sharedPreferences.edit().putBoolean("RATE_US_DIALOG", true).commit(); // not rated yet
        // Activities started on the way in are cleared, so the next started activity is the one
        // the rating opens.
        shadowOf(host.app).clearNextStartedActivities();
        rate(main, 5);
        Intent store = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());

        // The flag is set again so the second prompt does not depend on what the first rating
        // left.
        AppPreferences.sharedPreferences.edit().putBoolean("RATE_US_DIALOG", true).commit();
        // Two stars must take the low-rating path: a feedback dialog holding a text field instead
        // of the store page.
        rate(main, 2);
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertNotNull(findView(feedback.getWindow().getDecorView(), EditText.class));
    }

    /** Feedback from settings: empty is refused with its message; text goes by e-mail and to the support server. */
    @Test
    public void feedbackRefusesEmptyTextAndSendsTheMessage() throws Exception {
        MainActivity main = settings();
        tap(main, R.id.containerFeedback);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = findView(feedback.getWindow().getDecorView(), EditText.class);
        // The first confirm is made with the text empty; the dialog must stay open and the field
        // must carry feed_back_empty as its error.
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.isShowing());
        assertEquals(main.getString(R.string.feed_back_empty), text.getError().toString());

        text.setText("The songs play well");
        // Cleared so the mail intent is the next started activity.
        shadowOf(host.app).clearNextStartedActivities();
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent mail = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // startsWith allows more text after the message in the mail body.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("The songs play well"));
        // The wait lets the support request reach the host's server, which must record exactly one
        // message before the thank-you toast is checked.
        host.follow(2000);
        assertEquals(1, host.server.supportMessages.size());
        assertEquals(main.getString(R.string.thanks_for_your_feedback), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A later start runs the update check against the app-update package; with none available the app goes on. */
    @Test
    public void updateCheckRunsAndTheMainScreenGoesOn() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "First Song", "Artist A", "Album A");
        host = new AppHost(folder.getRoot());
        host.toMainScreen(); // the first start asks for notifications; the update check waits for them
        MainActivity main = (MainActivity) host.toMainScreen(); // the second start (its theme picker's tick)
        assertNotNull(main.appUpdateManager);
        // A fresh update-info task is taken from the screen's manager; after the wait it must be
        // complete, whatever its result.
        com.google.android.gms.tasks.Task<?> check = main.appUpdateManager.getAppUpdateInfo();
        host.follow(2000);
        assertTrue(check.isComplete());
        // The main screen must still be current and not finishing, so the check did not move the
        // app off it.
        assertTrue(host.current() == main && !main.isFinishing());
    }

    /** Every ad the start, the tabs and the player ask for reports no fill, and each flow goes on. */
    @Test
    public void adsThatNeverFillLeaveEveryFlowGoingOn() throws Exception {
        MainActivity main = settings(); // splash, onboarding and main screen ads were asked for on the way
        // By the time settings is open, none of the ad holders may still report loading, so each
        // earlier request has ended.
        assertFalse(ads.InterstitialState.loading || ads.InterstitialHolder.loading || ads.NativeAdState.loading
                || ads.InterstitialSlot.loading || ads.NativeAdHolder.loading);
        tap(main, R.id.containerRadio); // the first radio visit's interstitial
        host.follow(1000);
        assertTrue(main.radioFragment.isVisible());
        // showPlayer opens the full player so the next back has something to collapse.
        main.showPlayer();
        main.onBackPressed(); // collapsing the full player with its interstitial
        host.follow(500);
        // The full player's container must be gone with radio still visible, so the back step went
        // through with no ad filled.
        assertEquals(View.GONE, main.findViewById(R.id.fullPlayerContainer).getVisibility());
        assertTrue(main.radioFragment.isVisible());
    }

    /** The radio tab shows the located country's stations; its country picker filters and sets the country; its stations load, filter and play; the mini player stops the station; without network, its message. */
    @Test
    @org.robolectric.annotation.Config(shadows = AppHost.ClockedAudioTrack.class)
    public void radioCountryPickerLoadsFiltersAndPlaysStations() throws Exception {
        MainActivity main = settings();
        tap(main, R.id.containerRadio);
        host.follow(1000);
        View radio = main.radioFragment.getView();
        // Before any pick, the tab must show the located country, Germany, and at least its Radio
        // Germany station.
        assertEquals("Germany", ((TextView) radio.findViewById(R.id.country_name)).getText().toString());
        assertFalse(radio.findViewById(R.id.tvNoRadio).isShown());
        assertNotNull(AppHost.rowWithText(radio.findViewById(R.id.rvRadio), "Radio Germany"));
        radio.findViewById(R.id.containerSelectCountry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etSearchCountry)).setText("Germ");
        // Typing 'Germ' filters the country sheet before the Germany row is tapped.
        host.follow(500);
        host.tap(AppHost.row(sheet.findViewById(R.id.countries_recycler), "Germany"), 3000);
        // The pick is stored as the country code 'de', and the tab's country name and station list
        // follow it.
        assertEquals("de", AppPreferences.getCurrentCountry());
        assertEquals("Germany", ((TextView) radio.findViewById(R.id.country_name)).getText().toString());
        RecyclerView stations = radio.findViewById(R.id.rvRadio);
        assertNotNull(AppHost.rowWithText(stations, "Jazz 101.2"));

        // The search button opens the tab's own station filter, whose field shares the
        // etSearchCountry id and is found within the radio view.
        radio.findViewById(R.id.btnSearch).performClick();
        ((EditText) radio.findViewById(R.id.etSearchCountry)).setText("klassik");
        host.follow(500);
        // 'klassik' must remove the jazz station; rowWithText gives null for a row that is not
        // shown.
        assertTrue(AppHost.rowWithText(stations, "Jazz 101.2") == null);
        host.tap(AppHost.rowWithText(stations, "Klassik 88.5"));
        com.cyrenix.smartmusicplayer.service.MusicService service = host.service.get();
        // Radio playback runs with isQueueMode false, the playing station being the entry at
        // currentRadioIndex in radioQueue.
        assertFalse(service.isQueueMode);
        assertEquals("Klassik 88.5", service.radioQueue.get(service.currentRadioIndex).getTitle());
        // Up to 50 rounds of a 100 ms sleep and a 250 wait passed to follow, about five seconds of
        // real time, before STATE_READY is asserted.
        for (int i = 0; i < 50 && service.exoPlayer.getPlaybackState() != com.google.android.exoplayer2.Player.STATE_READY; i++) {
            Thread.sleep(100); // the stream loads over HTTP in real time
            host.follow(250);
        }
        assertEquals(com.google.android.exoplayer2.Player.STATE_READY, service.exoPlayer.getPlaybackState());
        View tapped = AppHost.rowWithText(stations, "Klassik 88.5"); // the tapped row is marked
        assertTrue(tapped.findViewById(R.id.imgWave).isShown());
        assertEquals(main.getColor(R.color.playing_text_color), ((TextView) tapped.findViewById(R.id.tvFrequency)).getCurrentTextColor());
        // The position must grow over a further host wait, so the stream is being played under the
        // ClockedAudioTrack shadow, not only prepared.
        long at = service.exoPlayer.getCurrentPosition();
        host.follow(1000);
        assertTrue(service.exoPlayer.getCurrentPosition() > at);
        // The host's server must have received a GET for the station's stream path.
        assertTrue(host.server.requests.stream().anyMatch(r -> r.startsWith("GET /api/ara/content/listen/de-klassik-885/channel.mp3")));
        View stop = main.findViewById(R.id.imgRadioClose); // the mini player's radio stop
        assertTrue(stop.isShown());
        // The mini player's stop must end playback and empty radioQueue.
        host.tap(stop, 500);
        assertFalse(service.isPlaying);
        assertTrue(service.radioQueue.isEmpty());

        android.net.ConnectivityManager network = (android.net.ConnectivityManager)
                host.app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, tapping a station must show the no-internet toast instead of
        // playing.
        shadowOf(network).setActiveNetworkInfo(null);
        AppHost.rowWithText(stations, "Klassik 88.5").performClick();
        assertEquals(main.getString(R.string.internet_not_available), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
