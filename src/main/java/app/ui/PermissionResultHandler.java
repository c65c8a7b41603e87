/*
 * Handles the results of the permission screen's requests; the integer given to the constructor
 * fixes the shape of the result and the settings action used by the follow-up dialog. Every branch
 * first clears AdState.permissionRequestInProgress. It then either tells the activity's permission
 * flow that access was granted, or shows a denial toast followed by an alert dialog whose action
 * opens the app settings through PermissionActionHandler. Action 0 takes an ActivityResult, 1 and
 * the default take a Boolean, and 2 takes a map from permission name to grant state.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivityPermission;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.Collection;
import java.util.Map;

import app.effects.UiUtilsKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import state.AdState;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Result callbacks of ActivityPermission; action selects which request the result belongs to.
 * When access is missing, a dialog offers to open the app settings.
 */
public final class PermissionResultHandler implements ActivityResultCallback {
    /**
     * Chooses both how obj is cast and which PermissionActionHandler action the denial dialog
     * gets: 0 uses 1, 1 uses 3, 2 uses 6, and any other value uses 2.
     */
    public final int action;
    public final ActivityPermission activity;

    public PermissionResultHandler(ActivityPermission activityPermission, int action) {
        this.action = action;
        this.activity = activityPermission;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityPermission activityPermission = this.activity;
        switch (this.action) {
            case 0: {
                int companionId = ActivityPermission.COMPANION_ID;
                // obj must be an ActivityResult in this branch; any other type throws
                // ClassCastException.
                ActivityResult activityResultData = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                // Cleared before any outcome is handled, so a throw further down still leaves the
                // flag off.
                AdState.permissionRequestInProgress = false;
                // The ActivityResult's code and data are never read; whether access now exists is
                // decided only by hasStoragePermission.
                if (UiUtilsKt.hasStoragePermission(activityPermission)) {
                    activityPermission.getPermissionFlow().onPermissionGranted();
                    return;
                }
                // Denial path: a toast first, then the dialog built from the current theme style
                // and the storage permission texts.
                String deniedText = activityPermission.getString(R.string.read_storage_permission_denied);
                Intrinsics.checkNotNullExpressionValue(deniedText, "getString(...)");
                UiUtilsKt.showToast(activityPermission, 0, deniedText);
                ThemeStyle themeStyle = AppPreferences.getThemeStyle();
                String title = activityPermission.getString(R.string.storage_permission);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activityPermission.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ViewUtilsBase.showAlertDialog(activityPermission, themeStyle, title, message, false, new PermissionActionHandler(activityPermission, 1));
                return;
            }
            case 1: {
                // A single-permission result, where true means the user granted it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                AdState.permissionRequestInProgress = false;
                // Only this branch shows a granted toast before continuing; the default branch
                // continues silently.
                if (booleanValue) {
                    String grantedText = activityPermission.getString(R.string.read_storage_permission_granted);
                    Intrinsics.checkNotNullExpressionValue(grantedText, "getString(...)");
                    UiUtilsKt.showToast(activityPermission, 0, grantedText);
                    activityPermission.getPermissionFlow().onPermissionGranted();
                    return;
                }
                String deniedText = activityPermission.getString(R.string.read_storage_permission_denied);
                Intrinsics.checkNotNullExpressionValue(deniedText, "getString(...)");
                UiUtilsKt.showToast(activityPermission, 0, deniedText);
                ThemeStyle themeStyle = AppPreferences.getThemeStyle();
                String title = activityPermission.getString(R.string.storage_permission);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activityPermission.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ViewUtilsBase.showAlertDialog(activityPermission, themeStyle, title, message, false, new PermissionActionHandler(activityPermission, 3));
                return;
            }
            case 2: {
                Map map = (Map) obj;
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                Intrinsics.checkNotNullParameter(map, "permissions");
                AdState.permissionRequestInProgress = false;
                // Every entry must be true for the grant path to run.
                Iterable entrySet = map.entrySet();
                // Granted only when every requested permission was granted.
                boolean allGranted = true;
                // An empty map counts as granted, because the loop never runs. Example:
                // {READ_EXTERNAL_STORAGE=true, WRITE_EXTERNAL_STORAGE=false} stops at the second
                // entry with allGranted false, and the denial dialog is shown.
                if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
                    for (Object entry : entrySet) {
                        if (!((Boolean) ((Map.Entry) entry).getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    activityPermission.getPermissionFlow().onPermissionGranted();
                    return;
                }
                String deniedText = activityPermission.getString(R.string.read_storage_permission_denied);
                Intrinsics.checkNotNullExpressionValue(deniedText, "getString(...)");
                UiUtilsKt.showToast(activityPermission, 0, deniedText);
                ThemeStyle themeStyle = AppPreferences.getThemeStyle();
                String title = activityPermission.getString(R.string.storage_permission);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activityPermission.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ViewUtilsBase.showAlertDialog(activityPermission, themeStyle, title, message, false, new PermissionActionHandler(activityPermission, 6));
                return;
            }
            default: {
                // Takes the same Boolean result as action 1 but shows no granted toast; its denial
                // dialog uses settings action 2.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                AdState.permissionRequestInProgress = false;
                if (booleanValue) {
                    activityPermission.getPermissionFlow().onPermissionGranted();
                    return;
                }
                String deniedText = activityPermission.getString(R.string.read_storage_permission_denied);
                Intrinsics.checkNotNullExpressionValue(deniedText, "getString(...)");
                UiUtilsKt.showToast(activityPermission, 0, deniedText);
                ThemeStyle themeStyle = AppPreferences.getThemeStyle();
                String title = activityPermission.getString(R.string.storage_permission);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activityPermission.getString(R.string.smart_music_player_needs_storage_permission_in_order_to_get_device_songs);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ViewUtilsBase.showAlertDialog(activityPermission, themeStyle, title, message, false, new PermissionActionHandler(activityPermission, 2));
                return;
            }
        }
    }
}
