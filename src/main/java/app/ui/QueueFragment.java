package app.ui;

/**
 * Injector type of the activities that take the library view model from the activity component.
 */
public interface QueueFragment {
}
