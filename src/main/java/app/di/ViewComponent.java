/*
 * Service-level component that holds the root component under two field names and adds no bindings
 * of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import app.playback.PlaybackMarker;

public final class ViewComponent implements PlaybackMarker, GeneratedComponent,
    dagger.hilt.android.components.ServiceComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;
  public final ApplicationComponent singletonComponent;

  /**
   * ApplicationComponent's service builder makes a new instance here on each build().
   */
  public ViewComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.singletonComponent = applicationComponent;
  }
}
