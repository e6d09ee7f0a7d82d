/*
 * PinnedItem subclass that adds an immutable string key beside the pinned flag.
 */
package x;

public class KeyedPinnedItem extends PinnedItem {
    public final String key;

    public KeyedPinnedItem(boolean pinned, String key) {
        super(pinned);
        this.key = key;
    }
}
