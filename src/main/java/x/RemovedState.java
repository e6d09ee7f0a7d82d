/*
 * Holds a LinkedNode in a final field and prints it as Removed[node].
 */
package x;

final class RemovedState {
    public final LinkedNode state;

    public RemovedState(LinkedNode node) {
        this.state = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.state + ']';
    }
}
