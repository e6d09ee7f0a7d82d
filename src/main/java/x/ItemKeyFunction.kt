/*
 * A singleton function that maps each Item to its getHk() string.
 */
package x

internal object ItemKeyFunction: kotlin.jvm.functions.Function1<Item, String> {
    override fun invoke(item: Item): String {
        return item.getHk()
    }

}
