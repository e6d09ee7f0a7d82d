/*
 * Minimal queue contract: offer, poll, clear and an emptiness check.
 */
package x;

public interface OverscrollQueue<T> {
    boolean offer(T element);

    T poll();

    void clear();

    boolean isEmpty();
}
