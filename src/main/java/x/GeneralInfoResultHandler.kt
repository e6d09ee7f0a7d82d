/*
 * Writes a general information reply into the view model. A response of the expected type fills
 * generalInformation, and a response of any other type is dropped.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun GeneralInfoResultHandler(
    response: TLObject?,
    viewModel: DetectorViewModel,
    error: TLRPC.TL_error?,
) {
    if (response != null) {
        if (response is MsbFarasood.MsbResponseFarasoodGetGeneralInformation) {
            viewModel.generalInformation.setValue(response)

        }
    }
    // Checked apart from the response, so when both are non-null both slots are set, and the user
    // also sees the error message.
    if (error != null) {
        viewModel.generalInformationError.setValue(error)
        val text = error.getUserMessage()

        viewModel.showMessage(text)
    }

}
