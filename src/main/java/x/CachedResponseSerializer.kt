/*
 * Serializes a cached response to newline-terminated text and parses it back. write and read use
 * the same field order, so a change on one side needs the same change on the other. read collects
 * headers in ResponseHeaders.Builder, then wraps its collected values with
 * MapUtils.toImmutableMap.
 */
package x

import okio.BufferedSink
import okio.BufferedSource

// Line-based format: code, two timestamps, header count, then one "name:value" line per header value.
object CachedResponseSerializer {
    @JvmStatic
    fun read(source: BufferedSource): HttpResponseData {
        val data1 = source.readUtf8LineStrict().toInt()
        val data2 = source.readUtf8LineStrict().toLong()
        val data3 = source.readUtf8LineStrict().toLong()

        val headersBuilder = ResponseHeaders.Builder()
        // This counts header lines, not distinct names: write sums the values of each name, so a
        // name with two values gives two lines.
        val substringList = source.readUtf8LineStrict().toInt()
        for (i in 0 until substringList) {
            val substring = source.readUtf8LineStrict()
            val indexOfColon = substring.indexOf(':')
            require(indexOfColon != -1) { "Unexpected header: $substring" }

            // The split is at the first colon, so a value such as "a:b" keeps its colon; only the
            // name is trimmed.
            val key = substring.substring(0, indexOfColon).trim().toString()
            val value = substring.substring(indexOfColon + 1)
            headersBuilder.add(key, value)
        }

        val headers = ResponseHeaders(
            MapUtils.toImmutableMap(headersBuilder.collectedValues))
        return HttpResponseData(data1, data2, data3, headers)
    }
    @JvmStatic
    fun write(value: HttpResponseData, sink: BufferedSink) {
        sink.writeDecimalLong(value.code.toLong()).writeByte(10)
        sink.writeDecimalLong(value.requestMillis.toLong()).writeByte(10)
        sink.writeDecimalLong(value.responseMillis.toLong()).writeByte(10)

        val entries = value.headers.data.entries
        sink.writeDecimalLong(entries.sumOf { it.value.size }.toLong()).writeByte(10)
        entries.forEach { entry ->
            entry.value.forEach { value ->
                sink.writeUtf8(entry.key).writeUtf8(":").writeUtf8(value).writeByte(10)
            }
        }
    }
}
