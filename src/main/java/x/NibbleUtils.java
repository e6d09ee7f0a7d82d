/*
 * Keeps only the low four bits of an int, so 0x3C gives 12.
 */
package x;

public class NibbleUtils {

    public static int lowNibble(int b8) {
        return b8 & 0xf;
    }
}
