/*
 * Reader interface with one method per primitive type plus String, objects loaded through a
 * LazyGridIntervalContent, and getRow-based index, parcelable and state reads.
 */
package x;

public interface ValueReader {
    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    int readIndex(getRow row);

    long readLong();

    <T> T readObject(LazyGridIntervalContent<? extends T> loader);

    ValueReader readParcelable(getRow row);

    short readShort();

    String readString();

    LazyGridItemProviderKtrememberLazyGridItemProviderLambda1intervalContentState1 readState(getRow row);

    Void readVoid();

    boolean readFlag();
}
