/*
 * Iterates a channel: hasNext takes a continuation and returns a plain Object, and next yields the
 * element.
 */
package x;

public interface ChannelIterator<E> {
    E next() throws Throwable;

    Object hasNext(Continuation<? super Boolean> frame) throws Throwable;
}
