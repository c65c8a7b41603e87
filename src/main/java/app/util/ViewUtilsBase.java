/*
 * Gathers static helpers for the screens: coroutine launching with Kotlin's default arguments,
 * list wrappers, small view animations, themed backgrounds and ready-made Material dialogs. Every
 * dialog goes through show, which builds the dialog, applies the theme's dialog background to its
 * window and shows it. The name dialogs then take over the positive button so it can refuse an
 * empty name. Nothing is kept between calls.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import media.Song;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Static helpers the screens share: starting coroutines, list helpers, the themed backgrounds of
 * sheets and dialogs, and the app's small dialogs (create, rename, delete, details, ringtone
 * permission, edit lyrics, clipboard, alerts).
 */
public final class ViewUtilsBase {
    private ViewUtilsBase() {
    }

    // ---- coroutines

    /**
     * launch with Kotlin's default arguments: bit 1 of mask means "no context given", and start
     * is always CoroutineStart.DEFAULT.
     */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Mask 1 with a context still gives EmptyCoroutineContext, and so does mask 0 with null;
        // only mask 0 with a non-null context uses it.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return startCoroutine(scope, context, start, block, mask);
    }

    /**
     * Blocks the calling thread until block completes and returns its result. An interrupt while
     * waiting is flagged again on the thread so code above can still see it, then rethrown
     * unchecked as IllegalStateException.
     */
    public static Object runBlockingEventLoop(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object startStarAnimationDelayed(Object unused, long delayMillis, Continuation continuation) {
        // Returns what delay returns to a caller that passes a continuation: the suspension marker
        // while the wait is pending.
        return DelayKt.delay(delayMillis, continuation);
    }

    // ---- lists

    public static ArrayList arrayListOf(Object[] items) {
        // Copies into a growable list, unlike listOfArray, so callers may add and remove.
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOfArray(Object[] items) {
        // A fixed-size view over the array: set writes through to it, while add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }

    public static List castToMutableList(List list) {
        return TypeIntrinsics.asMutableList(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static KSerializer serializerOrNull(KType type) {
        // Gives null rather than throwing when no serializer is known for the type.
        return SerializersKt.serializerOrNull(type);
    }

    public static boolean isFragmentContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void logOmidErrorFc(String message, Exception e) {
        // Both OMID loggers write at error level under the same tag, with the stack trace.
        Log.e("OMIDLIB", message, e);
    }

    public static void logOmidErrorUb(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    // ---- views

    public static void applyBottomSheetBackground(View view, ThemeStyle themeStyle) {
        view.setBackgroundResource(themeStyle.getBottomSheetBackgroundColor());
    }

    public static void applyBottomSheetBackgroundEight(View view, ThemeStyle themeStyle) {
        // Uses the same resource as applyBottomSheetBackground.
        view.setBackgroundResource(themeStyle.getBottomSheetBackgroundColor());
    }

    public static void applyDialogBackground(Dialog dialog, ThemeStyle themeStyle) {
        Window window = dialog.getWindow();
        // A dialog without a window keeps its default background.
        if (window != null) {
            window.setBackgroundDrawableResource(themeStyle.getDialogBackgroundColor());
        }
    }

    public static void popView(View view) {
        // Cancelling first stops a running scale animation from overriding this one; the view then
        // grows from 80% to full size in 150 ms.
        view.animate().cancel();
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
    }

    public static void animateClick(View view) {
        view.animate().cancel();
        // Shrinks to 90% in 80 ms and grows back in another 80 ms. The end action runs only if the
        // shrink ends normally, so a new tap that cancels it starts again from the current scale.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80L).start()).start();
    }

    public static void stopAllAnimations(List views, Object job) {
        // A null or non-Job value is skipped, as are entries of views that are not Lottie views.
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        for (Object view : views) {
            if (view instanceof LottieAnimationView) {
                ((LottieAnimationView) view).cancelAnimation();
            }
        }
    }

    // ---- dialogs

    private static AlertDialog show(Activity activity, ThemeStyle themeStyle, MaterialAlertDialogBuilder builder) {
        AlertDialog dialog = builder.create();
        // Applied between create and show, so the dialog appears with the theme's background.
        applyDialogBackground(dialog, themeStyle);
        dialog.show();
        return dialog;
    }

    private static EditText nameField(Activity activity, String text) {
        EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        editText.setHint(R.string.playlist_name);
        if (text != null) {
            editText.setText(text);
            // The cursor goes to the end of the given name so typing appends to it.
            editText.setSelection(text.length());
        }
        return editText;
    }

    /** Asks for a name and hands a non-blank one to onCreate. */
    public static void showCreatePlaylistDialog(Activity activity, ThemeStyle themeStyle, Function1 onCreate) {
        // Kind 2 selects create, with an empty field to start.
        nameDialog(activity, themeStyle, R.string.create_playlist, R.string.create, null, onCreate, 2);
    }

    /** Asks for a new name, starting from the current one; an empty name is refused (DialogActionCallback kind 4). */
    public static void showRenamePlaylistDialog(Activity activity, ThemeStyle themeStyle, String currentName, Function1 onRename) {
        nameDialog(activity, themeStyle, R.string.rename, R.string.rename, currentName, onRename, 4);
    }

    /**
     * A name dialog whose positive button runs DialogActionCallback of the kind (2 create, 4 rename): an empty name
     * keeps the dialog open with enter_playlist_name on the field, any other goes to onName and closes it.
     */
    private static void nameDialog(Activity activity, ThemeStyle themeStyle, int title, int positive, String text, Function1 onName, int kind) {
        EditText editText = nameField(activity, text);
        androidx.constraintlayout.widget.ConstraintLayout root = new androidx.constraintlayout.widget.ConstraintLayout(activity);
        root.addView(editText, new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ui.binding.EditTextDialogBinding binding = new ui.binding.EditTextDialogBinding(root, null, null, editText, null, 0);
        AlertDialog dialog = show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setView(root)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(positive, null));
        // The listener is set after show because the button exists only then. Replacing it also
        // stops the default close on press, so the callback decides when the dialog goes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                v -> new app.effects.DialogActionCallback(binding, onName, dialog, activity, kind).invoke());
    }

    /** Confirms a deletion: count songs, or a playlist when count is -1. */
    public static void showDeleteSongDialog(Activity activity, ThemeStyle themeStyle, int count, Function0 onDelete) {
        // A count of 1 takes the singular text, and any other count, 0 included, takes the plural
        // with the number filled in; 3 gives delete_songs_message with 3.
        String message = count < 0 ? activity.getString(R.string.delete_playlist_message)
                : count == 1 ? activity.getString(R.string.delete_song_message)
                : activity.getString(R.string.delete_songs_message, count);
        show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.delete)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.delete, (d, which) -> onDelete.invoke()));
    }

    public static void showSongDetailsDialog(Activity activity, ThemeStyle themeStyle, Song song) {
        // Duration is in milliseconds and cut to whole seconds: 215000 ms gives 215 s, shown as
        // 3:35, and 65 s shows as 1:05 because seconds are zero-padded.
        long seconds = song.getDuration() / 1000;
        String details = activity.getString(R.string.song_details_text, song.title, song.artist, song.album,
                String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60), song.path);
        show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.details)
                .setMessage(details)
                .setPositiveButton(android.R.string.ok, null));
    }

    /** Explains why the app needs to modify system settings and opens that settings page. */
    public static void showRingtonePermissionDialog(Activity activity, ThemeStyle themeStyle) {
        show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.action_set_as_ringtone)
                .setMessage(R.string.ringtone_permission_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.allow, (d, which) -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The package URI opens the write-settings page for this app rather than the
                    // general list.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }));
    }

    /** Lets the user edit the lyrics text; onSave gets the new text, onCancel runs on cancel. */
    public static void showEditLyricsDialog(Activity activity, ThemeStyle themeStyle, String lyrics, Function0 onCancel, Function1 onSave) {
        EditText editText = new EditText(activity);
        // The multi-line flag lets the lyrics keep their line breaks.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setText(lyrics);
        // onCancel runs only from the Cancel button; a back press or outside touch closes the
        // dialog without it.
        show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.edit_lyrics)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, (d, which) -> onCancel.invoke())
                .setPositiveButton(R.string.save, (d, which) -> onSave.invoke(editText.getText().toString())));
    }

    /** Offers copied text as the song's lyrics: onUse gets the text, onDismiss runs otherwise. */
    public static void showClipboardDialog(Activity activity, ThemeStyle themeStyle, String text, Function0 onDismiss, Function1 onUse) {
        // onUse receives the same text shown in the message, and onDismiss, as in the lyrics
        // editor, runs only from the Cancel button.
        show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.paste_lyrics)
                .setMessage(text)
                .setNegativeButton(android.R.string.cancel, (d, which) -> onDismiss.invoke())
                .setPositiveButton(R.string.save, (d, which) -> onUse.invoke(text)));
    }

    public static void showAlertDialog(Activity activity, ThemeStyle themeStyle, String title, String message, boolean cancelable, Function0 onPositive) {
        AlertDialog dialog = show(activity, themeStyle, new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (d, which) -> onPositive.invoke()));
        // With cancelable true, a touch outside also closes the dialog; with false, neither a back
        // press nor an outside touch does.
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public static void showPermissionsDialogDefault(Activity activity, ThemeStyle themeStyle, String title, String message, boolean cancelable, Function0 onPositive) {
        // Same dialog as showAlertDialog, argument for argument.
        showAlertDialog(activity, themeStyle, title, message, cancelable, onPositive);
    }

    /** arrayListOf for one element, as the song callers pass it (the Object[] form takes arrays). */
    public static ArrayList arrayListOf(Object item) {
        // Java picks the overload by static type: an argument typed Object[] goes to the other
        // form and is spread, and anything else becomes a single entry.
        return arrayListOf(new Object[]{item});
    }
}
