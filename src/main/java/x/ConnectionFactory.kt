/*
 * Opens HTTPS connections for requests and wraps each one in a string loader. Default.create asks
 * the replaceable opener to open the URL, and the opener calls back into configure before
 * returning. By the time the loader receives the connection, its timeouts, caching, method and
 * headers are set and any POST body is already written. The opener field is volatile, so a
 * replacement assigned on one thread is seen by the others.
 */
package x

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

interface ConnectionFactory {
    fun create(request: HttpRequest): Loader<String>

    companion object Timeouts {
        // These are 30 and 80 seconds as millisecond Ints, applied to every connection that
        // Default configures.
        val connectTimeout = TimeUnit.SECONDS.toMillis(30).toInt()
        val readTimeout = TimeUnit.SECONDS.toMillis(80).toInt()
    }

    fun interface Opener {
        fun open(
            request: HttpRequest,
            configure: (HttpURLConnection, HttpRequest) -> Unit
        ): HttpsURLConnection

        object DefaultOpener : Opener {
            override fun open(
                request: HttpRequest,
                configure: (HttpURLConnection, HttpRequest) -> Unit
            ): HttpsURLConnection {
                // The cast throws ClassCastException when openConnection returns a non-HTTPS
                // connection, such as for an http URL.
                val connection = URL(request.url).openConnection() as HttpsURLConnection
                configure(connection, request)
                return connection
            }
        }
    }
    
    object Default : ConnectionFactory {
        @Volatile
        var opener: Opener = Opener.DefaultOpener

        override fun create(request: HttpRequest): Loader<String> {
            return Loader.Default(opener.open(request, ::configure))
        }

        private fun configure(
            connection: HttpURLConnection,
            request: HttpRequest
        ) {
            connection.connectTimeout = Timeouts.connectTimeout
            connection.readTimeout = Timeouts.readTimeout
            connection.useCaches = request.useCaches
            connection.requestMethod = request.method.code

            for ((key, value) in request.headers.entries) {
                connection.setRequestProperty(key, value)
            }

            if (HttpRequest.Method.POST == request.method) {
                connection.doOutput = true
                // Extra headers are sent only for POST. They are set after the regular headers, so
                // a duplicate key takes the extra value.
                request.extraHeaders?.forEach { (key, value) ->
                    connection.setRequestProperty(key, value)
                }
                // Opening the output stream starts the request, so all headers must be set before
                // this point. use closes the stream even if writeBody throws.
                connection.outputStream.use { request.writeBody(it) }
            }
        }
    }

}
