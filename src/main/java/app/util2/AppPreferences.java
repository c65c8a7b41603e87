/*
 * Reads and writes app settings in one private SharedPreferences file, opened once when the class
 * loads. Each getter returns the stored value or a fixed default. Each setter writes one key
 * through apply(), so the new value is visible to getters at once and reaches disk later. The
 * theme and the last song list are stored as JSON through Gson. The members near the end are
 * aliases that return or call the main members.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrenix.smartmusicplayer.MyApplication;
import com.cyrenix.smartmusicplayer.utilz.AppPreferences$getLastSongsList$songListType$1;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppPreferences {
    public static final SharedPreferences sharedPreferences;

    static {
        SharedPreferences prefs;
        // MyApplication.instance must already be set when this class is first touched, or
        // checkNotNull throws and class initialization fails. The file name is the package name
        // plus "_preferences", so a package named a.b uses a.b_preferences. Mode 0 keeps the file
        // private to the app.
        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        sharedPreferences = prefs;
    }

    public static final String getAlbumSortOrder() {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        String string = sharedPreferences.getString("ALBUM_SORT_ORDER", "album_key");
        // getString is declared nullable, so this fallback guarantees a non-null result.
        return string == null ? "album_key" : string;
    }

    public static final String getArtistSortOrder() {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        String string = sharedPreferences.getString("ARTIST_SORT_ORDER", "artist_key");
        return string == null ? "artist_key" : string;
    }

    public static final boolean isAutoPauseOnHeadphones() {
        return sharedPreferences.getBoolean("AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED", false);
    }

    public static final boolean isAutoPlayOnHeadphones() {
        return sharedPreferences.getBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", false);
    }

    public static final String getCurrentCountry() {
        // Returns null until a country is stored. Passing null to setCurrentCountry removes the
        // key, so this returns null again after that.
        return sharedPreferences.getString("CURRENT_COUNTRY", null);
    }

    public static final String getCurrentLanguage() {
        return sharedPreferences.getString("CURRENT_LANG", "en");
    }

    /**
     * The default is Gradient09 when nothing is stored. There is no try here, so malformed stored
     * JSON lets Gson's exception reach the caller, unlike getLastSongsList.
     */
    public static final ThemeStyle getNowPlayingScreen() {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        Object result = ThemeStyle.Gradient09;
        Gson gson = new Gson();
        String string = sharedPreferences.getString("NOW_PLAYING_SCREEN", null);
        if (string != null) {
            Object parsed = gson.fromJson(string, ThemeStyle.class);
            // Resolve the class to cast to through Gson's primitive wrapping, falling back to ThemeStyle
            Class cls = Primitives.wrap(ThemeStyle.class);
            // wrap leaves non-primitive classes unchanged, so this is a cast to ThemeStyle itself.
            // Stored JSON of null parses to null and is returned as null.
            result = (cls != null ? cls : ThemeStyle.class).cast(parsed);
        }
        return (ThemeStyle) result;
    }

    /**
     * Returns the empty list when the key is missing or when anything during parsing throws. Otherwise
     * the parsed list is returned as is.
     */
    public static final List getLastSongsList() {
        List list = EmptyList.INSTANCE;
        try {
            Gson gson = new Gson();
            // The anonymous subclass captures the generic list type, so Gson builds the element
            // objects instead of untyped maps.
            Type type = new AppPreferences$getLastSongsList$songListType$1().getType();
            String string = sharedPreferences.getString("LAST_SONGS_LIST", null);
            if (string == null) {
                return list;
            }
            Object parsed = gson.fromJson(string, type);
            // This throws when fromJson yields null, for example on an empty stored string. The
            // catch below turns that into the empty list.
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            return (List) parsed;
        } catch (Exception unused) {
            return list;
        }
    }

    public static final float getPlaybackSpeed() {
        return sharedPreferences.getFloat("PLAYBACK_SPEED", 1.0f);
    }

    public static final boolean isShuffleOn() {
        // The key spelling must match setShuffleOn exactly. Readers and writers share only these
        // literal strings, so renaming one side makes the reader fall back to its default.
        return sharedPreferences.getBoolean("SHUFFLE_ONN", false);
    }

    public static final String getSongSortOrder() {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        String string = sharedPreferences.getString("SONG_SORT_ORDER", "title");
        return string == null ? "title" : string;
    }

    public static final void setMediaControlsOnLockScreen(boolean z) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        // Every setter opens its own editor, so separate setter calls are applied independently
        // and not as one atomic batch.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", z);
        editor.apply();
    }

    public static final void setCurrentCountry(String str) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("CURRENT_COUNTRY", str);
        editor.apply();
    }

    public static final void setNowPlayingScreen(ThemeStyle themeStyle) {
        Intrinsics.checkNotNullParameter(themeStyle, "value");
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        // Each call serializes with a new Gson. getNowPlayingScreen reads the result back under the
        // same key.
        String string = new Gson().toJson(themeStyle);
        // getNowPlayingScreen parses this JSON back into a ThemeStyle.
        sharedPreferences.edit().putString("NOW_PLAYING_SCREEN", string).apply();
    }

    public static final void setSessionId(int i) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SESSION_ID", i);
        editor.apply();
    }

    public static final void setCurrentSong(int i) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("CURRENT_SONG", i);
        editor.apply();
    }

    public static final void resetFirstRadioClick() {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes false instead of removing the key, so the key stays present afterwards.
        editor.putBoolean("IS_FIRST_RADIO_CLICK", false);
        editor.apply();
    }

    public static final void setLastAddedInterval(int i) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("LAST_ADDED_INTERVAL", i);
        editor.apply();
    }

    public static final void setPlayerPosition(long j) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("PLAYER_POSITION", j);
        editor.apply();
    }

    public static final void setRepeatQueue(boolean z) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("REPEAT_QUEUE", z);
        editor.apply();
    }

    public static final void resetRateUsDialog() {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores false under the rate-us key. disableRateUsDialog calls this too.
        editor.putBoolean("RATE_US_DIALOG", false);
        editor.apply();
    }

    public static final void setShuffleOn(boolean z) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SHUFFLE_ONN", z);
        editor.apply();
    }

    public static final void setSingleSongLoop(boolean z) {
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SINGLE_SONG_LOOP", z);
        editor.apply();
    }

    /** isShuffleOn() under the name the lock screen uses. */
    public static final boolean isShuffleEnabled() {
        return isShuffleOn();
    }

    /** The preferences under the short name the home tab's back handler reads (ExitBackCallback). */
    public static final SharedPreferences prefs = sharedPreferences;

    /** The chosen theme under the name the permission screen reads it by. */
    public static final com.cyrenix.smartmusicplayer.utilz.ThemeStyle getThemeStyle() {
        return getNowPlayingScreen();
    }

    /** The preferences under the name the songs tab and the song rows read them by. */
    public static final SharedPreferences preferences = sharedPreferences;

    /** The chosen theme under the name the songs tab reads it by. */
    public static final ThemeStyle getSelectedTheme() {
        return getNowPlayingScreen();
    }

    /** resetRateUsDialog() under the name the feedback thanks step uses: the rate-us prompt stays off. */
    public static final void disableRateUsDialog() {
        resetRateUsDialog();
    }
}
