/*
 * Tracks the music stream volume by watching system settings. startObserving reads and reports the
 * current level and then registers for changes under Settings.System. onChange re-reads the level
 * and reports it only when it differs from the last value, and stopObserving unregisters. The
 * level passed to the listener is the raw stream index normalized against the stream maximum by
 * VolumeNormalizer.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import audio.VolumeNormalizer;
import platform.compat.VolumeListener;

public final class VolumeObserver extends ContentObserver {

    // Tells which constructor built the observer; both variants behave the same.
    public final int variant;
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeNormalizer normalizer;
    public final VolumeListener listener;

    /**
     * Last reported level; it stays 0 until startObserving runs, and onChange compares new
     * readings against it.
     */
    public float currentVolume;

    public VolumeObserver(
            final Handler handler,
            final Context context,
            final VolumeNormalizer normalizer,
            final VolumeListener listener
    ) {
        super(handler);

        this.variant = 0;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.normalizer = normalizer;
        this.listener = listener;
    }

    public VolumeObserver(
            final Handler handler,
            final Context context,
            final VolumeNormalizer normalizer,
            final VolumeListener listener,
            final int flag
    ) {
        super(handler);

        this.variant = 1;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.normalizer = normalizer;
        this.listener = listener;
    }

    public final float readVolume() {
        final int currentValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return normalizer.normalize(
                currentValue,
                maxValue
        );
    }

    public final boolean isVolumeChanged(final float volume) {
        // Exact float comparison, so repeats are filtered only if the normalizer returns the same
        // float for the same index.
        return volume != currentVolume;
    }

    public final void notifyListener() {
        listener.onVolumeChanged(currentVolume);
    }

    public final void startObserving() {
        currentVolume = readVolume();
        notifyListener();

        // With notifyForDescendants true, any change under Settings.System triggers onChange, not
        // only volume changes; the comparison there filters out the rest.
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                this
        );
    }

    public final void stopObserving() {
        // Must be paired with startObserving; until this runs, the resolver keeps delivering
        // changes to this observer.
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        final float volume = readVolume();

        if (!isVolumeChanged(volume)) {
            return;
        }

        currentVolume = volume;
        notifyListener();
    }
}
