/*
 * Merges two lock inputs into one locked state. Only when that merged state differs from the
 * previous one does it call setDeviceLockState with "locked" or "unlocked" on each pending
 * session. The two stored flags carry the previous inputs from one call to the next.
 */
package lifecycle;

import bridge.SessionBridge;
import script.ScriptInvoker;
import session.TrackedSession;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;

/**
 * Forwards the device locked state to the registered sessions when it differs from the
 * recorded state.
 */
public final class DeviceLockTracker {
  public static final DeviceLockTracker INSTANCE = new DeviceLockTracker();

  public WeakReference viewRef;

  public boolean deviceLocked = false;
  public boolean lastLocked = false;

  public final void updateLockState(boolean lockState, boolean keyguard) {
    // Locked if either input is set, and likewise for the previous state. Example: stored (false,
    // true) counts as locked, so a call with (true, false) is still locked and sends nothing.
    boolean locked = keyguard || lockState;
    boolean lastLocked = this.lastLocked || this.deviceLocked;
    // Both flags are overwritten before the early return, so the next call compares against these
    // inputs even when nothing was sent.
    this.deviceLocked = lockState;
    this.lastLocked = keyguard;
    if (locked == lastLocked) {
      return;
    }
    for (TrackedSession emPipeline :
        (Collection<TrackedSession>) Collections.unmodifiableCollection(ListenerRegistry.INSTANCE.pending)) {
      SessionBridge storage = emPipeline.bridge;
      // Skips sessions whose weakly held target has been cleared.
      if (storage.targetRef.get() != null) {
        String state = locked ? "locked" : "unlocked";
        ScriptInvoker.INSTANCE
            .invoke(storage.getTarget(), "setDeviceLockState", state);
      }
    }
  }
}
