/*
 * Keeps a list of values for each key in a circular doubly linked list built around a sentinel
 * head, with a HashMap for lookup. get moves its key's entry to the front and pops that key's most
 * recent value. put links new keys at the back. removeLast scans from the back, returns the first
 * value it can pop and unlinks emptied entries on the way. INotificationSideChannelDefault is
 * called on an incoming key that matches a stored one, and on the key of each dropped entry.
 */
package x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends registerDataSetObserver, V> {
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    public void put(K key, V value) {
        // An existing entry keeps its place in the list; only a new key is linked, just before
        // head, which is the back.
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            // A fresh entry points at itself, so these two unlink steps leave it as it is before
            // it is spliced in.
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            entry.prev = this.head.prev;
            entry.next = this.head;
            entry.prev.next = entry;
            entry.next.prev = entry;
            this.keyToEntry.put(key, entry);
        } else {
            // The passed key equals a stored one. INotificationSideChannelDefault is called on the
            // passed key, and the stored key stays in the map.
            key.INotificationSideChannelDefault();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public V get(K key) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            // A miss still creates and maps an empty entry, moves it to the front and then returns
            // null.
            entry = new LinkedEntry<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            key.INotificationSideChannelDefault();
        }
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = this.head;
        entry.next = this.head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        List<V> list = entry.values;
        int valueCount = list != null ? list.size() : 0;
        // Values under one key are returned last in, first out.
        if (valueCount > 0) {
            return entry.values.remove(valueCount - 1);
        }
        return null;
    }

    public V removeLast() {
        LinkedEntry<K, V> last = this.head.prev;
        // Walks from the back toward the front. LinkedEntry does not override equals, so entries
        // are compared by identity.
        while (!last.equals(this.head)) {
            V removed = null;
            List<V> list = last.values;
            int valueCount = list != null ? list.size() : 0;
            if (valueCount > 0) {
                removed = last.values.remove(valueCount - 1);
            }
            if (removed != null) {
                return removed;
            }
            // An entry with no values left is unlinked and removed from the map; its own prev
            // pointer is left in place, so the walk can continue from it.
            last.prev.next = last.next;
            last.next.prev = last.prev;
            this.keyToEntry.remove(last.key);
            last.key.INotificationSideChannelDefault();
            last = last.prev;
        }
        return null;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry<K, V> current = this.head.next;
        while (!current.equals(this.head)) {
            hadAtLeastOneItem = true;
            sb.append('{');
            sb.append(current.key);
            sb.append(':');
            List<V> list = current.values;
            sb.append(list != null ? list.size() : 0);
            sb.append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Removes the trailing ", ", giving for example "GroupedLinkedMap( {a:2}, {b:0} )".
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    static final class LinkedEntry<K, V> {
        final K key;
        /**
         * A new node links to itself, so the head alone forms an empty ring.
         */
        LinkedEntry<K, V> next = this;
        LinkedEntry<K, V> prev = this;
        List<V> values;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K key) {
            this.key = key;
        }
    }
}
