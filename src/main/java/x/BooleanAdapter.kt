/*
 * Serializes Booleans as primitive values; serialize casts its Any? argument, so a null or
 * non-Boolean value throws instead of encoding.
 */
package x

internal object BooleanAdapter : ValueSerializer {
    override val descriptor: ValueDescriptor =
        PrimitiveValueDescriptor("kotlin.Boolean", PrimitiveValueKind.BOOLEAN)

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        encoder.encodeBoolean(value as Boolean)
    }

    override fun deserialize(decoder: ValueDecoder): Any {
        return decoder.decodeBoolean()
    }
}
