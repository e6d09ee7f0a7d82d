package x

/**
 * Data class equality, hashing and copy cover all six properties, including the mutable delegate.
 */
data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0,
    val responseMillis: Long = 0,
    val headers: Headers = Headers.EMPTY,
    val body: ResponseBody? = null,
    var delegate: Any? = null
)
