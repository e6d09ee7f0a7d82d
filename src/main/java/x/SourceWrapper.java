/*
 * Adapts a StreamSource into a StreamFlow by giving each subscriber its own SourceEmitter. The
 * emitter passes onNext, onError and onComplete through unchanged and also serves as the
 * subscription handed downstream. Cancelling disposes the source's disposable, and requested
 * counts are ignored, so items flow as fast as the source emits.
 */
package x;

public final class SourceWrapper<T> extends StreamFlow<T> {
  public SourceWrapper(StreamSource<T> source) {
    this.source = source;
  }

  private final StreamSource<T> source;

  @Override
  public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
    source.subscribe(new SourceEmitter<T>(subscriber));
  }

  static final class SourceEmitter<T> implements StreamObserver<T>, StreamSubscription {
    SourceEmitter(StreamSubscriber<? super T> subscriber) {
      super();
      this.downstream = subscriber;
    }

    private StreamSubscriber<? super T> downstream;

    private StreamDisposable disposable;

    @Override
    public final void onComplete() {
      downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
      downstream.onError(error);
    }

    @Override
    public final void onNext(T value) {
      downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(StreamDisposable newDisposable) {
      // The disposable must be stored before calling downstream.onSubscribe, because the
      // downstream may cancel from inside that call.
      disposable = newDisposable;
      downstream.onSubscribe(this);
    }

    @Override
    public final void cancel() {
      disposable.dispose();
    }

    @Override
    public final void request(long count) {}
  }
}
