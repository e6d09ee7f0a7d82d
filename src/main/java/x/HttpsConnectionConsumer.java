/*
 * Callback that takes an HttpsURLConnection, checks only that it is non-null, and returns the void
 * marker.
 */
package x;

import javax.net.ssl.HttpsURLConnection;

public final class HttpsConnectionConsumer implements Fn1 {
    // Leaves the connection's settings unchanged
    @Override
    public final Object invoke(Object obj) {
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
        RuntimeChecks.checkNotNullParameter(httpsURLConnection, "");
        return VoidValue.INSTANCE;
    }
}
