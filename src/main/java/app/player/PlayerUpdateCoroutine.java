package app.player;

import app.playback.PlaybackQueue;

import gf.p_2;
import te.x_2;
import xe.d_2;
import ze.h_2;

import app.ui.adapter.NowPlayingAdapter;

/**
 * Pushes the current queue and theme to the now-playing adapter, then refreshes the playback
 * position.
 */
public final class PlayerUpdateCoroutine extends h_2 implements p_2 {
    public final PlayerFragment fragment;

    public PlayerUpdateCoroutine(PlayerFragment fragment, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final d_2 c(Object value, d_2 completion) {
        return new PlayerUpdateCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlayerUpdateCoroutine coroutine = (PlayerUpdateCoroutine) c(scope, (d_2) completion);
        x_2 unit = x_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        final PlayerFragment fragment = this.fragment;
        final NowPlayingAdapter adapter = fragment.playbackListener;
        // The adapter stays null until RecyclerInitCoroutine has run. In that case only the
        // position is refreshed.
        if (adapter != null) {
            adapter.setItemsAndTheme(PlaybackQueue.queue(), fragment.themeStyle);
        }
        fragment.refreshPlaybackPosition();
        return x_2.a;
    }
}
