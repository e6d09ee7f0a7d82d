/*
 * Presents a ValueStream as also cancellable and fusible: collecting and getValue go straight to
 * the delegate. fuse passes this wrapper itself to StreamFusion.fuseValueStream together with the
 * requested context, capacity and overflow policy.
 */
package x;

public final class DelegatingFlow<T> implements ValueStream<T>, CancellableStream<T>, FusibleStream<T> {
    private final ValueStream<T> delegate;
    private final JobHandle itemCounter;

    public DelegatingFlow(ValueStream<? extends T> delegate, JobHandle itemCounter) {
        this.delegate = (ValueStream<T>) delegate;
        this.itemCounter = itemCounter;
    }

    @Override
    public Object collect(StreamCollector<? super T> collector, ResumeHandle<?> completion) {
        return this.delegate.collect(collector, completion);
    }

    @Override
    public DataStream<T> fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return StreamFusion.fuseValueStream((ValueStream) this, context, capacity, onBufferOverflow);
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
