package app.di;

import analytics.FirebaseBreadcrumbReceiver;

import android.app.Application;

import com.cyrenix.smartmusicplayer.MyApplication;

import ne.ApplicationComponentManager;

public abstract class GeneratedApplication
    extends Application implements pe.b_2 {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new FirebaseBreadcrumbReceiver(this));

  @Override public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override public void onCreate() {
    // The flag makes injection run once even if onCreate is invoked again, and the component is
    // resolved before super.onCreate().
    if (!injected) {
      injected = true;
      ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) generatedComponent();
      MyApplication application = (MyApplication) this;
      // Only the null check of the injection call remains.
      entryPoint.getClass();
    }
    super.onCreate();
  }
}
