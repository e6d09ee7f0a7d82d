/*
 * Joins five byte arrays, in argument order, into one array and copies fixed slices back out. The
 * slices are a 32-byte header at offset 0 and 8 bytes at offset 32. Next come entryCount * 2 bytes
 * starting at offset 40, then a 32-byte footer at the very end. The payload is everything between
 * the middle slice and the footer. Each getter returns a fresh array, so callers cannot change the
 * stored bytes through it.
 */
package x;

/**
 * A {@link BinaryRecord} made of five byte segments joined into one array; the accessors slice it at fixed offsets.
 */
public final class CompositeBinaryRecord extends BinaryRecord {
	public final byte[] data;

	public CompositeBinaryRecord(final RecordKind cls, final byte[] age, final byte[] cls2, final byte[] cls3, final byte[] cls4, final byte[] cls5) {
		super(true, cls);
		// Each segment starts at the summed lengths of the segments before it, so the fixed slice
		// offsets below only line up when the earlier segments have the expected sizes.
		this.data = new byte[age.length + cls2.length + cls3.length + cls4.length + cls5.length];
		System.arraycopy(age, 0, this.data, 0, age.length);
		System.arraycopy(cls2, 0, this.data, age.length, cls2.length);
		System.arraycopy(cls3, 0, this.data, age.length + cls2.length, cls3.length);
		System.arraycopy(cls4, 0, this.data, age.length + cls2.length + cls3.length, cls4.length);
		System.arraycopy(cls5, 0, this.data, age.length + cls2.length + cls3.length + cls4.length,
				cls5.length);
	}

	public byte[] getHeader() {
		final int len = ByteArrays.lengthBetween(0, 32);
		final byte[] age = new byte[len];
		// Copies at most what the data holds; when data is shorter than the slice, the rest of the
		// new array stays zero.
		System.arraycopy(this.data, 0, age, 0, Math.min(this.data.length, len));
		return age;
	}

	public byte[] getBody() {
		final int len = ByteArrays.lengthBetween(32, 32 + 8);
		final byte[] age = new byte[len];
		System.arraycopy(this.data, 32, age, 0, Math.min(this.data.length - 32, len));
		return age;
	}

	public byte[] getMiddle() {
		final int len = ByteArrays.lengthBetween(40, 40 + RecordConstants.entryCount * 2);
		final byte[] age = new byte[len];
		System.arraycopy(this.data, 40, age, 0, Math.min(this.data.length - 40, len));
		return age;
	}

	public byte[] getFooter() {
		// The footer is always the final 32 bytes, wherever the earlier segments end.
		final int len = ByteArrays.lengthBetween(this.data.length - 32, this.data.length);
		final byte[] age = new byte[len];
		System.arraycopy(this.data, this.data.length - 32, age, 0,
				Math.min(this.data.length - (this.data.length - 32), len));
		return age;
	}

	public byte[] getPayload() {
		// The payload starts at 40 + entryCount * 2, right after header, body and middle, and
		// stops where the footer begins.
		final int len = ByteArrays.lengthBetween(32 + 8 + RecordConstants.entryCount * 2,
				this.data.length - 32);
		final byte[] age = new byte[len];
		System.arraycopy(this.data, 32 + 8 + RecordConstants.entryCount * 2, age, 0, Math.min(
				this.data.length - (32 + 8 + RecordConstants.entryCount * 2), len));
		return age;
	}
}
