/*
 * Abstract Iterable whose subclasses supply a no-argument int method and a read and a write by int
 * index. iterator always throws, so a for-each loop over it fails. The byte constructor ignores
 * its argument.
 */
package x;

import java.util.Iterator;

public abstract class getRightJoeWqyM<T> implements Iterable<T>, AlignmentLineOffsetDpElement {
    private getRightJoeWqyM() {
    }

    public getRightJoeWqyM(byte b) {
        this();
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract int INotificationSideChannelDefault();

    public abstract void cancelAll(int i, T value);

    public abstract T INotificationSideChannel(int i);
}
