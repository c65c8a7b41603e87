/*
 * Runs one of many unrelated deferred actions: the caseId chosen at construction picks a branch in
 * run, which casts target to the type that branch expects and acts on it. Callers build an
 * instance with the object and the id, then hand it to a handler, a view post or an executor;
 * DrawExecutor, for example, posts id 0 with itself as the target. If the id and the target do not
 * match, run fails with a ClassCastException. Ids with no branch of their own fall to the default,
 * which lays out a TextInputLayout child again.
 */
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.m_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import analytics.AnalyticsCollector;
import analytics.EventCallback;
import analytics.EventTime;
import checks.Guards;
import core.ActivityLifecycleCallback;
import core.ActivityRecreateReflection;
import core.ReflectionConstants;
import counters.Counters;
import dragging.DragHelper;
import drm.DrmSessionHandle;
import drm.SessionCallback;
import drm.SessionReference;
import dropdown.ClearTextIconDelegate;
import dropdown.DropdownIconDelegate;
import executors.SequentialExecutor;
import exo.PlayerComponentListener;
import jobs.JobRunner;
import logging.LottieLogger;
import lottie.ResultListener;
import lottie.ResultTask;
import lottie.TaskResult;
import room.InvalidationTracker;
import room.ObservedTableTracker;
import runnables.IndexedRunnable;
import runtime.Intrinsics;
import sidesheet.SettlingTracker;
import spherical.SphericalSurfaceView;
import tasks.CountdownGate;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; target must be of the type that branch casts to.
     */
    public final int caseId;
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Counts the gate down and completes it once no work is left
    private final void decrementCounter() {
        CountdownGate gate = (CountdownGate) this.target;
        synchronized (gate.lock) {
            if (!gate.closed) {
                // The decrement happens under gate.lock and only while the gate is open. Example:
                // remaining 1 becomes 0 and completes the gate; remaining 0 becomes -1, meaning
                // more decrements than expected, and records an IllegalStateException as the
                // failure instead.
                long remaining = gate.remaining -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        IllegalStateException exception = new IllegalStateException();
                        // Java allows re-entering this lock because the same thread already holds
                        // it.
                        synchronized (gate.lock) {
                            gate.failure = exception;
                        }
                    } else {
                        gate.complete();
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                DrawExecutor drawExecutor = (DrawExecutor) this.target;
                Intrinsics.checkNotNullParameter(drawExecutor, "this$0");
                // Runs and clears the action that DrawExecutor.execute stored. If onDraw has
                // already used it, the field is null and nothing runs.
                Runnable runnable = drawExecutor.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    drawExecutor.pendingAction = null;
                    return;
                }
                return;
            }
            case 1:
                DeferredTask.execute((DeferredTask) this.target);
                return;
            case 3: {
                Activity activity = (Activity) this.target;
                int state = ReflectionConstants.state;
                // An activity that is finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // API 28 and later recreate directly; older levels try the reflective
                    // activity-thread path first.
                    if (sdkInt >= 28) {
                        Class activityThreadClass = ActivityRecreateReflection.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class activityThreadClass = ActivityRecreateReflection.activityThreadClass;
                        // On API 26 and 27 the reflective path needs the requestRelaunch method;
                        // other older levels call recreate inside the same wrapper.
                        boolean relaunch = sdkInt == 26 || sdkInt == 27;
                        Method requestRelaunch = ActivityRecreateReflection.requestRelaunchActivity;
                        // Recreate through the activity thread when its hidden methods were found
                        if ((!relaunch || requestRelaunch != null) && (ActivityRecreateReflection.performStopActivity2Params != null || ActivityRecreateReflection.performStopActivity3Params != null)) {
                            try {
                                Object token = ActivityRecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateReflection.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callback is registered on the application
                                        // and handed, with the token, to a task posted on the main
                                        // handler before recreation starts.
                                        ActivityLifecycleCallback activityLifecycleCallback = new ActivityLifecycleCallback(activity);
                                        application.registerActivityLifecycleCallbacks(activityLifecycleCallback);
                                        Handler handler = ActivityRecreateReflection.mainHandler;
                                        handler.post(new j_2(activityLifecycleCallback, token, 1));
                                        try {
                                            if (relaunch) {
                                                requestRelaunch.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // The finally block posts a second task with the
                                            // application and the callback even if the relaunch
                                            // call throws.
                                            handler.post(new j_2(application, activityLifecycleCallback, 2));
                                        }
                                        // Set only after the reflective call returns. Any
                                        // throwable leaves it false, so the plain recreate below
                                        // runs.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Fall back to a plain recreate when the reflective path did not run
                    if (!recreated) {
                        activity.recreate();
                    }
                    return;
                }
                return;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                i1_2.a(4, arrayList);
                return;
            }
            case 5:
                Fragment.c((Fragment) this.target);
                return;
            case 6: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.k;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                // When field c is zero, this sets d and dispatches ON_PAUSE. Then, when b is zero
                // and d is set, it dispatches ON_STOP and sets f. Both checks run in one pass, so
                // both events can fire together.
                if (lifecycleOwner.c == 0) {
                    lifecycleOwner.d = true;
                    lifecycleOwner.h.e(m_2.ON_PAUSE);
                }
                if (lifecycleOwner.b == 0 && lifecycleOwner.d) {
                    lifecycleOwner.h.e(m_2.ON_STOP);
                    lifecycleOwner.f = true;
                    return;
                }
                return;
            }
            case 7: {
                InvalidationTracker tracker = (InvalidationTracker) this.target;
                // trackerLock is taken before the observed-table tracker's lock; any code that
                // takes both must use the same order to avoid deadlock.
                synchronized (tracker.trackerLock) {
                    tracker.initialized = false;
                    ObservedTableTracker observedTables = tracker.observedTableTracker;
                    synchronized (observedTables) {
                        Arrays.fill(observedTables.triggerStates, false);
                        observedTables.needsSync = true;
                    }
                    Closeable closeable = tracker.cleanupStatement;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            // An IOException from close is rethrown unchecked through sneakyThrow,
                            // because run cannot declare it.
                            throw sneakyThrow(e);
                        }
                        return;
                    }
                    return;
                }
            }
            case 8: {
                ResultTask task = (ResultTask) this.target;
                // With no result yet, no listener is called.
                TaskResult result = task.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied before the loop, so a callback that adds or
                            // removes listeners does not disturb it. A non-null value goes only to
                            // the success listeners.
                            Iterator it = new ArrayList(task.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable exception = result.exception;
                    synchronized (task) {
                        ArrayList listeners = new ArrayList(task.failureListeners);
                        if (listeners.isEmpty()) {
                            // With no failure listener, the error is only logged and not thrown.
                            LottieLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            return;
                        }
                        Iterator failureIterator = listeners.iterator();
                        while (failureIterator.hasNext()) {
                            ((ResultListener) failureIterator.next()).onResult(exception);
                        }
                        return;
                    }
                }
                return;
            }
            case 9:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 10:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                return;
            case 11:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.target);
                return;
            case 12:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 13:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 14:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) this.target);
                return;
            case 15:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 16:
                MaxAdPlacer.b((MaxAdPlacer) this.target);
                return;
            case 17: {
                JobRunner runner = (JobRunner) this.target;
                // Queues an IndexedRunnable with id 8 on the runner's executor, which must be a
                // SequentialExecutor.
                IndexedRunnable task = new IndexedRunnable(runner, 8);
                ((SequentialExecutor) runner.executor).enqueue(task);
                return;
            }
            case 18: {
                Guards.check(this.target);
                int current = Counters.current;
                throw null;
            }
            case 19: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                EventTime eventTime = collector.currentEventTime();
                // Event 1028 is sent for the current event time before the listener set is
                // released, so the listeners still receive it.
                collector.sendEvent(eventTime, 1028, new EventCallback(eventTime, 2));
                collector.listeners.release();
                return;
            }
            case 20: {
                SessionReference reference = (SessionReference) this.target;
                // The released flag makes this idempotent: a second run neither releases the
                // session again nor touches the manager's list.
                if (!reference.released) {
                    DrmSessionHandle session = reference.session;
                    if (session != null) {
                        session.release(reference.eventDispatcher);
                    }
                    reference.manager.references.remove(reference);
                    reference.released = true;
                    return;
                }
                return;
            }
            // Completes the callback with a null result.
            case 21:
                ((SessionCallback) this.target).onResult(null);
                return;
            case 22:
                decrementCounter();
                return;
            case 23: {
                SphericalSurfaceView surfaceView = (SphericalSurfaceView) this.target;
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    Iterator listenerIterator = surfaceView.surfaceListeners.iterator();
                    // Each listener's player drops its video output before the surface is
                    // released, so no player keeps rendering into a released surface.
                    while (listenerIterator.hasNext()) {
                        ((PlayerComponentListener) listenerIterator.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // With both fields cleared, a repeat run finds nulls and releases nothing.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            }
            case 24:
                ((CarouselLayoutManager) this.target).t0();
                return;
            case 26: {
                SettlingTracker settlingTracker = (SettlingTracker) this.target;
                // Cleared on entry, which marks that no settle pass is pending while this one
                // runs.
                settlingTracker.settlingPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, continueSettlingToState keeps the
                // settle going. Once it stops, x is called with the target state, but only when h
                // equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTracker.continueSettlingToState(settlingTracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settlingTracker.targetState);
                        return;
                    }
                    return;
                }
            }
            case 27:
                ((ClearTextIconDelegate) this.target).animateIcon(true);
                return;
            case 28: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // The icon's checked state and popupDirty both follow whether the dropdown popup
                // is showing at this moment.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setIconChecked(popupShowing);
                delegate.popupDirty = popupShowing;
                return;
            }
            // The default branch, also taken by any id not listed above, asks field f of the
            // TextInputLayout to lay out again.
            default:
                ((TextInputLayout) this.target).f.requestLayout();
                return;
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original exception escapes as-is. Callers
        // write throw sneakyThrow(e) only to satisfy the compiler, since the method never returns.
        throw (T) thrown;
    }
}
