/*
 * Holds an HTTP response's status, timing, headers and optional body, defaulting to an empty 200
 * reply.
 */
package x

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody

data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0,
    val responseMillis: Long = 0,
    val headers: Headers = headersOf(),
    val body: ResponseBody? = null,
    var delegate: Any? = null
)
