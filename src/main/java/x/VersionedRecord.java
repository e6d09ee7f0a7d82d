/*
 * Represents a record of a version number, an int value and a content element, and converts it to
 * a sequence element for encoding. toPrimitive emits version, value and content in that order, and
 * getInstance accepts an existing record or converts another object through ElementSequence. The
 * static counters are rewritten on each call but do not affect any returned result.
 */
package x;

public class VersionedRecord extends EncodableElement {
    private static final byte[] emptyKey = {};
    private static final byte[] encodedDataA;

    // Version, value and content of the record.
    private final IntegerElement version;
    public final int value;
    public final ContentElement content;

    // Decodes an obfuscated string into out[0].
    private static void decodeInto(short length, byte seed, byte offset, Object[] out) {
        byte[] src = encodedDataA;
        int pos = offset + 4;
        int current = 114 - seed;
        byte[] buf = new byte[length + 1];
        int index;
        if (src == null) {
            current += pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            buf[index] = (byte) current;
            int next = index + 1;
            if (index == length) {
                out[0] = new String(buf, 0);
                return;
            }
            current = src[pos] + current;
            index = next;
        }
    }

    // Decodes an obfuscated string.
    private static String decodeText(int offset, byte halfLength, short seed) {
        // The result always has an odd length, 2 * halfLength + 1, so halfLength 3 gives 7 chars.
        // Each char is a running sum of key bytes, starting from 116 - seed.
        int length = halfLength * 2 + 1;
        int current = 116 - seed;
        int pos = offset * 2 + 4;
        byte[] keyArr = emptyKey;
        byte[] buf = new byte[length];
        int index;
        if (keyArr == null) {
            current = length + current;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buf[index] = (byte) current;
            if (next == length) {
                return new String(buf, 0);
            }
            current += keyArr[pos];
            pos++;
            index = next;
        }
    }

    // Counters updated on each call.
    private static int stubIndex;
    private static int accessIndex;
    private static int defaultIndex;
    private static long stateBits;

    /**
     * Throwing through the generic type T lets a checked throwable escape without a throws clause,
     * because the cast is unchecked after erasure.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final PrimitiveElement toPrimitive() {
        // The element order here fixes the encoded layout: version, then value as an integer, then
        // content.
        ElementVector elements = new ElementVector();
        elements.add(version);
        elements.add(new IntegerElement(value));
        elements.add(content);
        SequenceElement sequence = new SequenceElement(elements);
        int next = stubIndex + 7;
        // Taking the sum modulo 128 keeps the counter in the range 0 to 127 for non-negative
        // input, so 125 + 7 gives 4.
        accessIndex = next % 128;
        return sequence;
    }

    public static VersionedRecord getInstance(Object obj) {
        int size = accessIndex + 15;
        stubIndex = size % 128;
        boolean isRecord;
        if (size % 2 != 0) {
            isRecord = obj instanceof VersionedRecord;
        } else {
            isRecord = obj instanceof VersionedRecord;
        }
        if (isRecord) {
            VersionedRecord instance = (VersionedRecord) obj;
            int addend = accessIndex + 91;
            stubIndex = addend % 128;
            return instance;
        }
        // Null input returns null, and any other non-record object is converted to a sequence
        // first.
        if (obj != null) {
            ElementSequence sequence = ElementSequence.getInstance(obj);
            return new VersionedRecord(sequence);
        }
        return null;
    }

    public VersionedRecord(int value, ContentElement content) {
        // Records built from parts always start at version 0.
        this.version = new IntegerElement(0L);
        this.value = value;
        this.content = content;
    }

}
