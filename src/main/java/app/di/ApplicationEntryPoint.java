package app.di;

/**
 * The application's injection entry point, which the application component implements.
 */
public interface ApplicationEntryPoint {
}
