package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbSamat
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class PdfResponseErrorHandler(
        private val result: TLObject?,
        private val error: TLRPC.TL_error?,
        private val owner: SamaPdfViewModel
) {
    suspend operator fun invoke() {
        // A result of any other type leaves pdfState unchanged.
        when (result) {
            is MsbSamat.MsbResponseGetSamaPdf -> {
                owner.pdfState.setValue(result)
            }
        }

        // An error resets pdfState to null, even if a result was set above, and shows its user
        // message as the view model's message.
        error?.let {
            owner.pdfState.setValue(null)
            val errorMessage = (error)?.getUserMessage()
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(owner, errorMessage)
            }
        }
    }
}
