/*
 * Models a binary record made of a type code, one header chunk and a payload of equal-size chunks,
 * and converts it to and from bytes. parse accepts an existing record, a DataInputStream, a byte
 * array or any other InputStream. A byte array is wrapped in a DataInputStream, and any other
 * stream is first buffered into a byte array, so every input is read in the DataInputStream
 * branch. toBytes writes the same layout back, and equals and hashCode compare the arrays by
 * content rather than by identity.
 */
package x;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class ChunkedRecord implements ByteEncodable {
    private final RecordParameters request;
    private final byte[] header;
    private final byte[] payload;

    private ChunkedRecord(RecordParameters request, byte[] header, byte[] payload) {
        this.request = request;
        this.header = header;
        this.payload = payload;
    }

    @Override
    public final byte[] toBytes() throws IOException {
        // Fields are written in the order parse reads them: type code, then header, then payload.
        return new ByteBuilder().appendInt(request.typeCode)
                .appendBytes(header).appendBytes(payload).out.toByteArray();
    }

    public static ChunkedRecord parse(Object code) throws IOException {
        // The loop lets a generic InputStream be turned into a byte array once and then dispatched
        // again without a recursive call.
        while (true) {
            if (code instanceof ChunkedRecord) {
                return (ChunkedRecord) code;
            }
            if (code instanceof DataInputStream) {
                DataInputStream dis = (DataInputStream) code;
                // The type code read here selects the parameters, and those parameters fix both
                // array sizes that follow.
                RecordParameters request = RecordParameters.forTypeCode(dis.readInt());
                // The header is one chunk long. The payload is chunkCount times chunkSize, so 4
                // chunks of 32 bytes give 128 bytes. readFully throws if the stream ends early.
                byte[] header = new byte[request.chunkSize];
                dis.readFully(header);
                byte[] payload = new byte[request.chunkCount * request.chunkSize];
                dis.readFully(payload);
                return new ChunkedRecord(request, header, payload);
            }
            if (code instanceof byte[]) {
                DataInputStream dis = null;
                try {
                    dis = new DataInputStream(new ByteArrayInputStream((byte[]) code));
                    return parse(dis);
                } finally {
                    // Closing here releases the wrapper even when parsing throws.
                    if (dis != null) dis.close();
                }
            }
            if (code instanceof InputStream) {
                // Buffer the whole stream and parse it as a byte array on the next pass.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                StreamUtil.copy((InputStream) code, baos);
                code = baos.toByteArray();
                continue;
            }
            // A null input and any type not handled above end up here.
            throw new IllegalArgumentException("cannot parse " + code);
        }
    }

    @Override
    public final int hashCode() {
        int result = request != null ? request.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(header);
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ChunkedRecord that =
                (ChunkedRecord) other;

        if (request != null ? !request.equals(that.request) : that.request != null) return
        	false;
        if (!Arrays.equals(header, that.header)) return false;
        return Arrays.equals(payload, that.payload);

    }
}
