/*
 * Writes tagged, length-prefixed values to one OutputStream, and its static helpers predict how
 * many bytes a length prefix takes. Each value goes out as an optional tag, then a length prefix,
 * then its content. Nested messages and binders write themselves back through this writer. The
 * size helpers must match writeVarint32 byte for byte, so that precomputed sizes agree with what
 * is actually written.
 */
package x;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoWriter {
    OutputStream out;

    final void writeVarint32(int length) throws IOException {
        // Lengths under 128 take one byte. Larger lengths are stored low byte last at the end of
        // the buffer, so 300 becomes 0x82 0x01 0x2C.
        if (length < 128) {
            this.out.write(length);
            return;
        }
        byte[] bytes = new byte[5];
        int start = 5;
        while (true) {
            start--;
            bytes[start] = (byte) length;
            length >>>= 8;
            if (length == 0) {
                break;
            }
        }
        // Long form: leading byte is 0x80 | number of length bytes that follow
        bytes[start - 1] = (byte) ((5 - start) | 128);
        this.out.write(bytes, start - 1, 6 - start);
    }

    final void writeTaggedBytes(boolean tagged, byte padBits, byte[] bytes, int offset, int length) throws IOException {
        if (tagged) {
            this.out.write(3);
        }
        // The length counts one extra byte for padBits, which is written before the content, so 4
        // content bytes give a length of 5.
        writeVarint32(length + 1);
        this.out.write(padBits);
        this.out.write(bytes, offset, length);
    }

    final void writeByteArray(boolean writeTag, int tag, byte[] bytes) throws IOException {
        if (writeTag) {
            this.out.write(tag);
        }
        writeVarint32(bytes.length);
        this.out.write(bytes, 0, bytes.length);
    }

    final void writeByteRange(boolean writeTag, int tag, byte[] bytes, int offset, int length) throws IOException {
        if (writeTag) {
            this.out.write(tag);
        }
        writeVarint32(length);
        this.out.write(bytes, offset, length);
    }

    final void writeBinderArray(boolean writeTag, int tag, BinderInterface[] binders) throws IOException {
        if (writeTag) {
            this.out.write(tag);
        }
        // Indefinite length, terminated by two zero bytes
        this.out.write(128);
        writeBinders(binders);
        this.out.write(0);
        this.out.write(0);
    }

    final void writeTag(int tagClass, int tagNumber) throws IOException {
        // Tag numbers of 31 and above use a leading byte of tagClass|31 followed by 7-bit groups,
        // with every group except the last marked by 0x80. For example, 200 gives tagClass|31,
        // 0x81, 0x48.
        if (tagNumber < 31) {
            this.out.write(tagClass | tagNumber);
            return;
        }
        byte[] bytes = new byte[6];
        int start = 5;
        bytes[5] = (byte) (tagNumber & 127);
        while (tagNumber > 127) {
            tagNumber >>>= 7;
            start--;
            bytes[start] = (byte) ((tagNumber & 127) | 128);
        }
        start--;
        bytes[start] = (byte) (tagClass | 31);
        this.out.write(bytes, start, 6 - start);
    }

    void writeMessages(ProtoMessage[] messages) throws IOException {
        for (ProtoMessage message : messages) {
            message.writeTo(this, true);
        }
    }

    void writeMessage(ProtoMessage protoMessage) throws IOException {
        protoMessage.writeTo(this, true);
    }

    void writeBinders(BinderInterface[] binders) throws IOException {
        for (BinderInterface binder : binders) {
            binder.asBinder().writeTo(this, true);
        }
    }

    /**
     * Each call creates a new wrapper around the same stream this writer uses.
     */
    StreamWriter streamWriter() {
        return new StreamWriter(this.out);
    }

    ObjectWriter objectWriter() {
        return new ObjectWriter(this.out);
    }

    ProtoWriter(OutputStream outputStream) {
        this.out = outputStream;
    }

    static int computeLengthPrefixedSize(boolean withTag, int length) {
        // One byte is added for the tag when requested, so withTag with a length of 300 gives 1 +
        // 3 + 300 = 304.
        int size = length < 128 ? 1 : computeVarint32Size(length);
        if (withTag) {
            size++;
        }
        return size + length;
    }

    static int computeVarint32Size(int length) {
        if (length < 128) {
            return 1;
        }
        // Counts the leading byte plus one byte for each significant byte of length, so 200 needs
        // 2 and 300 needs 3, matching writeVarint32.
        int size = 2;
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return size;
            }
            size++;
        }
    }
}
