/*
 * XORs mask into byte i wherever bit i of bits is set; Java takes the shift distance modulo 64.
 */
package x;

public class XorMask {

  public static void xorBits(byte[] cypherText, byte mask, long bits) {
    for(int i = 0; i < cypherText.length; i++){
      if((bits & (1L << i)) != 0){
        cypherText[i] ^= mask;
      }
    }
  }
}
