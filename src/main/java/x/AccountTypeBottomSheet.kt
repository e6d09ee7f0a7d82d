/*
 * Bottom sheet listing account types through AccountTypeAdapter. A tap hands the chosen type to
 * onSelected and then closes the sheet. A caller builds it with newInstance, sets onSelected and
 * shows it under tag(). The sheet uses the CustomDialog style with no title and the default sheet
 * style.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BeneficiaryBottomSheetBinding

class AccountTypeBottomSheet : BaseBindingBottomSheet<BeneficiaryBottomSheetBinding>()  {
    companion object {
        private val TAG = "BeneficiaryAccountTypeBottomSheet"
        fun tag(): String = TAG

        fun newInstance(): AccountTypeBottomSheet {
            return AccountTypeBottomSheet()
        }
    }


    /**
     * Left null, a tap still dismisses the sheet but reports nothing.
     */
    var onSelected : ((MsbOfflineBanking.MsbOfflineBankingAccountType) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.CustomDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding as BeneficiaryBottomSheetBinding

        val adapter = AccountTypeAdapter()
        adapter.onItemClick = {
            onSelected?.invoke(it)
            dismiss()
        }

        binding.recyclerView.adapter = adapter
    }

    override fun sheetStyle(): SheetStyle = DefaultSheetStyle()


}
