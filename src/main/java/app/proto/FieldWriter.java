/*
 * Per-field encoding contract, the write-side match of FieldReader. Each write takes a tag and a
 * value plus either a g_2 context or a k1_2 buffer. beginNested returns a MessageWriter for the
 * field, and writeMessage and writeNested take a zf.c_2 schema object.
 */
package app.proto;

import ag.g_2;

import cg.k1_2;

public abstract interface FieldWriter
{
    public abstract void beginWrite(g_2 ctx);
    public abstract MessageWriter beginNested(k1_2 buf, int tag);
    public abstract void writeSizedField(int offset, int tag, g_2 ctx);
    public abstract boolean hasPresence(g_2 ctx);

    public abstract void writeBoolean(g_2 ctx, int tag, boolean value);
    public abstract void writeByte(k1_2 buf, int tag, byte value);
    public abstract void writeChar(k1_2 buf, int tag, char value);
    public abstract void writeShort(k1_2 buf, int tag, short value);
    public abstract void writeLong(g_2 ctx, int tag, long value);
    public abstract void writeFloat(g_2 ctx, int tag, float value);
    public abstract void writeDouble(k1_2 buf, int tag, double value);
    /**
     * The argument order differs here: tag, then value, then context, unlike writeBoolean or
     * writeLong.
     */
    public abstract void writeString(int tag, String value, g_2 ctx);

    public abstract void writeMessage(g_2 ctx, int tag, zf.c_2 schema, Object message);
    public abstract void writeNested(g_2 ctx, int tag, zf.c_2 schema, Object message);
}
