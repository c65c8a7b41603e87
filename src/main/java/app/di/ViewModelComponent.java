/*
 * Activity-level component that links the root component and the activity-retained ScopeComponent.
 * It builds a FragmentComponent for each fragment builder it hands out and passes itself down as
 * the parent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.EmptyMarker;
import ui.ViewModelFactoryInjector;
import ui.ViewModelInjector;

public final class ViewModelComponent
    implements ViewModelInjector,
      ViewModelFactoryInjector,
      EmptyMarker,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.components.ActivityComponent,
      GeneratedComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;
  public final ApplicationComponent singletonComponent;

  /**
   * scopedComponent and activityRetainedComponent hold the same object, and the two field pairs
   * never differ.
   */
  public final ScopeComponent scopedComponent;
  public final ScopeComponent activityRetainedComponent;

  /**
   * Lets the anonymous builder pass this component, since inside the builder this means the
   * builder.
   */
  public final ViewModelComponent componentSelf = this;

  public ViewModelComponent(ApplicationComponent applicationComponent, ScopeComponent scopedComponent) {
    this.applicationComponent = applicationComponent;
    this.singletonComponent = applicationComponent;
    this.scopedComponent = scopedComponent;
    this.activityRetainedComponent = scopedComponent;
  }

  /** Builds the component of one fragment (FragmentC). */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The fragment argument is ignored; each build() returns a new FragmentComponent and nothing
    // caches it.
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        return new FragmentComponent(applicationComponent, componentSelf);
      }
    };
  }
}
