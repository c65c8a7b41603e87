/*
 * Builds the queue list from an ArrayList copy of PlaybackQueue.queue(), attaches a drag helper
 * that works through this activity's drag fields, and scrolls to the current song. Because the
 * adapter holds its own copy, queue changes reach the screen only when onQueueChanged replaces
 * that list.
 */
package com.cyrenix.smartmusicplayer.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.ArrayList;

import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.ui.MultiActionCallback;
import app.ui.PlayingQueueReorderCallback;
import app.ui.ThemedActivity;
import app.ui.ViewClickHandler;
import app.ui.adapter.MultiModeAdapter;
import app.util2.AppPreferences;

import ui.binding.ActivityPlayingQueueBinding;

/**
 * The playing-queue screen: lists the queue with the current song highlighted; a tap plays that
 * song, a drag reorders the queue (PlayingQueueReorderCallback), back closes the screen. The list
 * follows queue changes.
 */
public final class ActivityPlayingQueue extends ThemedActivity {
    public static final int DEFAULT_FLAG = 0;

    public final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
    public ActivityPlayingQueueBinding binding;
    public MultiModeAdapter adapter;
    /** Drag state kept by PlayingQueueReorderCallback: -1 until a move happens. */
    public boolean dragStarted;
    public int dragStartPosition;
    /**
     * A pending move's source and target positions; -1 means none.
     */
    public int fromPosition = -1;
    public int toPosition = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayingQueueBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        adapter = new MultiModeAdapter(themeStyle, new ArrayList(PlaybackQueue.queue()), new MultiActionCallback(0));
        binding.rvPlayingQueue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayingQueue.setAdapter(adapter);
        new ItemTouchHelper(new PlayingQueueReorderCallback(this)).attachToRecyclerView(binding.rvPlayingQueue);
        int current = PlaybackQueue.currentIndex();
        // The current index can be -1 or past the end, for example with an empty queue. Scrolling
        // happens only for 0 up to itemCount minus 1.
        if (current >= 0 && current < adapter.getItemCount()) {
            binding.rvPlayingQueue.scrollToPosition(current);
        }
        UiUtilsKt.setOnClickTracked(binding.btnBack, new ViewClickHandler(this, 1));
    }

    @Override
    public final void onQueueChanged() {
        super.onQueueChanged();
        // The adapter is null until onCreate has built it, so a queue change before that is
        // skipped.
        if (adapter != null) {
            adapter.items = new ArrayList(PlaybackQueue.queue());
            // A rebuilt list makes any tracked drop target stale, so toPosition goes back to -1.
            toPosition = -1;
            // The whole list is redrawn, since the new list may differ at any position.
            adapter.notifyDataSetChanged();
        }
    }
}
