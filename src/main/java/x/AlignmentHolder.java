/*
 * Wraps a single Alignment supplied at construction and kept in a final field.
 */
package x;

public final class AlignmentHolder {
    private final Alignment alignment;

    public AlignmentHolder(Alignment alignment) {
        this.alignment = alignment;
    }
}
