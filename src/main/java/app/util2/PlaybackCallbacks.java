/*
 * Callback contract with one no-argument method per playback event. Implementers read any state
 * they need from elsewhere.
 */
package app.util2;

public interface PlaybackCallbacks {
    void onError();

    void onMetadataChanged();

    void onNext();

    void onPause2();

    void onPlay();

    void onPrevious();

    void onQueueChanged();

    void onRepeatChanged();

    void onSeekBack();

    void onSeekForward();

    void onShuffleChanged();

    void onSleepTimer();

    void onStop2();
}
