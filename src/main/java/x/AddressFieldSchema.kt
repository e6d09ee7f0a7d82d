/*
 * Holds an enabled flag, a private mutable list of names and a required element.
 */
package x

import java.util.ArrayList

@LazyGridIntervalContentCompanion
class AddressFieldSchema(
    val enabled: Boolean = false,
    private var names: ArrayList<String> = ArrayList(),
    val element: ScrollSemanticsElement
){
    companion object

}
