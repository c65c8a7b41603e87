/*
 * Bundles many unrelated one-argument functions into one Lambda class: each instance carries a
 * caseId, and invoke switches on it to cast the argument and run the matching branch. The helper
 * methods for serializer lookup, descriptor building, entry formatting and DataStore corruption
 * logging switch on the same caseId, so an instance always takes the helper variant that matches
 * its invoke case. The static fields hold ready-made instances, each for the id it passes. Ids
 * that invoke does not list fall to the last branch, which converts an EntryRecord.
 */
package app.compat;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.collections.EmptyList;
import app.store.CorruptionException;
import app.util.Lambda;
import app.util.ViewUtilsBase;
import base.Unit;
import builtins.BuiltinSerializers;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.Map;

import coroutines.ContextElement;
import descriptors.DescriptorBuilder;
import dispatchers.Dispatcher;
import dispatchers.ExecutorDispatcher;
import entries.EntryDefaults;
import entries.EntryRecord;
import entrytypes.EntryType;
import functions.AlbumClickHandler;
import json.DeferredDescriptor;
import json.JsonElement;
import jsonio.StringQuoting;
import platform.compat.PlatformCompat;
import prefs.MutablePreferences;
import prefs.PreferenceKey;
import reflect.KClass;
import runtime.Intrinsics;
import serializers.KSerializer;
import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteStatement;
import viewtree.ViewGroupChildren;
import wrappers.SerializerWrappers;

public final class CaseFunction extends Lambda implements AlbumClickHandler {
    /**
     * Selects the branch in invoke and in every helper. It is fixed at construction, so an
     * instance always behaves as the same function.
     */
    public final int caseId;

    public static final CaseFunction isNightMode = new CaseFunction(0);
    public static final CaseFunction findViewGroup = new CaseFunction(1);
    public static final CaseFunction emptyMigrations = new CaseFunction(2);
    public static final CaseFunction preferenceEntryFormatter = new CaseFunction(3);
    public static final CaseFunction sessionsCorruptionHandler = new CaseFunction(10);
    public static final CaseFunction settingsCorruptionHandler = new CaseFunction(11);
    public static final CaseFunction lineIdentity = new CaseFunction(12);
    public static final CaseFunction dispatcherCast = new CaseFunction(13);
    public static final CaseFunction executorDispatcherCast = new CaseFunction(14);
    public static final CaseFunction nullOnError = new CaseFunction(15);
    public static final CaseFunction serializerLookup = new CaseFunction(16);
    public static final CaseFunction nullableSerializerLookup = new CaseFunction(17);
    public static final CaseFunction emptyDescriptorBuilder = new CaseFunction(18);
    public static final CaseFunction jsonElementDescriptorBuilder = new CaseFunction(19);
    public static final CaseFunction jsonEntryFormatter = new CaseFunction(20);
    public static final CaseFunction entryConverter = new CaseFunction(21);

