/*
 * Keeps the result of ByteArrays.copyOf on the given bytes, and passes false where the composite
 * record passes true.
 */
package x;

public final class RawBinaryRecord extends BinaryRecord {
	public final byte[] data;

	public RawBinaryRecord(final RecordKind cls, final byte[] data) {
		super(false, cls);
		this.data = ByteArrays.copyOf(data);
	}
}
