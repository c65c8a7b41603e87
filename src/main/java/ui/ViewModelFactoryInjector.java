package ui;

/**
 * Second injector type of the activity component (ViewModelComponent implements it); declares no
 * members.
 */
public interface ViewModelFactoryInjector {
}
