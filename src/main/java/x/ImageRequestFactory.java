/*
 * Contract for building a Fresco ImageRequest from a URI, a string map and a cache choice.
 */
package x;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

public interface ImageRequestFactory {
   ImageRequest buildRequest(Uri localUri, Map<String, String> localMap, ImageRequest.CacheChoice choice);
}
