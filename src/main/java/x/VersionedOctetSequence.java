/*
 * ASN.1 structure made of a version number, three octet strings and an optional extension
 * sequence. One constructor parses an Asn1Sequence and the other takes the parts directly.
 * toPrimitive encodes the parts back, in the same order, as a DER sequence.
 */
package x;

public final class VersionedOctetSequence extends Asn1StructureBase {
    public byte[] thirdOctets;
    public byte[] firstOctets;
    private int version = 0;
    public ExtensionSequence extensions;
    public byte[] secondOctets;

    // Only version 0 is accepted; the fifth element is optional.
    public VersionedOctetSequence(Asn1Sequence sequence) {
        // Element 0 must be an integer, and its value decides whether the remaining elements are
        // read.
        this.version = Asn1Integer.fromElement(sequence.getElementAt(0)).intValue();
        if (this.version == 0) {
            this.firstOctets = ByteArrays.copyOf(Asn1OctetString.fromElement(sequence.getElementAt(1)).octets);
            this.secondOctets = ByteArrays.copyOf(Asn1OctetString.fromElement(sequence.getElementAt(2)).octets);
            this.thirdOctets = ByteArrays.copyOf(Asn1OctetString.fromElement(sequence.getElementAt(3)).octets);
            // Only a size of exactly 5 reads an extension element; any other size leaves
            // extensions null.
            if (sequence.size() == 5) {
                Asn1Element element = sequence.getElementAt(4);
                // An existing ExtensionSequence is reused, any other non-null element is converted
                // through Asn1Sequence.fromElement, and null leaves extensions null.
                this.extensions = element instanceof ExtensionSequence ? (ExtensionSequence) element : element != null ? new ExtensionSequence(Asn1Sequence.fromElement(element)) : null;
                return;
            }
            return;
        }
        throw new IllegalArgumentException("unrecognized version");
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1ElementVector vector = new Asn1ElementVector();
        vector.add(new Asn1Integer(this.version));
        vector.add(new DerOctetString(this.firstOctets));
        vector.add(new DerOctetString(this.secondOctets));
        vector.add(new DerOctetString(this.thirdOctets));
        if (this.extensions != null) {
            // Skipped when extensions is null, so a structure without extensions encodes as four
            // elements.
            vector.add(new ExtensionSequence(this.extensions.sequence));
        }
        return new DerSequence(vector);
    }

    public VersionedOctetSequence(byte[] firstOctets, byte[] secondOctets, byte[] thirdOctets,
            ExtensionSequence extensions) {
        this.version = 0;
        // The arrays are stored by reference, not copied.
        this.firstOctets = firstOctets;
        this.secondOctets = secondOctets;
        this.thirdOctets = thirdOctets;
        this.extensions = extensions;
    }
}
