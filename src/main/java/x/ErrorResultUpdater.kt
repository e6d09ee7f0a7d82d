/*
 * Applies a setting-selection result to HoopoeSettingViewModel: a matching response goes to
 * settingSelected, and an error goes to selectedError with its option id.
 */
package x

import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ErrorResultUpdater(
    private val response: TLObject?,
    private val viewModel: HoopoeSettingViewModel,
    private val error: TLRPC.TL_error?,
    private val optionId: Int,
) {
    suspend operator fun invoke() {
        if (response is MsbHoopoe.MsbResponseHoopoeSettingSelected) {
            viewModel.settingSelected.setValue(response)
        }
        // This runs independently of the response check, so both can update, and the error's user
        // message is also shown.
        error?.let {
            // error paired with the id of the option that was selected
            viewModel.selectedError.setValue(Pair(it, optionId))
            val msg = it.getUserMessage()
            viewModel.showError(msg)
        }
    }
}
