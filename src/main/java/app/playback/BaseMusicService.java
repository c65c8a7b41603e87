package app.playback;

import browser.MediaBrowserServiceBase;

import com.cyrenix.smartmusicplayer.service.MusicService;

import components.ComponentHolder;

import di.ServiceComponentImpl;

import managers.MusicComponentManager;

import app.music.query.PlaylistRepository;

public abstract class BaseMusicService extends MediaBrowserServiceBase implements ComponentHolder {
    public volatile MusicComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();

    public BaseMusicService() {
        super();
        injected = false;
    }

    @Override
    public void onCreate() {
        // Injects only on the first onCreate, and before super.onCreate so the repository is set
        // during it. The cast fails for any subclass that isn't MusicService.
        if (!injected) {
            injected = true;
            PlaybackMarker marker = (PlaybackMarker) generatedComponent();
            ((MusicService) this).playlistRepository =
                    (PlaylistRepository) ((ServiceComponentImpl) marker).singletonComponent.playlistRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field makes the second check see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new MusicComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
