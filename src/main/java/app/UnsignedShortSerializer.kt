/*
 * Encodes an UnsignedShort as an inline short described as "kotlin.UShort", passing its data field
 * through unchanged in both directions.
 */
package app

object UnsignedShortSerializer : ValueSerializer {
    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val data = (value as UnsignedShort).data
        encoder.encodeInline(descriptor).encodeShort(data)
    }

    override fun deserialize(decoder: ValueDecoder): Any? =
        UnsignedShort(decoder.decodeInline(descriptor).decodeShort())

    override val descriptor: ValueDescriptor = InlineDescriptors.primitive("kotlin.UShort", ShortCodec)
}
