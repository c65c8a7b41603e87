/*
 * Runs one of several background jobs chosen by the integer given at construction. Task 0 loads
 * EmojiManager inside a platform trace section. Tasks 1 and 3 each run one visibility pass over a
 * singleton (ThrottleKt and VisibilityWalker): they prepare its SessionViewCache, publish one
 * state JSON per hidden session with at most one child describing that session's view and reason,
 * then publish the walked root state for all root sessions or an empty result, clean up the cache
 * and refresh a stored device-lock flag from KeyguardManager. Task 2 and every other id post the
 * matching singleton's walk runnable at once and its repeat runnable 200 ms later.
 */
package app.background;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Trace;
import android.view.View;

import builders.RootStateBuilder;

import platform.compat.MusicServiceConnector;

import helpers.StringHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import json.BoundsJson;

import jsonstate.StateJson;

import omid.SessionViewCache;
import omid.ThrottleKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.FirebaseBreadcrumbReceiver;

import registry.AdSessionRegistry;
import registry.DeviceLockMonitor;

import screen.ScreenStateBuilder;

import session.MeasuredSession;

import state.ViewModelProviderBuilder;

import tracing.TraceHelper;

import lifecycle.DeviceLockTracker;
import lifecycle.ListenerRegistry;

import tracking.TrackedSession;

import visibility.VisibilityWalker;

/**
 * Holds no state but taskId, so one instance can be posted repeatedly and each run repeats the
 * same job.
 */
