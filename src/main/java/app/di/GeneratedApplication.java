/*
 * Application base class that owns the root ApplicationComponent through a Hilt manager and forces
 * that component to exist during onCreate, before the superclass runs.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

import com.cyrenix.smartmusicplayer.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class GeneratedApplication
    extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards the block in onCreate so it runs once per instance, even if onCreate is entered again.
   */
  public boolean injected = false;

  /**
   * The lambda is only a factory; the component is built from it when first requested.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new ApplicationComponent(new ApplicationContextModule(this)));

  @Override public final GeneratedComponentManager<?> componentManager() {
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override public void onCreate() {
    if (!injected) {
      injected = true;
      ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) generatedComponent();
      // Throws ClassCastException unless this instance is a MyApplication.
      MyApplication application = (MyApplication) this;
      // Only the null check of the injection call remains.
      entryPoint.getClass();
    }
    super.onCreate();
  }
}
