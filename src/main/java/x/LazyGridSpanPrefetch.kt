/*
 * Encodes and decodes IntArray values one element at a time through IntCodec. Decoding appends
 * into an IntArrayAccumulator that grows as elements arrive, and encoding writes only the first
 * size entries.
 */
package x

object LazyGridSpanPrefetch : PrimitiveArrayCodec<Int, IntArray, IntArrayAccumulator>(IntCodec) {

    override fun empty(): IntArray = IntArray(0)

    override fun readElement(decoder: ElementDecoder, index: Int, builder: IntArrayAccumulator, checkIndex: Boolean) {
        val value = decoder.decodeIntElement(getDescriptor(), index)
        // Capacity is ensured before the write so that writing at position never runs past the end
        // of the buffer.
        builder.ensureCapacity(builder.position + 1)
        builder.buffer[builder.position++] = value
    }

    override fun writeContent(encoder: ElementEncoder, content: IntArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeIntElement(getDescriptor(), i, content[i])
        }
    }

    override fun toBuilder(content: IntArray): IntArrayAccumulator = IntArrayAccumulator(content)

    override fun collectionSize(content: IntArray): Int {
        return content.size
    }
}
