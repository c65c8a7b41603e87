package app.compat;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the service has set the session metadata (kind 5 = notification refresh, 6 = radio
 * station, 7 = seek): the playback state is published again, so controllers show the new position.
 */
public final class MetadataUpdater implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public MetadataUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((MusicService) target).updatePlaybackState();
        return Unit.INSTANCE;
    }
}
