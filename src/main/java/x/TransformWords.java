/*
 * Holds three public int words and two static helpers: one reverses an int array in place, and
 * subWord mixes the four bytes of a word through the shared lookup tables.
 */
package x;

public final class TransformWords {

  public int word0;
  public int word1;
  public int word2;

  public static void reverse(int[] array) {
    for (int index = 0; index < array.length / 2; index++) {
      int temp = array[index];
      array[index] = array[array.length - index - 1];
      array[array.length - index - 1] = temp;
    }
  }

  /**
   * Mixes the four bytes of a word through the shared lookup tables.
   */
  public static int subWord(int oops) {
    // Bytes from high to low index tables 0 to 3, combined as ((t0 + t1) ^ t2) + t3.
    return (TableHolder.INSTANCE.tables[0][oops >>> 24 & 0xff] + TableHolder.INSTANCE.tables[1][oops >>> 16 & 0xff]
        ^ TableHolder.INSTANCE.tables[2][oops >>> 8 & 0xff]) + TableHolder.INSTANCE.tables[3][oops & 0xff];
  }
}
