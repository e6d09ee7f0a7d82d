/*
 * Shows a bottom sheet that lists the menu entries of the stored offline banking config. Tapping
 * an entry passes it to onBeneficiarySelected and closes the sheet, so callers set the callback
 * after newInstance.
 */
package app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BeneficiaryBottomSheetBinding
import x.BaseBottomSheet

/**
 * Bottom sheet that lists [MsbDebt.MsbInfo] items and reports the chosen one.
 */
class GardeVioRequestTypeBottomSheet : BaseBottomSheet<BeneficiaryBottomSheetBinding>() {

    /**
     * If this is left null, a tap only dismisses the sheet.
     */
    @JvmField
    var onBeneficiarySelected: ((MsbDebt.MsbInfo) -> Unit)? = null

    companion object {
        private val TAG = "GardeVioRquestTypeBottomSheet"
        fun newInstance() = GardeVioRequestTypeBottomSheet().apply { arguments = null }
        fun tag() = TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when it is called before the dialog is created, which is why
        // it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding: BeneficiaryBottomSheetBinding = requireBinding()
        val adapter = MsbInfoAdapter().apply {
            onItemClick = {
                onBeneficiarySelected?.invoke(it)
                dismiss()
            }
            // A null config gives an empty list through orEmpty, so the sheet shows no rows.
            items.addAll(KtPrefs.offlineBankingConfig?.menu.orEmpty())
        }

        binding.recyclerView.adapter = adapter
    }
}
