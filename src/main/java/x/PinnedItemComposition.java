/*
 * Pairs a boolean flag, handed to FlaggedEntry, with a public, mutable CompositionAction.
 */
package x;

public class PinnedItemComposition extends FlaggedEntry {
    public CompositionAction composition;

    public PinnedItemComposition(boolean z, CompositionAction compositionAction) {
        super(z);
        this.composition = compositionAction;
    }
}
