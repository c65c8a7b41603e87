/*
 * Static helpers that keep no state between calls. Each one builds a string, Bundle, map or text
 * span, or joins a message and passes it with a tag to one of several SDK calls. Methods that take
 * a StringBuilder append to the caller's builder and then return or log its whole contents, so any
 * text already in it comes first.
 */
package app.compat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.applovin.impl.oc_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.component.adexpress.dynamic.JMV.cJ;
import com.bytedance.sdk.openadsdk.kpA.tLa.nF;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdo;
import com.mbridge.msdk.foundation.tools.af_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AndroidUtils
{
    public static void logError(String message, String context, String tag)
    {
        // The order differs from logInfo and logWarning: context comes first, then message, so
        // ("x", "ctx: ", tag) gives "ctx: x". A null message becomes the text "null".
        zzdo.zzf(tag, context.concat(String.valueOf(message)));
    }

    public static void logInfo(String message, String context, String tag)
    {
        // Joins message and then context with no separator; a null message throws
        // NullPointerException from the StringBuilder constructor.
        af_2.b(tag, new StringBuilder(message).append(context).toString());
    }

    public static void logWarning(String message, String context, String tag)
    {
        af_2.a(tag, new StringBuilder(message).append(context).toString());
    }

    // ====== STATE UTILITIES ======
    public static String stateName(int state)
    {
        if (state == 1)
            return "IDLE";
        if (state == 2)
            return "QUEUING";
        if (state == 3)
            return "QUEUED";
        // Codes 1 to 4 map to names; any other code, such as 0 or 5, yields the four-letter string
        // "null", never a null reference.
        return state == 4 ? "RUNNING" : "null";
    }

    // ====== BUNDLE UTILITIES ======
    public static Bundle bundleOf(String key, String value)
    {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static sj toMillisParam(TimeUnit unit, long duration, String key)
    {
        // TimeUnit.toMillis saturates instead of overflowing, so 5 SECONDS becomes 5000 and a huge
        // duration becomes Long.MAX_VALUE.
        return sj.a(key, unit.toMillis(duration));
    }

    // ====== OBJECT FACTORY ======
    public static nF createWithValue(String value)
    {
        nF obj = new nF();
        obj.tLa(value);
        return obj;
    }

    // ====== PARCEL UTILITIES ======
    public static IObjectWrapper readWrapper(android.os.Parcel source)
    {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(source.readStrongBinder());
        // The parcel is recycled right after the binder is read, so the caller must not use source
        // after this call.
        source.recycle();
        return wrapper;
    }

    public static com.mbridge.msdk.c.g_2 resolveConfig(com.mbridge.msdk.c.h_2 holder)
    {
        return holder.b(com.mbridge.msdk.foundation.controller.c_2.m().k());
    }

    // ====== STRING UTILITIES (StringBuilder-style) ======
    public static String concatLong(String prefix, long value)
    {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongSuffix(String prefix, long value, String suffix)
    {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e)
    {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix)
    {
        // Appends to the caller's builder and returns everything in it: a builder holding "id=",
        // given 7 and ';', returns "id=7;" and keeps that text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String value, char suffix)
    {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b)
    {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder buildStringBuilder(String a, String b, String c, String d, String e)
    {
        // Returns the builder itself, not a String, so further appends by the caller extend the
        // same text.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // ====== MAP UTILITIES ======
    public static HashMap singletonMap(String key, String value)
    {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static JSONArray getJsonArrayOrEmpty(JSONObject json, String key)
    {
        // A new empty JSONArray is created on every call and passed as the third argument, so no
        // two calls share that array.
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }

    // ====== TEXT SPAN UTILITIES ======
    public static void applyStyleSpan(int style, SpannableStringBuilder text, int start, int end, int flags)
    {
        // A fresh StyleSpan is made on each call, because setting the same span object again on a
        // Spannable moves it instead of adding a second range.
        text.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static void putFourInts(int v1, HashMap map, String k1, int v2, String k2, int v3, String k3, int v4, String k4)
    {
        // Values are autoboxed to Integer; if two keys are equal the later put wins, so k1 equal
        // to k3 leaves v3.
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }

    // ====== TIME UTILITIES ======
    public static void putCurrentTime(Bundle bundle, String key)
    {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    // ====== NULL VALIDATION ======
    public static void requireNull(Parcelable source)
    {
        // Any non-null argument throws ClassCastException; only null returns normally.
        if (source != null)
            throw new ClassCastException();
    }

    public static void logEventDetails(com.applovin.impl.mediation.g_2 listener, StringBuilder sb, String prefix, Bundle extra, com.applovin.impl.sdk.n_2 logger, String TAG)
    {
        sb.append(com.applovin.impl.mediation.g_2.c(listener));
        sb.append(prefix);
        // The Bundle is appended through its toString, after the text from g_2.c(listener) and
        // prefix, all behind whatever sb already held.
        sb.append(extra);
        logger.d(TAG, sb.toString());
    }

    public static void logWithInt(String msg, int value, String TAG)
    {
        oc_2.d(TAG, new StringBuilder(msg).append(value).toString());
    }

    public static void logMessage(String msg, String detail, com.applovin.impl.sdk.n_2 logger, String TAG)
    {
        logger.a(TAG, new StringBuilder(msg).append(detail).toString());
    }

    public static void logWarningMessage(String msg, String detail, String TAG)
    {
        oc_2.d(TAG, new StringBuilder(msg).append(detail).toString());
    }

    public static void appendListener(StringBuilder sb, MaxAdListener listener, com.applovin.impl.sdk.n_2 logger, String TAG)
    {
        sb.append(listener);
        logger.a(TAG, sb.toString());
    }

    public static boolean matchesName(cJ list, String name)
    {
        // TextUtils.equals treats two nulls as equal, so a null name matches a null value.
        return TextUtils.equals(list.DGv().tLa(), name);
    }

    public static void putIntsWithKeys(int v1, HashMap map, String k1, int v2, String k2, int v3, String k3, int v4, String k4)
    {
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }

    public static void logErrorWithInt(String msg, int value, String TAG)
    {
        // Unlike logError, the message comes first here and the number follows, so ("code ", 3)
        // gives "code 3".
        zzdo.zzf(TAG, new StringBuilder(msg).append(value).toString());
    }
}
