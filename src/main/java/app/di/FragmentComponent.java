/*
 * Fragment-level component. It keeps references to the application component and to the
 * activity-level ViewModelComponent that built it, and adds no members beyond these fields.
 */
package app.di;

import activity.ActivityListener;

import dagger.hilt.internal.GeneratedComponent;

import search.SearchHandler;

import songs.SongsObserver;
import songs.SongsProvider;

import songs2.SongsCallback;
import songs2.SongsSelectionListener;

import ui2.PlayerEventListener;

public final class FragmentComponent
    implements PlayerEventListener,
      ActivityListener,
      SongsProvider,
      SongsObserver,
      SearchHandler,
      SongsCallback,
      SongsSelectionListener,
      dagger.hilt.android.components.FragmentComponent,
      app.activity.SongsFragmentInjector,
      app.ui2.AlbumsFragmentInjector,
      GeneratedComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;
  /**
   * Same object as applicationComponent, exposed under a second name.
   */
  public final ApplicationComponent singletonComponent;

  /** A reference to the component above this component. */
  public final ViewModelComponent activityComponent;

  /**
   * Each build() of ViewModelComponent's fragment builder creates a new instance here, and nothing
   * caches it.
   */
  public FragmentComponent(ApplicationComponent applicationComponent, ViewModelComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.singletonComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }
}
