/*
 * Builds AES tables once, at class load: the S-box, its inverse, four decryption tables that fold
 * InvMixColumns into lookups, and ten round constants. expandDecryptionKey runs the AES-128 key
 * schedule on a 16-byte key, and invertKey reorders the result into round keys for the equivalent
 * inverse cipher. toBitPairs does not use the tables; it splits an int into two-bit fields.
 */
package x;

/**
 * Static cipher tables.
 */
public final class CipherTables {
  private static byte[] sBox = new byte[256];

  final static byte[] invSBox = new byte[256];
  final static int[] invTable0 = new int[256];
  final static int[] invTable1 = new int[256];
  final static int[] invTable2 = new int[256];
  final static int[] invTable3 = new int[256];

  private static int[] roundConstants;

  static {
    // Generate the S-box
    byte p = 1;
    byte q = 1;
    do {
      // p steps through every nonzero byte by multiplying by 3 in GF(2^8), while q divides by 3,
      // so q stays the inverse of p. The loop ends after 255 steps, when p returns to 1.
      p = (byte) ((p << 1) ^ p ^ ((p & 0x80) != 0 ? 0x1b : 0));
      q ^= q << 1;
      q ^= (byte) (q << 2);
      q ^= (byte) (q << 4);
      q ^= (byte) ((q & 0x80) != 0 ? 0x09 : 0);
      int unsignedQ = q & 0xff;
      // s is the AES affine transform of q: q XORed with its left rotations by 1 to 4 bits and
      // with 0x63.
      byte s = (byte) (q ^ 0x63
          ^ ((unsignedQ << 1) | (unsignedQ >> 7))
          ^ ((unsignedQ << 2) | (unsignedQ >> 6))
          ^ ((unsignedQ << 3) | (unsignedQ >> 5))
          ^ ((unsignedQ << 4) | (unsignedQ >> 4)));
      sBox[p & 0xff] = s;
    } while (p != 1);

    // 0 is a special case since it has no inverse
    sBox[0] = 0x63;

    // Build the inverse S-box and the decryption tables
    for (int i = 0; i < 256; ++i) {
      // The tables are indexed by sBox[i] rather than i, so invertKey's lookup through sBox lands
      // on the entry for the raw byte.
      int val = sBox[i] & 0xff;
      invSBox[val] = (byte) i;

      // i multiplied by 2, 4 and 8 in GF(2^8)
      int x = i << 1;
      if (x >= 256) {
        x ^= 0x11b;
      }
      int y = x << 1;
      if (y >= 256) {
        y ^= 0x11b;
      }
      int z = y << 1;
      if (z >= 256) {
        z ^= 0x11b;
      }
      int nine = z ^ i;
      // x^y^z is 14·i, nine is 9·i, nine^y is 13·i and nine^x is 11·i, packed from high byte to
      // low. Tables 1 to 3 hold the same word rotated right by 8, 16 and 24 bits.
      int word = ((x ^ y ^ z) << 24) | (nine << 16) | ((nine ^ y) << 8) | (nine ^ x);
      invTable0[val] = word;
      invTable1[val] = (word << 24) | (word >>> 8);
      invTable2[val] = (word << 16) | (word >>> 16);
      invTable3[val] = (word << 8) | (word >>> 24);
    }

    // Generate round constants
    roundConstants = new int[10];

    // The constants are 1, 2, 4 and so on, doubled modulo 0x11b and kept in the top byte, so the
    // last two are 0x1b and 0x36.
    int x = 1;
    roundConstants[0] = x << 24;
    for (int i = 1; i < 10; ++i) {
      x <<= 1;
      if (x >= 256) {
        x ^= 0x11b;
      }
      roundConstants[i] = x << 24;
    }
  }

  /**
   * Split each byte of an int into four two-bit values.
   */
  public static byte[][] toBitPairs(int key) {
    // res[i] holds byte i counted from the least significant, split into two-bit fields from low
    // to high; for example, key 0x1B gives res[0] = {3, 2, 1, 0}.
    byte[][] res = new byte[4][];
    for (int i = 0; i < 4; ++i) {
      int bits = key >>> (i * 8);
      res[i] = new byte[]{(byte) (bits & 0x3), (byte) ((bits >> 2) & 0x3), (byte) ((bits >> 4) & 0x3),
          (byte) ((bits >> 6) & 0x3),};
    }
    return res;
  }

