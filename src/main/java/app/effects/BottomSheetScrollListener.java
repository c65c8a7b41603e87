package app.effects;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds behave the same. A scroll with positive dy, toward the end of the list, calls
 * behavior.setState(3); upward scrolls and a dy of 0 leave the behavior untouched.
 */
public final class BottomSheetScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final BottomSheetBehavior behavior;

    public BottomSheetScrollListener(BottomSheetBehavior bottomSheetBehavior, int kind) {
        this.kind = kind;
        this.behavior = bottomSheetBehavior;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int kind = this.kind;
        BottomSheetBehavior behavior = this.behavior;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (dy > 0) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (dy > 0) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
        }
    }
}
