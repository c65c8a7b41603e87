/*
 * Per-field decoding contract. Each read takes a field tag plus either a g_2 context or a k1_2
 * buffer, depending on the method, and returns a Java primitive or a String. readEnum returns a
 * MessageReader for the tag, while readMessage and readNested take a schema object and an existing
 * message value.
 */
package app.proto;

import ag.g_2;

import cg.k1_2;

public abstract interface FieldReader
{
    public abstract void beginRead(g_2 ctx);
    public abstract void endRead();

    public abstract fg.a_2 getDescriptor();

    public abstract boolean readBoolean(g_2 ctx, int tag);
    public abstract byte readByte(k1_2 buf, int tag);
    public abstract char readChar(k1_2 buf, int tag);
    public abstract short readShort(k1_2 buf, int tag);
    public abstract int readInt(g_2 ctx, int tag);
    public abstract long readLong(g_2 ctx, int tag);
    public abstract float readFloat(g_2 ctx, int tag);
    public abstract double readDouble(k1_2 buf, int tag);
    public abstract String readString(g_2 ctx, int tag);

    public abstract Object readMessage(g_2 buf, int tag, zf.b_2 schema, Object message);
    public abstract MessageReader readEnum(k1_2 buf, int tag);

    public abstract int readSize(g_2 ctx);
    public abstract Object readNested(g_2 ctx, int tag, zf.c_2 schema, Object object);
}
