/*
 * One-argument callback whose behaviour is chosen by kind, and every kind returns Unit. Kind 0
 * treats the argument as a queue index and asks the shared MusicService to skip there, kind 2 runs
 * AdState's dismiss action when the argument is true, and kind 8 passes a position to AdState's
 * item action. The other kinds only cast the argument. The argument must have the type that its
 * kind expects (Integer, Boolean or Float), or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;

import com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue;
import com.cyrenix.smartmusicplayer.service.MusicService;

import app.foryou.ForYouFragment;
import app.playback.PlaybackQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.AdState;

public final class MultiActionCallback implements Function1 {

    /**
     * Selects the branch taken in invoke. ThemedActivity passes kind 1 when it creates the
     * Favourites playlist.
     */
    public final int kind;

    public MultiActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                int index = (Integer) value;
                int i = ActivityPlayingQueue.DEFAULT_FLAG;
                MusicService service = PlaybackQueue.service;
                // PlaybackQueue.service is null when no activity holds a binding, and the skip is
                // then dropped.
                if (service != null) {
                    service.skipToIndex(index);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                boolean flag = (Boolean) (value);
                int i = ThemedActivity.DEFAULT_FLAG;
                return Unit.INSTANCE;
            }
            case 2 -> {
                boolean show = (Boolean) value;
                // A false argument does nothing. Only true runs the dismiss action, and only if
                // one is set.
                if (show) {
                    Function0 dismissCallback = AdState.dismissAction;
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                boolean flag = ((Boolean) value);
                return Unit.INSTANCE;
            }
            case 4 -> {
                boolean flag = ((Boolean) value);
                return Unit.INSTANCE;
            }
            case 7 -> {
                float amount = (Float) value;
                return Unit.INSTANCE;
            }
            case 9 -> {
                int number = (Integer) value;
                return Unit.INSTANCE;
            }
            case 8 -> {
                int position = (Integer) value;
                int i = ForYouFragment.DEFAULT_INDEX;
                // AdState.itemAction is read when the callback fires, so the action set at that
                // moment receives the position; if it is null, nothing runs.
                Function1 action = AdState.itemAction;
                if (action != null) {
                    action.invoke(position);
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                boolean flag = ((Boolean) value);
                return Unit.INSTANCE;
            }
            // Kind 5 and any kind above 9 end up here and expect an Integer argument.
            default -> {
                int number = (Integer) (value);
                return Unit.INSTANCE;
            }
        }
    }
}
