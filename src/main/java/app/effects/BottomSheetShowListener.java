/*
 * Once a bottom sheet dialog is shown, clears the background of its design_bottom_sheet container
 * and forces the sheet fully open.
 */
package app.effects;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(
            final BottomSheetDialog dialog
    ) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Throws NullPointerException if the captured dialog is null, before any view is touched.
        Intrinsics.checkNotNullParameter(this.dialog, "$this_settings");
        View findViewById = this.dialog.findViewById(R.id.design_bottom_sheet);
        // The container may be missing, so the background is only changed when the lookup finds
        // it.
        if (findViewById != null) {
            findViewById.setBackgroundResource(android.R.color.transparent);
        }
        // getBehavior() creates the container and its behavior on first use.
        BottomSheetBehavior behavior = this.dialog.getBehavior();
        // Skipping the collapsed state means a drag down from expanded does not stop at the peek
        // height.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
