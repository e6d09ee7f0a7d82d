/*
 * One-argument callback that writes the received string into the bottom sheet's password field,
 * replacing its current text.
 */
package x

import kotlin.jvm.internal.Lambda

internal class PasswordTextSetter(
    private val host: CardInfoBottomSheet
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(password: String) {
        setText(password)
    }

    fun setText(password: String) {

        host.binding.dialogCardInfoPassword.setText(password)
    }
}
