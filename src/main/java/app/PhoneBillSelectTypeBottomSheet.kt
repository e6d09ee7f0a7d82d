/*
 * Displays two bill amounts in a title-less bottom sheet. A caller passes them in the bundle given
 * to newInstance under MID_AMOUNT and FINAL_AMOUNT, and onViewCreated stores them and shows each
 * one formatted by StringUtils.convertToCurrencyStyle.
 */
package app

import android.os.Bundle
import android.view.View
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.PhoneBillSelectTypeBottomSheetBinding
import x.BaseBindingBottomSheet

/**
 * Bottom sheet showing the mid and final amounts passed in its arguments
 */

class PhoneBillSelectTypeBottomSheet : BaseBindingBottomSheet<PhoneBillSelectTypeBottomSheetBinding>() {

    @JvmField
    var onTypeSelected: ((Boolean) -> Unit)? = null
    override fun createSheetConfig(): SheetConfig {
        return DefaultSheetConfig() as SheetConfig
    }
    var midAmount: String = ""
    var finalAmount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    companion object {
        fun newInstance(item: Bundle?): PhoneBillSelectTypeBottomSheet {
            val frag = PhoneBillSelectTypeBottomSheet()
            frag.arguments = item
            return frag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Bind new Data
         */
        val arguments = arguments
        arguments?.let {
            // A missing key yields an empty string. With null arguments nothing is bound and both
            // fields stay empty.
            midAmount = it.getString("MID_AMOUNT", "")
            finalAmount = it.getString("FINAL_AMOUNT", "")

            (viewBinding as PhoneBillSelectTypeBottomSheetBinding).midAmount.text = StringUtils.convertToCurrencyStyle(midAmount)

            (viewBinding as PhoneBillSelectTypeBottomSheetBinding).finalAmount.text = StringUtils.convertToCurrencyStyle(finalAmount)
        }

    }

}
