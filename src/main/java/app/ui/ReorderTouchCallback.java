package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.y0_2;
import androidx.recyclerview.widget.z1_2;

import java.util.WeakHashMap;

import app.playback.PlaybackQueue;

/**
 * Drag-to-reorder handler. Rows move in the adapter during the drag, and the queue swap happens
 * once, when the drag ends.
 */
public final class ReorderTouchCallback extends h0_2 {
    public boolean dragStarted;
    public int dragStartPosition;
    public int fromPosition = -1;
    public int toPosition = -1;

    @Override
    public final void c(Canvas c, RecyclerView recyclerView, z1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Default drawing runs only for actionState 1. Every other state draws nothing here.
        if (actionState == 1) {
            super.c(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    @Override
    public final void f(z1_2 viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final void d(RecyclerView recyclerView, z1_2 viewHolder, z1_2 target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        
        // The start is recorded only on the first move of a gesture, so the final swap uses the
        // original position rather than the last intermediate step.
        if (!dragStarted) {
            dragStarted = true;
            dragStartPosition = viewHolder.getAbsoluteAdapterPosition();
        }
        
        fromPosition = viewHolder.getAbsoluteAdapterPosition();
        toPosition = target.getAbsoluteAdapterPosition();

        y0_2 adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public final void e(int state) {
        // Runs on state 0. A toPosition of -1 means no move has happened yet.
        if (state == 0 && toPosition != -1) {
            WeakHashMap connections = PlaybackQueue.connectionMap;
            PlaybackQueue.swapSongs(dragStartPosition, toPosition);
            // Reset so the next gesture records its own start.
            dragStartPosition = 0;
            dragStarted = false;
        }
    }
}
