/*
 * Holds a versioned record made of five byte arrays and an optional extension, and converts it to
 * and from an ASN-style sequence. toPrimitive writes the version, then the five arrays in field
 * order, then the extension if one is set. The parsing constructor reads the same positions, so
 * the two orders must change together.
 */
package x;

public final class SaveableStateProvider extends AsnObject {
    private int version;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
    public byte[] fourthBytes;
    public byte[] fifthBytes;
    private ExtensionData extra;

    @Override
    public final AsnPrimitive toPrimitive() {
        AsnVector vector = new AsnVector();
        vector.add(new AsnInteger(this.version));
        vector.add(new OctetValue(this.firstBytes));
        vector.add(new OctetValue(this.secondBytes));
        vector.add(new OctetValue(this.thirdBytes));
        vector.add(new OctetValue(this.fourthBytes));
        vector.add(new OctetValue(this.fifthBytes));
        ExtensionData extraData = this.extra;
        // The extension is appended only when set, which gives six elements without it and seven
        // with it, matching the size the parsing constructor checks.
        if (extraData != null) {
            vector.add(new ExtensionData(ByteArrays.copyOf(extraData.data)));
        }
        return new EncodedSequence(vector);
    }

    public SaveableStateProvider(byte[] exportKey, byte[] nonce, byte[] version, byte[] authenticationKey, byte[] signature, ExtensionData extraData) {
        // Newly built instances always use version 0, the only version the parsing constructor
        // accepts.
        this.version = 0;
        this.firstBytes = ByteArrays.copyOf(exportKey);
        this.secondBytes = ByteArrays.copyOf(nonce);
        this.thirdBytes = ByteArrays.copyOf(version);
        this.fourthBytes = ByteArrays.copyOf(authenticationKey);
        this.fifthBytes = ByteArrays.copyOf(signature);
        this.extra = extraData;
    }

    public SaveableStateProvider(AsnSequence message) {
        // Element 0 is the version; elements 1 to 5 map to firstBytes through fifthBytes in order.
        this.version = AsnInteger.from(message.get(0)).intValue();
        int i = this.version;
        // Any version other than 0 is rejected before the remaining elements are read.
        if (i != 0) {
            throw new IllegalArgumentException("unrecognized version");
        }
        this.firstBytes = ByteArrays.copyOf(LazyLayoutItemAnimator.from(message.get(1)).octets);
        this.secondBytes = ByteArrays.copyOf(LazyLayoutItemAnimator.from(message.get(2)).octets);
        this.thirdBytes = ByteArrays.copyOf(LazyLayoutItemAnimator.from(message.get(3)).octets);
        this.fourthBytes = ByteArrays.copyOf(LazyLayoutItemAnimator.from(message.get(4)).octets);
        this.fifthBytes = ByteArrays.copyOf(LazyLayoutItemAnimator.from(message.get(5)).octets);
        // The seventh element is optional.
        if (message.size() == 7) {
            LazyLayoutItemAnimationCompanion element = message.get(6);
            // An ExtensionData element is used as is, any other non-null element is converted
            // through AsnSequence.from, and a null element leaves extra null; when the size is not
            // 7, extra also stays null.
            this.extra = element instanceof ExtensionData ? (ExtensionData) element : element != null ? new ExtensionData(AsnSequence.from(element)) : null;
        }
    }
}
