/*
 * Offers text copied to the clipboard on the lyrics search screen through a dialog, at most once
 * per distinct text in a row. On each change it reads the first item of the primary clip and turns
 * missing text into an empty string. It skips blank text and text equal to the activity's
 * lastClipText; otherwise it stores the text there and shows the dialog. SearchLyricsActionHandler
 * with action 3, which is handed to that dialog, sets lastClipText back to null so the same text
 * can be offered again.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

/** Offers newly copied, non-blank text as lyrics, once per distinct text. */
public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {

    public final SearchLyricsActivity activity;

    public ClipboardChangeListener(SearchLyricsActivity searchLyricsActivity) {
        this.activity = searchLyricsActivity;
    }

    @Override
    public final void onPrimaryClipChanged() {
        ClipboardManager clipboardManager;
        int companionId = SearchLyricsActivity.COMPANION_ID;
        SearchLyricsActivity searchLyricsActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchLyricsActivity, "this$0");
        ClipData clipData = null;
        // The assignment inside the condition re-reads the field, so getPrimaryClip runs only when
        // a manager exists and reports a clip; otherwise clipData stays null and nothing happens.
        if ((searchLyricsActivity.clipboardManager != null && searchLyricsActivity.clipboardManager.hasPrimaryClip()) && (clipboardManager = searchLyricsActivity.clipboardManager) != null) {
            clipData = clipboardManager.getPrimaryClip();
        }
        if (clipData != null) {
            // Only the first item is read; an item without text yields an empty string, which
            // counts as blank below.
            CharSequence itemText = clipData.getItemAt(0).getText();
            String text = itemText != null ? itemText.toString() : "";
            if (!StringsKt.isBlank(text) && !Intrinsics.areEqual(text, searchLyricsActivity.lastClipText)) {
                // Stored before the dialog opens, so copying the same text again is ignored until
                // something resets this field.
                searchLyricsActivity.lastClipText = text;
                ViewUtilsBase.showClipboardDialog(searchLyricsActivity, AppPreferences.getNowPlayingScreen(), text, new SearchLyricsActionHandler(searchLyricsActivity, 3), new ActionHandlers(searchLyricsActivity, 2));
            }
        }
    }
}
