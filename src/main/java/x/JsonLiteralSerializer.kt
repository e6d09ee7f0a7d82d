/*
 * Serializes JsonLiteral values. String literals are written as strings; other literals are
 * written as the first of long, unsigned long, double or strict boolean that their content parses
 * as, and as a string otherwise. Deserializing reads a whole JSON element and accepts it only when
 * it is a literal.
 */
package x

private object JsonLiteralSerializer : ValueSerializer<JsonLiteral> {

    override val descriptor = createDescriptor(
        "kotlinx.serialization.json.JsonLiteral",
        PrimitiveSerialKind.String
    )

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.verifyJsonEncoder()
        // Non-string literals are written as the first type their content parses as
        when {
            value.isString -> encoder.encodeString(value.content)
            value.inlineDescriptor != null -> encoder.encodeInline(value.inlineDescriptor!!)
                .encodeString(value.content)

            // Example: "42" is written as the long 42.
            value.content.toLongOrNull() != null -> encoder.encodeLong(value.content.toLong())
            // "18446744073709551615" fails toLongOrNull but parses as ULong, so it is written
            // through the ULong inline descriptor as its bit pattern, the long -1.
            value.content.toULongOrNull() != null -> encoder.encodeInline(
                ULongSerializer.descriptor
            ).encodeLong(value.content.toULong().toLong())

            value.content.toDoubleOrNull() != null -> encoder.encodeDouble(value.content.toDouble())
            // Only exact lowercase "true" or "false" match here; "True" falls through and is
            // written as a string.
            value.content.toBooleanStrictOrNull() != null -> encoder.encodeBoolean(value.content.toBooleanStrictOrNull()!!)
            else -> encoder.encodeString(value.content)
        }
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val element = decoder.verifyJsonDecoder().decodeJsonElement()
        // Objects, arrays and other non-literal elements throw, reporting offset -1 together with
        // the element text.
        if (element !is JsonLiteral)
            throw JsonDecodingException(
                -1,
                "Unexpected JSON element, expected JsonLiteral, had ${element::class}",
                element.toString()
            )
        return element
    }
}
