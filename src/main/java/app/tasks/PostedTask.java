package app.tasks;

import app.player.PlayerFragment;
import app.playback.PlaybackQueue;

import ui.binding.PlayerBinding;

/**
 * Posted to the player's views after they are set up. Kind 7: brings the now-playing carousel to
 * the current song.
 */
public final class PostedTask implements Runnable {
    public final PlayerFragment fragment;
    public final int kind;

    public PostedTask(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 7 && this.fragment.binding != null) {
            ((PlayerBinding) this.fragment.binding).rvSongThumb.scrollToPosition(PlaybackQueue.currentIndex());
        }
    }
}
