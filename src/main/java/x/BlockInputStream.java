/*
 * Turns a stream of 8-byte cipher blocks, read through a 4096-byte buffer, back into plain bytes
 * that are handed out one block at a time. Every read path calls fillBlock, which loads and
 * decrypts a new block only once position reaches 8. fillBlock also keeps one byte of lookahead in
 * nextByte, so it can tell when a block is the last one and drop that block's padding. The
 * constructor sets the round count and derives four key words from two ints. decryptBlock runs the
 * rounds and, in mode 3, chains each block with the previous cipher block.
 */
package x;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream which decrypts an underlying cipher text.
 */
public final class BlockInputStream extends FilterInputStream {
  /**
   * Round constant derived from the golden ratio.
   */
  private static final short DELTA =
      (short) ((Math.sqrt(5) - 1) * Math.pow(2, 15));
  /**
   * Within each cycle of cycleLength blocks, only the first decryptedPerCycle blocks are
   * decrypted. Both values are 100 here, so every block is decrypted.
   */
  private final int cycleLength;
  private int rounds;
  /**
   * Integer.MAX_VALUE means no lookahead byte has been read yet. Any other value is the byte that
   * follows the current block, or -1 at end of stream.
   */
  private int nextByte = Integer.MAX_VALUE;
  private final int decryptedPerCycle;
  private int mode;
  /* Block states */
  private byte[] block;
  private int position;
  private int limit;
  private byte[] chainBlock;
  /* Key states */
  private int key0;
  private int key1;
  private int key2;
  private int key3;
  private byte[] cipherBlock;

  private BlockInputStream(InputStream in, int[] tea, int func, byte[] seed,
      int memoryCost, int modePar, byte ignoredTea) {
    super(new BufferedInputStream(in, 4096));
    cycleLength = 100;
    decryptedPerCycle = 100;
    block = new byte[8];
    chainBlock = new byte[8];
    cipherBlock = new byte[8];
    blockCounter = 1;
    // memoryCost is clamped to the range 5..16 and becomes the round count; for example, 3 becomes
    // 5 and 20 becomes 16.
    memoryCost = Math.max(memoryCost, 5);
    memoryCost = Math.min(memoryCost, 16);
    rounds = memoryCost;
    mode = modePar;
    // Starting position at 8 makes the first fillBlock call load a block.
    position = 8;
    limit = 8;

    // In mode 3 the first 8 seed bytes act as the chain value for the first block, so seed must
    // then hold at least 8 bytes.
    if (modePar == 3) {
      System.arraycopy(seed, 0, chainBlock, 0, 8);
    }

    // tea[0] fills the high 32 bits and tea[1] the low 32 bits. Masking tea[1] stops its sign bit
    // from spreading into the high half.
    long nonce_p1 = ((long) tea[0]) << 32;
    long nonce_p2 = ((long) tea[1]) & 0xFFFFFFFFL;
    long nonce = nonce_p1 | nonce_p2;
    // For func 0, key0 and key2 are the low and high halves of the nonce. key1 is the top 32 bits
    // of DELTA times the arithmetically shifted nonce, and key3 is the low 32 bits of that shifted
    // value plus DELTA.
    if (func == 0) {
      key0 = (int) nonce;
      long adjustedNonce = nonce >> 3;
      key1 = (int) ((long) DELTA * adjustedNonce >> 32);
      key2 = (int) (nonce >> 32);
      key3 = (int) (adjustedNonce + DELTA);
    } else {
      key0 = (int) nonce;
      key1 = key0 * func;
      key2 = key0 ^ func;
      key3 = (int) (nonce >> 32);
    }
  }

  public BlockInputStream(InputStream in, int[] tea, int func, byte[] seed,
      int memoryCost, int modePar) {
    this(in, tea, func, seed, memoryCost, modePar, (byte) 0);
  }

