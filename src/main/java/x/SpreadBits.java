package x;

public final class SpreadBits {
  // Spreads the low 16 bits of the input so that bit n moves to bit 2n.
  public static int cancelAll(int i1) {
    int i2 = i1;
    // Bits above 15 are dropped, so a negative input acts like its low half. For example, 11
    // (1011) gives 69 (1000101).
    i2 &= 0x0000FFFF;
    i2 = (i2 | (i2 << 8))& 0x00FF00FF;
    i2 = (i2 | (i2 << 4)) & 0x0F0F0F0F;
    i2 = (i2 | (i2 << 2)) & 0x33333333;
    return (i2 | (i2 << 1)) & 0x55555555;
  }
}
