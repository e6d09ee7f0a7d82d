/*
 * Resolves a URL string to the address a connection finally reaches. It uses HttpURLConnection
 * with 10-second connect and read timeouts, and applies an injected configurator only to HTTPS
 * connections.
 */
package x;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.internal.Intrinsics;

public final class FloatTweenSpec implements InfiniteAnimationPolicyKt {
    private final SnapPositionCenter<HttpsURLConnection, TransformableNode> connectionConfigurator;

    @Injected
    public FloatTweenSpec() {
        // The injected no-argument form always uses HttpsConnectionConfigurator.
        this(new HttpsConnectionConfigurator());
    }

    private FloatTweenSpec(SnapPositionCenter<? super HttpsURLConnection, TransformableNode> snapPositionCenter) {
        Intrinsics.checkNotNullParameter(snapPositionCenter, "");
        this.connectionConfigurator = (SnapPositionCenter<HttpsURLConnection, TransformableNode>) snapPositionCenter;
    }

    // Opens the URL and yields the connection's final URL, or the given string if the request fails
    @Override
    public final Object resolveUrl(String str) {
        Object result;
        HttpURLConnection openedConnection = null;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            // Held outside the try block so the finally block can disconnect even when a later
            // step throws.
            openedConnection = httpURLConnection;
            Intrinsics.checkNotNull(httpURLConnection, "");
            HttpURLConnection httpURLConnection2 = httpURLConnection;
            httpURLConnection2.setConnectTimeout(10000);
            httpURLConnection2.setReadTimeout(10000);
            HttpURLConnection httpURLConnection3 = httpURLConnection2;
            if (httpURLConnection3 instanceof HttpsURLConnection) {
                this.connectionConfigurator.invoke((HttpsURLConnection) httpURLConnection3);
            }
            // The response code is requested only to force the request to run, so that followed
            // redirects are reflected in getURL; the code itself is ignored.
            httpURLConnection3.getResponseCode();
            result = Outcome.wrap(httpURLConnection2.getURL().toString());
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            Intrinsics.checkNotNullParameter(th, "");
            result = Outcome.wrap(new Outcome.Failure(th));
        } finally {
            if (openedConnection != null) {
                openedConnection.disconnect();
            }
        }
        // On success the wrapped outcome is returned; on any failure the input string comes back
        // unchanged. For example, "not a url" throws MalformedURLException and is returned as is.
        return Outcome.exceptionOrNull(result) == null ? result : str;
    }
}
