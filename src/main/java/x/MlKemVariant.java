/*
 * Closed set of three parameter objects, created only through the private constructor, each
 * pairing a display name with k of 2, 3 or 4; secretLength is 256 for all three.
 */
package x;

public final class MlKemVariant implements KemParameters {

    public static final MlKemVariant KEM512 = new MlKemVariant("ML-KEM-512", 2);
    public static final MlKemVariant KEM768 = new MlKemVariant("ML-KEM-768", 3);
    public static final MlKemVariant KEM1024 = new MlKemVariant("ML-KEM-1024", 4);

    public final String name;
    private final int secretLength;
    final int k;

    private MlKemVariant(String name, int k) {

        this.name = name;
        this.k   = k;
        secretLength = 256;

    }

}
