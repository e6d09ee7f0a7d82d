/*
 * Formats one map entry as "key=value", printing array values element by element instead of by
 * identity; it serves as the per-entry transform when the proxy's string form is joined.
 */
package x

internal object EntryFormatter : (Map.Entry<String, Any>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, Any>): CharSequence {
        return format(entry)
    }

    fun format(entry: Map.Entry<String, Any>): CharSequence {
        val key: String = entry.key
        val `val`: Any = entry.value
        // Example: key "ids" with IntArray(1, 2) yields "ids=[1, 2]"; nested arrays print through
        // their own toString.
        val text: String = (when (`val`) {
            is BooleanArray -> (`val` as BooleanArray).contentToString()
            is CharArray -> (`val` as CharArray).contentToString()
            is ByteArray -> (`val` as ByteArray).contentToString()
            is ShortArray -> (`val` as ShortArray).contentToString()
            is IntArray -> (`val` as IntArray).contentToString()
            is FloatArray -> (`val` as FloatArray).contentToString()
            is LongArray -> (`val` as LongArray).contentToString()
            is DoubleArray -> (`val` as DoubleArray).contentToString()
            is Array<*> -> (`val` as Array<*>).contentToString()
            else -> `val`.toString()
        })
        return StringBuilder().append(key).append('=').append(text).toString()
    }
}
