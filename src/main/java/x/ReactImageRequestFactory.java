/*
 * Turns an image URI, a header map and a cache choice into a Fresco request that React Native's
 * network image pipeline can load. All three inputs must be non-null.
 */
package x;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.fresco.ReactNetworkImageRequest;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReactImageRequestFactory implements ImageRequestFactory {
    public ReactImageRequestFactory() {
    }

    // Builds a Fresco request that carries the given HTTP headers.
    @Override 
    public final ImageRequest buildRequest(Uri uri, Map<String, String> map, ImageRequest.CacheChoice cacheChoice) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(cacheChoice, "");
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri).setCacheChoice(cacheChoice);
        // The headers are copied into a JavaOnlyMap because fromBuilderWithHeaders takes a
        // ReadableMap rather than a Java Map.
        JavaOnlyMap javaOnlyMap = new JavaOnlyMap();
        for (Map.Entry next : map.entrySet()) {
            // Each entry becomes one string header, keeping its key and value.
            javaOnlyMap.putString((String) next.getKey(), (String) next.getValue());
        }
        ReactNetworkImageRequest request = ReactNetworkImageRequest.fromBuilderWithHeaders(builder, (ReadableMap) javaOnlyMap);
        // Throws if the library returns null, so callers never receive a null request.
        Intrinsics.checkNotNullExpressionValue(request, "");
        return (ImageRequest) request;
    }
}
