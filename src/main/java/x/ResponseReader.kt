/*
 * Reads an HTTPS response into an HttpResponse of status code, parsed body and headers; BaseReader
 * picks the body stream by status and leaves parsing to subclasses, and StringReader turns that
 * stream into one UTF-8 string.
 */
package x

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Scanner
import javax.net.ssl.HttpsURLConnection

interface ResponseReader<T> : Closeable {
    fun parse(stream: InputStream?): T
    fun read(): HttpResponse<T>

    internal abstract class BaseReader<T>(private val connection: HttpsURLConnection) : ResponseReader<T> {

        companion object {
            private val StandardCharsets_UTF_8_Name = StandardCharsets.UTF_8.name()
            fun defaultCharset(): String? = Companion.StandardCharsets_UTF_8_Name
        }

        override fun read() = HttpResponse(
            connection.responseCode,
            parse(inputStream()),
            connection.headerFields
        )

        // Error responses are read from the error stream
        @Throws(IOException::class)
        private fun inputStream(): InputStream? {
            // Only codes 200 through 299 use inputStream; a 404 body, for example, comes from
            // errorStream, which may be null.
            return if (200 <= connection.responseCode && connection.responseCode < 300) {
                connection.inputStream
            } else {
                connection.errorStream
            }
        }

        @Throws(IOException::class)
        override fun close() {
            // Picks the stream again by status, closes it if there is one, then drops the
            // connection.
            inputStream()?.close()
            connection.disconnect()
        }
    }

    internal class StringReader(connection: HttpsURLConnection) : BaseReader<String?>(connection) {
        override fun parse(stream: InputStream?) = readString(stream)

        private fun readString(stream: InputStream?): String? {
            if (stream == null) return null

            return stream.use {
                val scanner = Scanner(
                    stream,
                    defaultCharset()
                )
                    .useDelimiter("\\A")
                if (scanner.hasNext())
                    scanner.next()
                else
                    null
            }
        }
    }
}
