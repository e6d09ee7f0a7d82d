/*
 * Turns an HttpRequestSpec into an OkHttp Request: URL and method are copied, any content is
 * written into an in-memory Okio buffer and wrapped as the body, and every value of every header
 * name is added.
 */
package x

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ByteString

internal suspend fun HttpRequestSpec.buildRequest(): Request {
    val b = Request.Builder()
    b.url(url)
    val requestMethod = method
    var body: RequestBody? = null
    content?.let { source ->
        body = readBody(source)?.toRequestBody()
    }
    b.method(requestMethod, body)
    b.headers(headers.toHeaders())
    return b.build()
}

internal suspend fun readBody(content: RequestContent): ByteString? {
    val buffer = Buffer()
    val sink: BufferedSink = buffer
    content.writeTo(sink)
    return buffer.readByteString()
}

private fun RequestHeaders.toHeaders(): Headers {
    val headers = Headers.Builder()
    for ((name, list) in values.entries) {
        // addUnsafeNonAscii lets header values contain non-ASCII characters.
        list.forEach { value ->
            headers.addUnsafeNonAscii(name, value)
        }
    }
    return headers.build()
}
