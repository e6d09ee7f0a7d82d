/*
 * Holds the private key of a hash-tree signature scheme: four digest-sized byte arrays, a leaf
 * index and a BdsState, assembled from a Builder. The constructor checks that each supplied array
 * matches the digest size, substitutes zero-filled arrays for missing ones, and picks or builds
 * the state. toByteArray writes the index in big-endian form, then the four arrays, then the
 * Java-serialized state, all under the key's own lock.
 */
package x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class TreePrivateKey extends TreeKeyParameters implements Encodable {
    public final TreeParameters params;
    private final byte[] secretKeySeed;
    private final byte[] secretKeyPrf;
    private final byte[] publicSeed;
    private final byte[] root;
    /**
     * This field and index are volatile, so reads outside the key's lock still see the latest
     * values.
     */
    private volatile BdsState bdsState;
    private volatile long index;

    private TreePrivateKey(Builder builder) {
        super(true, builder.params.digestParams.digestName);
        this.params = builder.params;
        if (this.params == null) {
            throw new NullPointerException("params == null");
        }
        int digestSize = this.params.digestParams.digestSize;
        byte[] encoded = builder.encoded;
        this.index = builder.index;
        // Each of the four arrays follows the same rule: null becomes a zero-filled array of
        // digestSize bytes, and any other length throws IllegalArgumentException. For example, a
        // 31-byte seed with a 32-byte digest is rejected.
        byte[] secretSeed = builder.secretKeySeed;
        if (secretSeed != null) {
            if (secretSeed.length != digestSize) {
                throw new IllegalArgumentException("size of secretKeySeed needs to be equal size of digest");
            }
            this.secretKeySeed = secretSeed;
        } else {
            this.secretKeySeed = new byte[digestSize];
        }
        byte[] prfKey = builder.secretKeyPrf;
        if (prfKey != null) {
            if (prfKey.length != digestSize) {
                throw new IllegalArgumentException("size of secretKeyPRF needs to be equal size of digest");
            }
            this.secretKeyPrf = prfKey;
        } else {
            this.secretKeyPrf = new byte[digestSize];
        }
        byte[] pubSeed = builder.publicSeed;
        if (pubSeed != null) {
            if (pubSeed.length != digestSize) {
                throw new IllegalArgumentException("size of publicSeed needs to be equal size of digest");
            }
            this.publicSeed = pubSeed;
        } else {
            this.publicSeed = new byte[digestSize];
        }
        byte[] treeRoot = builder.root;
        if (treeRoot != null) {
            if (treeRoot.length != digestSize) {
                throw new IllegalArgumentException("size of root needs to be equal size of digest");
            }
            this.root = treeRoot;
        } else {
            this.root = new byte[digestSize];
        }
        // A supplied state wins. Otherwise a full state is built only when KeyUtil.isIndexValid
        // accepts the index for the tree height and both seeds were given on the builder; the
        // zero-filled defaults do not count. Failing that, a state is made from maxIndex + 1,
        // which is 0 for the default maxIndex of -1.
        BdsState state = builder.bdsState;
        if (state != null) {
            this.bdsState = state;
        } else if (KeyUtil.isIndexValid(this.params.height, builder.index) && pubSeed != null && secretSeed != null) {
            this.bdsState = new BdsState(this.params, builder.index, pubSeed, secretSeed);
        } else {
            this.bdsState = new BdsState(builder.maxIndex + 1);
        }
        // A negative maxIndex means unset; a non-negative one must equal the chosen state's
        // maxIndex.
        if (builder.maxIndex >= 0 && builder.maxIndex != this.bdsState.maxIndex) {
            throw new IllegalArgumentException("maxIndex set but not reflected in state");
        }
    }

    @Override
    public final byte[] getEncoded() {
        synchronized (this) {
            return toByteArray();
        }
    }

    // Layout: index, secret key seed, secret key PRF, public seed and root, followed by the serialized state.
    public final byte[] toByteArray() {
        synchronized (this) {
            int digestSize = this.params.digestParams.digestSize;
            // The index takes ceil(height / 8) bytes: height 10 gives (10 + 7) / 8 = 2, and height
            // 20 gives 3.
            int indexSize = (this.params.height + 7) / 8;
            byte[] out = new byte[(indexSize + digestSize + digestSize + digestSize + digestSize + 0)];
            long indexValue = this.index;
            byte[] indexBytes = new byte[indexSize];
            // Fills from the last byte backwards, taking the low 8 bits each time, so the index is
            // big-endian and any bits beyond indexSize bytes are dropped. For example, index
            // 0x1234 in 2 bytes becomes 0x12, 0x34.
            int pos = indexSize - 1;
            while (pos >= 0) {
                indexBytes[pos] = (byte) ((int) indexValue);
                pos--;
                indexValue >>>= 8;
            }
            KeyUtil.copyBytesAtOffset(out, indexBytes, 0);
            // With a 32-byte digest and 2 index bytes, the arrays start at offsets 2, 34, 66 and
            // 98, filling 130 bytes before the state.
            KeyUtil.copyBytesAtOffset(out, this.secretKeySeed, indexSize + 0);
            KeyUtil.copyBytesAtOffset(out, this.secretKeyPrf, digestSize + indexSize);
            KeyUtil.copyBytesAtOffset(out, this.publicSeed, digestSize + indexSize + digestSize);
            KeyUtil.copyBytesAtOffset(out, this.root, indexSize + digestSize + digestSize + digestSize);
            try {
                Object state = this.bdsState;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(state);
                objectOutputStream.flush();
                return ArrayUtil.concatenate(out, byteArrayOutputStream.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException("error serializing bds state: " + e.getMessage(), e);
            }
        }
    }

    /**
     * The byte argument is ignored; this constructor only exposes the private one.
     */
    public TreePrivateKey(Builder builder, byte b) {
        this(builder);
    }

        public static final class Builder {
            public final TreeParameters params;
            public long index = 0;
            /**
             * The value -1 marks maxIndex as unset for the constructor's consistency check. Arrays
             * and state left null here are replaced or built by the constructor.
             */
            public long maxIndex = -1;
            public byte[] secretKeySeed = null;
            public byte[] secretKeyPrf = null;
            public byte[] publicSeed = null;
            public byte[] root = null;
            public BdsState bdsState = null;
            byte[] encoded = null;
            SignatureEngine engine = null;

            public Builder(TreeParameters params) {
                this.params = params;
            }
        }

}