  /**
   * Apply the key schedule to generate the decryption round keys.
   */
  static int[] expandDecryptionKey(byte[] key, int rounds) {
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }
    // rounds must be at most 10, because each group of four words after the first four uses one of
    // only ten round constants.
    int[] result = new int[(rounds + 1) * 4];
    int next = 0;
    for (int i = 0; i < 4; ++i) {
      int word = key[next++] << 24;
      word |= (key[next++] & 0xff) << 16;
      word |= (key[next++] & 0xff) << 8;
      word |= key[next++] & 0xff;
      result[i] = word;
    }
    int lastWordIndex = 4;
    int wordsLeft = 0;
    int roundIndex = 0;
    while (lastWordIndex < result.length) {
      int lastWord = result[lastWordIndex - 1];
      if (wordsLeft == 0) {
        // Every fourth word is rotated left by one byte, substituted through the S-box and XORed
        // with the next round constant.
        int rotated = (sBox[lastWord >>> 16 & 0xff] << 24)
            | ((sBox[lastWord >>> 8 & 0xff] & 0xff) << 16)
            | ((sBox[lastWord & 0xff] & 0xff) << 8)
            | (sBox[lastWord >>> 24] & 0xff);
        lastWord = rotated ^ roundConstants[roundIndex++];
        wordsLeft = 4;
      }
      result[lastWordIndex] = lastWord ^ result[lastWordIndex - 4];
      lastWordIndex++;
      wordsLeft--;
    }
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }
    return invertKey(result, rounds);
  }

  /**
   * Invert our schedule to make it suitable for the equivalent inverse cipher.
   */
  private static int[] invertKey(int[] schedule, int rounds) {
    int[] result = new int[(rounds + 1) * 4];
    // The first four words come from the last round key. The middle rounds are taken in reverse
    // and passed through InvMixColumns, since the sBox and invTable lookups cancel the
    // substitution. The last four words are the first round key, unchanged.
    result[0] = schedule[rounds * 4];
    result[1] = schedule[rounds * 4 + 1];
    result[2] = schedule[rounds * 4 + 2];
    result[3] = schedule[rounds * 4 + 3];
    int invertIndex = rounds * 4 - 4;
    int copyIndex = 4;
    for (int i = 1; i < rounds; ++i) {
      int word = schedule[invertIndex];
      result[copyIndex++] = invTable0[sBox[word >>> 24] & 0xff]
          ^ invTable1[sBox[word >>> 16 & 0xff] & 0xff]
          ^ invTable2[sBox[word >>> 8 & 0xff] & 0xff]
          ^ invTable3[sBox[word & 0xff] & 0xff];
      word = schedule[invertIndex + 1];
      result[copyIndex++] = invTable0[sBox[word >>> 24] & 0xff]
          ^ invTable1[sBox[word >>> 16 & 0xff] & 0xff]
          ^ invTable2[sBox[word >>> 8 & 0xff] & 0xff]
          ^ invTable3[sBox[word & 0xff] & 0xff];
      word = schedule[invertIndex + 2];
      result[copyIndex++] = invTable0[sBox[word >>> 24] & 0xff]
          ^ invTable1[sBox[word >>> 16 & 0xff] & 0xff]
          ^ invTable2[sBox[word >>> 8 & 0xff] & 0xff]
          ^ invTable3[sBox[word & 0xff] & 0xff];
      word = schedule[invertIndex + 3];
      result[copyIndex++] = invTable0[sBox[word >>> 24] & 0xff]
          ^ invTable1[sBox[word >>> 16 & 0xff] & 0xff]
          ^ invTable2[sBox[word >>> 8 & 0xff] & 0xff]
          ^ invTable3[sBox[word & 0xff] & 0xff];
      invertIndex -= 4;
    }
    result[copyIndex] = schedule[invertIndex];
    result[copyIndex + 1] = schedule[invertIndex + 1];
    result[copyIndex + 2] = schedule[invertIndex + 2];
    result[copyIndex + 3] = schedule[invertIndex + 3];
    return result;
  }
}
