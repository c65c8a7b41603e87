/*
 * A no-argument callback that opens the system's app-details settings screen for this app,
 * launched through the splash activity's media-permission launcher so the outcome goes to whatever
 * callback that launcher was registered with. All four modes run identical code; the mode only
 * selects which case runs, and success returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import com.cyrenix.smartmusicplayer.activities.ActivitySplash;

import kotlin.jvm.functions.Function0;

public final class OpenAppSettingsAction implements Function0 {
    /**
     * Selects the switch branch; every branch, including default for values outside 0 to 2, does
     * the same work.
     */
    public final /* synthetic */ int mode;
    /**
     * Must be non-null; each branch checks it with checkNotNullParameter under the name "this$0"
     * and throws otherwise.
     */
    public final /* synthetic */ ActivitySplash splash;

    public /* synthetic */ OpenAppSettingsAction(ActivitySplash activitySplash, int i_2) {
        this.mode = i_2;
        this.splash = activitySplash;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned because Function0 requires a value even though the action
        // produces none.
        Unit unit = Unit.INSTANCE;
        int i_2 = this.mode;
        ActivitySplash activitySplash = this.splash;
        switch(i_2) {
            case 0:
                int i2 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                // This settings action opens an app-details page; the package URI set below names
                // which app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts("package", name, null) builds "package:" followed by the name, so
                // com.example would give package:com.example and the details page for com.example.
                intent.setData(Uri.fromParts("package", activitySplash.getPackageName(), null));
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = activitySplash.getMediaPermissionLauncher();
                // The launcher is stored on the activity and may not be set yet. In that case
                // throwUninitializedPropertyAccessException gets the field name, and the following "throw null" raises a
                // NullPointerException.
                if (activityResultLauncher != null) {
                    // launch only hands the intent to the launcher; Unit is returned right away
                    // without waiting for the settings screen to close.
                    activityResultLauncher.launch(intent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            // Same steps as case 0, including the comment above its null check.
            case 1:
                int i3 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", activitySplash.getPackageName(), null));
                androidx.activity.result.ActivityResultLauncher activityResultLauncher2 = activitySplash.getMediaPermissionLauncher();
                if (activityResultLauncher2 != null) {
                    activityResultLauncher2.launch(intent2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            case 2:
                int i22 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                Intent intent22 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent22.setData(Uri.fromParts("package", activitySplash.getPackageName(), null));
                androidx.activity.result.ActivityResultLauncher activityResultLauncher22 = activitySplash.getMediaPermissionLauncher();
                if (activityResultLauncher22 != null) {
                    activityResultLauncher22.launch(intent22);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            // Any mode other than 0, 1 or 2 lands here and behaves exactly like case 0.
            default:
                int i32 = ActivitySplash.STATE_IDLE;
                Intrinsics.checkNotNullParameter(activitySplash, "this$0");
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", activitySplash.getPackageName(), null));
                androidx.activity.result.ActivityResultLauncher activityResultLauncher3 = activitySplash.getMediaPermissionLauncher();
                if (activityResultLauncher3 != null) {
                    activityResultLauncher3.launch(intent3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
        }
    }
}
