package app.ui2;

/**
 * Injector interface of AlbumsFragment: the fragment component implements it, and the fragment
 * casts its generated component to it before reading the view model provider.
 */
public interface AlbumsFragmentInjector {
}
