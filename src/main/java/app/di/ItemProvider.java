package app.di;

import qe.Provider;

public final class ItemProvider implements Provider<Object> {
  @Override
  public final Object get() {
    // Returns a fresh instance on every call; any caching is left to callers.
    return new me.e_2();
  }
}
