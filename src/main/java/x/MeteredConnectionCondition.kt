/*
 * Decides whether work that requires a metered network is held back, judging each network state
 * the tracker delivers.
 */
package x

import android.os.Build

internal class MeteredConnectionCondition(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {

    override val reason = 7

    /**
     * True means constrained. On API 26 and above the network must be both connected and metered;
     * below that only connected is needed.
     */
    override fun isConstrained(value: NetworkState): Boolean {
        return if (Build.VERSION.SDK_INT < 26) {
            // Before API 26 only the connected state is checked.
            Logger.get()
            !value.isConnected
        } else {
            !value.isConnected || !value.isMetered
        }
    }

    override fun hasConstraint(workSpec: WorkSpec) =
        workSpec.constraints.requiredNetworkType == NetworkType.METERED

    companion object {
        init {
            Logger.tag("NetworkMeteredCtrlr")
        }
    }
}
