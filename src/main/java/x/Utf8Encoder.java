/*
 * Converts a Java string to UTF-8 bytes in a reusable ByteBlockBuffer that moves on to a new block
 * whenever the current one fills. getInstance gives each thread its own encoder, because encode
 * resets and rewrites the instance's buffer. Malformed surrogates end the call with
 * IllegalArgumentException.
 */
package x;

import java.lang.ref.SoftReference;

public final class Utf8Encoder {
    /**
     * Each thread's encoder sits behind a SoftReference, so the collector may reclaim it and
     * getInstance then builds a fresh one.
     */
    private static ThreadLocal<SoftReference<Utf8Encoder>> instances;
    private char[] escapeBuffer = new char[6];
    private ByteBlockBuffer buffer;

    static {
        EncoderSetup.setup();
        EncoderSetup.init();
        instances = new ThreadLocal();
    }

    public static Utf8Encoder getInstance() {
        SoftReference instRef = (SoftReference)instances.get();
        // A missing reference and a cleared one are treated alike: both lead to a new instance.
        Utf8Encoder inst = instRef == null?null:(Utf8Encoder)instRef.get();
        if(inst == null) {
            inst = new Utf8Encoder();
            instances.set(new SoftReference(inst));
        }

        return inst;
    }

    public Utf8Encoder() {
        this.escapeBuffer[0] = 92;
        this.escapeBuffer[2] = 48;
        this.escapeBuffer[3] = 48;
    }

    // Encodes the string as UTF-8, growing the block buffer as needed
    public final byte[] encode(String string) {
        ByteBlockBuffer output = buffer;
        if(output == null) {
            output = new ByteBlockBuffer((byte) 0);
            buffer = output;
        }

        int strLen = string.length();
        // Resetting lengths and dropping past blocks lets the buffer be reused without bytes from
        // the previous string; an empty string writes nothing.
        output.pastLength = 0;
        output.blockPtr = 0;

        if(!output.pastBlocks.isEmpty()) {
            output.pastBlocks.clear();
        }

        byte[] bArray = output.currentBlock;
        int bPtr = 0;
        int bLen = bArray.length;
        int i = 0;

        // The outer loop is re-entered only after a multi-byte character; ASCII runs stay in the
        // inner loop, which breaks once the string is consumed.
        outer:
        while(i < strLen) {
            int next = i + 1;
            int c = string.charAt(i);

            while(true) {
                if(c > 127) {
                    // Every byte store is preceded by this fullness check, since one character's
                    // bytes may straddle two blocks.
                    if(bPtr >= bLen) {
                        output.nextBlock();
                        bArray = output.currentBlock;
                        bLen = bArray.length;
                        bPtr = 0;
                    }

                    int v;
                    // Two-byte form: 'é' (233) gives lead 192|3 = 0xC3, and the shared tail below
                    // adds 128|41 = 0xA9.
                    if(c < 2048) {
                        v = bPtr + 1;
                        bArray[bPtr] = (byte)(192 | c >> 6);
                    } else if(c < '\ud800' || c > '\udfff') {
                        v = bPtr + 1;
                        bArray[bPtr] = (byte)(224 | c >> 12);
                        if(v >= bLen) {
                            output.nextBlock();
                            bArray = output.currentBlock;
                            bLen = bArray.length;
                            v = 0;
                        }

                        bArray[v] = (byte)(128 | c >> 6 & 63);
                        ++v;
                    } else {
                        if(c > '\udbff') {
                            throw new IllegalArgumentException(EncodingErrors.invalidCharMessage(c));
                        }

                        if(next >= strLen) {
                            throw new IllegalArgumentException(EncodingErrors.invalidCharMessage(c));
                        }

                        int d = string.charAt(next);
                        if(d < '\udc00' || d > '\udfff') {
                            StringBuilder sb = new StringBuilder("Broken surrogate pair: first char 0x");
                            sb.append(Integer.toHexString(c));
                            sb.append(", second 0x");
                            sb.append(Integer.toHexString(d));
                            sb.append("; illegal combination");
                            throw new IllegalArgumentException(sb.toString());
                        }

                        // D83D DE00 gives 0x10000 + (0x3D << 10) + 0x200 = 0x1F600, whose lead
                        // byte is 240 | 0 = 0xF0.
                        c = 65536 + (c - '\ud800' << 10) + (d - '\udc00');
                        if(c > 1114111) {
                            throw new IllegalArgumentException(EncodingErrors.invalidCharMessage(c));
                        }

                        v = bPtr + 1;
                        bArray[bPtr] = (byte)(240 | c >> 18);
                        if(v >= bLen) {
                            output.nextBlock();
                            bArray = output.currentBlock;
                            bLen = bArray.length;
                            v = 0;
                        }

                        bArray[v] = (byte)(128 | c >> 12 & 63);
                        ++v;
                        if(v >= bLen) {
                            output.nextBlock();
                            bArray = output.currentBlock;
                            bLen = bArray.length;
                            v = 0;
                        }

                        bArray[v] = (byte)(128 | c >> 6 & 63);
                        ++v;
                        // The low surrogate was consumed with the high one, so it is skipped.
                        ++next;
                    }

                    i = next;
                    if(v >= bLen) {
                        output.nextBlock();
                        bArray = output.currentBlock;
                        bLen = bArray.length;
                        v = 0;
                    }

                    // Every multi-byte form ends with its low six bits here.
                    bArray[v] = (byte)(128 | c & 63);
                    bPtr = v + 1;
                    continue outer;
                }

                if(bPtr >= bLen) {
                    output.nextBlock();
                    bArray = output.currentBlock;
                    bLen = bArray.length;
                    bPtr = 0;
                }

                bArray[bPtr++] = (byte)c;
                if(next >= strLen) {
                    break;
                }

                // next moves past c, so a multi-byte c finds next already pointing after it.
                c = string.charAt(next++);
            }
            break;
        }

        // Stores how much of the current block was used before the bytes are gathered.
        output.blockPtr = bPtr;
        return output.toByteArray();
    }
}
