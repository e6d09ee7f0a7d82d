/*
 * Tracks the device's active network status, read from ConnectivityManager on demand and pushed
 * through updateState whenever the default-network callback reports changed capabilities or a lost
 * network. startMonitoringInternal registers that single callback object and
 * stopMonitoringInternal unregisters the same instance, so the two calls belong together. Both
 * ignore IllegalArgumentException and SecurityException from the platform and rethrow any other
 * failure.
 */
package x

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class ConnectivityMonitor(context: Context, taskExecutor: TaskExecutor) :
    StateTracker<NetworkStatus>(context, taskExecutor) {
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * One callback instance lives as long as the monitor, so unregistering names the exact object
     * that was registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            Logger.get()
            TAG
            updateState(connectivityManager.getActiveNetworkStatus())
        }

        override fun onLost(network: Network) {
            Logger.get()
            TAG
            updateState(connectivityManager.getActiveNetworkStatus())
        }
    }

    override fun collectStatus(): NetworkStatus = connectivityManager.getActiveNetworkStatus()

    override fun startMonitoringInternal() {
        runCatching {
            Logger.get()
            TAG
            connectivityManager.registerDefaultNetworkCallbackCompat(networkCallback)
        }.onFailure { throwable ->
            if (throwable is IllegalArgumentException || throwable is SecurityException) {
                Logger.get()
                TAG
                return
            }
            throw throwable
        }
    }

    override fun stopMonitoringInternal() {
        runCatching {
            Logger.get()
            TAG
            connectivityManager.unregisterNetworkCallbackCompat(networkCallback)
        }.onFailure { throwable ->
            if (throwable is IllegalArgumentException || throwable is SecurityException) {
                Logger.get()
                TAG
                return
            }
            throw throwable
        }
    }
}
