/*
 * Handles an open-account config reply: a config response sets aoStatusResponse to true and is
 * saved to KtPrefs, while an error sets it to false and shows the message.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OpenAccountConfigHandler(
    private val response: TLObject?,
    private val viewModel: HomeViewModel,
    private val tl_error: TLRPC.TL_error?
) {
    fun execute() {
        if (response is MsbOpenAccount.MsbResponseOpenAccountGetConfig) {
            viewModel.aoStatusResponse.value = true
            KtPrefs.accountOpeningConfig = response
        }

        // This check is separate from the one above, so when both a response and an error arrive,
        // the status ends up false.
        tl_error?.also {
            viewModel.aoStatusResponse.value = false
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, it.userMessage)
            }
        }
    }
}
