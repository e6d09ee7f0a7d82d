/*
 * Pairs an object identifier with optional parameters, and converts to and from a sequence of one
 * or two items.
 */
package x;

public final class IdentifierWithParameters extends EncodableObject
{
    public ObjectIdentifier identifier;
    public EncodableElement parameters;

    @Override
    public final EncodedPrimitive toPrimitive() {
        final EncodableVector set = new EncodableVector(2);
        set.add(this.identifier);
        // Null parameters give a one-item sequence, matching the one-item form the sequence
        // constructor accepts.
        if (this.parameters != null) {
            set.add(this.parameters);
        }
        return new VectorSequence(set);
    }

    public IdentifierWithParameters(final BaseSequence sequence) {
        // Only sizes 1 and 2 are accepted; an empty or longer sequence throws.
        if (sequence.size() <= 0 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.identifier = ObjectIdentifier.getInstance(sequence.itemAt(0));
        // A one-item sequence leaves parameters null.
        this.parameters = ((sequence.size() == 2) ? sequence.itemAt(1) : null);
    }

    public IdentifierWithParameters(final ObjectIdentifier identifier, final EncodableElement parameters) {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    public IdentifierWithParameters(final ObjectIdentifier identifier) {
        this.identifier = identifier;
    }
}