  @Override
  public final int read() throws IOException {
    fillBlock();
    // Once the last block is used up, position stays at limit and no refill happens, so later
    // calls keep returning -1.
    if (position >= limit) {
      return -1;
    }
    return block[position++] & 0xFF;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int read(byte[] buffer, int off, int len) throws IOException {
    int end = off + len;
    for (int i = off; i < end; ++i) {
      fillBlock();
      if (position >= limit) {
        if (i == off) {
          return -1;
        }
        // Returns the count copied, i - off; for example, off 0, len 10 and a stop at i 6 give 10
        // - (10 - 6) = 6.
        return len - (end - i);
      }
      buffer[i] = block[position++];
    }
    return len;
  }

  /**
   * Do nothing.
   */
  @Override
  public final boolean markSupported() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final long skip(long count) throws IOException {
    long done;
    // Skips byte by byte through read, so skipped blocks are still decrypted, and it stops early
    // at end of stream.
    for (done = 0; done < count && read() != -1; ++done) ;
    return done;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int available() throws IOException {
    // May block on the underlying stream, and counts only the bytes left in the current block,
    // never later blocks.
    fillBlock();
    return limit - position;
  }

  /**
   * Decrypt one block.
   */
  private void decryptBlock() {
    // The cipher text is saved before the block is overwritten, because it becomes the chain value
    // for the next block.
    if (mode == 3) {
      System.arraycopy(block, 0, cipherBlock, 0, block.length);
    }

    // Bytes 0-3 and 4-7 are packed big-endian into y and z.
    int y = ((block[0] << 24) & 0xFF000000) + ((block[1] << 16) & 0x00FF0000) +
        ((block[2] << 8) & 0x0000FF00) + (block[3] & 0x000000FF);
    int z = ((block[4] << 24) & 0xFF000000) + ((block[5] << 16) & 0x00FF0000) +
        ((block[6] << 8) & 0x0000FF00) + (block[7] & 0x000000FF);
    // Round i uses DELTA times (rounds - i), so the sums count down from rounds·DELTA to DELTA. z
    // is undone before y in each round.
    for (int i = 0; i < rounds; i++) {
      z -= (((y << 4) + key2) ^ (y + (DELTA * (rounds - i)))) ^
          (((y >>> 5) + key3));
      y -= (((z << 4) + key0) ^ (((z >>> 5) + key1) ^ (z + (DELTA * (rounds - i)))));
    }

    block[0] = (byte) (y >> 24);
    block[1] = (byte) (y >> 16);
    block[2] = (byte) (y >> 8);
    block[3] = (byte) y;
    block[4] = (byte) (z >> 24);
    block[5] = (byte) (z >> 16);
    block[6] = (byte) (z >> 8);
    block[7] = (byte) z;

    // The result is XORed with the previous cipher block (the seed for the first block), and then
    // this block's saved cipher text becomes the new chain value.
    if (mode == 3) {
      for (int i = 0; i < chainBlock.length; i++) {
        block[i] ^= chainBlock[i];
      }
      System.arraycopy(cipherBlock, 0, chainBlock, 0, cipherBlock.length);
    }
  }

  /**
   * Refill the buffer if there's nothing left in it.
   */
  private int fillBlock() throws IOException {
    // The lookahead byte is read only on the very first call; after that, each refill reads the
    // next one.
    if (nextByte == Integer.MAX_VALUE) {
      nextByte = in.read();
    }

    if (position == 8) {
      block[0] = (byte) nextByte;

      // Hitting end of stream at a block boundary throws. This happens on empty input, or on a
      // refill after a final block whose limit is 8.
      if (nextByte < 0) {
        throw new IllegalStateException("unexpected block size");
      }

      int off = 1;

      // in.read may return fewer bytes than asked, so the loop repeats until 8 bytes are in place
      // or the read returns 0 or -1.
      while (true) {
        int read = in.read(block, off, 8 - off);
        if (read <= 0) {
          break;
        }
        off += read;
        if (off >= 8) {
          break;
        }
      }

      if (off < 8) {
        throw new IllegalStateException("unexpected block size");
      }

      if (decryptedPerCycle == cycleLength) {
        decryptBlock();
      } else {
        if (blockCounter <= decryptedPerCycle) {
          decryptBlock();
        }
        if (blockCounter < cycleLength) {
          ++blockCounter;
        } else {
          blockCounter = 1;
        }
      }

      // The last block carries its padding length in its final byte
      nextByte = in.read();
      position = 0;
      // If no byte follows, this is the last block: if block[7] is 3, limit becomes 5, so the
      // final 3 bytes are never returned.
      limit = (nextByte < 0) ? 8 - (block[7] & 0xFF) : 8;
    }

    return limit;
  }

  /**
   * This is the 1-based index of the current block within its cycle, wrapping from cycleLength
   * back to 1. It is used only when the two cycle counts differ.
   */
  private int blockCounter;

}
