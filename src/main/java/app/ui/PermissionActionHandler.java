/*
 * Performs one permission-screen action, chosen by the integer given to the constructor, and is
 * invoked as a no-argument Kotlin function that returns Unit, except action 0, which returns a
 * view binding. Action 0 inflates the permission layout, 4 launches the storage or audio read
 * request suited to the Android version, and 5 opens the privacy policy page. Every other value
 * opens this app's system settings page through the activity's resultLauncher. Action 4 sets the
 * shared AdState.permissionRequestInProgress flag, which PermissionResultHandler clears in each of
 * its branches; that class builds this one with actions 1, 2, 3 and 6 for its settings prompts.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cyrenix.smartmusicplayer.activities.ActivityPermission;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import kotlin.Unit;
import app.effects.UiUtilsKt;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import state.AdState;
import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import ui.binding.PermissionBinding;

/**
 * Actions of ActivityPermission; action selects view inflation, opening the app settings,
 * requesting storage access or opening the privacy policy.
 */
public final class PermissionActionHandler implements Function0 {
    /**
     * Selects the branch in invoke; 1, 2, 3 and any value other than 0, 4 and 5 all run the same
     * settings code, so 6 lands in the default branch.
     */
    public final int action;
    public final ActivityPermission activity;

    public PermissionActionHandler(ActivityPermission activityPermission, int action) {
        this.action = action;
        this.activity = activityPermission;
    }

    @Override
    public final Object invoke() {
        ActivityPermission activityPermission = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                // Inflated without a parent and left unattached, so the caller decides where the
                // root goes.
                View inflate = activityPermission.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
                // Holds the ID being checked, so the exception below names the first child that
                // the layout lacks; each lookup sets it before searching.
                int missingId = R.id.btnAllow;
                // Lookups run in a fixed order and stop at the first missing view; the image, the
                // two plain text views, the navigation bar and the status bar are only checked for
                // presence and are not kept.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnAllow);
                if (materialButton != null) {
                    missingId = R.id.imgFeature;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgFeature)) != null) {
                        // The root itself is cast to ConstraintLayout; a different root type would
                        // throw ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = R.id.navigationBar;
                        NavigationBarView navigationBarView = (NavigationBarView) ViewBindings.findChildViewById(inflate, R.id.navigationBar);
                        if (navigationBarView != null) {
                            missingId = R.id.statusBar;
                            StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(inflate, R.id.statusBar);
                            if (statusBarView != null) {
                                missingId = R.id.tvDesc;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDesc)) != null) {
                                    missingId = R.id.tvTitle;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                                        missingId = R.id.tvUrl;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvUrl);
                                        if (materialTextView != null) {
                                            // Only the root, the allow button and the URL text
                                            // view are passed to the binding.
                                            return new PermissionBinding(constraintLayout, materialButton, materialTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the stored ID
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                // Opens the system details page for a single app; the package URI built from this
                // app's own package name selects which one.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activityPermission.getPackageName(), (String) null));
                // The launcher is read on every call and must be initialized before any settings
                // action runs.
                ActivityResultLauncher launcher = activityPermission.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return unit;
                }
                // Throws UninitializedPropertyAccessException naming resultLauncher; the throw
                // null after it only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
            case 2: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activityPermission.getPackageName(), (String) null));
                ActivityResultLauncher launcher = activityPermission.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
            case 3: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activityPermission.getPackageName(), (String) null));
                ActivityResultLauncher launcher = activityPermission.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
            case 4: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                // Set before launching so code reading this flag knows a system permission prompt
                // is open; the result branches in PermissionResultHandler set it back to false.
                AdState.permissionRequestInProgress = true;
                int sdkInt = Build.VERSION.SDK_INT;
                // The storage permission to request depends on the Android version.
                if (sdkInt >= 33) {
                    activityPermission.audioPermissionLauncher.launch("android.permission.READ_MEDIA_AUDIO");
                } else if (sdkInt >= 30) {
                    activityPermission.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                } else {
                    activityPermission.multiplePermissionsLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return unit;
            }
            case 5: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                // Opens the fixed privacy policy address through the shared openUrl helper, with
                // the activity as context.
                UiUtilsKt.openUrl(activityPermission, "https://app.example/music-player/privacy-policy");
                return unit;
            }
            // Also handles action 6, which PermissionResultHandler uses after a denied
            // multi-permission request.
            default: {
                int companionId = ActivityPermission.COMPANION_ID;
                Intrinsics.checkNotNullParameter(activityPermission, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activityPermission.getPackageName(), (String) null));
                ActivityResultLauncher launcher = activityPermission.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        }
    }
}
