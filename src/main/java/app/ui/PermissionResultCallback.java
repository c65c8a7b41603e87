/*
 * Handles the result of a notification-permission request in two forms, chosen by kind. Kind 0
 * receives the granted flag directly; any other kind receives an ActivityResult and checks
 * POST_NOTIFICATIONS itself. Both clear AdState.permissionPending and show a granted or denied
 * toast. On denial, both then show a settings dialog whose action is a MainActivityTask that opens
 * the app's details settings page.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import app.util.ViewUtilsBase;
import state.AdState;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.effects.UiUtilsKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object it) {
        switch (kind) {
            case 0:
                // The cast must match the registered contract: Boolean for kind 0, ActivityResult
                // otherwise.
                invokePermissionLauncher$lambda$31(activity, ((Boolean) it).booleanValue());
                return;
            default:
                invokePermissionLauncher$lambda$30(activity, (ActivityResult) it);
                return;
        }
    }

    private final void invokePermissionLauncher$lambda$31(MainActivity this$0, boolean isGranted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Cleared before the outcome is checked, so the shared flag resets on both grant and
        // denial.
        AdState.permissionPending = false;
        if (isGranted) {
            String string = this$0.getString(R.string.notification_permission_granted);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // A grant shows only this toast and returns; no dialog follows.
            UiUtilsKt.showToast(this$0, 0, string);
            return;
        }
        String string2 = this$0.getString(R.string.notification_permission_denied);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        UiUtilsKt.showToast(this$0, 0, string2);
        ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
        String string3 = this$0.getString(R.string.notification_permission);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = this$0.getString(R.string.allow_notification_permission_from_settings);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // MainActivityTask kind 1 is the dialog's action, which launches the app's details
        // settings page.
        ViewUtilsBase.showPermissionsDialogDefault(this$0, themeStyle, string3, string4, true, new MainActivityTask(this$0, 1));
    }

    private final void invokePermissionLauncher$lambda$30(MainActivity this$0, ActivityResult activityResultData) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(activityResultData, "it");
        AdState.permissionPending = false;
        // 0 is PackageManager.PERMISSION_GRANTED. The ActivityResult itself is never inspected;
        // only the current permission state decides.
        if (ContextCompat.checkSelfPermission(this$0, "android.permission.POST_NOTIFICATIONS") == 0) {
            String string = this$0.getString(R.string.notification_permission_granted);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            UiUtilsKt.showToast(this$0, 0, string);
            return;
        }
        String string2 = this$0.getString(R.string.notification_permission_denied);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        UiUtilsKt.showToast(this$0, 0, string2);
        ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
        String string3 = this$0.getString(R.string.notification_permission);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = this$0.getString(R.string.allow_notification_permission_from_settings);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Kind 2 opens the same settings page as kind 1 in the other handler.
        ViewUtilsBase.showPermissionsDialogDefault(this$0, themeStyle, string3, string4, true, new MainActivityTask(this$0, 2));
    }
}
