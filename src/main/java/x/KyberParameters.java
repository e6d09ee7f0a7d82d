/*
 * Derives every byte length for a Crystals Kyber instance from the module rank k, which must be 2,
 * 3 or 4. It then creates the symmetric primitives and a KyberOperations bound to this object.
 * KyberOperations is created last, so all size fields are already set when it receives this
 * object.
 */
package x;

final class KyberParameters {
    final int k;
    final int eta1;
    final int polyCompressedBytes;
    final int polyVecCompressedBytes;
    private final int symBytes;
    final int polyVecBytes;
    final int indCpaPublicKeyBytes;
    final int indCpaSecretKeyBytes;
    final int indCpaBytes;
    final int publicKeyBytes;
    private final int secretKeyBytes;
    private final int cipherTextBytes;
    private final int sharedSecretBytes;
    private final int privateKeySize;
    private final int publicKeySize;
    private final int cipherTextSize;
    final SymmetricPrimitives symmetric;
    KyberOperations operations;

    public KyberParameters(int k) {
        this.k = k;
        int polyVecCompressed;
        // Only k decides the noise parameter and the compression widths; any other value throws
        // before any size field is assigned.
        switch (k) {
            case 2:
                eta1 = 3;
                polyCompressedBytes = 128;
                polyVecCompressed = k * 320;
                break;
            case 3:
                eta1 = 2;
                polyCompressedBytes = 128;
                polyVecCompressed = k * 320;
                break;
            case 4:
                eta1 = 2;
                polyCompressedBytes = 160;
                polyVecCompressed = k * 352;
                break;
            default:
                throw new IllegalArgumentException("K: " + k + " is not supported for Crystals Kyber");
        }

        polyVecCompressedBytes = polyVecCompressed;
        symBytes = 32;
        polyVecBytes = k * 384;
        // For k = 2 the public key is 768 + 32 = 800 bytes.
        indCpaPublicKeyBytes = polyVecBytes + 32;
        indCpaSecretKeyBytes = polyVecBytes;
        // For k = 3 the ciphertext is 960 + 128 = 1088 bytes.
        indCpaBytes = polyVecCompressedBytes + polyCompressedBytes;
        publicKeyBytes = indCpaPublicKeyBytes;
        // The secret key joins the CPA secret, the full public key and 64 more bytes; for k = 2
        // that is 768 + 800 + 64 = 1632.
        secretKeyBytes = indCpaSecretKeyBytes + publicKeyBytes + 64;
        cipherTextBytes = indCpaBytes;
        sharedSecretBytes = 32;
        privateKeySize = secretKeyBytes;
        publicKeySize = publicKeyBytes;
        cipherTextSize = cipherTextBytes;
        symmetric = new SymmetricPrimitives.Standard();
        operations = new KyberOperations(this);
    }
}
