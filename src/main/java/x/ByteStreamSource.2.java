/*
 * Adapts a SegmentParser into bit-string values: loadObject and toPrimitive each open a fresh
 * PaddedBitStream over the source, drain it, and wrap the bytes with that stream's pad bits in a
 * ConstructedBitString. getBitStream hands out a raw stream and remembers it, and getPadBits reads
 * from that remembered stream, so getBitStream has to be called before getPadBits.
 */
package x;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ByteStreamSource implements BitStringParser {
    private PaddedBitStream stream;
    private SegmentParser source;

    @Override
    public final EncodedPrimitive loadObject() throws IOException {
        PaddedBitStream bitStream = new PaddedBitStream(this.source);
        // The pad bits are read only after readAll has drained the stream.
        return new ConstructedBitString(StreamUtils.readAll(bitStream), bitStream.padBits);
    }

    @Override
    public final int getPadBits() {
        return this.stream.padBits;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        try {
            PaddedBitStream bitStream = new PaddedBitStream(this.source);
            return new ConstructedBitString(StreamUtils.readAll(bitStream), bitStream.padBits);
        } catch (IOException ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("IOException converting stream to byte array: ");
            sb.append(ex.getMessage());
            throw new ASN1ParsingException(sb.toString(), ex);
        }
    }

    @Override
    public final InputStream getBitStream() {
        return this.stream = new PaddedBitStream(this.source);
    }


    ByteStreamSource(final SegmentParser source) {
        this.source = source;
    }
}
