/*
 * Singleton labeled value whose label, and thus toString, is the text null.
 */
package x

@SerializedWith(serializer = NullValueSerializer::class)
object NullValue : LabeledValue() {

    override fun label(): String = fallback
    private val fallback = "null"
    fun serializer(): ValueSerializer<NullValue> = NullValueSerializer
}
