/*
 * ExoPlayer load error policy that reports Integer.MAX_VALUE as the minimum loadable retry count
 * for every data type and picks its own retry delays. Connection errors wait one second, and other
 * errors wait longer as errors accumulate until the configured count is reached.
 */
package x;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class RetryLoadErrorHandlingPolicy extends DefaultLoadErrorHandlingPolicy {

    private final int minimumLoadableRetryCount;

    public RetryLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        return Integer.MAX_VALUE;
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {

        String message = loadErrorInfo.exception.getMessage();

        if (loadErrorInfo.exception instanceof HttpDataSource.HttpDataSourceException
                && message != null
                && (message.equals("Unable to connect") || message.equals("Software caused connection abort"))
        ) {
            // connection errors are retried after one second, regardless of minimumLoadableRetryCount
            return 1000;
        }

        // Below the count, the delay is (errorCount - 1) seconds, capped at 5000 ms. With a count
        // of 10, errors 1, 3 and 8 wait 0, 2000 and 5000 ms, and error 10 yields C.TIME_UNSET.
        return loadErrorInfo.errorCount >= minimumLoadableRetryCount
                ? C.TIME_UNSET
                : Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }
}
