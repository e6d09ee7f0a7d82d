/*
 * Wraps a field element so it encodes as a fixed-length octet string sized by the field, not by
 * the magnitude of the value.
 */
package x;

public final class BigIntegerBytes extends EncodableObject {
    private FieldElement value;

    static {
        new IntegerConverter();
    }

    /** Trims or left-pads the value's big-endian bytes to the field's byte length. */
    @Override
    public final Primitive toPrimitive() {
        Primitive result;
        // Rounds a bit count up to whole bytes, so a 255-bit or a 256-bit field both give 32.
        int length = (this.value.getFieldSize() + 7) / 8;
        byte[] byteArray = this.value.toBigInteger().toByteArray();
        // toByteArray can carry an extra leading sign byte, giving for example 33 bytes for a
        // 32-byte length; only the low-order 32 are kept.
        if (length < byteArray.length) {
            byte[] trimmed = new byte[length];
            System.arraycopy(byteArray, byteArray.length - length, trimmed, 0, length);
            result = new OctetString(trimmed);
        } else {
            byte[] bytes = byteArray;
            if (length > byteArray.length) {
                byte[] padded = new byte[length];
                System.arraycopy(byteArray, 0, padded, length - byteArray.length, byteArray.length);
                bytes = padded;
            }
            result = new OctetString(bytes);
        }
        return result;
    }

    public BigIntegerBytes(FieldElement value) {
        this.value = value;
    }
}
