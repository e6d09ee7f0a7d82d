package x

import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding

/**
 * Sets dynamic password text in the password input field.
 */
class SetDynamicPassTextAction(
    private val fragment: SmartTransactionStepOneFragment
) : (String) -> Unit {
    /**
     * Replaces anything already typed in the password field with the received value.
     */
    override fun invoke(it: String) {
        val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding
        binder.smartTransactionStepOnePass.setText(it)
    }
}
