/*
 * Serializes Float values by passing them straight to the encoder or decoder, under one shared
 * descriptor named kotlin.Float.
 */
package x

object FloatConverter : ValueCodec<Float> {
    private val floatDescriptor: TypeDescriptor = NamedDescriptor("kotlin.Float", ValueKind.FloatKind)

    override fun getDescriptor(): TypeDescriptor = floatDescriptor

    override fun decode(decoder: ValueDecoder): Float = decoder.decodeFloat()

    override fun encode(encoder: ValueEncoder, value: Float) = encoder.encodeFloat(value)
}
