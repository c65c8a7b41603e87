/*
 * Builds the Hilt view-model component. The two parent components are fixed at construction, while
 * the saved-state handle and view-model lifecycle are set through fluent setters that return this.
 * Both setters must have run, in either order, before build. The built Component keeps none of
 * these values and gives Hilt's view-model factory empty maps, so no view model name resolves to a
 * Hilt-provided view model.
 */
package app.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.di.ApplicationComponent;
import app.di.ScopeComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the component of one view model (ViewModelC) under the application and retained-activity
 * components. No view model of the app is a Hilt view model, so its factory maps are empty.
 */
public final class ViewModelDependencies implements ViewModelComponentBuilder {
  public final ApplicationComponent singletonComponent;
  public final ScopeComponent activityRetainedComponent;
  public SavedStateHandle savedStateHandle;
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelDependencies(ApplicationComponent singletonComponent, ScopeComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelDependencies savedStateHandle(SavedStateHandle handle) {
    // Null is rejected here, so a missing handle fails at the setter rather than later.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelDependencies viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Throws with the given message when a setter was skipped, so build never makes a component
    // with unset inputs.
    Preconditions.checkNotNull(savedStateHandle, "savedStateHandle must be set");
    Preconditions.checkNotNull(viewModelLifecycle, "viewModelLifecycle must be set");
    return new Component();
  }

  /** The built ViewModelC. */
  public static final class Component
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // An empty, immutable map: every lookup by view model name finds nothing.
      return Collections.emptyMap();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Assisted view models get the same empty result.
      return Collections.emptyMap();
    }
  }
}
