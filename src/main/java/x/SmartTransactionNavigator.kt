package x

import androidx.fragment.app.Fragment

/**
 * Leaves a finished transfer: takes the last count screens off the back stack at once, so a second
 * call from the same (by then removed) screen does nothing.
 */
object SmartTransactionNavigator {
    @JvmStatic
    fun close(fragment: Fragment, count: Int) {
        if (!fragment.isAdded) return
        val manager = fragment.parentFragmentManager
        repeat(count) { manager.popBackStackImmediate() }
    }
}
