/*
 * Writes a revocation request reply into the view model. A response of the expected type fills
 * revocationRequest, and any other response type is ignored.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevocationRequestResultHandler(
    response: TLObject?,
    error: TLRPC.TL_error?,
    viewModel: DetectorViewModel,
) {
    if (response != null) {
        if (response is MsbFarasood.MsbResponseFarasoodRequestRevocation) {
            viewModel.revocationRequest.setValue(response)
        }
    }
    // Independent of the response check, so when both are non-null both slots are set and the
    // message is shown.
    if (error != null) {
        viewModel.revocationRequestError.setValue(error)
        val text = error.getUserMessage()

        viewModel.showMessage(text)
    }

}
