/*
 * Computes a packed binary parity-check matrix from a field and a polynomial over it. For each
 * field element x it takes the inverse of the polynomial's value at x, multiplies it by successive
 * powers of x, and mixes in the polynomial's coefficients to get t field elements per column. It
 * then expands each of those elements into m bit rows.
 */
package x;

public final class CheckMatrixBuilder {
    // Builds the canonical parity-check matrix of a Goppa code, packed 32 bits per int.
    public static BinaryMatrix createCheckMatrix(GaloisField field, FieldPolynomial poly) {
        int m = field.degree;
        int n = 1 << m;
        int t = poly.coefficients[poly.coefficients.length - 1] != 0 ? poly.coefficients.length - 1 : -1;
        int[][] hwm = new int[t][n];
        int[][] g = new int[t][n];
        for (int x = 0; x < n; x ++) {
            // Evaluates the polynomial at x with Horner's rule, starting from the top coefficient.
            int v = poly.coefficients[poly.degree];
            for (int i = poly.degree - 1; i >= 0; i--) {
                v = PolynomialMath.modMultiply(v, x, poly.field.polynomial)
                        ^ poly.coefficients[i];
            }
            // Raising a nonzero element to the power 2^m - 2 gives its inverse, so row 0 holds
            // 1/g(x).
            g[0][x] = field.power(v, (1 << field.degree) - 2);
        }
        for (int i = 1; i < t; i++) {
            for (int x = 0; x < n; x++) {
                // Row i holds x^i / g(x), built from the row above with one more multiplication by
                // x.
                g[i][x] = PolynomialMath.modMultiply(g[i - 1][x], x, field.polynomial);
            }
        }
        for (int i = 0; i < t; i++) {
            for (int x = 0; x < n; x++) {
                for (int j = 0; j <= i; j++) {
                    hwm[i][x] ^= PolynomialMath.modMultiply(
                            g[j][x], t + j - i >= 0 && t + j - i <= poly.degree ? poly.coefficients[t + j - i] : 0,
                            field.polynomial);
                }
            }
        }
        int[][] rhwm = new int[t * m][(n + 31) >>> 5];
        for (int x = 0; x < n; x++) {
            int wordIndex = x >>> 5;
            for (int z = 0; z < t; z++) {
                int v = hwm[z][x];
                for (int i = 0; i < m; i++) {
                    int bit = (v >>> i) & 1;
                    if (bit != 0) {
                        // Bit i of element z lands in row (z+1)*m - i - 1, so the high bit comes
                        // first. With m = 4 and z = 0, bit 0 goes to row 3. Column x sits in word
                        // x >>> 5 at bit x & 31, so x = 37 goes to word 1, bit 5.
                        rhwm[(z + 1) * m - i - 1][wordIndex] ^= 1 << (x & 31);
                    }
                }

            }
        }

        return new BinaryMatrix(n, rhwm);
    }
}
