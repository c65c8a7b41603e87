/*
 * Sets up the player screen's horizontal song carousel, as a coroutine body that finishes in one
 * call: invoke makes a copy through create and runs its invokeSuspend. It creates a new
 * NowPlayingAdapter and stores it in the fragment's playbackListener field, where
 * PlayerUpdateCoroutine later feeds it the queue and theme. It then attaches the adapter with a
 * horizontal layout manager and page snapping, and queues a follow-up task on the list.
 */
package app.player;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.tasks.PostedTask;
import app.ui.adapter.NowPlayingAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.binding.PlayerBinding;

public final class RecyclerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment fragment;

    public RecyclerInitCoroutine(PlayerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecyclerInitCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RecyclerInitCoroutine coroutine = (RecyclerInitCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        this.fragment.playbackListener = new NowPlayingAdapter();
        final PlayerBinding controls = (PlayerBinding) this.fragment.binding;
        controls.recyclerView.setAdapter(this.fragment.playbackListener);
        controls.recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The fling listener is cleared because PagerSnapHelper throws IllegalStateException when
        // the RecyclerView already has one.
        controls.recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(controls.recyclerView);
        // With nested scrolling off, the carousel's scrolls are not passed on to a
        // nested-scrolling parent.
        controls.recyclerView.setNestedScrollingEnabled(false);
        controls.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.w(this.fragment, 2));
        // Posting puts the task on the view's message queue, so it runs after this setup returns,
        // once the RecyclerView has its adapter and layout manager.
        controls.recyclerView.post(new PostedTask(this.fragment, 7));
        return Unit.INSTANCE;
    }
}
