/*
 * Fixes a SpongeDigest to the SHA-3 output sizes and finishing step. Every constructor passes its
 * bit length through checkBitLength, so only 224, 256, 384 or 512 reach the superclass. The
 * no-argument form yields 256.
 */
package common;

public final class Sha3Digest extends SpongeDigest
{
    private Sha3Digest(final int bitLength, final ServicePurpose purpose) {
        super(checkBitLength(256), purpose);
    }
    
    public Sha3Digest(final int bitLength) {
        super(checkBitLength(bitLength), ServicePurpose.ANY);
    }

    public Sha3Digest() {
        this(256, ServicePurpose.ANY);
    }
    
    @Override
    public final int doFinal(final byte[] out, int outOff) {
        // append the SHA-3 suffix bits before finishing
        appendBits(2, 2);
        outOff = super.doFinal(out, outOff);
        return outOff;
    }
    
    @Override
    public final String getAlgorithmName() {
        return "SHA3-" + outputLength;
    }
    
    /**
     * Any other length, such as 160, throws IllegalArgumentException before the superclass
     * constructor runs.
     */
    private static int checkBitLength(final int bitLength) {
        switch (bitLength) {
            default: {
                throw new IllegalArgumentException("'bitLength' " + bitLength + " not supported for SHA-3");
            }
            case 224:
            case 256:
            case 384:
            case 512:
                return bitLength;
        }
    }
}
