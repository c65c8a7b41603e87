package app.proto;

import ag.g_2;

/**
 * Value reads take no tag, unlike FieldReader; nestedValue and nestedReader return readers for a
 * nested context.
 */
public abstract interface MessageReader
{
    public abstract boolean hasMore();
    public abstract fg.a_2 getDescriptorOf();
    public abstract int indexOf(g_2 ctx);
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

    public abstract MessageReader nestedValue(g_2 ctx);
    public abstract FieldReader nestedReader(g_2 ctx);
    public abstract Object readWith(zf.b_2 schema);
}
