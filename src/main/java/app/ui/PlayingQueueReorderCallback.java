/*
 * Handles drag-to-reorder for the playing-queue list and keeps the drag state on the
 * ActivityPlayingQueue it was given. Each onMove records the start position once, stores the
 * latest target and moves the row in the adapter. When the drag is released, onSelectedChanged
 * with state 0 makes a single PlaybackQueue swap from the start position to the final target and
 * then resets the state. Only vertical drags are allowed, and swiping is disabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue;

import java.util.WeakHashMap;

import app.playback.PlaybackQueue;

public final class PlayingQueueReorderCallback extends ItemTouchHelper.Callback {
    public final ActivityPlayingQueue queueActivity;

    public PlayingQueueReorderCallback(ActivityPlayingQueue queueActivity) {
        super();
        this.queueActivity = queueActivity;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, 
                     RecyclerView.ViewHolder viewHolder, 
                     RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        
        // Initialize drag tracking if this is the first drag
        if (!queueActivity.dragStarted) {
            queueActivity.dragStarted = true;
            // Only the first onMove of a drag sets the start, so a row dragged from 2 through 3 to
            // 4 calls swapSongs(2, 4) on release.
            queueActivity.dragStartPosition = viewHolder.getAbsoluteAdapterPosition();
        }
        
        queueActivity.fromPosition = viewHolder.getAbsoluteAdapterPosition();
        queueActivity.toPosition = target.getAbsoluteAdapterPosition();

        // Notify adapter of the move (visual feedback only)
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemMoved(queueActivity.fromPosition, queueActivity.toPosition);
        }
        // Returning true tells ItemTouchHelper that the move was accepted, so the drag goes on.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder selected, int state) {
        // When drag ends, actually swap songs in the playback queue
        if (state == 0 && queueActivity.toPosition != -1) {
            WeakHashMap connections = PlaybackQueue.connectionMap;
            // toPosition stays -1 until onMove runs, so picking up a row and releasing it without
            // moving makes no swap.
            PlaybackQueue.swapSongs(queueActivity.dragStartPosition, queueActivity.toPosition);

            // Reset tracking
            queueActivity.dragStartPosition = 0;
            queueActivity.dragStarted = false;
            // fromPosition keeps its last value, and toPosition alone decides whether the next
            // release swaps.
            queueActivity.toPosition = -1;
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The swipe directions are 0, so a swipe never reaches onSwiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }
}
