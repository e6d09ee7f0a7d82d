package x;

public final class CharPermutation {
  public int first;
  public int second;

  /**
   * Puts up to four chars whose bit in {@code fingerPrint} equals {@code pos} at the front and
   * the other chars after them.
   */
  public static char[] permute(long fingerPrint, char[] good, int pos) {
    // Matching chars fill slots 0 to 3 and the others fill from slot 4. Once the tail is full,
    // further chars continue at the front.
    int i = 0, k = 4;
    char[] res = new char[good.length];
    for (int j=0; j<good.length; j++) {
      if (((fingerPrint >>> j) & 0x01) == pos && i < 4) {
        res[i] = good[j];
        i += 1;
      } else if (k < good.length) {
        res[k] = good[j];
        k += 1;
      } else {
        res[i] = good[j];
        i += 1;
      }
    }
    return res;
  }
}
