/*
 * Value-level encoding contract built on kotlinx.serialization types. Nested structures go through
 * nestedWriter, fieldWriter or beginFieldWriter, and whole messages go through writeMessageValue,
 * while finishWrite and flush close out the output.
 */
package app.proto;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Value writes take no tag, unlike FieldWriter; writeFieldHeader takes the tag instead.
 * (The shape of kotlinx.serialization's Encoder; FieldWriter's place is taken by its CompositeEncoder.)
 */
public abstract interface MessageWriter
{
    public abstract void finishWrite();
    public abstract kotlinx.serialization.modules.SerializersModule getDescriptorOfWriter();
    public abstract void writeFieldHeader(SerialDescriptor ctx, int tag);
    public abstract kotlinx.serialization.encoding.CompositeEncoder fieldWriter(SerialDescriptor ctx);
    public abstract kotlinx.serialization.encoding.CompositeEncoder beginFieldWriter(SerialDescriptor ctx);
    /**
     * Returns a MessageWriter, unlike fieldWriter and beginFieldWriter, so nested values stay on
     * this interface instead of moving to a kotlinx CompositeEncoder.
     */
    public abstract MessageWriter nestedWriter(SerialDescriptor ctx);

    public abstract void writeBooleanValue(boolean v);
    public abstract void writeByteValue(byte v);
    public abstract void writeCharValue(char v);
    public abstract void writeShortValue(short v);
    public abstract void writeIntValue(int v);
    public abstract void writeLongValue(long v);
    public abstract void writeFloatValue(float v);
    public abstract void writeDoubleValue(double v);
    public abstract void writeStringValue(String v);

    /**
     * Writes a whole message through the given KSerializer instead of value by value.
     */
    public abstract void writeMessageValue(kotlinx.serialization.KSerializer schema, Object message);

    public abstract void flush();
}
