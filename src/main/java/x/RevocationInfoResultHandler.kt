/*
 * Writes a revocation information reply into the view model. A response of the expected type fills
 * revocationInformation, and a response of any other type is ignored.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevocationInfoResultHandler(
    response: TLObject?,
    error: TLRPC.TL_error?,
    viewModel: DetectorViewModel,
) {
    if (response != null) {
        if (response is MsbFarasood.MsbResponseFarasoodGetRevocationInformation) {
            viewModel.revocationInformation.setValue(response)
        }
    }
    // Runs whether or not a response arrived: the error is stored and its user message is shown.
    if (error != null) {
        viewModel.revocationInformationError.setValue(error)
        val text = error.getUserMessage()

        viewModel.showMessage(text)
    }

}
