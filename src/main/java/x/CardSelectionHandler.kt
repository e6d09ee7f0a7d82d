/*
 * Reacts to a source picked in the change-source view. If the wallet is selected, it shows loading
 * and asks EwalletHelper whether a wallet password is enabled, passing host callbacks. Otherwise
 * it stores the card, resets both flags, calls getData, clears the password and CVV2 fields and
 * resets the card state.
 */
package x

import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.util.EwalletHelper
import kotlin.jvm.internal.Lambda

internal class CardSelectionHandler(
    private val host: CardInfoDialog
) : Lambda<Unit>(1), (ChangeSourceItemModel?) -> Unit {

    override fun invoke(model: ChangeSourceItemModel?) {
        handleModel(model)
    }

    fun handleModel(model: ChangeSourceItemModel?) {

        // The wallet branch ignores model, and cardInfoShown is set later by whichever callback
        // EwalletHelper invokes.
        if (host.binding.dialogCardInfoChangeSourceView.isWalletSelected()) {

            host.passwordPending = true
            host.loadingDialog.show()

            EwalletHelper.isEWalletPasswordEnabled(
                ShowPasswordPromptAction(host),
                HideCardContainersAction(host),
                ErrorDialogHandler(host)
            )

        } else {

            // A null model leaves selectedCardId null, so the button below keeps its previous card
            // id.
            host.selectedCardId = model?.cardId

// فقط اگر مقدار وجود داشت، ست کن
            host.selectedCardId?.let { host.binding.dialogCardInfoDynamicPasswordButton.setCardId(it) }

            host.passwordPending = false
            host.cardInfoShown = false

            // فراخوانی getData با میزبان و زمان جاری
            CardInfoDialog.getData(
                arrayOf<Any?>(host),
                -2087150378,
                2087150387,
                System.currentTimeMillis().toInt()
            )
            host.binding.dialogCardInfoPassword.clearText()
            host.binding.dialogCardInfoCVV2.clearText()

            host.resetCardInfoState()
        }
    }
}
