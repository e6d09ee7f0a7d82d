/*
 * Encodes as a two-element sequence with interruptionSpec first and animationSpec second; the
 * order of the add calls fixes the encoded order.
 */
package x;

public final class PinnableLazyItem extends EncodableObject implements Encodable {
    private EncodedPrimitive animationSpec;
    private InterruptionSpec interruptionSpec;

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.interruptionSpec);
        vector.add(this.animationSpec);

        return new EncodedSequence(vector);
    }
}
