/*
 * Supplies a load error handling policy and one bandwidth meter, which is built once in the
 * constructor and returned on every call. The useCustomPolicy flag, false until set, chooses
 * between CustomLoadErrorPolicy and ExoPlayer's DefaultLoadErrorHandlingPolicy.
 */
package x;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadPolicyFactory implements LoadPolicyProvider {
    private final DefaultBandwidthMeter bandwidthMeter;
    private boolean useCustomPolicy = false;

    public LoadPolicyFactory(Context context) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        this.bandwidthMeter = new DefaultBandwidthMeter(builder.INotificationSideChannelDefault, builder.INotificationSideChannel, builder.notify, builder.cancel, builder.cancelAll, (byte) 0);
    }

    @Override
    public final LoadErrorHandlingPolicy getLoadErrorHandlingPolicy(int minLoadableRetryCount) {
        // A new policy is created per call, so changing the flag affects only later calls, not
        // policies already handed out.
        if (this.useCustomPolicy) {
            return new CustomLoadErrorPolicy(minLoadableRetryCount);
        }
        return new DefaultLoadErrorHandlingPolicy(minLoadableRetryCount);
    }

    @Override
    public final void setUseCustomPolicy(boolean useCustomPolicy) {
        this.useCustomPolicy = useCustomPolicy;
    }

    @Override
    public final DefaultBandwidthMeter getBandwidthMeter() {
        return this.bandwidthMeter;
    }
}
