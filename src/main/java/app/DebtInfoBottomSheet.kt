/*
 * Bottom sheet that lists request statuses from the offline banking config and passes the tapped
 * entry to an optional callback before closing. The style is set in onCreate, the list is filled
 * in onViewCreated, and each tap goes through ItemSelectionListener.
 */
package app

import android.os.Bundle
import android.view.View

import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BeneficiaryBottomSheetBinding
import x.BaseBottomSheet

class DebtInfoBottomSheet : BaseBottomSheet<BeneficiaryBottomSheetBinding>() {
    @JvmField
    var onItemSelected: ((MsbDebt.MsbInfo) -> Unit)? = null

    /**
     * Forwards the tap, then dismisses the sheet even when no callback is set.
     */
    private  inner class ItemSelectionListener: (MsbDebt.MsbInfo) -> Unit {
        override fun invoke(info: MsbDebt.MsbInfo) {
            onItemSelected?.invoke(info)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewBinding as BeneficiaryBottomSheetBinding).also { binding->
            val adapter = MsbInfoAdapter().apply {
                onItemClick = ItemSelectionListener()
                // A missing config or status list yields an empty adapter.
                items.addAll(KtPrefs.offlineBankingConfig?.requestStatus.orEmpty())
            }
            binding.recyclerView.setAdapter(adapter)
        }
    }

    companion object {
        private val TAG = "GardeVioStatusRequestBottomSheet"
        fun tag() = TAG
        fun newInstance(): DebtInfoBottomSheet {
            val sheet = DebtInfoBottomSheet()
            // The sheet takes no arguments.
            sheet.arguments = null
            return sheet
        }
    }

}
