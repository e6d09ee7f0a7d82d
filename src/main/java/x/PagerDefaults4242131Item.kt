/*
 * Handles a tap on one suggestion row by copying that row's text into the host's query, clearing
 * the suggestions and hiding the keyboard, then selecting the first open-account branch whose
 * title equals the query.
 */
package x

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PagerDefaults4242131Item(
    private val host: PagerDefaults,
    private val i: Int,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {

    override fun invoke() {
        selectItem()
    }

    // Takes the tapped suggestion as the query, closes the list and the keyboard,
    // then selects the branch whose title matches the query.
    fun selectItem() {
        if (PagerDefaults.displayList(host).isNotEmpty()) {
            // When the tapped text already is the query, the query is set to "" first, so it
            // changes twice instead of being written with an equal value.
            if (PagerDefaults.query(host) == PagerDefaults.displayList(host)[i]) {
                PagerDefaults.setQuery(host, "")
            }
            PagerDefaults.setQuery(host, PagerDefaults.displayList(host)[i])
        }
        // Clearing comes after displayList[i] has been read, since the index is no longer valid
        // once the list is empty.
        PagerDefaults.displayList(host).clear()
        keyboardController?.hide()
        // On an empty list the query stays as it was, and is still matched against the branches.
        if (!PagerDefaults.openAccount(host).branches.isNullOrEmpty() &&
            PagerDefaults.openAccount(host).branches.any { it.title == PagerDefaults.query(host) }
        ) {
            // If several branches share the title, the first one wins.
            val branch = PagerDefaults.openAccount(host).branches
                .first { it.title == PagerDefaults.query(host) }
            PagerDefaults.selectBranch(host, branch.code)
        }
    }
}
