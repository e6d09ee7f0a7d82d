package x;

final class ShortMixer extends BinaryField {
    // Raises s to the power 4094 through a chain of squarings and multiplications, which inverts it in GF(2^12).
    @Override // x.BinaryField
    protected final short invert(short s) {
        // Each step's power: s^2·s = s^3, (s^3)^4·s^3 = s^15, (s^15)^16·s^15 = s^255,
        // (s^255)^4·s^3 = s^1023, (s^1023)^2·s = s^2047.
        short pow3 = multiply(reduce(PolynomialSquaring.square(s)), s);
        short pow15 = multiply(reduce(PolynomialSquaring.square(reduce(PolynomialSquaring.square(pow3)))), pow3);
        short pow255 = multiply(reduce(PolynomialSquaring.square(reduce(PolynomialSquaring.square(reduce(PolynomialSquaring.square(reduce(PolynomialSquaring.square(pow15)))))))), pow15);
        short pow1023 = multiply(reduce(PolynomialSquaring.square(reduce(PolynomialSquaring.square(pow255)))), pow3);
        short pow2047 = multiply(reduce(PolynomialSquaring.square(pow1023)), s);
        // Squaring gives s^4094, the inverse of every nonzero element; zero maps to zero.
        return reduce(PolynomialSquaring.square(pow2047));
    }

    // Carry-less product of a and the low 12 bits of b.
    @Override // x.BinaryField
    protected final short multiply(short a, short b) {
        int i = a * (b & 1);
        for (int bit = 1; bit < 12; bit++) {
            // The masked bit is 0 or 2^bit, so this adds a shifted left by bit or nothing; XOR
            // keeps it carry-less.
            i ^= ((1 << bit) & b) * a;
        }
        return reduce(i);
    }

    // Folds bits 12 to 23 back into the low 12 bits modulo x^12 + x^3 + 1.
    @Override // x.BinaryField
    protected final short reduce(int i) {
        return (short) (((i >>> 12) ^ (((4095 & i) ^ ((i & 2093056) >>> 9)) ^ ((14680064 & i) >>> 18))) ^ (i >>> 21));
    }
}
