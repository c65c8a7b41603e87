/*
 * Handles a choice made in a bottom sheet picker. Depending on mode, it saves a country code or a
 * sort order to shared preferences, runs the captured callback and closes the sheet. Mode 0 always
 * saves and closes, while the sort-order modes do so only when the new order differs from the
 * stored one. Modes 1, 2, 3 and default cover the folder, album, song and artist orders under
 * their own keys.
 */
package app.effects;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import app.util2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import media.CountryModel;

public class SortOrderSelector implements Function1 {
    /**
     * 0: country (CountryModel value), 1: folder, 2: album, 3: song, any other value: artist;
     * modes 1 onward take a String.
     */
    public final int mode;
    public final BottomSheetDialog $dialog;
    public final Function0 $reloadArtists;

    public SortOrderSelector(Function0 reloadArtists, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.$reloadArtists = reloadArtists;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        Function0 zeroArgAction = this.$reloadArtists;
        BottomSheetDialog bottomDialog = this.$dialog;
        switch (mode) {
            case 0: {
                // The value must be a CountryModel here; anything else fails the cast with
                // ClassCastException.
                CountryModel countryModel = (CountryModel) value;
                String str = countryModel.code;
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                // There is no comparison with the stored country, so picking the current one still
                // runs the callback and closes the sheet.
                AppPreferences.setCurrentCountry(str);
                zeroArgAction.invoke();
                bottomDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                String order = (String) value;
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                // A missing key yields ASC and a null result is mapped to ASC too, so picking ASC
                // when nothing is stored changes nothing.
                String stored = preferences.getString("FOLDER_SORT_ORDER", "ASC");
                // The preference is written, the reload runs and the dialog closes only when
                // Intrinsics.areEqual returns false. Otherwise nothing happens and the dialog stays open. The
                // same rule holds for the cases below.
                if (!Intrinsics.areEqual(stored != null ? stored : "ASC", order)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("FOLDER_SORT_ORDER", order);
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the callback that follows already reads the new order.
                    editor.apply();
                    zeroArgAction.invoke();
                    bottomDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String order = (String) value;
                if (!Intrinsics.areEqual(AppPreferences.getAlbumSortOrder(), order)) {
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("ALBUM_SORT_ORDER", order);
                    editor.apply();
                    zeroArgAction.invoke();
                    bottomDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String order = (String) value;
                if (!Intrinsics.areEqual(AppPreferences.getSongSortOrder(), order)) {
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("SONG_SORT_ORDER", order);
                    editor.apply();
                    zeroArgAction.invoke();
                    bottomDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Reached for mode 4 and any other unlisted value, all of which write
            // ARTIST_SORT_ORDER.
            default: {
                String order = (String) value;
                if (!Intrinsics.areEqual(AppPreferences.getArtistSortOrder(), order)) {
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("ARTIST_SORT_ORDER", order);
                    editor.apply();
                    zeroArgAction.invoke();
                    bottomDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
