/*
 * Keeps key/value pairs in a doubly linked list in insertion order, finds keys by scanning with
 * equals, and never replaces a stored value. Each iterator from iterator() is recorded in a
 * weak-keyed registry, and remove() notifies every recorded handle before unlinking, so an
 * iteration in progress skips the removed node. These iterators stop at the node that was the tail
 * when they were created. hashCode, equals and toString all walk the list through iterator().
 */
package x;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> tail;
    public Node<K, V> head;
    /**
     * Keys are held weakly, so an iterator leaves the registry once nothing else references it.
     * None of these handle classes override equals, so entries are distinct by identity.
     */
    public final WeakHashMap<IteratorHandle<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    protected Node<K, V> findNode(K target) {
        Node<K, V> current = head;
        while (current != null) {
            // Calls equals on the stored key, so a lookup costs one comparison per node up to the
            // match, and a stored null key makes lookups throw.
            if (!current.key.equals(target)) {
                current = current.next;
            } else {
                return current;
            }
        }
        return null;
    }

    /**
     * An existing key keeps its old value, which is returned; otherwise the pair is appended and
     * null is returned. A null return therefore cannot tell an absent key from a stored null
     * value.
     */
    public V putIfAbsent(K key, V value) {
        Node<K, V> entry = findNode(key);
        if (entry != null) {
            return entry.value;
        }
        appendNode(key, value);
        return null;
    }

    final Node<K, V> appendNode(K key, V value) {
        Node<K, V> node = new Node<>(key, value);
        size++;
        // An empty list has both ends null, so its first node becomes both head and tail.
        if (tail == null) {
            head = node;
            tail = node;
            return node;
        }
        tail.next = node;
        node.prev = tail;
        tail = node;
        return node;
    }

    public V remove(K key) {
        Node<K, V> node = findNode(key);
        if (node == null) {
            return null;
        }
        size--;
        if (!iterators.isEmpty()) {
            // Let live iterators step past the node before it is unlinked.
            for (IteratorHandle<K, V> handle : iterators.keySet()) {
                handle.onRemoved(node);
            }
        }
        // A node at either end moves head or tail instead of a neighbour's link.
        if (node.prev != null) {
            node.prev.next = node.next;
        } else {
            head = node.next;
        }
        if (node.next != null) {
            node.next.prev = node.prev;
        } else {
            tail = node.prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<K, V>(head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public int hashCode() {
        // The sum of entry hashes does not depend on order, while equals compares entries in
        // order.
        int sum = 0;
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sum += iterator.next().hashCode();
        }

        return sum;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap that = (IterableLinkedMap) obj;
        if (size != that.size)
            return false;
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        Iterator<Map.Entry<K, V>> that_iterator = that.iterator();
        while (iterator.hasNext() && that_iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            Object that_entry = that_iterator.next();
            // Entries are compared in pairs in list order, so the same pairs inserted in a
            // different order are not equal.
            if ((entry == null && that_entry != null) ||
                    (entry != null && !entry.equals(that_entry))) {
                return false;
            }
        }

        return (!iterator.hasNext() && !that_iterator.hasNext()) ? true : false;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();

        while (iterator.hasNext()) {
            result.append(iterator.next().toString());

            if (iterator.hasNext()) {
                result.append(", ");
            }
        }

        result.append("]");
        return result.toString();
    }

    /**
     * Entries cannot change: key and value are final and setValue throws. equals and hashCode call
     * methods on both key and value, so a null key or value makes them throw NullPointerException.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        public Node<K, V> prev;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node that = (Node) obj;
            return !key.equals(that.key) || !value.equals(that.value) ? false : true;
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    static final class AscendingIterator<K, V> extends NodeIterator<K, V> {
        AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        final Node<K, V> nextOf(Node<K, V> node) {
            return node.next;
        }

        @Override
        final Node<K, V> prevOf(Node<K, V> node) {
            return node.prev;
        }
    }

    abstract static class NodeIterator<K, V> extends IteratorHandle<K, V>
            implements Iterator<Map.Entry<K, V>> {
        private Node<K, V> cursor;
        private Node<K, V> end;

        NodeIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            end = expectedEnd;
            cursor = start;
        }

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Node<K, V> current = cursor;
            // When the returned node is the end recorded at creation, the cursor becomes null.
            // This ends the iteration even if nodes were appended after that end.
            cursor = current != end && end != null ? nextOf(current) : null;

            return current;
        }

        abstract Node<K, V> nextOf(Node<K, V> node);

        abstract Node<K, V> prevOf(Node<K, V> node);

        @Override
        public final void onRemoved(Node<K, V> node) {
            // Removing the node that is both cursor and end leaves nothing more to visit.
            if (end == node && node == cursor) {
                cursor = null;
                end = null;
            }
            // A removed end moves back one step. With A,B,C, cursor B and end C, removing C makes
            // B the end, so iteration stops after B.
            if (end == node) {
                end = prevOf(end);
            }
            // A removed cursor moves on to its successor unless it was the end; its links are
            // still intact here because remove() notifies before unlinking.
            if (cursor == node) {
                cursor = cursor != end && end != null ? nextOf(cursor) : null;
            }
        }
    }

    /**
     * Walks from head by following live next links with no fixed end, so nodes appended during the
     * walk are visited.
     */
    public final class ListRemovalIterator extends IteratorHandle<K, V> implements Iterator<Node<K, V>> {
        private Node<K, V> current;

        private boolean atStart = true;

        @Override
        public final boolean hasNext() {
            if (atStart) {
                return head != null;
            }

            return current != null && current.next != null;
        }

        @Override
        public final Node<K, V> next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = (current != null) ? current.next : null;
            }

            return current;
        }

        @Override
        final void onRemoved(Node<K, V> node) {
            if (node == current) {
                // Step back to the previous node; with none left, restart from the head.
                current = current.prev;
                atStart = current == null;
            }
        }
    }

    /**
     * Swapping next and prev reverses the direction, so the walk runs from start toward
     * expectedEnd through prev links.
     */
    public static final class DescendingIterator<K, V> extends NodeIterator<K, V> {
        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        final Node<K, V> nextOf(Node<K, V> node) {
            return node.prev;
        }

        @Override
        final Node<K, V> prevOf(Node<K, V> node) {
            return node.next;
        }
    }

    public abstract static class IteratorHandle<K, V> {
        abstract void onRemoved(Node<K, V> node);
    }
}
