/*
 * Stamps the moment the app switches from background to foreground. When the hasListeners flag is
 * set, it also hands each session from ListenerRegistry.getListeners its own copy of that moment
 * through the session's bridge. The foreground flag and lastChange persist between calls to
 * onForegroundChanged, so each call is judged against the state the previous call left behind.
 */
package lifecycle;

import bridge.SessionBridge;
import observer.StateWatcher;
import session.TrackedSession;
import time.TimeSource;

import java.util.Collection;
import java.util.Date;

/**
 * Records the time at which the app moves to the foreground and, when enabled, passes that time
 * to every registered session.
 */
public final class ActivityStateTracker implements ForegroundListener {
  public static final ActivityStateTracker DEFAULT = new ActivityStateTracker(new StateWatcher(1));

  public final TimeSource counter = new TimeSource(13);
  public final StateWatcher dispatcher;
  public boolean foreground;
  public boolean hasListeners;
  /**
   * Null until the first background-to-foreground switch; after that it only ever moves forward in
   * time.
   */
  public Date lastChange;

  public ActivityStateTracker(StateWatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onForegroundChanged(boolean foreground) {
    // Only a false-to-true change does work here; a repeated true or any false just falls through
    // to the flag update below.
    if (!this.foreground && foreground) {
      Date currentTime;
      switch (counter.kind) {
        case 11:
          currentTime = new Date();
          break;
        default:
          currentTime = new Date();
          break;
      }
      // Keeps lastChange from going backwards: if 10:00:05 is stored and the clock now reads
      // 10:00:03 (or exactly 10:00:05), the stored time stays and no session is told.
      if (lastChange == null || currentTime.after(lastChange)) {
        lastChange = currentTime;
        if (hasListeners) {
          for (TrackedSession emPipeline : (Collection<TrackedSession>) ListenerRegistry.INSTANCE.getListeners()) {
            SessionBridge storage = emPipeline.bridge;
            // Each session gets a separate Date copy, so a session changing its copy cannot alter
            // lastChange or another session's value.
            storage.setLastActivity(lastChange != null ? (Date) lastChange.clone() : null);
          }
        }
      }
    }
    // Always stored, false included, so the next true after a false counts as a new switch.
    this.foreground = foreground;
  }
}
