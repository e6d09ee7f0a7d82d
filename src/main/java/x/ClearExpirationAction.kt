/*
 * Zero-argument callback that, when invoked, clears the expiration date field in the host dialog's
 * binding.
 */
package x

import kotlin.jvm.internal.Lambda

internal class ClearExpirationAction(
    private val host: CardInfoDialog
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        clearExpiration()
    }

    fun clearExpiration() {

        host.binding.dialogCardInfoExpirationDte.clearText()
    }
}
