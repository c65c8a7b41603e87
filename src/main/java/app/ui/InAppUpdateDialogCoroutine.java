/*
 * Coroutine that shows the in-app update dialog only while AdState.dialogShown is still false,
 * themed from the saved now-playing style. It inflates the dialog layout and requires four child
 * views. It sizes the window to 85% of the screen width and colours the texts and the OK button
 * from the style. Cancel dismisses the dialog, and OK hands a MainActivityTask with id 3 and the
 * dialog to ConfirmDismissAction. invokeSuspend never suspends, so the whole body runs inside
 * invoke and must be dispatched on the main thread, because it creates and shows views.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.effects.ConfirmDismissAction;
import app.effects.DebouncedClickListener;
import app.effects.DismissAction;
import app.effects.DismissLogListener;
import app.effects.UiUtilsKt;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;
import state.AdState;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.coroutines.Continuation;

public final class InAppUpdateDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;

    public InAppUpdateDialogCoroutine(MainActivity mainActivity, Continuation continuation2) {
        super(2, continuation2);
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InAppUpdateDialogCoroutine(this.$activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppUpdateDialogCoroutine coroutine = (InAppUpdateDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ThemeStyle nowPlayingScreen = AppPreferences.getNowPlayingScreen();
        // This task is built before the flag check, so it exists even when no dialog is shown.
        // Only the OK button's listener uses it.
        MainActivityTask mainActivityTask = new MainActivityTask(this.$activity, 3);
        Intrinsics.checkNotNullParameter(this.$activity, "<this>");
        Intrinsics.checkNotNullParameter(nowPlayingScreen, "themeStyle");
        // The flag is set before inflation. A failure below, such as a missing child view, still
        // stops later calls from trying again.
        if (!AdState.dialogShown) {
            AdState.dialogShown = true;
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.$activity, 0);
            View inflate = this.$activity.getLayoutInflater().inflate(R.layout.in_app_update_dialog, (ViewGroup) null, false);
            // i holds the ID currently being checked, so the exception at the end names the first
            // missing view.
            int i = R.id.cancel_button;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancel_button);
            if (textView != null) {
                i = R.id.heading;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.heading);
                if (textView2 != null) {
                    i = R.id.ok;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.ok);
                    if (materialButton != null) {
                        i = R.id.sub_heading;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sub_heading);
                        if (textView3 != null) {
                            alertDialogBuilder.setView((ConstraintLayout) inflate);
                            androidx.appcompat.app.AlertDialog create = alertDialogBuilder.create();
                            create.setCancelable(true);
                            // The width is 85% of the screen; for example, 1080 px gives 918 px.
                            // Height -2 is WRAP_CONTENT. The window can be null, so the size is
                            // only applied when it exists.
                            int i2 = (int) (this.$activity.getResources().getDisplayMetrics().widthPixels * 0.85d);
                            Window window = create.getWindow();
                            if (window != null) {
                                window.setLayout(i2, -2);
                            }
                            ViewUtilsBase.applyDialogBackground(create, nowPlayingScreen);
                            create.show();
                            // The dismiss listener is attached only after show().
                            create.setOnDismissListener(new DismissLogListener());
                            UiUtilsKt.setTextViewColor(textView2, nowPlayingScreen.getHeadingColor());
                            UiUtilsKt.setTextViewColor(textView3, nowPlayingScreen.getSubHeadingColor());
                            UiUtilsKt.setTextViewColor(textView, nowPlayingScreen.getSubHeadingColor());
                            // getColorPrimary supplies a color resource id, which is resolved
                            // through ContextCompat before it is wrapped as a single-state tint.
                            materialButton.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(materialButton.getContext(), nowPlayingScreen.getColorPrimary())));
                            textView.setOnClickListener(new DebouncedClickListener(new DismissAction(create, 0)));
                            materialButton.setOnClickListener(new DebouncedClickListener(new ConfirmDismissAction(mainActivityTask, create, 0)));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            // Reached only when a required child is absent. getResourceName(i) names that child in
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Reached when the dialog has already been shown, so nothing is inflated.
        return Unit.INSTANCE;
    }
}
