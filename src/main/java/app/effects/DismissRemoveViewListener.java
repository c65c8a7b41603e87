/*
 * When the popup window closes, removes the overlay view from the given root view group, so the
 * overlay lasts only as long as the popup.
 */
package app.effects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class DismissRemoveViewListener implements PopupWindow.OnDismissListener {
    public final ViewGroup rootView;
    public final View overlayView;

    public DismissRemoveViewListener(
            final ViewGroup rootView,
            final View overlayView
    ) {
        this.rootView = rootView;
        this.overlayView = overlayView;
    }

    @Override
    public final void onDismiss() {
        rootView.removeView(overlayView);
    }
}