public final class BackgroundTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0, 1, 2 and 3 have their own cases, and any other value,
     * negative included, takes the default branch that schedules a VisibilityWalker pass.
     */
    public final int taskId;

    public BackgroundTaskRunnable(int taskId) {
        this.taskId = taskId;
    }
    @Override
    public final void run() {
        switch (taskId) {
            case 0:

                try {
                    int i = TraceHelper.TRACE_TAG;
                    // beginSection is paired with endSection in the finally block, so the trace
                    // section closes even when load() throws; the exception still leaves run().
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // When no EmojiManager instance has been installed, the task only opens and
                    // closes the trace section.
                    if (EmojiManager.instance != null) {
                        EmojiManager.get().load();
                    }
                } finally {
                    int i2 = TraceHelper.TRACE_TAG;
                    Trace.endSection();
                }
                break;
            case 1: {
                ThrottleKt visitor = ThrottleKt.INSTANCE;
                visitor.getClass();

                // Cleared before the pass so that views collected by an earlier pass do not carry
                // into this one.
                visitor.pendingViews.clear();

                // getClass() dereferences each registered session, so a null entry throws
                // NullPointerException here before the cache is touched.
                for (MeasuredSession i : (Collection<MeasuredSession>) AdSessionRegistry.INSTANCE.getSessions()) {
                    i.getClass();
                }

                // Taken before prepare(), so the elapsed time computed after cleanup covers the
                // whole pass, including cache preparation.
                visitor.startNanos = System.nanoTime();
                SessionViewCache adSessionVisitor = visitor.viewCache;
                // prepare() comes before any read of the cache's hiddenSessionIds, sessionViews,
                // hiddenReasons and rootSessionIds, and cleanup() follows the last publish, so the
                // two calls bracket one pass.
                adSessionVisitor.prepare();

                // A single timestamp is passed to every publish call of this pass; it is separate
                // from startNanos, which feeds only the elapsed-time measurement.
                long walkStart = System.nanoTime();

                ViewModelProviderBuilder stateBuilders = visitor.stateBuilders;
                RootStateBuilder viewFactory = (RootStateBuilder) stateBuilders.rootBuilder;

                int visibleViewsJson = adSessionVisitor.hiddenSessionIds.size();

                ViewModelProviderBuilder objAdSession = visitor.publisher;

                if (visibleViewsJson > 0) {
                    // Each hidden session is published on its own: for ids {"a", "b"} this loop
                    // builds two state objects and makes two publishHidden calls, first with {"a"}
                    // and then with {"b"}.
                    for (String fr : (HashSet<String>) adSessionVisitor.hiddenSessionIds) {
                        // A fresh root state is built for each session, so a child added for one
                        // session never appears in another session's state.
                        JSONObject objCreate = viewFactory.buildState(null);

                        View view;

                        HashMap adSessionViews;
                        // Both branches read the same map, so the variant value does not change
                        // which view is found; get() yields null for an id with no entry, and that
                        // null goes on to measureBounds unchanged.
                        switch (adSessionVisitor.variant) {
                            case 0:
                                adSessionViews = adSessionVisitor.sessionViews;
                                view = (View) adSessionViews.get(fr);
                                break;
                            default:
                                adSessionViews = adSessionVisitor.sessionViews;
                                view = (View) adSessionViews.get(fr);
                                break;
                        }

                        FirebaseBreadcrumbReceiver objAdSession1 = (FirebaseBreadcrumbReceiver) stateBuilders.childBuilder;

                        HashMap adSessionHidden;
                        String notVisibleReason;
                        switch (adSessionVisitor.variant){
                            case 0:
                                adSessionHidden = adSessionVisitor.hiddenReasons;
                                notVisibleReason = (String) adSessionHidden.get(fr);
                                break;
                            default:
                                adSessionHidden = adSessionVisitor.hiddenReasons;
                                notVisibleReason = (String) adSessionHidden.get(fr);
                                break;
                        }

                        // Without a stored reason the session is still published, but its state
                        // carries no childViews entry.
                        if (notVisibleReason != null) {
                            // The child JSON gets the session id and the reason in separate try
                            // blocks, so if the first put fails it is logged and the second put is
                            // still attempted.
                            JSONObject adSessionJSONBackground = objAdSession1.measureBounds(view);
                            try {
                                adSessionJSONBackground.put("adSessionId", fr);
                            } catch (JSONException e2) {
                                app.util.ViewUtilsBase.logOmidErrorUb("Error with setting ad session id", e2);
                            }
                            try {
                                adSessionJSONBackground.put("notVisibleReason", notVisibleReason);
                            } catch (JSONException e3) {
                                app.util.ViewUtilsBase.logOmidErrorUb("Error with setting not visible reason", e3);
                            }
                            try {
                                // optJSONArray returns null when the key is absent or not an
                                // array; the new array is stored under childViews before the child
                                // is appended, so the appended child lands in the state.
                                JSONArray childViews = objCreate.optJSONArray("childViews");
                                if (childViews == null) {
                                    childViews = new JSONArray();
                                    objCreate.put("childViews", childViews);
                                }
                                childViews.put(adSessionJSONBackground);
                            } catch (JSONException e4) {
                                e4.printStackTrace();
                            }
                        }
                        // The state is finalized before it is published, and the root state below
                        // goes through the same call.
                        BoundsJson.finalizeState(objCreate);
                        HashSet sessionIds = new HashSet();
                        sessionIds.add(fr);
                        objAdSession.publishHidden(objCreate, sessionIds, walkStart);
                    }
                }

                // All root sessions share one walked state that is published with the whole
                // rootSessionIds set; when that set is empty, publishEmpty() is called instead.
                if (adSessionVisitor.rootSessionIds.size() > 0) {
                    JSONObject rootState = viewFactory.buildState(null);
                    visitor.walkView(null, viewFactory, rootState, 1, false);
                    BoundsJson.finalizeState(rootState);
                    objAdSession.publishState(rootState, adSessionVisitor.rootSessionIds, walkStart);
                } else {
                    objAdSession.publishEmpty();
                }

                adSessionVisitor.cleanup();

                // Nanoseconds elapsed from startNanos to the end of cleanup().
                long nanoTime = System.nanoTime() - visitor.startNanos;
                ArrayList loggers = visitor.timeLoggers;
                if (loggers.size() > 0) {
                    Iterator it = loggers.iterator();
                    if (it.hasNext()) {
                        Object obj = it.next();
                        StringHelper.check(obj);

                        TimeUnit.NANOSECONDS.toMillis(nanoTime);

                        throw null;
                    }
                }


                DeviceLockMonitor helper = DeviceLockMonitor.INSTANCE;
                // When contextRef yields no Context, the lock check is skipped and the stored
                // flags keep their values.
                Context context = (Context) helper.contextRef.get();
                if (context != null) {
                    boolean isDeviceLocked = ((KeyguardManager) context.getSystemService("keyguard")).isDeviceLocked();
                    // onLockChanged receives previousLocked and the freshly read value, and
                    // currentLocked is written only after that call returns.
                    helper.onLockChanged(helper.previousLocked, isDeviceLocked);
                    helper.currentLocked = isDeviceLocked;
                }
                break;
            }
            case 2: {
                Handler handler = ThrottleKt.handler;
                if (handler != null) {
                    // With no handler nothing is scheduled; otherwise the walk runs as soon as the
                    // handler processes it, and repeatRunnable is queued for 200 ms later.
                    handler.post(ThrottleKt.walkRunnable);
                    ThrottleKt.handler.postDelayed(ThrottleKt.repeatRunnable, 200L);
                }
                break;
            }
            case 3: {
                // Same pass as task 1, except that it uses VisibilityWalker, ListenerRegistry,
                // ScreenStateBuilder, MusicServiceConnector as the child builder, StateJson
                // finalization, the Fc error logger and DeviceLockTracker.
                VisibilityWalker visitor = VisibilityWalker.INSTANCE;
                visitor.getClass();

                visitor.pendingViews.clear();

                // As in task 1, a null listener entry throws here.
                for (TrackedSession i : (Collection<TrackedSession>) ListenerRegistry.INSTANCE.getListeners()) {
                    i.getClass();
                }

                visitor.startNanos = System.nanoTime();
                SessionViewCache adSessionVisitor = visitor.viewCache;
                adSessionVisitor.prepare();

                long walkStart = System.nanoTime();

                ViewModelProviderBuilder stateBuilders = visitor.stateBuilders;
                ScreenStateBuilder viewFactory = (ScreenStateBuilder) stateBuilders.rootBuilder;

                int notVisibleViewsJson = adSessionVisitor.hiddenSessionIds.size();

                ViewModelProviderBuilder objAdSessionVisibility = visitor.publisher;

                if (notVisibleViewsJson > 0) {
                    // Each hidden id is published alone with a one-element id set, as in task 1.
                    for (String s2 : (HashSet<String>) adSessionVisitor.hiddenSessionIds) {
                        JSONObject sessionState = viewFactory.buildState(null);

                        View view;
                        HashMap adSessionViews;
                        switch (adSessionVisitor.variant){
                            case 0:
                                adSessionViews = adSessionVisitor.sessionViews;
                                view = (View) adSessionViews.get(s2);
                                break;
                            default:
                                adSessionViews = adSessionVisitor.sessionViews;
                                view = (View) adSessionViews.get(s2);
                                break;
                        }

                        MusicServiceConnector objScreenshotRequestDispatcher = (MusicServiceConnector) stateBuilders.childBuilder;

                        HashMap adSessionHidden;
                        String notVisibleReason;
                        switch (adSessionVisitor.variant){
                            case 0:
                                adSessionHidden = adSessionVisitor.hiddenReasons;
                                notVisibleReason = (String) adSessionHidden.get(s2);
                                break;
                            default:
                                adSessionHidden = adSessionVisitor.hiddenReasons;
                                notVisibleReason = (String) adSessionHidden.get(s2);
                                break;
                        }

                        // The child built by measureBounds is attached only when hiddenReasons
                        // holds a reason for the id.
                        if (notVisibleReason != null) {
                            JSONObject childState = objScreenshotRequestDispatcher.measureBounds(view);
                            try {
                                childState.put("adSessionId", s2);
                            } catch (JSONException e2) {
                                app.util.ViewUtilsBase.logOmidErrorFc("Error with setting ad session id", e2);
                            }
                            try {
                                childState.put("notVisibleReason", notVisibleReason);
                            } catch (JSONException e3) {
                                app.util.ViewUtilsBase.logOmidErrorFc("Error with setting not visible reason", e3);
                            }
                            try {
                                JSONArray childViews = sessionState.optJSONArray("childViews");
                                if (childViews == null) {
                                    childViews = new JSONArray();
                                    sessionState.put("childViews", childViews);
                                }
                                childViews.put(childState);
                            } catch (JSONException e4) {
                                e4.printStackTrace();
                            }
                        }
                        StateJson.finalizeState(sessionState);
                        HashSet sessionIds2 = new HashSet();
                        sessionIds2.add(s2);
                        objAdSessionVisibility.publishHidden(sessionState, sessionIds2, walkStart);
                    }
                }

                if (adSessionVisitor.rootSessionIds.size() > 0) {
                    JSONObject rootState2 = viewFactory.buildState(null);
                    visitor.walkView(null, viewFactory, rootState2, 1, false);
                    StateJson.finalizeState(rootState2);
                    objAdSessionVisibility.publishState(rootState2, adSessionVisitor.rootSessionIds, walkStart);
                } else {
                    objAdSessionVisibility.publishEmpty();
                }

                adSessionVisitor.cleanup();

                long elapsedTime = System.nanoTime() - visitor.startNanos;
                ArrayList loggers2 = visitor.timeLoggers;
                if (loggers2.size() > 0) {
                    Iterator it2 = loggers2.iterator();
                    if (it2.hasNext()) {
                        Object obj2 = it2.next();
                        StringHelper.check(obj2);

                        TimeUnit.NANOSECONDS.toMillis(elapsedTime);

                        throw null;
                    }
                }

                DeviceLockTracker helper2 = DeviceLockTracker.INSTANCE;
                // The lock refresh reads viewRef and is skipped when it yields null;
                // updateLockState gets deviceLocked and the new value, and then lastLocked is
                // overwritten.
                Context context2 = (Context) helper2.viewRef.get();
                if (context2 != null) {
                    boolean isDeviceLocked2 = ((KeyguardManager) context2.getSystemService("keyguard")).isDeviceLocked();
                    helper2.updateLockState(helper2.deviceLocked, isDeviceLocked2);
                    helper2.lastLocked = isDeviceLocked2;
                }
                break;
            }
            default: {
                // Schedules the VisibilityWalker pass the same way task 2 schedules the ThrottleKt
                // pass.
                Handler activeRootWindowHandler = VisibilityWalker.handler;
                if (activeRootWindowHandler != null) {
                    activeRootWindowHandler.post(VisibilityWalker.walkRunnable);
                    VisibilityWalker.handler.postDelayed(VisibilityWalker.repeatRunnable, 200L);
                }
                break;
            }
        }
    }
}
