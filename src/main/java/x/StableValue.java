/*
 * Generates or rebuilds a private key made of polynomial vectors and keeps it as byte arrays. The
 * seed constructor expands a seed with the engine's digest and samples a matrix and two small
 * secret vectors. It computes the matrix times secret1 plus secret2 in the transform domain,
 * reducing modulo 8380417, splits each resulting coefficient into high bits and low 13 bits, and
 * packs everything into bytes. The byte-array constructor slices a previous getEncoded output back
 * into the same six parts, and getEncoded concatenates them in that order. The encoded high bits
 * and the original seed are held outside that encoding.
 */
package x;

public final class StableValue extends KeyParametersBase {
    public final byte[] publicSeed;
    private byte[] secretSeed;
    private byte[] publicKeyHash;
    private byte[] encodedSecret1;
    private byte[] encodedSecret2;
    private byte[] encodedLowBits;
    public final byte[] encodedHighBits;
    public final byte[] seed;

    public StableValue(TraversablePrefetchStateNode node, byte[] keySeed) {
        super(true, node);
        KeyEngine engine = new KeyEngine(node.level, null);
        byte[] expandedSeed = new byte[128];
        byte[] keyHash = new byte[64];
        byte[] matrixSeed = new byte[32];
        byte[] noiseSeed = new byte[64];
        byte[] signingSeed = new byte[32];
        LazyStaggeredGridBeyondBoundsState matrix = new LazyStaggeredGridBeyondBoundsState(engine);
        LazyStaggeredGridBeyondBoundsModifierKt secret1 = new LazyStaggeredGridBeyondBoundsModifierKt(engine);
        RowPolyVector secret2 = new RowPolyVector(engine);
        RowPolyVector product = new RowPolyVector(engine);
        RowPolyVector lowBits = new RowPolyVector(engine);
        // Only keySeed[0..31] is read. The digest also absorbs engine.rows and engine.columns as
        // single bytes, so the dimensions feed into every derived seed.
        engine.digest.update(keySeed, 0, 32);
        engine.digest.updateByte((byte) engine.rows);
        engine.digest.updateByte((byte) engine.columns);
        engine.digest.output(expandedSeed, 0, 128);
        // The 128 digest bytes split into a 32-byte matrix seed, a 64-byte noise seed and a
        // 32-byte signing seed, at offsets 0, 32 and 96.
        System.arraycopy(expandedSeed, 0, matrixSeed, 0, 32);
        System.arraycopy(expandedSeed, 32, noiseSeed, 0, 64);
        System.arraycopy(expandedSeed, 96, signingSeed, 0, 32);
        // expand the matrix from its seed by rejection sampling
        for (int row = 0; row < matrix.rowCount; row++) {
            for (int column = 0; column < matrix.columnCount; column++) {
                LazyStaggeredGridAnimateScrollScope poly = matrix.rows[row].polys[column];
                int available = poly.blockCount * poly.stream.blockSize;
                // The two extra bytes leave room for up to two leftover bytes in front of a
                // freshly squeezed block.
                byte[] buffer = new byte[available + 2];
                // Each matrix entry gets its own stream input, (row << 8) + column; for example,
                // row 2 and column 3 give 515.
                poly.stream.init(matrixSeed, (short) ((row << 8) + column));
                poly.stream.squeeze(buffer, 0, available);
                // sampleUniform returns how many coefficients it stored, starting from position
                // filled. While fewer than poly.size are filled, another stream block is squeezed
                // and sampling resumes.
                for (int filled = LazyStaggeredGridAnimateScrollScope.sampleUniform(poly, 0,
                        poly.size, buffer, available); filled
                        < poly.size; filled += LazyStaggeredGridAnimateScrollScope.sampleUniform(poly,
                        filled, poly.size - filled, buffer, available)) {
                    // keep the unused tail bytes in front of the next block
                    int leftover = available % 3;
                    // The last available % 3 bytes are moved to the front of the buffer.
                    for (int i = 0; i < leftover; i++) {
                        buffer[i] = buffer[available - leftover + i];
                    }
                    LazyStaggeredGridDslKt stream = poly.stream;
                    stream.squeeze(buffer, leftover, stream.blockSize);
                    // From the second round on, the buffer holds the leftover bytes plus exactly
                    // one block.
                    available = poly.stream.blockSize + leftover;
                }
            }
        }
        // secret1 uses nonces 0, 1, 2 and so on, one per polynomial, all drawn from noiseSeed.
        int index = 0;
        short nonce = 0;
        while (index < secret1.size) {
            secret1.polys[index].sampleEta(noiseSeed, nonce);
            index++;
            nonce++;
        }
        // secret2's nonces start at engine.columns. When secret1 has engine.columns polynomials,
        // this is past secret1's range, so no two secret polynomials share a nonce.
        short nonce2 = (short) engine.columns;
        int index2 = 0;
        while (index2 < secret2.size) {
            secret2.polys[index2].sampleEta(noiseSeed, nonce2);
            index2++;
            nonce2++;
        }
        // The transform is applied to this copy, so secret1 stays in normal form for packEta into
        // parts[3].
        LazyStaggeredGridBeyondBoundsModifierKt transformedSecret1 = new LazyStaggeredGridBeyondBoundsModifierKt(engine);
        for (int i = 0; i < secret1.size; i++) {
            for (int j = 0; j < 256; j++) {
                LazyStaggeredGridAnimateScrollScope target = transformedSecret1.polys[i];
                int coeff = secret1.polys[i].coeffs[j];
                target.coeffs[j] = coeff;
            }
        }
        for (int i = 0; i < transformedSecret1.size; i++) {
            LazyStaggeredGridAnimateScrollScope poly = transformedSecret1.polys[i];
            poly.coeffs = PolyTransform.forward(poly.coeffs);
        }
        // multiply the matrix by the transformed first secret vector
        for (int i = 0; i < matrix.rowCount; i++) {
            LazyStaggeredGridAnimateScrollScope sum = product.polys[i];
            LazyStaggeredGridBeyondBoundsModifierKt matrixRow = matrix.rows[i];
            LazyStaggeredGridAnimateScrollScope term = new LazyStaggeredGridAnimateScrollScope(sum.engine);
            // The first product overwrites sum, so product needs no zeroing; each further column
            // is added through the scratch term.
            sum.multiplyPointwise(matrixRow.polys[0], transformedSecret1.polys[0]);
            for (int j = 1; j < sum.engine.columns; j++) {
                term.multiplyPointwise(matrixRow.polys[j], transformedSecret1.polys[j]);
                sum.add(term);
            }
        }
        for (int i = 0; i < product.size; i++) {
            LazyStaggeredGridAnimateScrollScope poly = product.polys[i];
            for (int j = 0; j < poly.size; j++) {
                int coeff = poly.coeffs[j];
                // Subtracts 8380417 times the rounded quotient (coeff + 2^22) >> 23. For example,
                // 10000000 gives a quotient of 1 and becomes 1619583, while 3000000 gives 0 and
                // stays unchanged.
                poly.coeffs[j] = coeff - (4194304 + coeff >> 23) * 8380417;
            }
        }
        for (int i = 0; i < product.size; i++) {
            LazyStaggeredGridAnimateScrollScope poly = product.polys[i];
            // Returns to normal form before secret2, which was never transformed, is added.
            poly.coeffs = PolyTransform.inverse(poly.coeffs);
        }
        for (int i = 0; i < product.size; i++) {
            product.polys[i].add(secret2.polys[i]);
        }
        // move negative coefficients into the positive range
        for (int i = 0; i < product.size; i++) {
            LazyStaggeredGridAnimateScrollScope poly = product.polys[i];
            for (int j = 0; j < poly.size; j++) {
                int coeff = poly.coeffs[j];
                // coeff >> 31 is all ones only for negative values, so the mask adds 0x7fe001
                // (8380417) to those alone; for example, -5 becomes 8380412.
                poly.coeffs[j] = coeff + (coeff >> 31 & 0x7fe001);
            }
        }
        // split every coefficient into high bits and the low 13 bits
        for (int i = 0; i < product.size; i++) {
            LazyStaggeredGridAnimateScrollScope high = product.polys[i];
            LazyStaggeredGridAnimateScrollScope low = lowBits.polys[i];
            for (int j = 0; j < high.size; j++) {
                int coeff = high.coeffs[j];
                // With 4095 added first, coeff = 10000 gives high = 14095 >> 13 = 1 and low =
                // 10000 - 8192 = 1808. The low part always lies from -4095 to 4096.
                high.coeffs[j] = (coeff + 4095) >> 13;
                low.coeffs[j] = coeff - (high.coeffs[j] << 13);
            }
        }
        // The public vector array, publicKeySize minus the 32-byte matrix seed, must hold rows ×
        // 320 bytes of packed high bits.
        int publicVectorLength = engine.publicKeySize - 32;
        byte[] encodedPublicVector = new byte[publicVectorLength];
        for (int row = 0; row < engine.rows; row++) {
            LazyStaggeredGridAnimateScrollScope poly = product.polys[row];
            byte[] packed = new byte[320];
            // Four 10-bit values fill 5 bytes, so 256 coefficients take 320 bytes. For example, c0
            // = 1023 and c1 = 1 give packed[0] = 0xFF and packed[1] = 3 | 4 = 7.
            for (int j = 0; j < poly.size / 4; j++) {
                int out = j * 5;
                int[] coeffs = poly.coeffs;
                int base = j << 2;
                int c0 = coeffs[base];
                packed[out] = (byte) c0;
                int c1 = coeffs[base + 1];
                packed[out + 1] = (byte) (c0 >> 8 | c1 << 2);
                int c2 = coeffs[base + 2];
                packed[out + 2] = (byte) (c1 >> 6 | c2 << 4);
                int c3 = coeffs[base + 3];
                packed[out + 3] = (byte) (c3 << 6 | c2 >> 4);
                packed[out + 4] = (byte) (c3 >> 2);
            }
            System.arraycopy(packed, 0, encodedPublicVector, row * 320, 320);
        }
        engine.digest.update(matrixSeed, 0, 32);
        engine.digest.update(encodedPublicVector, 0, publicVectorLength);
        // keyHash is the 64-byte digest of the matrix seed followed by the packed high-bit vector.
        engine.digest.output(keyHash, 0, 64);
        // parts follows the encoding order that getEncoded concatenates and the byte-array
        // constructor slices: matrix seed, signing seed, key hash, secret1, secret2, then low
        // bits.
        byte[][] parts = new byte[6][];
        parts[0] = matrixSeed;
        parts[1] = signingSeed;
        parts[2] = keyHash;
        parts[3] = new byte[engine.columns * engine.packedSecretPolySize];
        for (int i = 0; i < engine.columns; i++) {
            secret1.polys[i].packEta(parts[3], engine.packedSecretPolySize * i);
        }
        parts[4] = new byte[engine.rows * engine.packedSecretPolySize];
        for (int i = 0; i < engine.rows; i++) {
            secret2.polys[i].packEta(parts[4], engine.packedSecretPolySize * i);
        }
        // Each polynomial gets 416 bytes, which is 32 groups of 13 bytes and room for 256
        // thirteen-bit values.
        parts[5] = new byte[engine.rows * 416];
        for (int i = 0; i < engine.rows; i++) {
            LazyStaggeredGridAnimateScrollScope poly = lowBits.polys[i];
            byte[] out = parts[5];
            int polyOffset = i * 416;
            for (int j = 0; j < poly.size / 8; j++) {
                int[] values = new int[8];
                // Since low lies in -4095..4096, 4096 - low lies in 0..8191 and fits in 13 bits;
                // the 1808 above is stored as 2288.
                values[0] = 4096 - poly.coeffs[j * 8];
                values[1] = 4096 - poly.coeffs[(j * 8) + 1];
                values[2] = 4096 - poly.coeffs[(j * 8) + 2];
                values[3] = 4096 - poly.coeffs[(j * 8) + 3];
                values[4] = 4096 - poly.coeffs[(j * 8) + 4];
                values[5] = 4096 - poly.coeffs[(j * 8) + 5];
                values[6] = 4096 - poly.coeffs[(j * 8) + 6];
                values[7] = 4096 - poly.coeffs[(j * 8) + 7];
                // eight 13-bit values fill 13 bytes
                int o = polyOffset + (j * 13);
                // values[k] occupies bits 13k to 13k + 12 of the group. For example, values[1]
                // starts at bit 5 of byte o + 1, right after the top 5 bits of values[0].
                out[o] = (byte) values[0];
                out[o + 1] = (byte) (values[0] >> 8);
                out[o + 1] = (byte) (out[o + 1] | (byte) (values[1] << 5));
                out[o + 2] = (byte) (values[1] >> 3);
                out[o + 3] = (byte) (values[1] >> 11);
                out[o + 3] = (byte) (out[o + 3] | (byte) (values[2] << 2));
                out[o + 4] = (byte) (values[2] >> 6);
                out[o + 4] = (byte) (out[o + 4] | (byte) (values[3] << 7));
                out[o + 5] = (byte) (values[3] >> 1);
                out[o + 6] = (byte) (values[3] >> 9);
                out[o + 6] = (byte) (out[o + 6] | (byte) (values[4] << 4));
                out[o + 7] = (byte) (values[4] >> 4);
                out[o + 8] = (byte) (values[4] >> 12);
                out[o + 8] = (byte) (out[o + 8] | (byte) (values[5] << 1));
                out[o + 9] = (byte) (values[5] >> 7);
                out[o + 9] = (byte) (out[o + 9] | (byte) (values[6] << 6));
                out[o + 10] = (byte) (values[6] >> 2);
                out[o + 11] = (byte) (values[6] >> 10);
                out[o + 11] = (byte) (out[o + 11] | (byte) (values[7] << 3));
                out[o + 12] = (byte) (values[7] >> 5);
            }
        }
        // encodedHighBits receives the packed public vector, and seed receives the caller's
        // keySeed array itself, so later writes to that array show through seed.
        byte[][] fields = {parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], encodedPublicVector, keySeed};
        this.publicSeed = fields[0];
        this.secretSeed = fields[1];
        this.publicKeyHash = fields[2];
        this.encodedSecret1 = fields[3];
        this.encodedSecret2 = fields[4];
        this.encodedLowBits = fields[5];
        this.encodedHighBits = fields[6];
        this.seed = fields[7];
    }

    /**
     * Rebuilds a key from getEncoded output. The parts start at offsets 0, 32, 64 and 128; then
     * secret1 takes columns × packedSecretPolySize bytes, secret2 takes rows ×
     * packedSecretPolySize bytes, and the low bits take rows × 416 bytes, all using the engine for
     * node.level.
     */
    public StableValue(TraversablePrefetchStateNode node, byte[] encoded, LazyGridStaggeredGridSlotsProvider publicKey) {
        super(true, node);
        KeyEngine engine = new KeyEngine(node.level, null);
        int length = ByteArrayTools.rangeLength(0, 32);
        byte[] seedPart = new byte[length];
        // Each copy takes at most the part's length, so an input that ends inside a part leaves
        // zeros at the end of that part, and extra trailing bytes are ignored.
        System.arraycopy(encoded, 0, seedPart, 0, Math.min(encoded.length, length));
        this.publicSeed = seedPart;
        int length1 = ByteArrayTools.rangeLength(32, 64);
        byte[] secretPart = new byte[length1];
        System.arraycopy(encoded, 32, secretPart, 0, Math.min(encoded.length - 32, length1));
        this.secretSeed = secretPart;
        int length2 = ByteArrayTools.rangeLength(64, 128);
        byte[] hashPart = new byte[length2];
        System.arraycopy(encoded, 64, hashPart, 0, Math.min(encoded.length - 64, length2));
        this.publicKeyHash = hashPart;
        int secret1End = engine.columns * engine.packedSecretPolySize + 128;
        int length3 = ByteArrayTools.rangeLength(128, secret1End);
        byte[] secret1Part = new byte[length3];
        System.arraycopy(encoded, 128, secret1Part, 0, Math.min(encoded.length - 128, length3));
        this.encodedSecret1 = secret1Part;
        int secret2End = engine.rows * engine.packedSecretPolySize + secret1End;
        int length4 = ByteArrayTools.rangeLength(secret1End, secret2End);
        byte[] secret2Part = new byte[length4];
        System.arraycopy(encoded, secret1End, secret2Part, 0, Math.min(encoded.length - secret1End, length4));
        this.encodedSecret2 = secret2Part;
        int length5 = ByteArrayTools.rangeLength(secret2End, engine.rows * 416 + secret2End);
        byte[] lowBitsPart = new byte[length5];
        System.arraycopy(encoded, secret2End, lowBitsPart, 0, Math.min(encoded.length - secret2End, length5));
        this.encodedLowBits = lowBitsPart;
        // Without a public key, encodedHighBits stays null; seed is null on this path in every
        // case, because the seed is not part of the encoding.
        if (publicKey != null) {
            this.encodedHighBits = ByteArrayTools.copyOf(publicKey.encoded);
        } else {
            this.encodedHighBits = null;
        }
        this.seed = null;
    }

    /**
     * The output order matches the slicing in the byte-array constructor, so the result can be
     * passed back there together with a public key; encodedHighBits and seed are left out.
     */
    public final byte[] getEncoded() {
        return ByteArrayTools.concatenate(new byte[][]{this.publicSeed, this.secretSeed, this.publicKeyHash, this.encodedSecret1, this.encodedSecret2, this.encodedLowBits});
    }

    private StableValue(TraversablePrefetchStateNode node, byte[] publicSeed, byte[] secretSeed, byte[] publicKeyHash, byte[] encodedSecret1, byte[] encodedSecret2, byte[] encodedLowBits, byte[] encodedHighBits, byte marker) {
        super(true, node);
        this.publicSeed = ByteArrayTools.copyOf(publicSeed);
        this.secretSeed = ByteArrayTools.copyOf(secretSeed);
        this.publicKeyHash = ByteArrayTools.copyOf(publicKeyHash);
        this.encodedSecret1 = ByteArrayTools.copyOf(encodedSecret1);
        this.encodedSecret2 = ByteArrayTools.copyOf(encodedSecret2);
        this.encodedLowBits = ByteArrayTools.copyOf(encodedLowBits);
        this.encodedHighBits = ByteArrayTools.copyOf(encodedHighBits);
        this.seed = ByteArrayTools.copyOf((byte[]) null);
    }

    /**
     * Builds a key from parts that are already split, passing each one through
     * ByteArrayTools.copyOf in the private constructor; seed comes from a null argument.
     */
    public StableValue(TraversablePrefetchStateNode node, byte[] publicSeed, byte[] secretSeed, byte[] publicKeyHash, byte[] encodedSecret1, byte[] encodedSecret2, byte[] encodedLowBits, byte[] encodedHighBits) {
        this(node, publicSeed, secretSeed, publicKeyHash, encodedSecret1, encodedSecret2, encodedLowBits, encodedHighBits, (byte) 0);
    }
}
