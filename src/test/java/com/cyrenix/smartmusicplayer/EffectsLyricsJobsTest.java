/*
 * Tests the equalizer screen, the lyrics panel and the saving of lyrics from the full player, each
 * test starting the app anew in Robolectric on two 30 s WAVs in a temporary folder. The playing
 * helpers write Alpha Song and a second song whose title, artist and optional LYRICS tag the test
 * chooses, reach the main screen, tap that song and check the service plays it. Tests then tap
 * full-player buttons and read back views, the app's shared preferences, the static effect objects
 * on EqualizerActivity and the WAV's tag through jaudiotagger. The host is kept in a field so the
 * After method can stop it even when a test fails.
 */
package com.cyrenix.smartmusicplayer;

import static com.cyrenix.smartmusicplayer.AppHost.findView;
import static com.cyrenix.smartmusicplayer.AppHost.fullPlayer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;
import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;

import app.player.LyricsFragment;
import app.util2.AppPreferences;
import ui.binding.LyricsBinding;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** Equalizer, lyrics and tag editor, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.ClockedAudioTrack.class, AppHost.DeviceEqualizer.class, AppHost.DeviceBassBoost.class,
        AppHost.DeviceVirtualizer.class})
public class EffectsLyricsJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppHost host;

    @After
    public void stop() {
        // host is still null when a test fails before a playing helper builds it, so the check
        // stops the After step from throwing a second error on top of the real one.
        if (host != null) host.stop();
    }

    /** Two songs in the library, the app at its main screen, Beta playing with the full player open. */
    private Activity playingBeta() throws Exception {
        return playing("Beta Song");
    }

    // Artist B and no embedded lyrics, for tests that choose only the title.
    private Activity playing(String title) throws Exception {
        return playing(title, "Artist B", null);
    }

    /** Alpha Song and a second song (title, artist, embedded lyrics or null), the second playing with the full player open. */
    private Activity playing(String title, String artist, String lyrics) throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 30000, "Alpha Song", "Artist A", "Album A");
        java.util.Map<FieldKey, String> tags = new java.util.EnumMap<>(FieldKey.class);
        tags.put(FieldKey.TITLE, title);
        tags.put(FieldKey.ARTIST, artist);
        tags.put(FieldKey.ALBUM, "Album B");
        // With null lyrics the LYRICS tag is left out, so that song carries no lyrics in its file.
        if (lyrics != null) tags.put(FieldKey.LYRICS, lyrics);
        AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 30000, tags);
        host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        assertTrue(main instanceof MainActivity);
        host.tapSong(title);
        // Confirms the tap started the chosen song before any test looks at the player or the
        // lyrics.
        assertEquals(title, host.musicService().getCurrentSong().title);
        return main;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the bands take the room below the other effects
    public void equalizerFromThePlayerSavesAndAppliesItsValues() throws Exception {
        Activity main = playingBeta();
        // The full player's equalizer button must make EqualizerActivity the current screen, with
        // its effects still off and five band sliders.
        host.tap(fullPlayer(main, R.id.btnEqualizer));
        Activity screen = host.current();
        assertTrue(String.valueOf(screen), screen instanceof EqualizerActivity);
        EqualizerActivity eq = (EqualizerActivity) screen;
        assertFalse(EqualizerActivity.equalizer.getEnabled());
        assertEquals(5, eq.bandSliders.size());
        android.widget.SeekBar band = eq.findViewById(eq.bandSliders.get(0));
        touch(band, MotionEvent.ACTION_DOWN, band.getWidth() / 2f, band.getHeight() / 4f); // off: the overlay takes it
        // The -1 default shows that the touch on the disabled equalizer stored no level for band
        // 0.
        assertEquals(-1, AppPreferences.sharedPreferences.getInt("0", -1));

        // Switching on stores IS_EQUALIZER_ON, enables the static equalizer and hides the overlay,
        // so from here the bands receive touches.
        host.tap(eq.getBinding().switchEqualizer);
        assertTrue(AppPreferences.sharedPreferences.getBoolean("IS_EQUALIZER_ON", false));
        assertTrue(EqualizerActivity.equalizer.getEnabled());
        assertEquals(View.INVISIBLE, eq.getBinding().overlay.getVisibility());

        // a preset tab, then band 0 dragged to a quarter below its top: +0.75 dB, the tab goes back to Custom
        eq.getBinding().tabLayout.getTabAt(3).select();
        // Tab 3 is stored as PRESET 3, while the equalizer is given preset 2.
        host.follow(500);
        assertEquals(3, AppPreferences.sharedPreferences.getInt("PRESET", 1));
        assertEquals(2, EqualizerActivity.equalizer.getCurrentPreset());
        // This event is sent straight to the SeekBar, at a quarter of its height. The asserts
        // expect a band level of 750 and a stored value of 2250, which is 750 + 1500, so the
        // preference holds the level offset by 1500. Moving the band sends the tabs back to tab 0.
        band.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, band.getHeight() / 4f, 0));
        host.follow(500);
        assertEquals(750, EqualizerActivity.equalizer.getBandLevel((short) 0));
        assertEquals(2250, AppPreferences.sharedPreferences.getInt("0", -1));
        assertEquals(0, eq.getBinding().tabLayout.getSelectedTabPosition());

        // Bass 40 must give a rounded strength of 600 and virtualizer 20 must give 300, that is 15
        // per slider step (40 × 15 = 600, 20 × 15 = 300), while the preferences keep the raw
        // slider values.
        eq.getBinding().bassSeekbar.setValue(40);
        eq.getBinding().virtualizerSeekbar.setValue(20);
        android.widget.Spinner reverb = eq.getBinding().reverbSpinner;
        // the spinner as on a device (Robolectric's own passes the listener no row view)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        reverb.setSelection(3);
        host.follow(500);
        // The property is cleared once the selection has run, so it does not carry over to later
        // spinners in the same run.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        host.follow(500);
        assertEquals(600, EqualizerActivity.bassBoost.getRoundedStrength());
        assertEquals(40, AppPreferences.sharedPreferences.getInt("BASS", 0));
        assertEquals(300, EqualizerActivity.virtualizer.getRoundedStrength());
        assertEquals(20, AppPreferences.sharedPreferences.getInt("VIRTUALIZER", 0));
        // Spinner position 3 is stored as REVERB 3 and applied as PresetReverb's large room
        // preset.
        assertEquals(3, AppPreferences.sharedPreferences.getInt("REVERB", 0));
        assertEquals(android.media.audiofx.PresetReverb.PRESET_LARGEROOM, EqualizerActivity.presetReverb.getPreset());

        // switched off, then the phone turns: the screen keeps its state and goes (its effects released); the one made
        // from that state sends the app back to its start, without touching the released effects, and is never shown
        host.tap(eq.getBinding().switchEqualizer);
        android.os.Bundle state = new android.os.Bundle();
        // The last controller in host.screens is the equalizer's; saving its state into the
        // bundle, then pausing, stopping and destroying it, acts out the first half of a rotation.
        host.screens.get(host.screens.size() - 1).saveInstanceState(state).pause().stop().destroy();
        // A new EqualizerActivity is built with the same intent and created from that bundle, and
        // it must already be finishing once create returns.
        assertTrue(Robolectric.buildActivity(EqualizerActivity.class, eq.getIntent()).create(state).get().isFinishing());
    }

    // isShown needs the view and all its ancestors to be visible, and the null check turns a
    // missing id into false instead of an error.
    private static boolean shown(Activity main, int id) {
        View view = main.findViewById(id);
        return view != null && view.isShown();
    }

    @Test
    public void lyricsOfASongNoneHasShowTheNotAvailableState() throws Exception {
        Activity main = playingBeta();
        host.tap(fullPlayer(main, R.id.btnLyrics));
        host.follow(2000);
        // The song has no embedded lyrics: only the not-available view is shown, with its text,
        // and neither the plain nor the synced view is.
        assertTrue(shown(main, R.id.lyricsNotAvailable));
        assertEquals(main.getString(R.string.lyrics_not_available), ((TextView) main.findViewById(R.id.lyricsNotAvailable)).getText().toString());
        assertFalse(shown(main, R.id.lyricsNormal));
        assertFalse(shown(main, R.id.lyricsSynced));
    }

    /** The lyrics screen of the playing song, opened from the full player. */
    private LyricsBinding lyricsScreen(Activity main) throws Exception {
        host.tap(fullPlayer(main, R.id.btnLyrics));
        host.follow(2000);
        return lyricsBinding(main);
    }

    private static LyricsBinding lyricsBinding(Activity main) {
        // The lyrics fragment sits in MainActivity's lyrics_holder container; its binding is cast
        // to LyricsBinding so that tests can read the panel's views directly.
        Fragment screen = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.lyrics_holder);
        assertTrue(String.valueOf(screen), screen instanceof LyricsFragment);
        return (LyricsBinding) ((LyricsFragment) screen).binding;
    }

    @Test
    public void lyricsTheServerKnowsAreFetchedAndShown() throws Exception {
        // No LYRICS tag is written here, so the plain text that must appear, starting with its
        // first line, does not come from the file.
        Activity main = playing("Morning Light", "The Examples", null);
        LyricsBinding lyrics = lyricsScreen(main);
        assertTrue(lyrics.lyricsScroller.isShown());
        assertTrue(lyrics.lyricsNormal.getText().toString().startsWith("Morning light upon the hill\n"));
        assertFalse(lyrics.lyricsNotAvailable.isShown());
    }

    @Test
    public void embeddedPlainLyricsAreShownAndScrollWithTheSong() throws Exception {
        // Eighty lines, Verse one to Verse 80, make the text taller than the scroller so that it
        // has room to scroll.
        StringBuilder text = new StringBuilder("Verse one");
        for (int i = 2; i <= 80; i++) text.append("\nVerse ").append(i);
        Activity main = playing("Beta Song", "Artist B", text.toString());
        LyricsBinding lyrics = lyricsScreen(main);
        assertTrue(lyrics.lyricsScroller.isShown());
        assertEquals(text.toString(), lyrics.lyricsNormal.getText().toString());
        assertFalse(lyrics.lyricsNotAvailable.isShown());
        // 60% of the 30 s song for the whole text: a few seconds in, partway down
        int end = lyrics.lyricsNormal.getHeight() - lyrics.lyricsScroller.getHeight();
        int before = lyrics.lyricsScroller.getScrollY();
        host.follow(3000);
        int after = lyrics.lyricsScroller.getScrollY();
        assertTrue(before + " -> " + after + " of " + end, before < after && after < end);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the lyrics panel takes the carousel's place
    public void syncedLyricsFollowThePositionAndATapOnALineSeeks() throws Exception {
        Activity main = playing("Beta Song", "Artist B",
                "[00:01.00] First line\n[00:08.00] Second line\n[00:14.00] Third line\n[00:20.00] Fourth line");
        LyricsBinding lyrics = lyricsScreen(main);
        SmartLyricsView view = lyrics.lyricsSynced;
        assertTrue(view.isShown());
        assertFalse(lyrics.lyricsScroller.isShown());
        assertEquals(4, view.lyrics.size());
        assertEquals(0, view.currentLine);
        // Plays on in 500 ms steps, at most 200 of them (100 s), until the position passes 8.5 s,
        // just after the second line's 00:08.00 stamp, so currentLine must move from 0 to 1.
        for (int i = 0; i < 200 && host.musicService().exoPlayer.getCurrentPosition() < 8500; i++) host.follow(500);
        assertEquals(1, view.currentLine);

        // drag the fourth line to the centre, then tap the play mark
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        float drag = view.getLineOffset(1) - view.getLineOffset(3);
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 4; i++) touch(view, MotionEvent.ACTION_MOVE, x, y - drag * i / 4);
        touch(view, MotionEvent.ACTION_UP, x, y - drag);
        host.follow(500);
        // the screen is drawn (Robolectric draws nothing by itself): the play mark gets its place
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        // The play mark is looked for three quarters of one line spacing in from the left padding,
        // at the view's vertical centre.
        float mark = view.getPaddingLeft() + view.lineSpacing * 0.75f;
        touch(view, MotionEvent.ACTION_DOWN, mark, y);
        touch(view, MotionEvent.ACTION_UP, mark, y);
        host.follow(500);
        assertEquals(3, view.currentLine);
        long position = host.musicService().exoPlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 20000 && position < 21500);
    }

    /** A touch at (x, y) of the view as the user's finger gives it: through the window, to what is drawn on top there. */
    private static void touch(View view, int action, float x, float y) {
        // The window location turns the view's coordinates into window coordinates. Dispatching to
        // the root view lets whatever is drawn on top at that point, such as the equalizer's
        // overlay, take the touch.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
        // Idling the main looper for 20 ms runs what the touch posted before the next event is
        // sent.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void lyricsPastedFromAWebSearchAreSavedIntoTheSongAndShown() throws Exception {
        Activity main = playingBeta();
        // no lyrics anywhere: the app opens its web search for the song
        host.tap(fullPlayer(main, R.id.btnLyrics));
        host.follow(2000);
        Activity search = host.current();
        assertTrue(String.valueOf(search), search instanceof SearchLyricsActivity);
        WebView page = search.findViewById(R.id.wvLyrics);
        // The search query is "Lyrics " followed by the title, where the title's space is encoded
        // as %20 but the space after Lyrics is not.
        assertEquals("https://www.google.com/search?q=Lyrics Beta%20Song", shadowOf(page).getLastLoadedUrl());

        // a link copied first holds no text: nothing is offered, the search stays
        ClipboardManager clipboard = (ClipboardManager) search.getSystemService(Context.CLIPBOARD_SERVICE);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // A clip made from an intent holds no text: no new dialog may appear, and the search must
        // stay the current screen.
        clipboard.setPrimaryClip(ClipData.newIntent("link", new android.content.Intent()));
        host.follow(500);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertSame(search, host.current());

        // the user copies the lyrics off the page and saves them
        clipboard.setPrimaryClip(ClipData.newPlainText("lyrics", "Copied first line\nCopied second line"));
        host.follow(500);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the offer and then approving the system request lets the app write the tag;
        // after that the search activity must be finishing.
        host.tap(offer.getButton(AlertDialog.BUTTON_POSITIVE));
        host.approveSystemRequest();
        host.follow(1000);
        assertTrue(search.isFinishing());
        // The tag is read back from b.wav on disk with jaudiotagger, so the lyrics must be in the
        // file itself.
        assertEquals("Copied first line\nCopied second line",
                AudioFileIO.read(new File(folder.getRoot(), "b.wav")).getTag().getFirst(FieldKey.LYRICS));

        // The search's result goes back to main through the host, after which the lyrics panel
        // must show the copied text as plain lyrics.
        host.returnResult(main, search);
        host.follow(1000);
        LyricsBinding lyrics = lyricsBinding(main);
        assertTrue(lyrics.lyricsScroller.isShown());
        assertEquals("Copied first line\nCopied second line", lyrics.lyricsNormal.getText().toString());
    }

    @Test
    public void editedLyricsAreWrittenIntoTheSongsTag() throws Exception {
        Activity main = playing("Beta Song", "Artist B", "Old words");
        LyricsBinding lyrics = lyricsScreen(main);
        assertEquals("Old words", lyrics.lyricsNormal.getText().toString());
        host.tap(lyrics.btnEdit);
        // The edit button opens a dialog whose text field starts with the song's current lyrics.
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = findView(editor.getWindow().getDecorView(), EditText.class);
        assertEquals("Old words", text.getText().toString());
        text.setText("New words\nand a second line");
        host.tap(editor.getButton(AlertDialog.BUTTON_POSITIVE));
        host.approveSystemRequest();
        host.follow(1000);
        assertEquals("New words\nand a second line",
                AudioFileIO.read(new File(folder.getRoot(), "b.wav")).getTag().getFirst(FieldKey.LYRICS));
        // The binding fetched before the edit shows the new text, so the views already on screen
        // were updated.
        assertEquals("New words\nand a second line", lyrics.lyricsNormal.getText().toString());
    }
}
