package app.proto;

import ag.g_2;

/**
 * Value writes take no tag, unlike FieldWriter; writeFieldHeader takes the tag instead.
 */
public abstract interface MessageWriter
{
    public abstract void finishWrite();
    public abstract fg.a_2 getDescriptorOfWriter();
    public abstract void writeFieldHeader(g_2 ctx, int tag);
    public abstract FieldWriter fieldWriter(g_2 ctx);
    public abstract FieldWriter beginFieldWriter(g_2 ctx);
    public abstract MessageWriter nestedWriter(g_2 ctx);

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
     * Writes a whole message through its schema, like FieldWriter.writeMessage but without a tag.
     */
    public abstract void writeMessageValue(zf.c_2 schema, Object message);

    public abstract void flush();
}
