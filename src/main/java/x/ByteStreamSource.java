/*
 * Wraps a raw stream so it can be handed out as is, or read fully into a ReaderInput value.
 */
package x;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ByteStreamSource implements StreamSource {
    private RawStream stream;

    ByteStreamSource(RawStream stream) {
        this.stream = stream;
    }

    /**
     * Reads the whole stream and rewraps any IOException as an unchecked ASN1ParsingException,
     * while readAll lets the IOException propagate.
     */
    @Override
    public final ValueBase toValue() {
        try {
            return new ReaderInput(this.stream.readBytes());
        } catch (IOException e) {
            throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    @Override
    public final InputStream openStream() {
        return this.stream;
    }

    @Override
    public final ValueBase readAll() throws IOException {
        return new ReaderInput(this.stream.readBytes());
    }
}
