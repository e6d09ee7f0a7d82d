/*
 * Adds one lazy-list row per string in the host's displayList, and each row draws its entry
 * through PagerDefaults4421.
 */
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PagerDefaults42(
    private val host: PagerDefaults,
    private val keyboardController: SoftwareKeyboardController?
) {

    fun listContent(scope: LazyListScope) {
        // The count is read when items are added, so an empty list produces no rows.
        scope.items(PagerDefaults.displayList(host).size) { i ->
            PagerDefaults4421(
                host,
                keyboardController
            ).content(i)
        }
    }

}
