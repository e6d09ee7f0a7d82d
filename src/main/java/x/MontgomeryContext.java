/*
 * Precomputes, for a small odd modulus, constants for Montgomery-style reduction. The constructor
 * finds the inverse of -modulus modulo 2^32. It then walks the bits of modulus - 2 and caches a
 * reduction factor for each bit count of 64 or more that the walk produces.
 */
package x;

import java.util.HashMap;
import java.util.Map;

final class MontgomeryContext {
    /**
     * Maps a bit count to its reduction factor; the containsKey checks mean each count is computed
     * only once.
     */
    private final Map<Integer, Integer> reductionFactors = new HashMap<>();
    private final int modulus;
    private final int wordCount;
    private final int doubleWordCount;

    MontgomeryContext(int modulus) {
        // the modulus has to be odd and fit into 16 bits
        if ((~0xfffe & modulus) != 1) {
            throw new IllegalArgumentException();
        }
        this.modulus = modulus;
        // Rounds the modulus up to 64-bit words: modulus 97 gives (97 + 63) >>> 6 = 2.
        wordCount = modulus + 63 >>> 6;
        doubleWordCount = wordCount << 1;
        int exponent = modulus - 2;
        int leadingZeros = Integer.numberOfLeadingZeros(exponent);
        // Newton iteration: inverse of -modulus modulo 2^32
        int negModulus = -modulus;
        // Any odd n is its own inverse modulo 8, so starting from n each step doubles the correct
        // low bits: 6, 12, 24, then 48, which covers all 32.
        int inverse = (2 - negModulus * negModulus) * negModulus;
        inverse = inverse * (2 - negModulus * inverse);
        inverse = inverse * (2 - negModulus * inverse);
        inverse = inverse * (2 - negModulus * inverse);
        // Example: modulus 257 gives exponent 255. Bit 7 stores the power 64 and, because bit 7 of
        // 255 is set, the low-bit value 127. The map ends as {64, 127}.
        for (int bit = 1; bit < 32 - leadingZeros; bit++) {
            int bits = 1 << bit - 1;
            if (bits >= 64 && !reductionFactors.containsKey(bits)) {
                reductionFactors.put(bits, reductionFactor(modulus, inverse, bits));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                mask--;
                int lowBits = mask & exponent;
                if (lowBits >= 64 && !reductionFactors.containsKey(lowBits)) {
                    reductionFactors.put(lowBits, reductionFactor(modulus, inverse, lowBits));
                }
            }
        }
    }

    /**
     * Each step adds q times the modulus, where q is inverse * result mod 2^32. Because modulus *
     * inverse ≡ -1, the sum is divisible by 2^32, so a 32-bit shift divides exactly. The result is
     * therefore congruent to 2^-bits modulo modulus.
     */
    private static int reductionFactor(int modulus, int inverse, int bits) {
        int result = 1;
        for (; bits >= 32; bits -= 32) {
            // q is below 2^32 and the modulus below 2^16, so the product fits in a long.
            result = (int) ((0xffffffffL & inverse * result) * modulus + result >>> 32);
        }
        // For bits from 1 to 31, -1 >>> -bits keeps just the low bits ones, so the final partial
        // step divides by 2^bits.
        return bits > 0
                ? (int) ((0xffffffffL & (inverse * result & -1 >>> -bits)) * modulus + result >>> bits)
                : result;
    }
}
