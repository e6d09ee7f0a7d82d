/*
 * Serializes an UnsignedLongArray as a run of inline long elements. writeContent encodes the first
 * size items as signed longs. readElement decodes each one back and appends it to an
 * UnsignedLongArrayBuilder, which toBuilder creates from an existing array.
 */
package app

object UnsignedLongArraySerializer : ArrayValueSerializer(UnsignedLongCodec) {
    override fun toBuilder(content: Any?): Any {
        val array = content as UnsignedLongArray
        return UnsignedLongArrayBuilder(array)
    }

    override fun collectionSize(content: Any?): Int =
        (content as UnsignedLongArray).size

    override fun empty(): Any =
        UnsignedLongArray(0)

    override fun readElement(
        decoder: CompositeValueDecoder,
        index: Int,
        builder: Any?,
        checkIndex: Boolean,
    ) {
        val arrayBuilder = builder as UnsignedLongArrayBuilder
        val element = UnsignedLong(decoder.decodeInlineElement(descriptor, index).decodeLong())
        // The buffer grows before the write so that index position is valid. The position then
        // advances by one.
        arrayBuilder.ensureCapacity(arrayBuilder.position + 1)
        arrayBuilder.buffer[arrayBuilder.position++] = element
    }

    override fun writeContent(encoder: CompositeValueEncoder, content: Any?, size: Int) {
        val array = content as UnsignedLongArray
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(array[i].toLong())
        }
    }
}
