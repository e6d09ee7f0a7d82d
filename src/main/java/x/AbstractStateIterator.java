/*
 * Turns a subclass's advance() callback into a lazy Iterator. hasNext() and next() call advance()
 * only when no value is buffered, and advance() reports its result by calling setValue() or
 * markDone(). The state field is the shared protocol between them. It is set to failed before each
 * advance() call, so a callback that sets neither is caught.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractStateIterator<T> implements Iterator<T>, MappedMarker {
    private T nextValue;
    // 0: not computed, 1: value ready, 2: done, 3: failed (advance() did not set a state)
    private int state = 0;

    /**
     * Should call setValue or markDone. If it calls neither, hasNext returns false this time and
     * throws on the next call.
     */
    protected abstract void advance();

    @Override // java.util.Iterator
    public boolean hasNext() {
        int state = this.state;
        if (state == 0) {
            // Preset to failed so that an advance() which reports nothing stays detectable
            // afterwards.
            this.state = 3;
            advance();
            int i = this.state;
            if (i != 1) {
                return false;
            }
            return true;
        } else if (state == 1) {
            return true;
        } else {
            if (state == 2) {
                return false;
            }
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override // java.util.Iterator
    public T next() {
        T t;
        int i = this.state;
        if (i == 1) {
            // Marks the buffered value as consumed, so the next hasNext or next call runs
            // advance() again.
            this.state = 0;
            t = this.nextValue;
        } else if (i == 2) {
            throw new NoSuchElementException();
        } else {
            this.state = 3;
            advance();
            if (this.state != 1) {
                throw new NoSuchElementException();
            }
            this.state = 0;
            t = this.nextValue;
        }
        return t;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    protected final void setValue(T value) {
        this.nextValue = value;
        this.state = 1;
    }

    protected final void markDone() {
        this.state = 2;
    }
}
