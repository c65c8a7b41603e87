package app.effects;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final p8.h_2 dialog;

    public BottomSheetShowListener(
            final p8.h_2 dialog
    ) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(this.dialog, "$this_settings");
        // This view may be missing. The background is changed only when it is found.
        View findViewById = this.dialog.findViewById(R.id.design_bottom_sheet);
        if (findViewById != null) {
            findViewById.setBackgroundResource(android.R.color.transparent);
        }
        // e() runs first when h is still null, so h is read after it.
        if (this.dialog.h == null) {
            this.dialog.e();
        }
        BottomSheetBehavior behavior = this.dialog.h;
        behavior.J = true;
        if (behavior == null) {
            this.dialog.e();
        }
        this.dialog.h.H(3);
    }
}
