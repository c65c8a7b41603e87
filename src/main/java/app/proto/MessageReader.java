/*
 * Value-level decoding contract built on kotlinx.serialization types. hasMore, indexOf and
 * skipField deal with position, and the readXValue methods take no tag. Nested structures go
 * through nestedValue (a MessageReader), nestedReader (a kotlinx CompositeDecoder) or readWith (a
 * DeserializationStrategy).
 */
package app.proto;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract interface MessageReader
{
    public abstract boolean hasMore();
    public abstract kotlinx.serialization.modules.SerializersModule getDescriptorOf();
    public abstract int indexOf(SerialDescriptor ctx);
    public abstract void skipField();

    public abstract boolean readBooleanValue();
    public abstract byte readByteValue();
    public abstract char readCharValue();
    public abstract short readShortValue();
    public abstract int readIntValue();
    public abstract long readLongValue();
    public abstract float readFloatValue();
    public abstract double readDoubleValue();
    public abstract String readStringValue();

    public abstract MessageReader nestedValue(SerialDescriptor ctx);
    public abstract kotlinx.serialization.encoding.CompositeDecoder nestedReader(SerialDescriptor ctx);
    public abstract Object readWith(kotlinx.serialization.DeserializationStrategy schema);
}
