/*
 * Iterates chars from first toward last in steps of step, which may be negative for a descending
 * range. Iteration ends after it returns a value equal to last.
 */
package x;

import java.util.NoSuchElementException;

public final class CharStepIterator extends BaseCharIterator
{
    private final int step;
    private final int last;
    private boolean hasMore;
    private int current;
    
    public CharStepIterator(final char first, final char last, final int step) {
        this.step = step;
        this.last = last;
        boolean hasMore;
        // An empty range, such as first 'c' above last 'a' with a positive step, starts exhausted;
        // current is then set to last so that a call to nextChar throws.
        if (step > 0 ? RuntimeChecks.compare(first, last) > 0 : RuntimeChecks.compare(first, last) < 0) {
            hasMore = false;
        }
        else {
            hasMore = true;
        }
        this.hasMore = hasMore;
        this.current = !hasMore ? (int)last : (int)first;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
    
    @Override
    public final char nextChar() {
        final int current = this.current;
        // Example: first 'a', last 'c', step 1 gives 'a' and 'b' by stepping. Then 'c' matches
        // last and clears hasMore, so the next call throws.
        if (current == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        }
        else {
            this.current += this.step;
        }
        return (char)current;
    }
}
