/*
 * Gives the DER form of an ASN.1 EXTERNAL value, reusing the parent's constructors and fields and
 * supplying the sequence built from its components.
 */
package x;

public final class DerExternalObject extends ExternalObject {
    public DerExternalObject(DerSequence sequence) {
        super(sequence);
    }

    public DerExternalObject(ObjectIdentifier directReference, AsnInteger indirectReference,
            AsnPrimitive dataValueDescriptor, int encoding, AsnPrimitive externalContent) {
        super(directReference, indirectReference, dataValueDescriptor, encoding, externalContent);
    }

    @Override
    final AsnSequence buildSequence() {
        // Capacity 4 matches the most parts the sequence can hold: three optional components plus
        // the tagged content. Absent optional parts are left out, and the rest keep their order.
        EncodableVector vector = new EncodableVector(4);

        if (this.directReference != null) {
            vector.add(this.directReference);
        }

        if (this.indirectReference != null) {
            vector.add(this.indirectReference);
        }

        if (this.dataValueDescriptor != null) {
            vector.add(this.dataValueDescriptor.toPrimitive());
        }

        // The content is tagged with the encoding number, and the flag argument is true only when
        // the encoding is 0.
        vector.add(new TaggedObject(this.encoding == 0,
                this.encoding, this.externalContent));
        return new DerSequence(vector);
    }

    @Override
    final AsnPrimitive toDerObject() {
        // The object is already in DER form, so it returns itself.
        return this;
    }
}
