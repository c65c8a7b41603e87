package app.activity;

/**
 * Injector interface of the library fragments: the fragment component implements it, and the
 * fragments cast their generated component to it before reading the view model provider.
 */
public interface SongsFragmentInjector {
}
