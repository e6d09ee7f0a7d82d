/*
 * Wraps the fragment's clearSelection as a no-argument callback, and each invoke forwards straight
 * to it.
 */
package x

class ClearSelectionAction(private val node: DongiDetailsFragment) : Function0<Unit> {
    fun clearSelection() {
        node.clearSelection()
    }

    override operator fun invoke() {
        clearSelection()
    }

}
