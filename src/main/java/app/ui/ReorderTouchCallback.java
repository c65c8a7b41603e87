/*
 * Does the same drag-to-reorder work for a list of queue rows, but keeps the drag state in this
 * callback's own fields. onMove records where the drag began and its latest target and moves the
 * row in the adapter. Releasing the drag swaps the start and final positions in PlaybackQueue and
 * resets the state. Only up and down drags are enabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.WeakHashMap;

import app.playback.PlaybackQueue;

public final class ReorderTouchCallback extends ItemTouchHelper.Callback {
    public boolean dragStarted;
    /**
     * The adapter position where the current drag began. It is only meaningful while dragStarted
     * is true and goes back to 0 after release.
     */
    public int dragStartPosition;
    public int fromPosition = -1;
    /**
     * -1 means no target yet. toPosition goes back to -1 after each release, while fromPosition
     * keeps its last value.
     */
    public int toPosition = -1;

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Default drawing runs for actionState 1 and 2. Every other state draws nothing here.
        if (actionState == 1 || actionState == 2) {
            // Actions 1 and 2 are ItemTouchHelper's swipe and drag states, so the row is drawn at
            // its dragged offset only while it is being swiped or dragged.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        
        if (!dragStarted) {
            dragStarted = true;
            // A row dragged up from 5 through 4 to 3 keeps 5 as its start and ends with toPosition
            // 3, so release calls swapSongs(5, 3).
            dragStartPosition = viewHolder.getAbsoluteAdapterPosition();
        }
        
        fromPosition = viewHolder.getAbsoluteAdapterPosition();
        toPosition = target.getAbsoluteAdapterPosition();

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Only the visible rows move here. The queue itself changes only on release.
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder selected, int state) {
        // State 0 is the idle state that follows a release. A drag with no onMove leaves
        // toPosition at -1 and makes no swap.
        if (state == 0 && toPosition != -1) {
            WeakHashMap connections = PlaybackQueue.connectionMap;
            PlaybackQueue.swapSongs(dragStartPosition, toPosition);
            dragStartPosition = 0;
            dragStarted = false;
            toPosition = -1;
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe directions are 0, so rows can only be dragged vertically.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }
}
