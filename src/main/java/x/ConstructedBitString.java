/*
 * Holds a bit string as one byte array, the pad-bit count followed by the data bytes, built either
 * directly or by concatenating nested bit strings. Without nested parts, contents up to blockSize
 * bytes encode as one primitive value; longer contents or nested parts encode as an
 * indefinite-length constructed value. isConstructed and encodedLength apply the same test as
 * encode, so the computed sizes match what is written.
 */
package x;

import java.io.IOException;

public final class ConstructedBitString extends BitStringBase {
    private final BitStringBase[] nested;
    private final int blockSize;

    @Override
    final void encode(final EncodingOutput output, final boolean withTag) throws IOException {
        if (this.nested == null && this.contents.length <= this.blockSize) {
            output.writeEncoding(withTag, 3, this.contents, 0, this.contents.length);
            return;
        }
        // In BER, 35 is the constructed BIT STRING tag and 128 the indefinite-length marker; the
        // two zero bytes written last are the end-of-contents octets.
        if (withTag) {
            output.stream.write(35);
        }
        output.stream.write(128);
        if (this.nested != null) {
            output.writeElements(this.nested);
        }
        else if (this.contents.length >= 2) {
            final byte padBits = this.contents[0];
            int length = this.contents.length;
            final int segmentLength = this.blockSize - 1;
            int remaining;
            // Data after the pad byte is cut into 999-byte segments with pad 0, and only the last
            // segment carries the real pad: for 2500 content bytes, remaining goes 2499, 1500,
            // 501, giving segments at offsets 1 and 1000 and a final 501 bytes from offset 1999.
            for (remaining = length - 1; remaining > segmentLength; remaining -= segmentLength) {
                output.writePaddedEncoding(true, (byte)0, this.contents, length - remaining, segmentLength);
            }
            output.writePaddedEncoding(true, padBits, this.contents, length - remaining, remaining);
        }
        output.stream.write(0);
        output.stream.write(0);
    }

    @Override
    final int encodedLength(final boolean withTag) {
        if (this.nested == null && this.contents.length <= this.blockSize) {
            return EncodingOutput.encodingLength(withTag, this.contents.length);
        }
        int length;
        if (withTag) {
            length = 4;
        }
        else {
            length = 3;
        }
        if (this.nested != null) {
            for (int i = 0; i != this.nested.length; ++i) {
                length += this.nested[i].encodedLength(true);
            }
        }
        else if (this.contents.length >= 2) {
            // Mirrors encode's split: (2500 - 2) / 999 = 2 full segments of 1000 content bytes
            // each, plus a last one of 2500 - 1998 = 502 bytes, its 501 data bytes and the pad.
            final int fullSegments = (this.contents.length - 2) / (this.blockSize - 1);
            length = length + EncodingOutput.encodingLength(true, this.blockSize) * fullSegments + EncodingOutput.encodingLength(true, this.contents.length - fullSegments * (this.blockSize - 1));
        }
        return length;
    }

    @Override
    final boolean isConstructed() {
        return this.nested != null || this.contents.length > this.blockSize;
    }

    /**
     * Only the last element may have a non-zero pad, which becomes the result's first byte,
     * followed by every element's data bytes in order: [0,a,b] and [3,c] give [3,a,b,c]. No
     * elements give {0}, and a single element returns its own array without copying.
     */
    static byte[] concatenate(final BitStringBase[] elements) {
        final int length = elements.length;
        if (length == 0) {
            return new byte[] { 0 };
        }
        if (length == 1) {
            return elements[0].contents;
        }
        int totalLength = 0;
        for (int i = 0; i < length - 1; ++i) {
            final byte[] segment = elements[i].contents;
            if (segment[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            totalLength += segment.length - 1;
        }
        final byte[] last = elements[length - 1].contents;
        final byte padBits = last[0];
        final byte[] result = new byte[totalLength + last.length];
        result[0] = padBits;
        int offset = 1;
        for (int j = 0; j < length; ++j) {
            final byte[] segment = elements[j].contents;
            final int segmentLength = segment.length - 1;
            System.arraycopy(segment, 1, result, offset, segmentLength);
            offset += segmentLength;
        }
        return result;
    }

    private ConstructedBitString(final BitStringBase[] nested, final byte marker) {
        super(concatenate(nested), false);
        this.nested = nested;
        this.blockSize = 1000;
    }

    public ConstructedBitString(final BitStringBase[] elements) {
        this(elements, (byte)0);
    }

    private ConstructedBitString(final byte[] contents, final int padBits, final byte marker) {
        super(contents, padBits);
        this.nested = null;
        this.blockSize = 1000;
    }

    public ConstructedBitString(final byte[] contents, final int padBits) {
        this(contents, padBits, (byte)0);
    }
}
