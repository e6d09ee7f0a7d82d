/*
 * Sets textState to the first display entry, for example "a" from ["a","b"], or to "" when the
 * list is empty.
 */
package x

import androidx.compose.runtime.MutableState

internal class PagerDefaultsOnTransact(
    private val displayList: List<String>,
    private val textState: MutableState<String>
) {
    suspend fun invoke() {
        if (displayList.isNotEmpty()) {
            PagerDefaults.setSelectedText(textState, displayList[0])
        } else {
            PagerDefaults.setSelectedText(textState, "")
        }
    }
}
