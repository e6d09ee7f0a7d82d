/*
 * Wraps the fragment as a (String) -> Unit callback that forwards each reason to its reject.
 */
package x

class RejectReasonListener(
        private val fragment: TransferCheckStep4Fragment
) : (String) -> Unit {
        override fun invoke(reason: String) {
                fragment.reject(reason)
        }
}
