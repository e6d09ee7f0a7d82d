/*
 * Extends a Fresco image request with an optional map of headers that is visible within the
 * module. Instances come from create, since the constructor is protected.
 */
package x

import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * An ImageRequest that also carries the headers to send with it
 */
class HeaderImageRequest : ImageRequest {
    companion object {
        fun create(builder: ImageRequestBuilder, headers: Map<String, String>?): HeaderImageRequest {
            return HeaderImageRequest(builder, headers)
        }
    }

    protected constructor(builder: ImageRequestBuilder, headers: Map<String, String>?) : super(builder) {
        this.headers = headers
    }

    /**
     * Null when no headers were given; the constructor stores the map reference as passed.
     */
    internal val headers: Map<String, String>?
}
