/*
 * Holds a string of 16-bit chars and converts it to and from two bytes per char, high byte first.
 * A static initializer registers a Factory for tag 30 that decodes through fromBytes, and encode
 * writes that tag when asked.
 */
package x;

import java.io.IOException;
import java.util.Arrays;

public abstract class BmpString extends Asn1Object {

    static {
        new Factory(BmpString.class, 30) {
            @Override
            final Asn1Object decode(ParserLambda octets) {
                return BmpString.fromBytes(octets.contents);
            }
        };
    }

    private char[] string;


    @Override
    final boolean contentEquals(Asn1Object obj) {
        if (!(obj instanceof BmpString)) {
            return false;
        } else {
            BmpString that = (BmpString) obj;
            return Arrays.equals(this.string, that.string);
        }
    }


    @Override
    final void encode(Asn1OutputStream out, boolean withID) throws IOException {
        // The content length is two bytes per char, so 6 chars give 12.
        int pairs = this.string.length;

        if (withID) {
            out.stream.write(30);
        }

        out.writeLength(pairs << 1);

        byte[] buf = new byte[8];

        // Whole groups of four chars (8 bytes) go out in one write; with 6 chars, limit is 4, so 4
        // chars are written here and 2 chars (4 bytes) go through the tail loop below.
        int i = 0, limit = pairs & ~3;
        while (i < limit) {
            char c0 = this.string[i], c1 = this.string[i + 1], c2 = this.string[i + 2], c3 = this.string[i + 3];
            i += 4;
            buf[0] = (byte) (c0 >> 8);
            buf[1] = (byte) c0;
            buf[2] = (byte) (c1 >> 8);
            buf[3] = (byte) c1;
            buf[4] = (byte) (c2 >> 8);
            buf[5] = (byte) c2;
            buf[6] = (byte) (c3 >> 8);
            buf[7] = (byte) c3;
            out.stream.write(buf, 0, 8);
        }
        // The leftover is at most three chars, which fits the 8-byte buffer.
        if (i < pairs) {
            int j = 0;
            do {
                char c = string[i++];
                buf[j++] = (byte) (c >> 8);
                buf[j++] = (byte) c;
            } while (i < pairs);
            out.stream.write(buf, 0, j);
        }
    }

    @Override
    final int encodedLength(boolean withID) {
        int byteCount = this.string.length << 1;
        // length octets: one below 128, otherwise a prefix octet plus one per byte of the length
        int lengthOctets = 1;
        if (byteCount >= 128) {
            lengthOctets = 2;
            int remaining = byteCount;
            while ((remaining >>>= 8) != 0) {
                lengthOctets++;
            }
        }
        return (withID ? 1 : 0) + lengthOctets + byteCount;
    }

    @Override
    public int hashCode() {
        if (null == this.string) {
            return 0;
        } else {
            // Seeded with length+1 and folded from the last char back; "A" gives 2*257=514, then
            // 514^65=579.
            int result = this.string.length + 1;

            for (int i = this.string.length - 1; i >= 0; --i) {
                result *= 257;
                result ^= this.string[i];
            }

            return result;
        }
    }


    @Override
    public String toString() {
        return new String(string);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    static BmpString fromChars(char[] string) {
        return new BmpStringImpl(string);
    }

    static BmpString fromBytes(byte[] encoding) {
        return new BmpStringImpl(encoding);
    }

    BmpString(char[] characterArray) {
        if (characterArray != null) {
            // The caller's array is kept as is, not copied.
            this.string = characterArray;
        } else {
            throw new NullPointerException("'string' cannot be null");
        }
    }

    BmpString(byte[] encoding) {
        if (encoding == null) {
            throw new NullPointerException("'string' cannot be null");
        } else {
            int byteLen = encoding.length;
            // An odd byte count cannot split into chars.
            if ((byteLen & 1) != 0) {
                throw new IllegalArgumentException("malformed BMPString encoding encountered");
            } else {
                int charLen = byteLen / 2;
                this.string = new char[charLen];

                for (int it = 0; it != this.string.length; ++it) {
                    // The low byte is masked so its sign does not spread into the high bits; bytes
                    // 0x00,0x41 give 'A'.
                    this.string[it] = (char) ((encoding[2 * it] << 8) | (255 & encoding[2 * it + 1]));
                }

            }
        }
    }
}
