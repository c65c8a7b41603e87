/*
 * Horizontal LinearLayoutManager whose smooth and instant scrolls both bring the target item to
 * the start edge, not just into view.
 */
package com.cyrenix.smartmusicplayer.utilz;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class LinearLayoutManagerWithTopSnap extends LinearLayoutManager {

    public LinearLayoutManagerWithTopSnap() {
        // Orientation 0 is horizontal and the layout is not reversed; no Context is needed here.
        super(null, 0, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                // SNAP_TO_START makes the scroller stop with the target's leading edge at the
                // list's start.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public final void scrollToPosition(int position) {
        // An offset of 0 places the item flush with the start edge instead of the minimal scroll.
        scrollToPositionWithOffset(position, 0);
    }
}
