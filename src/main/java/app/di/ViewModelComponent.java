package app.di;

import pe.GeneratedComponent;

import app.ui.EmptyMarker;
import ui.ViewModelFactoryInjector;
import ui.ViewModelInjector;

/**
 * Holds both ancestors directly, so bindings from the application and scope levels are reachable
 * without walking a chain.
 */
public final class ViewModelComponent
    implements ViewModelInjector,
      ViewModelFactoryInjector,
      EmptyMarker,
      ne.h_2,
      GeneratedComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;

  public final ScopeComponent scopedComponent;

  public final ViewModelComponent componentSelf = this;

  public ViewModelComponent(ApplicationComponent applicationComponent, ScopeComponent scopedComponent) {
    this.applicationComponent = applicationComponent;
    this.scopedComponent = scopedComponent;
  }
}
