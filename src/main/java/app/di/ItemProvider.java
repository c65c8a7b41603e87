/*
 * Returns a new RetainedLifecycleImpl on every get(); ScopeComponent wraps it in DoubleCheck so
 * that only one is kept.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ItemProvider implements Provider<Object> {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
