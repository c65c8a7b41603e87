/*
 * Builds, once at class load, a set of type adapter factories for standard Java types and
 * JsonElement. Each factory pairs one class, or a primitive and its boxed class, with an
 * AdapterSynchronization whose variant is picked by its integer argument. Some adapters are
 * wrapped through create() before registration. A few bare adapters are also kept as public
 * fields. The two field initializers at the top run before the static block.
 */
package serialization.adapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import nb.AdapterSynchronization;
import nb.JsonElement;
import nb.TypeAdapter;

public abstract class StandardTypeAdapters {
    /**
     * Static initializers run in textual order, so this field and BIT_SET_FACTORY exist before the
     * static block builds the rest.
     */
    public static final SingleTypeFactory CLASS_FACTORY = singleTypeFactory(Class.class,
            new AdapterSynchronization(11).create());
    public static final SingleTypeFactory BIT_SET_FACTORY = singleTypeFactory(BitSet.class,
            new AdapterSynchronization(21).create());

    /**
     * Always passes variant 0; INET_ADDRESS_FACTORY and JSON_ELEMENT_TYPE_FACTORY call the
     * constructor directly with 1 instead.
     */
    public static SingleTypeFactory singleTypeFactory(Class<?> type, TypeAdapter adapter) {
        return new SingleTypeFactory(type, adapter, 0);
    }

    /**
     * One adapter serves both the primitive and its boxed class; for example, int.class and
     * Integer.class share the adapter in INT_FACTORY.
     */
    public static PairedTypeFactory pairedTypeFactory(
            Class<?> unboxed, Class<?> boxed, TypeAdapter adapter) {
        return new PairedTypeFactory(unboxed, boxed, adapter, 0);
    }

    public static final AdapterSynchronization objectAdapter;

    public static final PairedTypeFactory BOOLEAN_FACTORY;
    public static final PairedTypeFactory BYTE_FACTORY;
    public static final PairedTypeFactory SHORT_FACTORY;
    public static final PairedTypeFactory INT_FACTORY;
    public static final SingleTypeFactory ATOMIC_INT_FACTORY;
    public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY;
    public static final SingleTypeFactory ATOMIC_INT_ARRAY_FACTORY;

    public static final AdapterSynchronization nullAdapter;

    public static final SingleTypeFactory NUMBER_FACTORY;

    public static final PairedTypeFactory CHAR_FACTORY;

    public static final AdapterSynchronization lazyStringBuilderAdapter;
    public static final AdapterSynchronization lazyStringBufferAdapter;
    public static final SingleTypeFactory STRING_FACTORY;
    public static final SingleTypeFactory STRING_BUILDER_FACTORY;
    public static final SingleTypeFactory STRING_BUFFER_FACTORY;

    public static final SingleTypeFactory URL_FACTORY;
    public static final SingleTypeFactory URI_FACTORY;
    public static final SingleTypeFactory INET_ADDRESS_FACTORY;
    public static final SingleTypeFactory UUID_FACTORY;
    public static final SingleTypeFactory CURRENCY_FACTORY;

    public static final ArrayTypeFactory JSON_ELEMENT_FACTORY;

    public static final PairedTypeFactory CALENDAR_FACTORY;

    public static final SingleTypeFactory LOCALE_FACTORY;

    public static final AdapterSynchronization lazyClassAdapterPrim;
    public static final SingleTypeFactory JSON_ELEMENT_TYPE_FACTORY;
    public static final ArrayTypeFactory TYPE_TOKEN_FACTORY;

    static {
        // Primitive and boxed (pair) type adapters
        AdapterSynchronization booleanAdapter = new AdapterSynchronization(22);
        // objectAdapter is kept as a field; no factory in this block registers it.
        objectAdapter = new AdapterSynchronization(23);
        BOOLEAN_FACTORY = pairedTypeFactory(boolean.class, Boolean.class, booleanAdapter);
        BYTE_FACTORY = pairedTypeFactory(byte.class, Byte.class, new AdapterSynchronization(24));
        SHORT_FACTORY = pairedTypeFactory(short.class, Short.class, new AdapterSynchronization(25));
        INT_FACTORY = pairedTypeFactory(int.class, Integer.class, new AdapterSynchronization(26));
        // These adapters go through create() before registration, unlike the boolean, byte, short
        // and int ones above, which are passed as built.
        ATOMIC_INT_FACTORY =
                singleTypeFactory(AtomicInteger.class, new AdapterSynchronization(27).create());
        ATOMIC_BOOLEAN_FACTORY =
                singleTypeFactory(AtomicBoolean.class, new AdapterSynchronization(28).create());
        ATOMIC_INT_ARRAY_FACTORY =
                singleTypeFactory(AtomicIntegerArray.class,
                        new AdapterSynchronization(1).create());

        // Kept only as a field; nothing here wraps it in a factory.
        nullAdapter = new AdapterSynchronization(2);

        new AdapterSynchronization(3);
        new AdapterSynchronization(4);
        // Keyed on the abstract Number class itself, not on any concrete subclass.
        NUMBER_FACTORY = singleTypeFactory(Number.class, new AdapterSynchronization(5));

        // Char (and boxed) type adapters
        AdapterSynchronization charAdapter = new AdapterSynchronization(6);
        CHAR_FACTORY = pairedTypeFactory(char.class, Character.class, charAdapter);

        // String type adapters
        AdapterSynchronization stringAdapter = new AdapterSynchronization(7);
        // The StringBuilder and StringBuffer factories below use their own adapters, variants 10
        // and 12, not these two fields.
        lazyStringBuilderAdapter = new AdapterSynchronization(8);
        lazyStringBufferAdapter = new AdapterSynchronization(9);
        STRING_FACTORY = singleTypeFactory(String.class, stringAdapter);
        STRING_BUILDER_FACTORY = singleTypeFactory(StringBuilder.class, new AdapterSynchronization(10));
        STRING_BUFFER_FACTORY = singleTypeFactory(StringBuffer.class, new AdapterSynchronization(12));

        URL_FACTORY = singleTypeFactory(URL.class, new AdapterSynchronization(13));
        URI_FACTORY = singleTypeFactory(URI.class, new AdapterSynchronization(14));

        // Built directly with variant 1, since singleTypeFactory would fix the variant at 0.
        INET_ADDRESS_FACTORY =
                new SingleTypeFactory(InetAddress.class, new AdapterSynchronization(15), 1);

        UUID_FACTORY = singleTypeFactory(UUID.class, new AdapterSynchronization(16));

        CURRENCY_FACTORY =
                singleTypeFactory(Currency.class, new AdapterSynchronization(17).create());

        // ArrayTypeFactory takes only a variant number; 5 here and 6 for TYPE_TOKEN_FACTORY are
        // the two used in this class.
        JSON_ELEMENT_FACTORY = new ArrayTypeFactory(5);

        // Pairs Calendar with GregorianCalendar using variant 1, not the 0 that pairedTypeFactory
        // would pass.
        CALENDAR_FACTORY =
                new PairedTypeFactory(Calendar.class, GregorianCalendar.class, new AdapterSynchronization(18), 1);

        LOCALE_FACTORY = singleTypeFactory(Locale.class, new AdapterSynchronization(19));

        // Kept as a field and also registered for JsonElement through variant 1 on the next line.
        lazyClassAdapterPrim = new AdapterSynchronization(20);
        JSON_ELEMENT_TYPE_FACTORY =
                new SingleTypeFactory(JsonElement.class, lazyClassAdapterPrim, 1);
        TYPE_TOKEN_FACTORY = new ArrayTypeFactory(6);
    }

}
