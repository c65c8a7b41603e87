/*
 * Marker type that joins ThemedActivityInjector and QueueFragment and declares no members.
 */
package app.ui;

public interface EmptyMarker extends ThemedActivityInjector, QueueFragment {
}
