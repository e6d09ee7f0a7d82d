/*
 * GET request whose URL is a fixed host plus a query string built from params; it hands headers,
 * method and retry codes to its ApiRequest base and compares only by params and headers.
 */
package x

class TargetUrl(private val params: Map<String, *>, private val headers: Map<String, String>) :
    ApiRequest() {
    private val key = QueryStringFactory.create(params)
    private val method = ApiRequest.Method.GET
    override var format: ApiRequest.ContentType = ApiRequest.ContentType.Form
    /**
     * A one-value range, so 429 is the only code retryResponseCodes returns.
     */
    private val statusCodes: Iterable<Int> = 429..429
    // The query part is appended only when there are parameters
    private val url = listOfNotNull("https://q.stripe.com", key.takeIf { it.isNotEmpty() }).joinToString("?")

    override fun requestHeaders() = headers

    override fun requestMethod() = method

    override fun retryResponseCodes() = statusCodes

    override fun requestUrl() = url

    override fun toString(): String {
        return "getTarget(cancel=$params, cancelAll=$headers)"
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        result = 31 * result + headers.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetUrl) return false

        if (params != other.params) return false
        if (headers != other.headers) return false

        return true
    }

    companion object
}