    /**
     * Passes arity 1 to Lambda, matching the single argument that invoke takes.
     */
    public CaseFunction(int caseId) {
        super(1);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the descriptor cases 18 and 19, which only change the builder and have no
        // value to give back.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with 48 (the night-mode bits) and compares the result with 32
                // (night on). Example: uiMode 33 gives 33 & 48 = 32, so true; uiMode 17 gives 16,
                // so false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            case 1: {
                View view = (View) obj;
                // Only a ViewGroup has children to wrap; any other view, or null, yields null.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                return viewGroup != null ? new ViewGroupChildren(viewGroup, 0) : null;
            }
            case 2: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // The context is checked but otherwise unused, so the result is always the same
                // empty list.
                return EmptyList.INSTANCE;
            }
            case 3:
                return formatEntry((Map.Entry) obj);
            case 4: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.C();
            }
            case 5: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.P();
            }
            case 6: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.A();
            }
            case 7: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                // Validates the database argument and returns null without using it.
                return null;
            }
            case 8: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.L();
            }
            case 9: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.E();
            }
            // Cases 10 and 11 make the same call; createCorruptionHandler reads caseId again to
            // choose the sessions or settings message and log tag.
            case 10:
                return createCorruptionHandler((CorruptionException) obj);
            case 11:
                return createCorruptionHandler((CorruptionException) obj);
            case 12: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the line unchanged after the null check.
                return line;
            }
            case 13: {
                ContextElement element = (ContextElement) obj;
                // Narrows the element to Dispatcher, or returns null when it is some other kind;
                // case 14 does the same for ExecutorDispatcher.
                return element instanceof Dispatcher ? (Dispatcher) element : null;
            }
            case 14: {
                ContextElement element = (ContextElement) obj;
                return element instanceof ExecutorDispatcher ? (ExecutorDispatcher) element : null;
            }
            case 15: {
                Throwable throwable = (Throwable) obj;
                // Swallows the throwable, so callers get null instead of an error.
                return null;
            }
            // Both serializer cases go through resolveDescriptor, which differs only in wrapping
            // the result for case 17.
            case 16:
                return resolveDescriptor((KClass) obj);
            case 17:
                return resolveDescriptor((KClass) obj);
            case 18:
                describeSerialDescriptor((DescriptorBuilder) obj);
                return unit;
            case 19:
                describeSerialDescriptor((DescriptorBuilder) obj);
                return unit;
            case 20:
                return formatEntry((Map.Entry) obj);
            // Reached by id 21 and by any id not matched above; the record's data goes through
            // PlatformCompat.convert.
            default: {
                EntryRecord record = (EntryRecord) obj;
                Intrinsics.checkNotNullParameter(record, "entry");
                EntryType defaultType = EntryDefaults.DEFAULT;
                return PlatformCompat.convert(record.data);
            }
        }
    }

    /**
     * Looks up a serializer for the class through ViewUtilsBase.serializerOrNull first and then
     * through the BuiltinSerializers map, so a class found in both gets the first result. Case 16
     * returns the bare serializer, or null. Every other id wraps a found serializer with
     * SerializerWrappers.nullable, and still returns null when neither source has one.
     */
    public final KSerializer resolveDescriptor(KClass it) {
        switch (this.caseId) {
            case 16: {
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer serializer = ViewUtilsBase.serializerOrNull(it);
                return serializer == null ? (KSerializer) BuiltinSerializers.SERIALIZERS.get(it) : serializer;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer serializer = ViewUtilsBase.serializerOrNull(it);
                if (serializer == null) {
                    serializer = (KSerializer) BuiltinSerializers.SERIALIZERS.get(it);
                }
                if (serializer != null) {
                    return SerializerWrappers.nullable(serializer);
                }
                return null;
            }
        }
    }

    /**
     * Case 18 leaves the builder empty. Other ids add five named elements in the order
     * JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, each a DeferredDescriptor
     * around its DescriptorSupplier; that order fixes each element's index in the descriptor.
     */
    public final void describeSerialDescriptor(DescriptorBuilder builder) {
        switch (this.caseId) {
            case 18:
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                DescriptorSupplier primitive = DescriptorSupplier.JSON_PRIMITIVE;
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                DescriptorSupplier nullElement = DescriptorSupplier.JSON_NULL;
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullElement));
                DescriptorSupplier literal = DescriptorSupplier.JSON_LITERAL;
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                DescriptorSupplier object = DescriptorSupplier.JSON_OBJECT;
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                DescriptorSupplier array = DescriptorSupplier.JSON_ARRAY;
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                return;
        }
    }

    /**
     * Case 3 formats a preference entry as two spaces, the key's name, " = " and the value; for
     * example, a key named theme with value dark gives "  theme = dark". Other ids treat the entry
     * as a String key with a JsonElement value: they write the key through
     * StringQuoting.printQuoted, then ':' and the element's toString.
     */
    public final String formatEntry(Map.Entry entry) {
        switch (this.caseId) {
            case 3:
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            default: {
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                StringQuoting.printQuoted(builder, key);
                String string = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        }
    }

    /**
     * Logs a warning that names the current process, passing the exception along, and then returns
     * new MutablePreferences(true). Case 10 uses the sessions message and the tag
     * FirebaseSessionsRepo; other ids use the settings message and the tag SessionsSettings.
     */
    public final MutablePreferences createCorruptionHandler(CorruptionException ex) {
        // Stays empty if no process name can be found, which leaves the message ending in " in .".
        String str = "";
        switch (this.caseId) {
            case 10: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                // Process name lookup by API level: level 33 and up asks Process.myProcessName;
                // levels 28 to 32 try Application.getProcessName; older levels, or a null from
                // that call, fall back to ProcessUtils.getMyProcessName.
                if (sdkInt >= 33) {
                    str = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(str, "myProcessName()");
                } else {
                    String processName = sdkInt >= 28 ? Application.getProcessName() : null;
                    if (processName != null) {
                        str = processName;
                    } else {
                        String myProcessName = ProcessUtils.getMyProcessName();
                        if (myProcessName != null) {
                            str = myProcessName;
                        }
                    }
                }
                builder.append(str);
                builder.append('.');
                // Passing the exception to Log.w logs its stack trace along with the message.
                Log.w("FirebaseSessionsRepo", builder.toString(), ex);
                return new MutablePreferences(true);
            }
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    str = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(str, "myProcessName()");
                } else {
                    String processName = sdkInt >= 28 ? Application.getProcessName() : null;
                    if (processName != null) {
                        str = processName;
                    } else {
                        String myProcessName = ProcessUtils.getMyProcessName();
                        if (myProcessName != null) {
                            str = myProcessName;
                        }
                    }
                }
                builder.append(str);
                builder.append('.');
                Log.w("SessionsSettings", builder.toString(), ex);
                return new MutablePreferences(true);
            }
        }
    }
}
