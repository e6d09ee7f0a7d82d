/*
 * Adapts a bucket to the SnapPositionCenter invoke signature: the argument must be an Integer,
 * which is unboxed and passed with the bucket to LazyGridSpanLayoutProviderBucket.cancel.
 */
package x;

public final class BucketInvoker implements x.SnapPositionCenter {
    private x.LazyGridSpanLayoutProviderBucket bucket;

    public BucketInvoker(final x.LazyGridSpanLayoutProviderBucket bucket) {
        this.bucket = bucket;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object index) {
        return x.LazyGridSpanLayoutProviderBucket.cancel(bucket, ((java.lang.Integer) index).intValue());
    }
}
