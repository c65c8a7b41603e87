/*
 * Receives the current playback position and the current song's duration.
 */
package app.util2;

public interface ProgressCallback {
    void onProgressChanged(int currentPos, int duration);
}
