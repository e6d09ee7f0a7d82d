package x

/**
 * Invoking delegates to item, so both share the same bounds rule.
 */
class ListItemGetter(private val items: List<Any?>) : Function1<Int,Any?>{
    override fun invoke(index: Int): Any? {
        return item(index)
    }

    fun item(i: Int): Any? {
        // An index outside the list throws IndexOutOfBoundsException here.
        return items.get(i)
    }
}
