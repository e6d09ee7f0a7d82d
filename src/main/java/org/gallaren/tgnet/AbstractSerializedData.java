package org.gallaren.tgnet;

/**
 * The stream the TL types write themselves to and read themselves from. Numbers are little
 * endian; strings and byte arrays carry their length and are padded to four bytes. A read past
 * the end throws when exception is true and otherwise returns an empty value.
 */
public abstract class AbstractSerializedData {

    public abstract void writeInt32(int x);

    public abstract void writeInt64(long x);

    public abstract void writeBool(boolean value);

    /** Raw bytes, no length. */
    public abstract void writeBytes(byte[] b);

    /** Length-prefixed and padded bytes. */
    public abstract void writeByteArray(byte[] b);

    public abstract void writeString(String s);

    public abstract void writeDouble(double d);

    public abstract int readInt32(boolean exception);

    public abstract long readInt64(boolean exception);

    public abstract boolean readBool(boolean exception);

    public abstract byte[] readByteArray(boolean exception);

    public abstract String readString(boolean exception);

    public abstract double readDouble(boolean exception);
}
