/*
 * Encodes an elliptic curve's coefficients a and b, plus optional extra bytes, as a sequence. The
 * constructor classifies the curve's field as prime or binary and stores a matching field-type
 * identifier, rejecting any other field. toPrimitive relies on that identifier and writes a, b,
 * then the extra bytes, in that order.
 */
package x;

public final class CurveEncoding extends EncodableObject implements FieldTypeIdentifiers
{
    private ObjectIdentifier fieldType;
    private Curve            lambdaHolder;
    private byte[]           extra;

    public CurveEncoding(final Curve curve, final byte[] array) {
        this.fieldType = null;
        this.lambdaHolder = curve;
        this.extra = ByteArrays.cloneArray(array);
        // A one-dimensional field is taken as a prime field.
        if (this.lambdaHolder.field.getDimension() == 1) {
            this.fieldType = CurveEncoding.PRIME_FIELD_TYPE;
        }
        else {
            final CurveField field = this.lambdaHolder.field;
            // Otherwise the field must have dimension above 1, characteristic two and be a
            // PolynomialCurveField; anything else throws.
            if (field.getDimension() <= 1 || !field.getCharacteristic().equals(NumberConstants.TWO)) {
                throw new IllegalArgumentException("This type of ECCurve is not implemented");
            }
            if (field instanceof PolynomialCurveField) {
                this.fieldType = CurveEncoding.BINARY_FIELD_TYPE;
                return;
            }
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        final EncodableVector set = new EncodableVector(3);
        // The identity comparison is a shortcut before isSameAs; prime and binary fields both emit
        // a then b.
        if (this.fieldType != CurveEncoding.PRIME_FIELD_TYPE && !this.fieldType.isSameAs(CurveEncoding.PRIME_FIELD_TYPE)) {
            if (this.fieldType == CurveEncoding.BINARY_FIELD_TYPE || this.fieldType.isSameAs(CurveEncoding.BINARY_FIELD_TYPE)) {
                set.add(new CurveElement(this.lambdaHolder.a).toPrimitive());
                set.add(new CurveElement(this.lambdaHolder.b).toPrimitive());
            }
        }
        else {
            set.add(new CurveElement(this.lambdaHolder.a).toPrimitive());
            set.add(new CurveElement(this.lambdaHolder.b).toPrimitive());
        }
        // The extra bytes become a third element only when non-null, so the sequence has two or
        // three items.
        if (this.extra != null) {
            set.add(new ByteStringElement(this.extra));
        }
        return new VectorSequence(set);
    }
}
