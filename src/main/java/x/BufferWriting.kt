/*
 * Writes a BufferWritable into a new okio Buffer, then closes it.
 */
package x

import okio.Buffer

suspend fun BufferWritable.writeToBuffer(): Buffer = use {
    val buffer = Buffer()
    it.writeTo(buffer)
    buffer
}
