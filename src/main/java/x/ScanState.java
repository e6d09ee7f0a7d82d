/*
 * Mutable holder of scan positions, bounds, boundary characters and flags.
 */
package x;

public final class ScanState {
    public int end;
    public int flags;
    public char firstChar;
    public char lastChar;
    public int secondIndex;
    public int firstIndex;
    public int start;
}
