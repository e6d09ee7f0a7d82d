/*
 * Holds an XMSS public key, made of a type id plus a root and a public seed that are each one
 * digest long. The key is built from a Builder and serialised by getEncoded. The constructor
 * either splits a complete encoded key or takes the root and seed separately, giving a missing one
 * a fresh array of digest length. getEncoded writes the same layouts back, except that a parsed
 * 4-byte prefix holding 0 is dropped.
 */
package x;

public final class XmssPublicKey extends KeyBase implements ByteEncodable {
    public final XmssParams params;
    private final int typeId;
    public final byte[] root;
    public final byte[] publicSeed;

    /**
     * The byte argument is ignored; this constructor only delegates.
     */
    public XmssPublicKey(Builder builder, byte b) {
        this(builder);
    }

    private XmssPublicKey(Builder builder) {
        super(false, builder.params.digest.name);
        this.params = builder.params;
        if (this.params != null) {
            int digestSize = this.params.digest.size;
            byte[] publicKey = builder.publicKey;
            if (publicKey != null) {
                // Two encoded lengths are accepted. A 2n-byte key is root then seed, with type id
                // 0. A 2n+4-byte key starts with a big-endian type id. For a 32-byte digest that
                // means 64 or 68 bytes; any other length throws.
                if (publicKey.length == digestSize + digestSize) {
                    this.typeId = 0;
                    this.root = ByteArrays.extract(publicKey, 0, digestSize);
                    this.publicSeed = ByteArrays.extract(publicKey, digestSize, digestSize);
                    return;
                } else if (publicKey.length == (digestSize + 4) + digestSize) {
                    this.typeId = BigEndian.readInt(publicKey, 0);
                    this.root = ByteArrays.extract(publicKey, 4, digestSize);
                    this.publicSeed = ByteArrays.extract(publicKey, digestSize + 4, digestSize);
                    return;
                } else {
                    throw new IllegalArgumentException("public key has wrong size");
                }
            }
            // Without an encoded key, the type id comes from the parameters' type info, or is 0
            // when there is none.
            if (this.params.typeInfo != null) {
                this.typeId = this.params.typeInfo.getTypeId();
            } else {
                this.typeId = 0;
            }
            byte[] rootBytes = builder.root;
            if (rootBytes != null) {
                if (rootBytes.length == digestSize) {
                    // The builder's array is stored by reference, so later writes to it change
                    // this key.
                    this.root = rootBytes;
                } else {
                    throw new IllegalArgumentException("length of root must be equal to length of digest");
                }
            } else {
                // A missing root defaults to a new array of digest length.
                this.root = new byte[digestSize];
            }
            byte[] seedBytes = builder.publicSeed;
            if (seedBytes != null) {
                if (seedBytes.length == digestSize) {
                    this.publicSeed = seedBytes;
                    return;
                }
                throw new IllegalArgumentException("length of publicSeed must be equal to length of digest");
            }
            this.publicSeed = new byte[digestSize];
            return;
        }
        throw new NullPointerException("params == null");
    }

    // Layout: optional 4-byte type id, then root, then public seed.
    public final byte[] getEncoded() {
        byte[] encoded;
        int digestSize = this.params.digest.size;
        int typeId = this.typeId;
        int offset = 0;
        // Type id 0 selects the short form. For example, a 32-byte digest with type id 5 gives 68
        // bytes: the id, then the root at offset 4 and the seed at 36.
        if (typeId != 0) {
            encoded = new byte[(digestSize + 4 + digestSize)];
            BigEndian.writeInt(typeId, encoded, 0);
            offset = 4;
        } else {
            encoded = new byte[(digestSize + digestSize)];
        }
        ByteArrays.copyInto(encoded, this.root, offset);
        ByteArrays.copyInto(encoded, this.publicSeed, offset + digestSize);
        return encoded;
    }

    @Override
    public final byte[] toByteArray() {
        return getEncoded();
    }

    /**
     * Collects the constructor's inputs. Set either publicKey, or root and publicSeed, because a
     * non-null publicKey makes the constructor ignore the other two.
     */
    public static final class Builder {
        final XmssParams params;
        public byte[] root = null;
        public byte[] publicSeed = null;
        public byte[] publicKey = null;

        public Builder(XmssParams params) {
            this.params = params;
        }
    }
}
