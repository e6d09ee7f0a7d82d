/*
 * Writer interface that addresses each value by a getRow and an int index, with typed writes for
 * primitives and String, and object and parcelable writes through a LazyGridItemInfo handler.
 */
package x;

public interface ValueWriter {
    void writeBoolean(getRow row, int index, boolean value);

    void writeByte(getRow row, int index, byte value);

    void writeChar(getRow row, int index, char value);

    void writeDouble(getRow row, int index, double value);

    void writeFloat(getRow row, int index, float value);

    void writeInt(getRow row, int index, int value);

    void writeLong(getRow row, int index, long value);

    <T> void writeObject(getRow row, int index, LazyGridItemInfo<? super T> handler, T value);

    <T> void writeParcelable(getRow row, int index, LazyGridItemInfo<? super T> handler, T value);

    void writeShort(getRow row, int index, short value);

    void writeString(getRow row, int index, String value);

    /**
     * hasValue and writeNull take only a row, with no index.
     */
    boolean hasValue(getRow row);

    LazyGridItemScopeImpl readValue(getRow row, int index);

    void writeNull(getRow row);
}
