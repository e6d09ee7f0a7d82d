/*
 * Holds one HeldDelegate, fixed at construction.
 */
package x;

public final class DelegateHolder {
    private final HeldDelegate delegate;
    public DelegateHolder(HeldDelegate delegate) {
        this.delegate = delegate;
    }
}
