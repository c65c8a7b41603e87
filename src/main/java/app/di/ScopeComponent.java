/*
 * Activity-retained component that keeps a single retained lifecycle object for its lifetime and
 * builds activity components that share it. Each ViewModelComponent it creates receives both the
 * root component and this scope.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScopeComponent
    implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /** A reference to the component above this component. */
  public final ApplicationComponent applicationComponent;

  /**
   * Needed in the anonymous builder, where this refers to the builder rather than to this
   * component.
   */
  public final ScopeComponent selfRef = this;

  public Provider<Object> cachedProvider;

  public ScopeComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes the first RetainedLifecycleImpl, so getActivityRetainedLifecycle
    // returns the same object on every call for this component.
    this.cachedProvider = DoubleCheck.provider(new ItemProvider());
  }

  /** Builds the component of one activity (ActivityC). */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // The activity argument is dropped; every build() creates a new ViewModelComponent.
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ViewModelComponent(applicationComponent, selfRef);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds because cachedProvider's values come from ItemProvider, which returns a
    // RetainedLifecycleImpl.
    return (ActivityRetainedLifecycle) cachedProvider.get();
  }
}
