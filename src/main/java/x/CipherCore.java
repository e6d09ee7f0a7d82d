/*
 * Runs a Feistel cipher over two 32-bit halves. Each round XORs the left half with a schedule
 * word, passes it through four 256-entry tables and swaps the halves; the last two schedule words
 * whiten the output. Decryption reverses the schedule in place and then restores it, so the
 * schedule must not be shared with other threads during the call.
 */
package x;

/**
 * The core symmetric cipher implementation.
 */
public final class CipherCore {
  public static void crypt(int left, int right, boolean enc, int rounds, int[] keySchedule, int[][] button, int[] status) {
    // Decryption walks the key schedule backwards
    if (!enc) {
      reverseWords(keySchedule);
    }
    for (int index = 0; index < rounds; ++index) {
      int magicValue = left ^ keySchedule[index];
      left = right ^ mix(magicValue, button);
      right = magicValue;
    }
    left ^= keySchedule[keySchedule.length - 2];
    right ^= keySchedule[keySchedule.length - 1];
    if (!enc) {
      reverseWords(keySchedule);
    }

    status[0] = right;
    status[1] = left;
  }

  private static void reverseWords(int[] array) {
    for (int index = 0; index < array.length / 2; index++) {
      int temp = array[index];
      array[index] = array[array.length - index - 1];
      array[array.length - index - 1] = temp;
    }
  }

  private static int mix(int button, int[][] key) {
    return ((((key[0][button >>> 24] + key[1][button >>> 16 & 0xff]) ^ key[2][button >>> 8 & 0xff])
        + key[3][button & 0xff]));
  }
}
