/*
 * Iterates long values from start toward end in fixed steps, with end as the last value returned.
 */
package x;

import java.util.NoSuchElementException;

public final class LongStepIterator extends LongIteratorBase {
    private boolean hasNext;
    private final long step;
    private final long end;
    private long next;

    public LongStepIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean notEmpty = true;
        // The range is empty when start already lies past end in the step's direction. A step of
        // zero or less counts as descending.
        if (this.step > 0 ? start > end : start < end) {
            notEmpty = false;
        }
        this.hasNext = notEmpty;
        this.next = this.hasNext ? start : this.end;
    }

    public boolean hasNext() {
        return this.hasNext;
    }

    public long nextLong() {
        long value = this.next;
        // Iteration stops only on an exact match with end, so end must lie a whole number of steps
        // from start. For example, 1 to 5 by 2 yields 1, 3, 5.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            // end is returned once, and any further call throws.
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
