/*
 * CodeEntry subclass whose constructor passes 1229 and 12 to CodeEntry.
 */
package x;

public final class CodeEntry1229 extends CodeEntry {
    public CodeEntry1229() {
        super(1229, 12);
    }
}
