/*
 * String callback that writes a received dynamic password into the dialog's password field.
 */
package fendatro

internal class DynamicPasswordSetter(private val home: SmartTransactionDialogFragment) : (String) -> Unit {

    override fun invoke(password: String) {
        setPassword(password)
    }

    fun setPassword(password: String) {
        home.binding.dialogCardInfoPassword.setText(password)
    }
}
