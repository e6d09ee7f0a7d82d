/*
 * Private key held as two byte-array pairs, a PrivateKeyPart and a PublicKeyPart. It is built
 * either from four arrays or by cutting one encoding into four segments of the engine's element
 * size. toBytes joins primary seed, primary key, secondary seed and secondary key in that order.
 */
package x;

public final class PrivateKeyBundle extends KeyParametersBase {
    private PrivateKeyPart primary;
    public final PublicKeyPart secondary;

    public PrivateKeyBundle(KeyParameters bModP, byte[] encoded) {
        super(true, bModP);

        // The encoding must be exactly four elements long, since a shift by 2 multiplies by 4; an
        // element size of 32 needs 128 bytes.
        if (encoded.length != bModP.engine.getElementSize() << 2) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }

        // For element size n, the segments start at 0, n, 2n and 3n, so n = 32 gives 0, 32, 64 and
        // 96. The first two form primary and the last two secondary.
        int first = ByteArrays.rangeLength(0, bModP.engine.getElementSize());
        byte[] a0 = new byte[first];
        System.arraycopy(encoded, 0, a0, 0, Math.min(encoded.length, a0.length));
        int count = ByteArrays.rangeLength(bModP.engine.getElementSize(), bModP.engine.getElementSize() << 1);
        byte[] a1 = new byte[count];
        System.arraycopy(encoded, bModP.engine.getElementSize(), a1, 0, Math.min(encoded.length - bModP.engine.getElementSize(), a1.length));
        this.primary = new PrivateKeyPart(a0, a1);

        int count2 = ByteArrays.rangeLength(bModP.engine.getElementSize() << 1, bModP.engine.getElementSize() * 3);
        byte[] a2 = new byte[count2];
        System.arraycopy(encoded, bModP.engine.getElementSize() << 1, a2, 0, Math.min(encoded.length - (bModP.engine.getElementSize() << 1), a2.length));
        int count3 = ByteArrays.rangeLength(bModP.engine.getElementSize() * 3, bModP.engine.getElementSize() << 2);
        byte[] a3 = new byte[count3];
        System.arraycopy(encoded, bModP.engine.getElementSize() * 3, a3, 0, Math.min(encoded.length - (bModP.engine.getElementSize() * 3), a3.length));
        this.secondary = new PublicKeyPart(a2, a3);
    }


    public final byte[] toBytes() {
        return ByteArrays.concatenate(new byte[][]{this.primary.seed, this.primary.key, this.secondary.seed, this.secondary.key});
    }

    /**
     * Takes the four parts as given, with no length check against the parameters.
     */
    public PrivateKeyBundle(KeyParameters bModP, byte[] subOrderPrivateKey, byte[] stubPrivateKey, byte[] subOrderPublicKey, byte[] stubPublicKey) {
        super(true, bModP);
        this.primary = new PrivateKeyPart(subOrderPrivateKey, stubPrivateKey);
        this.secondary = new PublicKeyPart(subOrderPublicKey, stubPublicKey);
    }
}
