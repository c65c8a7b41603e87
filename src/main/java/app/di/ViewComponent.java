package app.di;

import pe.GeneratedComponent;

import app.playback.PlaybackMarker;

/**
 * Child of the application component only; it keeps no other ancestor.
 */
public final class ViewComponent implements PlaybackMarker, GeneratedComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;

  public ViewComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }
}
