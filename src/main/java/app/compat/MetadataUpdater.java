package app.compat;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback chosen by kind. Kind 0 belongs to the inlined back dispatcher (OnBackPressedHandler),
 * a library piece left out of the build. Other kinds (target the MusicService) run after new
 * metadata is on the media session: publish the playback state (position, speed) that goes with
 * it; kind 7 (a seek) refreshes the notification too.
 */
public final class MetadataUpdater implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public MetadataUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        MusicService service = (MusicService) this.target;
        service.updatePlaybackState();
        if (this.kind == 7) {
            service.updateNotification();
        }
        return Unit.INSTANCE;
    }
}
