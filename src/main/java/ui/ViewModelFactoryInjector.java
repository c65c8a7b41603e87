package ui;

/**
 * An injection entry point of the screens, implemented by app.di.ViewModelComponent.
 */
public interface ViewModelFactoryInjector {
}
