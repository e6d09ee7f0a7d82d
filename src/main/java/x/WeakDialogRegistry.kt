package x

import java.lang.ref.WeakReference
import java.util.LinkedHashSet

object WeakDialogRegistry {

    /**
     * Insertion-ordered set whose weak entries do not keep dialogs alive.
     */
    @JvmField
    val references = LinkedHashSet<WeakReference<RegisteredDialog<*>>>()

    private val zeroOffset by lazy(ZeroDensity)

    // Drops references whose targets have been garbage collected.
    @JvmStatic
    fun cancelAll() {
        references.removeAll {
            it.get() == null
        }
    }
}
