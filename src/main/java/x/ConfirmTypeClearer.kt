/*
 * Stores the list it is given as the fragment's selectedReasons, replacing the previous list.
 */
package x

import java.util.ArrayList

class ConfirmTypeClearer(
    private val fragment: ConfirmCheckStep2Fragment
) : (ArrayList<String>) -> Unit {
    override fun invoke(value: ArrayList<String>) {
        fragment.selectedReasons = value
    }
}
