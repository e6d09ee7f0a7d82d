/*
 * Closes the host dialog, hides both the card and the wallet containers, and then marks card info
 * as not shown.
 */
package x

import org.gallaren.customization.util.view.hiddenMe
import kotlin.jvm.internal.Lambda

internal class HideCardContainersAction(
    private val host: CardInfoDialog
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        hide()
    }

    fun hide() {

        host.dialog.dismiss()
        host.binding.cardInfoDialogCardContainer.hiddenMe()
        host.binding.cardInfoDialogWalletContainer.hiddenMe()

        host.cardInfoShown = false
    }
}
