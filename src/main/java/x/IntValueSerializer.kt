/*
 * Serializes Int values by passing them straight to the encoder's and decoder's int methods,
 * described as the primitive kotlin.Int.
 */
package x

object IntValueSerializer : ValueSerializer<Int> {
    override val descriptor: TypeDescriptor = PrimitiveTypeDescriptor("kotlin.Int", PrimitiveTypeKind.INT)

    override fun serialize(
        encoder: ValueEncoder,
        value: Int,
    ) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: ValueDecoder): Int = decoder.decodeInt()
}
