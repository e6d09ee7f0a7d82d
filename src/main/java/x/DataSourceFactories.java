/*
 * Builds ExoPlayer data source factories that fetch through React Native's OkHttp client, so
 * playback requests carry the app's cookies, one user agent and optional headers.
 * getDataSourceFactory wraps the HTTP factory from createHttpDataSourceFactory in a
 * DefaultDataSource factory and keeps the result in static state that later calls reuse. The user
 * agent string is also computed once and then shared by every HTTP factory built afterwards.
 */
package x;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.network.CookieJarContainer;
import com.facebook.react.modules.network.ForwardingCookieHandler;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.Map;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public final class DataSourceFactories {
    private static String userAgent;
    private static DataSource.Factory dataSourceFactory = null;
    static HttpDataSource.Factory httpFactory = null;

    public static DataSource.Factory getDataSourceFactory(ReactContext reactContext, DefaultBandwidthMeter defaultBandwidthMeter, Map<String, String> map) {
        // Rebuilt when there is no cached factory or when request headers are given
        if (dataSourceFactory == null || (map != null && !map.isEmpty())) {
            dataSourceFactory = new DefaultDataSource.Factory(reactContext, createHttpDataSourceFactory(reactContext, defaultBandwidthMeter, map));
        }
        // Any call with headers replaces the cached factory. Later calls without headers get that
        // header-bearing factory back until another call with headers replaces it.
        return dataSourceFactory;
    }

    static HttpDataSource.Factory createHttpDataSourceFactory(ReactContext reactContext, DefaultBandwidthMeter defaultBandwidthMeter, Map<String, String> map) {
        // The client's cookie jar must be a CookieJarContainer, or the cast below throws. The jar
        // is set to one that forwards to React Native's cookie handler for the given context.
        OkHttpClient okHttpClient = OkHttpClientProvider.getOkHttpClient();
        ((CookieJarContainer) okHttpClient.cookieJar()).setCookieJar(new JavaNetCookieJar(new ForwardingCookieHandler(reactContext)));
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(okHttpClient);
        if (userAgent == null) {
            userAgent = Util.getUserAgent(reactContext, "ReactNativeVideo");
        }
        factory.userAgent = userAgent;
        // Setting the bandwidth meter as the transfer listener lets it observe each HTTP transfer
        // for its bandwidth estimate.
        factory.transferListener = defaultBandwidthMeter;
        if (map != null) {
            // A null map leaves the default request properties untouched.
            factory.defaultRequestProperties.cancelAll(map);
        }
        return factory;
    }
}
