package app.effects;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

/** SortOrderSelector under the name the songs screen's sort dialog uses. */
public final class DialogCallback extends SortOrderSelector {
    public DialogCallback(Function0 reloadArtists, BottomSheetDialog dialog, int mode) {
        super(reloadArtists, dialog, mode);
    }
}
