/*
 * Applies an options-load result to HoopoeSettingViewModel, posting a matching response to
 * settingOptions.
 */
package x

import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class OptionsResultUpdater(
    private val response: TLObject?,
    private val viewModel: HoopoeSettingViewModel,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        if (response is MsbHoopoe.MsbResponseHoopoeSettingOprtions) {
            //updating HoopoeSettingOprtions
            viewModel.settingOptions.setValue(response)
        }
        // Checked apart from the response; an error is stored in optionsError and its user message
        // shown.
        error?.let {
            //updating error
            viewModel.optionsError.setValue(it)
            val msg = it.getUserMessage()
            viewModel.showError(msg)
        }
    }
}
