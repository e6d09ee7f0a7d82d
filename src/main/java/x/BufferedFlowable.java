/*
 * Buffers every item from a source that is asked for all items at once. Items reach downstream
 * only as far as its requests allow, or downstream pulls them itself once fused. On each subscribe
 * the outer class wraps the subscriber in a BufferSubscriber. That inner object is at once the
 * source's subscriber, the downstream's subscription and the shared queue. An inherited counter
 * lets only one thread at a time run the drain that empties the queue.
 */
package x;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BufferedFlowable<T> extends UpstreamFlowable<T, T>
{
    private int bufferSize;
    private boolean unbounded;
    private boolean delayError;
    private OverflowAction onOverflow;
    
    public BufferedFlowable(final SourceFlowable<T> source, final int bufferSize, final boolean unboundedRequested, final boolean delayErrorRequested, final OverflowAction onOverflow) {
        super(source);
        this.bufferSize = bufferSize;
        // the flags are fixed here; the passed values are not used
        this.unbounded = true;
        this.delayError = false;
        this.onOverflow = onOverflow;
    }
    
    @Override
    public final void subscribe(final FlowSubscriber<? super T> subscriber) {
        this.source.subscribe(new BufferSubscriber<T>(subscriber, this.bufferSize, this.unbounded, this.delayError, this.onOverflow));
    }
    
    static final class BufferSubscriber<T> extends IntQueueSubscriptionBase<T> implements StrictFlowSubscriber<T>
    {
        private static final long serialVersionUID = -2514538129242366402L;
        private FlowSubscriber<? super T> downstream;
        private OverflowAction onOverflow;
        private PlainQueue<T> queue;
        private FlowSubscription upstream;
        private volatile boolean done;
        private volatile boolean cancelled;
        private boolean delayError;
        private Throwable error;
        private boolean outputFused;
        private AtomicLong requested;
        
        BufferSubscriber(final FlowSubscriber<? super T> downstream, final int n, final boolean unbounded, final boolean delayError, final OverflowAction onOverflow) {
            this.requested = new AtomicLong();
            this.downstream = downstream;
            this.onOverflow = onOverflow;
            this.delayError = delayError;
            PlainQueue<T> queue;
            if (unbounded) {
                queue = new LinkedArrayBuffer<T>(n);
            }
            else {
                queue = new FixedArrayBuffer<T>(n);
            }
            this.queue = queue;
        }
        
        @Override
        public final void onSubscribe(final FlowSubscription upstream) {
            // Downstream is handed this object before the source is asked for anything, so fusion
            // and first requests are set up before any item can arrive.
            if (SubscriptionChecks.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
                // The source is asked for everything; only the buffer is throttled by downstream
                // demand.
                upstream.request(Long.MAX_VALUE);
            }
        }
        
        @Override
        public final void onNext(final T t) {
            // In fused mode the null onNext only tells downstream that something can be polled;
            // otherwise the item waits in the queue until drain finds demand.
            if (this.queue.offer(t)) {
                if (this.outputFused) {
                    this.downstream.onNext((T)null);
                }
                else {
                    this.drain();
                }
                return;
            }
            // A refused offer cancels the source first, so no more items arrive, then fails the
            // stream through the normal error path.
            this.upstream.cancel();
            this.onError(new MissingBackpressureException("Buffer is full"));
        }
        
        @Override
        public final void onError(final Throwable error) {
            // The error is stored before the volatile done is set, so a drain that sees done also
            // sees the error.
            this.error = error;
            this.done = true;
            if (this.outputFused) {
                this.downstream.onError(error);
            }
            else {
                this.drain();
            }
        }
        
        @Override
        public final void onComplete() {
            this.done = true;
            if (this.outputFused) {
                this.downstream.onComplete();
            }
            else {
                this.drain();
            }
        }
        
        @Override
        public final void request(final long n) {
            if (!this.outputFused && SubscriptionChecks.validate(n)) {
                RequestAccounting.add(this.requested, n);
                this.drain();
            }
        }
        
        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // If no drain is running, the queue is cleared here; otherwise the running drain
                // sees cancelled and clears it. The counter is never decremented after this, so
                // every later drain call returns at once.
                if (!this.outputFused && this.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }
        
        /**
         * Only the caller that moves the counter from 0 runs the loop; the others just record a
         * missed pass. Example: 3 requested, 5 queued, not done: 3 are emitted, requested drops to
         * 0, the counter goes from 1 to 0 and 2 items wait for the next request.
         */
        private void drain() {
            if (this.getAndIncrement() != 0) {
                return;
            }
            final PlainQueue<T> queue = this.queue;
            final FlowSubscriber<? super T> downstream = this.downstream;
            int n = 1;
            do {
                if (this.checkTerminated(this.done, queue.isEmpty(), downstream)) {
                    return;
                }
                long longValue = this.requested.get();
                long n2;
                for (n2 = 0L; n2 != longValue; ++n2) {
                    // done is read before polling: if it was true and the poll comes back empty,
                    // every item had already been queued, so completing cannot skip one.
                    final boolean done = this.done;
                    final T poll = queue.poll();
                    int n3;
                    if (poll == null) {
                        n3 = 1;
                    }
                    else {
                        n3 = 0;
                    }
                    if (this.checkTerminated(done, n3 != 0, downstream)) {
                        return;
                    }
                    if (n3 != 0) {
                        break;
                    }
                    downstream.onNext((T)poll);
                }
                // When demand is used up exactly, a finished and empty queue can still complete
                // without waiting for another request.
                if (n2 == longValue && this.checkTerminated(this.done, queue.isEmpty(), downstream)) {
                    return;
                }
                if (n2 != 0L) {
                    if (longValue != Long.MAX_VALUE) {
                        this.requested.addAndGet(-n2);
                    }
                }
                n = this.addAndGet(-n);
            } while (n != 0);
        }
        
        /**
         * b is whether the source finished and b2 whether the queue is empty. With delayError, an
         * error or completion waits until the queue drains. Without it, an error is sent at once
         * and the queued items are dropped, while completion still waits for an empty queue.
         */
        private boolean checkTerminated(final boolean b, final boolean b2, final FlowSubscriber<? super T> subscriber) {
            if (this.cancelled) {
                this.queue.clear();
                return true;
            }
            if (b) {
                if (this.delayError) {
                    if (b2) {
                        final Throwable error = this.error;
                        if (error != null) {
                            subscriber.onError(error);
                        }
                        else {
                            subscriber.onComplete();
                        }
                        return true;
                    }
                }
                else {
                    final Throwable failure = this.error;
                    if (failure != null) {
                        this.queue.clear();
                        subscriber.onError(failure);
                        return true;
                    }
                    if (b2) {
                        subscriber.onComplete();
                        return true;
                    }
                }
            }
            return false;
        }
        
        @Override
        public final int requestFusion(final int n) {
            // Only a mode with bit 2 set is accepted: it answers 2 and switches to fused output;
            // anything else gets 0, meaning no fusion.
            if ((n & 0x2) != 0x0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }
        
        @Override
        public final T poll() {
            return (T)this.queue.poll();
        }
        
        @Override
        public final void clear() {
            this.queue.clear();
        }
        
        @Override
        public final boolean isEmpty() {
            return this.queue.isEmpty();
        }
    }
}
