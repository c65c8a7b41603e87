/*
 * Each click checks that the clicked widget is non-null, then hands a fixed page address and the
 * stored activity to openUrl. The integer given to the constructor picks which address is used.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.cyrenix.smartmusicplayer.activities.ActivityPermission;

import app.effects.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/** Clickable link that opens the terms (action 0) or the privacy policy (any other action). */
public final class PolicyLinkSpan extends ClickableSpan {
    /**
     * Only 0 is tested; every other value behaves like the policy link.
     */
    public final int action;
    public final ActivityPermission activity;

    public PolicyLinkSpan(ActivityPermission activityPermission, int action) {
        this.action = action;
        this.activity = activityPermission;
    }

    @Override
    public final void onClick(View view) {
        ActivityPermission activityPermission = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                UiUtilsKt.openUrl(activityPermission, "https://app.example/music-player/terms-and-conditions");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                UiUtilsKt.openUrl(activityPermission, "https://app.example/music-player/privacy-policy");
                return;
        }
    }
}
