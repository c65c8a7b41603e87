/*
 * Supplies zero-argument actions for MainActivity, chosen by kind. Kind 0 inflates the main layout
 * and builds its view binding. Kinds 1 and 2 both open this app's system details settings page
 * through the activity's notification-settings launcher. Any other kind calls completeUpdate on
 * the activity's update manager when one exists. PermissionResultCallback in this package passes
 * kinds 1 and 2 as the action of its settings dialog.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Unit;
import ui.binding.MainActivityBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class MainActivityTask implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity target, int kind) {
        this.kind = kind;
        this.activity = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return invokeInitBinding$lambda$1$lambda$0(activity);
            case 1:
                return invokePopupNotificationPermissionIfNeeded$lambda$15(activity);
            case 2:
                return invokeRotateImageAnimation$lambda$27$lambda$24(activity);
            default:
                return invokeCheckForUpdate$lambda$29$lambda$28$lambda$25(activity);
        }
    }

    private final MainActivityBinding invokeInitBinding$lambda$1$lambda$0(MainActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Inflated with no parent and not attached, so the returned root is detached until
        // something else attaches it.
        View view = this$0.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // id always holds the view currently being looked up, so when a lookup fails, the error
        // below names that exact view.
        int id = R.id.background;
        ImageView background = (ImageView) ViewBindings.findChildViewById(view, R.id.background);
        if (background != null) {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
            if (fragmentContainer != null) {
                id = R.id.fullPlayerContainer;
                FrameLayout fullPlayerContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                        R.id.fullPlayerContainer);
                if (fullPlayerContainer != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // ConstraintLayout throws ClassCastException here. The same root fills two
                    // slots of the binding.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.miniPlayerContainer;
                    FrameLayout miniPlayerContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                            R.id.miniPlayerContainer);
                    if (miniPlayerContainer != null) {
                        id = R.id.navigationBar;
                        NavigationBarView navigationBar = (NavigationBarView) ViewBindings.findChildViewById(view,
                                R.id.navigationBar);
                        if (navigationBar != null) {
                            id = R.id.statusBar;
                            // The status bar must exist, but it is not stored in the binding.
                            if ((StatusBarView) ViewBindings.findChildViewById(view, R.id.statusBar) != null) {
                                return new MainActivityBinding(root, background, fragmentContainer,
                                        fullPlayerContainer, root, miniPlayerContainer, navigationBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing miniPlayerContainer
        // gives a message ending in that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final Unit invokePopupNotificationPermissionIfNeeded$lambda$15(MainActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Targets the system details page for this app, addressed by a package-scheme URI built
        // from the app's own package name.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this$0.getPackageName(), null));
        ActivityResultLauncher activityResultLauncher = this$0.resultNotificationSettings;
        // An unset launcher throws UninitializedPropertyAccessException rather than silently doing
        // nothing.
        if (activityResultLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultNotificationSettings");
            throw null;
        }
        activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    private final Unit invokeRotateImageAnimation$lambda$27$lambda$24(MainActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this$0.getPackageName(), null));
        ActivityResultLauncher activityResultLauncher = this$0.resultNotificationSettings;
        if (activityResultLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultNotificationSettings");
            throw null;
        }
        activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    private final Unit invokeCheckForUpdate$lambda$29$lambda$28$lambda$25(MainActivity this$0) {
        AppUpdateManager appUpdateManager = this$0.appUpdateManager;
        // With no update manager this does nothing and still returns Unit.
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
        return Unit.INSTANCE;
    }
}
