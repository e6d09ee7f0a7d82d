/*
 * Reports whether the active network currently has internet capability, using the
 * ConnectivityManager given at construction.
 */
package x;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class ConnectivityCapabilityCheck implements ConnectivityCheck {
    private final ConnectivityManager connectivityManager;

    public ConnectivityCapabilityCheck(ConnectivityManager connectivity) {
        connectivityManager = connectivity;
    }

    @Override
    public final boolean isConnected() {
        final Network network = connectivityManager.getActiveNetwork();
        // A missing active network or missing capabilities yields null here, which the check below
        // treats as not connected.
        final NetworkCapabilities capabilities = connectivityManager
            .getNetworkCapabilities(network);

        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        return capabilities != null && capabilities
            .hasCapability(12);
    }
}
