/*
 * Serves several unrelated callback roles through one payload field whose type depends on how the
 * instance was built: an int[2] location buffer, a nested lookup map, a Field, an r5.g_2 holder or
 * an o_2 event receiver. Each method casts payload to the type its role needs, so an instance must
 * be used only through the methods that match its payload. Events enter through e, which turns the
 * Bundle into JSON with serializeEvent and queues it as a timestamped breadcrumb on the receiver
 * that a(o_2) registered earlier. Until that registration, events are dropped.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.l2_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ha.m_2;
import ha.o_2;
import ha.p_2;
import ha.q_2;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ka.u0_2;

import org.json.JSONException;
import org.json.JSONObject;

import wg.e_2;
import wg.g_2;
import wg.x_2;

public final class FirebaseBreadcrumbReceiver implements ViewHierarchyProvider, ga.a_2, SuccessContinuation, zb.b_2, vd.b_2, e_2 {
    /**
     * Every role shares this field. It stays null after construction with any kind other than 4 or
     * 7, and a(o_2) can overwrite it at any time.
     */
    public Object payload;

    // The kind decides what the payload holds: 4 a location buffer, 7 a lookup cache.
    public FirebaseBreadcrumbReceiver(int kind) {
        switch (kind) {
            case 4:
                this.payload = new int[2];
                break;
            case 7:
                this.payload = new ConcurrentHashMap<>(16);
                break;
        }
    }

    public FirebaseBreadcrumbReceiver(Field field) {
        // getClass() throws NullPointerException for a null field, so a null is rejected here
        // rather than at first use.
        field.getClass();
        this.payload = field;
    }

    public FirebaseBreadcrumbReceiver(Object payload) {
        this.payload = payload;
    }

    /**
     * Builds {"name": eventName, "parameters": {...}} with one entry per Bundle key. For example,
     * a bundle holding item="x" with name "tap" gives {"name":"tap","parameters":{"item":"x"}}.
     * JSONException is thrown when JSONObject rejects a value, such as a non-finite double.
     */
    public static String serializeEvent(Bundle bundle, String eventName) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", eventName);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final JSONObject a(View view) {
        // A missing view reports an all-zero rectangle instead of failing.
        if (view == null) {
            return bc.b_2.a(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Writes into the int[2] built by the kind 4 constructor, so no array is allocated per
        // call. Any other payload type throws ClassCastException.
        view.getLocationOnScreen((int[]) this.payload);
        int[] location = (int[]) this.payload;
        return bc.b_2.a(location[0], location[1], width, height);
    }

    @Override
    public final void b(View view, JSONObject json, zb.a_2 visitor, boolean sortByZ, boolean passThrough) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are bucketed by z value, and the buckets are visited from lowest to highest
            // z. Children that share a z keep their index order. For example, z values 2, 0, 2 for
            // children 0, 1, 2 give the visit order 1, 0, 2.
            if (sortByZ) {
                HashMap childrenByZ = new HashMap();
                for (int index = 0; index < viewGroup.getChildCount(); index++) {
                    View childAt = viewGroup.getChildAt(index);
                    ArrayList children = (ArrayList) childrenByZ.get(Float.valueOf(childAt.getZ()));
                    if (children == null) {
                        children = new ArrayList();
                        childrenByZ.put(Float.valueOf(childAt.getZ()), children);
                    }
                    children.add(childAt);
                }
                ArrayList zValues = new ArrayList(childrenByZ.keySet());
                Collections.sort(zValues);
                Iterator zIterator = zValues.iterator();
                while (zIterator.hasNext()) {
                    Iterator childIterator = ((ArrayList) childrenByZ.get((Float) zIterator.next())).iterator();
                    while (childIterator.hasNext()) {
                        ((cc.a_2) visitor).a((View) childIterator.next(), this, json, passThrough);
                    }
                }
                return;
            }
            // Without sorting, children go to the visitor in plain index order.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                ((cc.a_2) visitor).a(viewGroup.getChildAt(index), this, json, passThrough);
            }
        }
    }

    @Override
    public final Type c() {
        return (Type) this.payload;
    }

    @Override
    public final Object d(x_2 call) {
        // Returns the g_2 at once; the same g_2 is passed, along with this object, to the l2_2
        // registered on the call.
        g_2 result = new g_2(call);
        call.b(new l2_2(0, this, result));
        return result;
    }

    @Override
    public final void e(Bundle bundle, String eventName) {
        o_2 receiver = (o_2) this.payload;
        // With no receiver registered yet, the event is silently dropped.
        if (receiver != null) {
            try {
                // The breadcrumb text is the fixed prefix "$A$:" followed by the JSON from
                // serializeEvent.
                String breadcrumb = "$A$:" + serializeEvent(bundle, eventName);
                q_2 session = receiver.a;
                // The timestamp is stored relative to session.d, not as absolute wall-clock time.
                long timestamp = System.currentTimeMillis() - session.d;
                session.o.a.a(new p_2(session, timestamp, breadcrumb, 0));
            } catch (JSONException exception) {
                // A serialization failure only logs a warning, and the event is lost.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public final Object lookup(ag.g_2 descriptor, ve.c_2 type) {
        u0_2.n(descriptor, "descriptor");
        // A two-level map: descriptor selects an inner map keyed by type. A missing inner map and
        // a missing entry both yield null.
        Map map = (Map) ((Map) this.payload).get(descriptor);
        Object fallback = null;
        Object value = map != null ? map.get(type) : null;
        return value != null ? value : fallback;
    }

    @Override
    public final Task then(Object settings) {
        // Null settings end the step with a completed null task, so the chain continues without
        // sending cached reports.
        if (((pa.b_2) settings) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        // Otherwise three steps run on the m_2 held in the r5.g_2 payload's d field, and the
        // result resolves with null.
        m_2.a((m_2) ((r5.g_2) this.payload).d);
        m_2 controller = (m_2) ((r5.g_2) this.payload).d;
        controller.m.t(null, controller.e.a);
        ((m_2) ((r5.g_2) this.payload).d).q.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public final void a(o_2 receiver) {
        // Replaces any previous receiver; later calls to e use this one.
        this.payload = receiver;
        // Level 3 is Log.DEBUG, so the confirmation is written only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }
}
