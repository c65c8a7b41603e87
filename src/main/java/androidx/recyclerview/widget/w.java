package androidx.recyclerview.widget;

import com.cyrenix.smartmusicplayer.service.MusicService;

import app.playback.PlaybackQueue;

/**
 * Merged scroll listener of the app's carousels, chosen by kind. Kinds 2 (full player) and 3 (mini
 * player): when a swipe settles on another song of the queue, that song plays. Other kinds (the
 * theme picker's, kind 1) have no branch here yet.
 */
public final class w extends RecyclerView.OnScrollListener {
    public final Object fragment;
    public final int kind;

    public w(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if ((this.kind != 2 && this.kind != 3) || newState != RecyclerView.SCROLL_STATE_IDLE || !PlaybackQueue.isQueueActive()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || position == PlaybackQueue.currentIndex()
                || position >= PlaybackQueue.queue().size()) {
            return;
        }
        MusicService service = PlaybackQueue.service;
        if (service != null) {
            service.skipToIndex(position);
        }
    }
}
