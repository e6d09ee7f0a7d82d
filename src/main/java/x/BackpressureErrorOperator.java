/*
 * Passes upstream values downstream only while downstream has outstanding requests. As soon as a
 * value arrives with no request outstanding, it ends the stream with MissingBackpressureException.
 * The inner subscriber asks upstream for an unbounded amount and keeps downstream's demand in its
 * own AtomicLong value. A done flag lets at most one terminal signal reach downstream, and later
 * errors go to ErrorHooks.
 */
package x;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureErrorOperator<T> extends UpstreamOperator<T, T> {
    public BackpressureErrorOperator(StreamSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        this.source.subscribe(new BackpressureErrorSubscriber(subscriber));
    }

    /**
     * Its AtomicLong value is downstream's count of unfulfilled requests.
     */
    static final class BackpressureErrorSubscriber<T> extends AtomicLong implements FlowSubscriber<T>, StreamSubscription {
        private static final long serialVersionUID = -3176480756392482682L;
        private boolean done;
        private StreamSubscriber<? super T> downstream;
        private StreamSubscription upstream;

        BackpressureErrorSubscriber(StreamSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(StreamSubscription subscription) {
            if (SubscriptionChecks.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is never throttled; the counter in onNext decides whether each value
                // may pass.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // Example: after request(2), two values pass and drop the count from 2 to 1 to 0.
                // A third value finds zero, cancels upstream and signals the error.
                if (get() != 0) {
                    this.downstream.onNext(t);
                    RequestCounter.produced(this, 1);
                    return;
                }
                this.upstream.cancel();
                MissingBackpressureException e = new MissingBackpressureException("could not emit value due to lack of requests");
                if (this.done) {
                    ErrorHooks.report(e);
                } else {
                    this.done = true;
                    this.downstream.onError(e);
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // An error after termination cannot go downstream, so it is handed to the global hook
            // instead of being lost.
            if (this.done) {
                ErrorHooks.report(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void request(long n) {
            // Only amounts accepted by SubscriptionChecks.validate increase the outstanding count.
            if (SubscriptionChecks.validate(n)) {
                RequestCounter.add(this, n);
            }
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }
    }
}
