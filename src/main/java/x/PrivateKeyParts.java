/*
 * Splits an encoded key into six byte segments, keeps each in its own field, and getEncoded joins
 * them back in the same order. A second constructor builds the same state from segments that are
 * already separated, copying each one. The optional w comes from a public-parameter object rather
 * than from the encoding, and getEncoded leaves it out.
 */
package x;

public final class PrivateKeyParts extends SchemeKeyParameters {
    public final byte[] rho;
    private byte[] rhoFactor;
    public final byte[] w;
    private byte[] capitalLambda;
    private byte[] frama;
    private byte[] framaFactor;
    private byte[] theta;

    public PrivateKeyParts(SchemeParameters keyParams, byte[] signature, PublicKeyParts parameters) {
        super(true, keyParams);
        SchemeEngine engine = new SchemeEngine(keyParams.mode, null, keyParams.variant);
        // the encoding is cut into consecutive segments whose sizes follow from the engine dimensions
        int rhoLength = ByteArrays.lengthBetween(0, 32);
        byte[] rhoBytes = new byte[rhoLength];
        // Each segment array is allocated at full length and the copy is capped by Math.min, so an
        // input that ends inside a segment leaves the rest of that segment zero. An input that
        // ends before a segment's offset gives a negative copy length, and arraycopy then throws.
        System.arraycopy(signature, 0, rhoBytes, 0, Math.min(signature.length, rhoLength));
        this.rho = rhoBytes;

        int rhoFactorLength = ByteArrays.lengthBetween(32, 64);
        byte[] rhoFactorBytes = new byte[rhoFactorLength];
        System.arraycopy(signature, 32, rhoFactorBytes, 0, Math.min(signature.length - 32, rhoFactorLength));
        this.rhoFactor = rhoFactorBytes;

        int capitalLambdaLength = ByteArrays.lengthBetween(64, 128);
        byte[] capitalLambdaBytes = new byte[capitalLambdaLength];
        System.arraycopy(signature, 64, capitalLambdaBytes, 0, Math.min(signature.length - 64, capitalLambdaLength));
        this.capitalLambda = capitalLambdaBytes;

        // The fourth and fifth segments scale with the engine. With 4 columns, 4 rows and 320
        // packed bytes, frama spans 128 to 1408, framaFactor spans 1408 to 2688, and theta spans
        // 2688 to 4352.
        int framaEnd = engine.columns * engine.packedPolyBytes + 128;
        int framaLength = ByteArrays.lengthBetween(128, framaEnd);
        byte[] framaBytes = new byte[framaLength];
        System.arraycopy(signature, 128, framaBytes, 0, Math.min(signature.length - 128, framaLength));
        this.frama = framaBytes;

        int framaFactorEnd = engine.rows * engine.packedPolyBytes + framaEnd;
        int framaFactorLength = ByteArrays.lengthBetween(framaEnd, framaFactorEnd);
        byte[] framaFactorBytes = new byte[framaFactorLength];
        System.arraycopy(signature, framaEnd, framaFactorBytes, 0, Math.min(signature.length - framaEnd, framaFactorLength));
        this.framaFactor = framaFactorBytes;

        int thetaLength = ByteArrays.lengthBetween(framaFactorEnd, engine.rows * 416 + framaFactorEnd);
        byte[] thetaBytes = new byte[thetaLength];
        System.arraycopy(signature, framaFactorEnd, thetaBytes, 0, Math.min(signature.length - framaFactorEnd, thetaLength));
        this.theta = thetaBytes;

        if(parameters == null) {
            this.w = null;
        }
        else {
            this.w = ByteArrays.copy(parameters.data);
        }
    }

    public final byte[] getEncoded() {
        // This order must match the offsets used by the splitting constructor, or a round trip
        // through getEncoded would put the segments in the wrong places.
        byte[][] parts = new byte[][]{this.rho, this.rhoFactor, this.capitalLambda, this.frama, this.framaFactor, this.theta};
        return ByteArrays.concat(parts);
    }

    public PrivateKeyParts(SchemeParameters keyParams, byte[] rho, byte[] rhoFactor, byte[] capitalLambda, byte[] frama, byte[] framaFactor, byte[] theta, byte[] w) {
        super(true, keyParams);
        this.rho = ByteArrays.copy(rho);
        this.rhoFactor = ByteArrays.copy(rhoFactor);
        this.capitalLambda = ByteArrays.copy(capitalLambda);
        this.frama = ByteArrays.copy(frama);
        this.framaFactor = ByteArrays.copy(framaFactor);
        this.theta = ByteArrays.copy(theta);
        this.w = ByteArrays.copy(w);
    }
}
