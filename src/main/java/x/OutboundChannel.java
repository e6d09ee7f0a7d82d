/*
 * Sending side of a channel: offer, continuation-based send, close handlers, fullness check and
 * error signalling.
 */
package x;

public interface OutboundChannel<E> {

    Object offer(E o);

    Object send(E o, Resumable<? super UnitResult> continuation);

    void invokeOnClose(UnaryFunction<? super Throwable, UnitResult> handler);

    boolean isFull();

    boolean tryOnError(Throwable th);
}
