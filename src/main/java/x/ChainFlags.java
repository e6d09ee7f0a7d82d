/*
 * Holds two final flags, pending and dirty, both always set false.
 */
package x;

public final class ChainFlags {
    final boolean pending;
    final boolean dirty;

    public ChainFlags() {
        pending = false;
        dirty = false;
    }
}
