/*
 * Encodable structure with two parts, an integer element and an optional nested InnerStructure.
 * The sequence constructor reads both parts by position, and the other constructor fixes the
 * integer at 0. toPrimitive writes them back in that same order.
 */
package x;

public final class LazyItemProvider extends EncodableObject {
    private final IntegerElement placement;
    public final InnerStructure measureScope;

    public LazyItemProvider(ElementSequence sequence) {
        InnerStructure nested;
        this.placement = IntegerElement.getInstance(sequence.getObjectAt(0));
        Element element = sequence.getObjectAt(1);
        // A second element that is not already an InnerStructure is wrapped by re-reading it as a
        // sequence; a null second element leaves measureScope null.
        if (element instanceof InnerStructure) {
            nested = (InnerStructure) element;
        } else {
            nested = element != null ? new InnerStructure(ElementSequence.getInstance(element)) : null;
        }
        this.measureScope = nested;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        ElementVector vector = new ElementVector();
        vector.add(this.placement);
        vector.add(this.measureScope);
        return new SequencePrimitive(vector);
    }

    public LazyItemProvider(InnerStructure measureScope) {
        this.placement = new IntegerElement(0L);
        this.measureScope = measureScope;
    }
}
