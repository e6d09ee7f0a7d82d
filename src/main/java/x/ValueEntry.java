/*
 * Entry that adds a public, final EntryValue to BaseEntry; the flag goes to the base constructor.
 */
package x;

public class ValueEntry extends BaseEntry {
    public final EntryValue value;

    public ValueEntry(boolean flag, EntryValue value) {
        super(flag);
        this.value = value;
    }
}
