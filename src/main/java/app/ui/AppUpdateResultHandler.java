/*
 * Implements a one-argument callback whose behaviour is picked by kind. Kind 0 takes an
 * AppUpdateInfo and may start a flexible in-app update flow. Kind 1 takes an AppUpdateInfo and,
 * once the update is downloaded, launches a dialog coroutine in the activity's lifecycle scope.
 * Any other kind takes a Boolean ad-load result. Each branch works through fields of the given
 * MainActivity or shared statics, and every branch returns Unit.
 */
package app.ui;

import android.content.IntentSender;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import ads.InterstitialSlot;
import kotlin.Unit;

public final class AppUpdateResultHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public AppUpdateResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument's type must match the kind: AppUpdateInfo for 0 and 1, Boolean otherwise. A
        // mismatch throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return invokeCheckForUpdate$lambda$29$lambda$28(activity, (AppUpdateInfo) it);
            case 1:
                return invokeWatchInstallState$lambda$32(activity, (AppUpdateInfo) it);
            default:
                return invokeLoadInterstitialAd$lambda$34(activity, (Boolean) it);
        }
    }

    private final Unit invokeCheckForUpdate$lambda$29$lambda$28(MainActivity this$0, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only UPDATE_AVAILABLE goes on; any other availability value returns Unit with no action.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Builder validation: both appUpdateType and allowAssetPackDeletion have been set
            byte setFlags = (byte) ((byte) (0 | 1) | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // The same FLEXIBLE options are checked here and then passed to
            // startUpdateFlowForResult, so the flow starts only for an update type the info
            // allows.
            if ((appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)) ? 1 : 0) != 0) {
                try {
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    AppUpdateManager appUpdateManager = this$0.appUpdateManager;
                    // A null appUpdateManager quietly skips the flow. An unset
                    // updateResultLauncher instead throws UninitializedPropertyAccessException,
                    // which the Exception handler below turns into a printed stack trace.
                    if (appUpdateManager != null) {
                        ActivityResultLauncher activityResultLauncher = this$0.updateResultLauncher;
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateResultLauncher");
                            throw null;
                        }
                        byte b2 = (byte) ((byte) (0 | 1) | 2);
                        if (b2 != 3) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if ((b2 & 1) == 0) {
                                stringBuilder.append(" appUpdateType");
                            }
                            if ((b2 & 2) == 0) {
                                stringBuilder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:"
                                    .concat(stringBuilder.toString()));
                        }
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
                    }
                } catch (IntentSender.SendIntentException e) {
                    // Both handlers only print the trace, so a failed start leaves the activity
                    // running with no update prompt.
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeWatchInstallState$lambda$32(MainActivity this$0, AppUpdateInfo appUpdateInfo) {
        // Any install status other than DOWNLOADED is ignored. The dialog coroutine runs in the
        // activity's lifecycle scope, so it is cancelled if that lifecycle is destroyed first.
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            this$0.getClass();
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InAppUpdateDialogCoroutine(this$0, null));
        }
        return Unit.INSTANCE;
    }

    private final Unit invokeLoadInterstitialAd$lambda$34(MainActivity this$0, Boolean loaded) {
        // A false result calls loadInterstitialAd again; true clears the shared
        // InterstitialSlot.loading flag. A null Boolean would throw when unboxed.
        if (!loaded.booleanValue()) {
            this$0.loadInterstitialAd();
        } else {
            InterstitialSlot.loading = false;
        }
        return Unit.INSTANCE;
    }
}
