package app.di;

import pe.GeneratedComponent;

import qe.DoubleCheck;
import qe.Provider;

public final class ScopeComponent
    implements je.a_2, ne.a_2, ne.e_2, GeneratedComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;

  public final ScopeComponent selfRef = this;

  public Provider<Object> cachedProvider;

  public ScopeComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Wrapped so every get() on this scope returns the first instance, while ItemProvider alone
    // builds anew each call.
    this.cachedProvider = DoubleCheck.provider(new ItemProvider());
  }
}
