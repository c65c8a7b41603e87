package app.util;

import android.app.Activity;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** The rate-us and feedback dialogs of the home tab's exit steps and the settings. */
public final class t_2 {
    private t_2() {
    }

    /** Asks for a star rating (1 to 5) and hands it to onRate as a Float. */
    public static void D(Activity activity, ThemeStyle themeStyle, Function1 onRate) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1.0f);
        // The dialog stretches its view to its width: the bar sits in a frame at its own width (five stars).
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.rate_us)
                .setView(frame)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> onRate.invoke(Float.valueOf(ratingBar.getRating())))
                .create();
        dialog.getWindow().setBackgroundDrawableResource(themeStyle.getDialogBackgroundColor());
        dialog.show();
    }

    /**
     * Asks for feedback text and hands a non-blank one to onSend; an empty one keeps the dialog open with the
     * feed_back_empty error on the field (as the app's feedback sheet does).
     */
    public static void N(Activity activity, ThemeStyle themeStyle, Function1 onSend) {
        EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setHint(R.string.feedback);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.feedback)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.send, null)
                .create();
        dialog.getWindow().setBackgroundDrawableResource(themeStyle.getDialogBackgroundColor());
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) {
                editText.setError(activity.getString(R.string.feed_back_empty));
                editText.requestFocus();
            } else {
                onSend.invoke(text);
                dialog.dismiss();
            }
        });
    }
}
