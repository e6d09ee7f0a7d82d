/*
 * Reads a byte stream as a little-endian bit stream. refill moves unconsumed bytes to the front of
 * inBuf, tops it up to 4096 bytes from input, and packs the bytes into 32-bit words in intBuf.
 * refill32 and readBits then feed those words through the 64-bit bitBuffer, where bitCount marks
 * the next unread bit. Once input has ended, checkEnd and checkPadding check the read position and
 * the padding bits.
 */
package x;

import java.io.IOException;
import java.io.InputStream;

final class BitReader {
    final byte[] inBuf = new byte[4160];
    final int[] intBuf = new int[1040];
    final InflateBuffer window = new InflateBuffer();
    /**
     * Index of the next intBuf word to load into bitBuffer, counted in words rather than bytes.
     */
    int bytePos;
    boolean inputEnded;
    InputStream input;
    /**
     * Number of valid bytes in inBuf, recorded only when the stream reports its end.
     */
    int inputLength = 0;
    long bitBuffer;
    int bitCount;

    static void refill(BitReader state) {
        int pos = state.bytePos;
        if (pos <= 1015) {
            return;
        }
        int available = 4096;
        // After end of input nothing more is read, but bytePos may run up to two words past the
        // rounded-up data before this throws.
        if (state.inputEnded) {
            int i = state.inputLength;
            available = ((i + 3) >> 2) - pos;
            if (available < -2) {
                throw new BitStreamException("No more input");
            }
            return;
        }
        // Each word is 4 bytes, so this is the byte offset of the first unconsumed byte, and the
        // tail from there is copied to index 0.
        int keep = pos << 2;
        int remaining = 4096 - keep;
        byte[] bArr = state.inBuf;
        System.arraycopy(bArr, keep, bArr, 0, remaining);
        state.bytePos = 0;
        // Reads until the buffer holds 4096 bytes or read returns 0 or less, which marks the end
        // of input.
        while (true) {
            available = remaining;
            try {
                if (available >= 4096) {
                    break;
                }
                int got = state.input.read(state.inBuf, available, 4096 - available);
                if (got <= 0) {
                    state.inputEnded = true;
                    state.inputLength = available;
                    // Adding 3 rounds the word count up so that a final partial word is still
                    // packed: 10 bytes give 13 >> 2 = 3 words.
                    available += 3;
                    break;
                }
                remaining = available + got;
            } catch (IOException e) {
                throw new BitStreamException("Failed to read input", e);
            }
        }
        InflateBuffer ib = state.window;
        int words = available >> 2;
        for (int i2 = 0; i2 < words; i2++) {
            int[] ints = state.intBuf;
            byte[] bytes = state.inBuf;
            int base = i2 << 2;
            // Little-endian: byte base lands in the lowest 8 bits of the word.
            ints[i2] = (bytes[base] & 255) | ((bytes[base + 1] & 255) << 8) | ((bytes[base + 2] & 255) << 16) | ((bytes[base + 3] & 255) << 24);
        }
    }

    static void checkEnd(BitReader state, boolean exact) {
        if (!state.inputEnded) {
            return;
        }
        // Counts consumed bytes: 4 per loaded word, plus the bytes bitCount has started, minus the
        // 8 bytes bitBuffer holds ahead. bytePos 3 and bitCount 12 give 12 + 2 - 8 = 6.
        int usedBits = (state.bytePos << 2) + ((state.bitCount + 7) >> 3) - 8;
        int inputLength = state.inputLength;
        if (usedBits > inputLength) {
            throw new BitStreamException("Read after end");
        } else if (exact && usedBits != inputLength) {
            throw new BitStreamException("Unused bytes after end");
        }
    }

    static void refill32(BitReader state) {
        int cnt = state.bitCount;
        // Once the low 32 bits are consumed they are shifted out and the next word fills the high
        // half, so bitCount ends below 32. The sign extension from the cast is shifted away.
        if (cnt >= 32) {
            state.bitBuffer = (state.bitBuffer >>> 32) | (((long) state.intBuf[state.bytePos]) << 32);
            int i = state.bytePos + 1;
            state.bytePos = i;
            state.bitCount = cnt - 32;
        }
    }

    /**
     * Does not call refill, so the caller must keep intBuf supplied. After refill32, bitCount is
     * below 32, so any n from 0 to 31 stays inside the 64-bit buffer and the mask keeps exactly n
     * bits.
     */
    static int readBits(BitReader state, int n) {
        refill32(state);
        long buffer = state.bitBuffer;
        int offset = state.bitCount;
        state.bitCount = offset + n;
        return (int) (buffer >>> offset) & ((1 << n) - 1);
    }

    static void checkPadding(BitReader bitReader) {
        // This is the number of bits up to the next byte boundary, and they must all be zero. For
        // example, bitCount 13 gives 51 & 7 = 3 bits.
        int bits = (64 - bitReader.bitCount) & 7;
        if (bits != 0 && readBits(bitReader, bits) != 0) {
            throw new BitStreamException("Corrupted padding bits");
        }
    }
}
