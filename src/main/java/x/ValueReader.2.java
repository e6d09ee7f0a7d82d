/*
 * Declares a reader that exposes the current tag and field number and reads one value of each
 * listed scalar, string, byte, enum, message, group or map kind, either singly or into a
 * caller-supplied list. Every read method, getFieldNumber and skipField declare IOException;
 * getTag does not.
 */
package x;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface ValueReader {

    long readSInt64() throws IOException;

    int getTag();

    int readSFixed32() throws IOException;

    double readDouble() throws IOException;

    String readUtf8String() throws IOException;

    int readEnum() throws IOException;

    /**
     * skipField reports its outcome as a boolean rather than a value.
     */
    boolean skipField() throws IOException;

    <T> T readMessage(final Class<T> clazz, ExtensionLookup instance) throws IOException;

    /**
     * Byte fields come back as ByteData, and readBytesList fills a List of ByteData.
     */
    ByteData readBytes() throws IOException;

    /**
     * The list variants return nothing, so results reach the caller only through the list passed
     * in.
     */
    void readFixed64List(final List<Long> array) throws IOException;

    public int getFieldNumber() throws IOException;

    public int readSInt32() throws IOException;

    /**
     * Group reads are deprecated and, like message reads, come in class-based, schema-based and
     * list forms taking an ExtensionLookup.
     */
    @Deprecated
    public <T> T readGroup(Class<T> paramClass, ExtensionLookup paramExtensions) throws IOException;

    @Deprecated
    public <T> T readGroupBySchema(ParseSchema<T> paramSchema, ExtensionLookup paramExtensions) throws IOException;

    @Deprecated
    public <T> void readGroupList(List<T> paramList, ParseSchema<T> paramSchema, ExtensionLookup paramExtensions) throws IOException;

    public <T> void readMessageList(List<T> paramList, ParseSchema<T> paramSchema, ExtensionLookup paramExtensions) throws IOException;

    /**
     * Map reads take the map to fill and a MapEntries.Layout parameterised by the same key and
     * value types.
     */
    public <K, V> void readMap(Map<K, V> paramMap, MapEntries.Layout<K, V> paramLayout, ExtensionLookup paramExtensions) throws IOException;

    /**
     * readMessageBySchema is the schema-based counterpart of readMessage, which instead names the
     * target class.
     */
    public <T> T readMessageBySchema(ParseSchema<T> paramSchema, ExtensionLookup paramExtensions) throws IOException;

    public boolean readBool() throws IOException;

    public long readInt64() throws IOException;

    public String readString() throws IOException;

    void readSFixed32List(final List<Integer> array) throws IOException;

    void readInt32List(final List<Integer> array) throws IOException;

    void readDoubleList(final List<Double> array) throws IOException;

    void readBoolList(final List<Boolean> array) throws IOException;

    void readFixed32List(final List<Integer> array) throws IOException;

    void readUInt64List(final List<Long> array) throws IOException;

    void readBytesList(final List<ByteData> array) throws IOException;

    void readSFixed64List(final List<Long> array) throws IOException;

    void readSInt64List(final List<Long> array) throws IOException;

    void readStringList(final List<String> array) throws IOException;

    void readSInt32List(final List<Integer> array) throws IOException;

    int readUInt32() throws IOException;

    void readUInt32List(final List<Integer> array) throws IOException;

    public int readInt32() throws IOException;

    public long readFixed64() throws IOException;

    void readEnumList(final List<Integer> array) throws IOException;

    int readFixed32() throws IOException;

    void readUtf8StringList(final List<String> array) throws IOException;

    long readUInt64() throws IOException;

    void readInt64List(final List<Long> array) throws IOException;

    void readFloatList(final List<Float> array) throws IOException;

    float readFloat() throws IOException;

    public long readSFixed64() throws IOException;

}
