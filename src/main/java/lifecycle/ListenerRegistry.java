/*
 * One shared instance holds two session lists. The lock and foreground notifiers walk pending,
 * while the focus check and the activity tracker read listeners.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Holds the sessions that lifecycle signals are delivered to.
 */
public final class ListenerRegistry {
  public static final ListenerRegistry INSTANCE = new ListenerRegistry();

  public final ArrayList pending = new ArrayList<>();
  public final ArrayList listeners = new ArrayList<>();

  /**
   * Returns a read-only view over the live list: later additions show through it, but callers
   * cannot add or remove via it.
   */
  public final Collection getListeners() {
    return Collections.unmodifiableCollection(listeners);
  }
}
