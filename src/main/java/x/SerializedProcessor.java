/*
 * Subscribes the source through a SerializedSubscriber that asks upstream for an unbounded number
 * of items. Each item goes downstream only while the downstream's request count, held in the
 * subscriber's own AtomicLong, is above zero; otherwise it goes to the consumer, here this
 * processor's empty accept, so it is dropped. A done flag lets at most one terminal signal reach
 * the downstream, and later errors go to ErrorReporter.reportUndeliverable.
 */
package x;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Emits values while the downstream has requested them and hands the rest to a consumer,
 * which here does nothing with them.
 *
 * @param <T> the input and output value type
 */
public final class SerializedProcessor<T> extends ProcessorBase<T, T> implements Consumer<T> {
  /**
   * Defaults to this processor, whose accept ignores the value.
   */
  private Consumer<? super T> consumer = this;

  public SerializedProcessor(Source<T> source) {
    super(source);
  }

  @Override
  public final void subscribeActual(Subscriber<? super T> subscriber) {
    source.subscribe(new SerializedSubscriber<>(subscriber, consumer));
  }

  @Override
  public final void accept(T t) {
  }

  /**
   * Extends AtomicLong so the outstanding downstream request count needs no separate field.
   */
  static final class SerializedSubscriber<T> extends AtomicLong implements UpstreamSubscriber<T>, Subscription {

    private static final long serialVersionUID = -6246093802440953054L;

    /**
     * Set by the first terminal signal or a consumer failure; afterwards items are ignored.
     */
    private boolean done;

    private Subscription upstream;

    private Subscriber<? super T> downstream;

    private Consumer<? super T> consumer;

    SerializedSubscriber(Subscriber<? super T> downstream, Consumer<? super T> consumer) {
      this.downstream = downstream;
      this.consumer = consumer;
    }

    @Override
    public final void onSubscribe(Subscription s) {
      if (SubscriptionHelper.validate(upstream, s)) {
        upstream = s;
        downstream.onSubscribe(this);
        // Upstream is unbounded because excess items go to the consumer; the downstream gets its
        // subscription first, so it can request before items arrive.
        s.request(Long.MAX_VALUE);
      }
    }

    @Override
    public final void onNext(T t) {
      if (done) {
        return;
      }
      // The count rises in request through BackpressureHelper.add and is passed to
      // BackpressureHelper.produced after each forwarded item.
      if (get() != 0L) {
        downstream.onNext(t);
        BackpressureHelper.produced(this, 1L);
      } else {
        // A failing consumer cancels upstream and turns the failure into a downstream error,
        // unless a terminal signal was already sent.
        try {
          consumer.accept(t);
        } catch (Throwable ex) {
          ErrorGuard.check(ex);
          cancel();
          if (done) {
            ErrorReporter.reportUndeliverable(ex);
            return;
          }
          done = true;
          downstream.onError(ex);
        }
      }
    }

    @Override
    public final void onError(Throwable t) {
      if (done) {
        ErrorReporter.reportUndeliverable(t);
        return;
      }
      done = true;
      downstream.onError(t);
    }

    @Override
    public final void onComplete() {
      if (done) {
        return;
      }
      done = true;
      downstream.onComplete();
    }

    @Override
    public final void request(long n) {
      // Invalid amounts are left to SubscriptionHelper.validate and do not change the count.
      if (SubscriptionHelper.validate(n)) {
        BackpressureHelper.add(this, n);
      }
    }

    @Override
    public final void cancel() {
      // Relies on onSubscribe having set upstream first.
      upstream.cancel();
    }
  }
}
