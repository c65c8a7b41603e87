/*
 * Acts as a StateWatcher that judges foreground from the listener sessions' views. It pushes
 * "foregrounded" or "backgrounded" to each pending session as a setState script call that also
 * carries that session's id. Focus is read from the listeners list, while delivery walks the
 * pending list, so the two sets of sessions can differ.
 */
package lifecycle;

import android.view.View;

import bridge.SessionBridge;
import observer.StateWatcher;
import script.ScriptInvoker;
import session.TrackedSession;

import java.util.Collection;
import java.util.Collections;

/**
 * Checks whether any registered session's view has window focus, and forwards foreground state
 * changes to the sessions.
 */
public final class ForegroundCheck extends StateWatcher {
  public static final ForegroundCheck INSTANCE = new ForegroundCheck();

  public ForegroundCheck() {
    super(1);
  }

  @Override
  public final boolean isForeground() {
    boolean hasFocus = false;
    // Returns true at the first listener whose view is still reachable and has window focus. With
    // no listeners, or with every view cleared or unfocused, the result is false.
    for (TrackedSession emPipeline : (Collection<TrackedSession>) ListenerRegistry.INSTANCE.getListeners()) {
      View viewTreeObserver = (View) emPipeline.viewRef.get();
      if (viewTreeObserver != null && viewTreeObserver.hasWindowFocus()) {
        hasFocus = true;
        break;
      }
    }
    return hasFocus;
  }

  @Override
  public final void notifyStateChanged(boolean foreground) {
    for (TrackedSession emPipeline :
        (Collection<TrackedSession>) Collections.unmodifiableCollection(ListenerRegistry.INSTANCE.pending)) {
      SessionBridge storage = emPipeline.bridge;
      // Sessions whose target reference has been cleared get no call.
      if (storage.targetRef.get() != null) {
        String state = foreground ? "foregrounded" : "backgrounded";
        ScriptInvoker.INSTANCE.invoke(storage.getTarget(), "setState", state, storage.sessionId);
      }
    }
  }
}
