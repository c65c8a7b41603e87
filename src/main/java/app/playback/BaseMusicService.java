/*
 * Injects the playlist repository into the music service from its dependency-injection component,
 * before the media browser service's own onCreate runs. The component manager is created lazily
 * and at most once. onCreate casts this instance to MusicService, so it works only when that is
 * the concrete subclass.
 */
package app.playback;

import androidx.media.MediaBrowserServiceCompat;

import com.cyrenix.smartmusicplayer.service.MusicService;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ViewComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.music.query.PlaylistRepository;

public abstract class BaseMusicService extends MediaBrowserServiceCompat implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();

    public BaseMusicService() {
        super();
        injected = false;
    }

    @Override
    public void onCreate() {
        // The flag makes injection run once per instance, even if onCreate is called again.
        if (!injected) {
            injected = true;
            PlaybackMarker marker = (PlaybackMarker) generatedComponent();
            ((MusicService) this).dbRepository =
                    (PlaylistRepository) ((ViewComponent) marker).singletonComponent.playlistRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked first check see a
        // fully built manager, and the second check inside the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
