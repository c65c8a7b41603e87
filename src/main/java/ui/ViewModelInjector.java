package ui;

/**
 * Injector type of the activity component (ViewModelComponent implements it); declares no members.
 */
public interface ViewModelInjector {
}
