/*
 * Handles the results of the splash screen's storage permission requests; the mode given at
 * construction tells which result type arrives. Every mode first clears
 * AdState.isRequestingPermission. On success it calls onStoragePermissionGranted; on failure it
 * shows a denial toast and then a permission dialog. The dialog's action is an
 * OpenAppSettingsAction, built with modes 0, 3, 2 and 1 for the cases in their listed order. Mode
 * 0 receives an ActivityResult, modes 1 and default receive a Boolean grant, and mode 2 receives a
 * map from permission name to grant.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.Map;

import app.effects.UiUtilsKt;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;
import state.AdState;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class PermissionResultHandler2<T> implements androidx.activity.result.ActivityResultCallback<T> {
    public final int mode;
    public final ActivitySplash activity;

    public PermissionResultHandler2(ActivitySplash activitySplash, int i) {
        this.mode = i;
        this.activity = activitySplash;
    }

    @Override
    public final void onActivityResult(T obj) {
        // Holds the grant decision in modes 1, 2 and default, whichever result type it was read
        // from.
        boolean isExternalStorageManager;
        ActivitySplash activitySplash = this.activity;
        switch (this.mode) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Cleared first in every branch, so the flag is reset whether the request
                // succeeded or not.
                AdState.isRequestingPermission = false;
                // The result code and data are not read; the outcome depends only on the
                // permission state checked at this moment.
                if (UiUtilsKt.hasStoragePermission(activitySplash)) {
                    activitySplash.onStoragePermissionGranted();
                } else {
                    String string = activitySplash.getString(R.string.read_storage_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiUtilsKt.showToast(activitySplash, 0, string);
                    // The dialog is given the saved now-playing theme along with the title and
                    // message strings.
                    ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
                    String string2 = activitySplash.getString(R.string.storage_permission);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = activitySplash.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // false is passed to the dialog helper, and the OpenAppSettingsAction mode is
                    // the only value that differs between failure paths.
                    ViewUtilsBase.showPermissionsDialogDefault(activitySplash, nowPlayingScreen, string2, string3, false, new OpenAppSettingsAction(activitySplash, 0));
                }
                return;
            case 1:
                isExternalStorageManager = ((Boolean) obj).booleanValue();
                int i2 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                AdState.isRequestingPermission = false;
                if (isExternalStorageManager) {
                    // Only this mode shows a toast on success as well as on failure.
                    String string4 = activitySplash.getString(R.string.read_storage_permission_granted);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    UiUtilsKt.showToast(activitySplash, 0, string4);
                    activitySplash.onStoragePermissionGranted();
                } else {
                    String string5 = activitySplash.getString(R.string.read_storage_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    UiUtilsKt.showToast(activitySplash, 0, string5);
                    ThemeStyle nowPlayingScreen2 = AppPreferences.getNowPlayingScreen();
                    String string6 = activitySplash.getString(R.string.storage_permission);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String string7 = activitySplash.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    ViewUtilsBase.showPermissionsDialogDefault(activitySplash, nowPlayingScreen2, string6, string7, false, new OpenAppSettingsAction(activitySplash, 3));
                }
                return;
            case 2:
                // Unchecked cast, so the result must be a map of permission names to Boolean
                // grants.
                Map<String, Boolean> permissions = (Map) obj;
                int i3 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                AdState.isRequestingPermission = false;
                // Granted only when every requested permission was granted; an empty result counts as granted.
                isExternalStorageManager = true;
                // Example: {A=true, B=false} stops at B with the flag false and shows the dialog;
                // {A=true} keeps it true. A null grant value would throw on unboxing.
                for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                    if (!entry.getValue().booleanValue()) {
                        isExternalStorageManager = false;
                        break;
                    }
                }
                if (isExternalStorageManager) {
                    activitySplash.onStoragePermissionGranted();
                } else {
                    String string8 = activitySplash.getString(R.string.read_storage_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    UiUtilsKt.showToast(activitySplash, 0, string8);
                    ThemeStyle nowPlayingScreen3 = AppPreferences.getNowPlayingScreen();
                    String string9 = activitySplash.getString(R.string.storage_permission);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    String string10 = activitySplash.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    ViewUtilsBase.showPermissionsDialogDefault(activitySplash, nowPlayingScreen3, string9, string10, false, new OpenAppSettingsAction(activitySplash, 2));
                }
                return;
            // Same as mode 1 except that success shows no toast and the settings action uses mode
            // 1.
            default:
                isExternalStorageManager = ((Boolean) obj).booleanValue();
                int i4 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                AdState.isRequestingPermission = false;
                if (isExternalStorageManager) {
                    activitySplash.onStoragePermissionGranted();
                } else {
                    String string11 = activitySplash.getString(R.string.read_storage_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    UiUtilsKt.showToast(activitySplash, 0, string11);
                    ThemeStyle nowPlayingScreen6 = AppPreferences.getNowPlayingScreen();
                    String string12 = activitySplash.getString(R.string.storage_permission);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    String string13 = activitySplash.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    ViewUtilsBase.showPermissionsDialogDefault(activitySplash, nowPlayingScreen6, string12, string13, false, new OpenAppSettingsAction(activitySplash, 1));
                }
                return;
        }
    }
}
