/*
 * Declares a channel of E with sending, polling, continuation-based receiving, iteration and
 * cancellation.
 */
package x;

import java.util.concurrent.CancellationException;

public interface ItemChannel<E> {

  void cancel(CancellationException cause);

  public ChannelIterator<E> iterator();

  public Object poll();

  public Object receive(Continuation<? super ChannelResult<? extends E>> continuation);

  public Object send(Continuation<? super E> continuation);
}
