package shared

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.databinding.FrgArzRefundTravelCurrencyBinding
import org.gallaren.tgnet.TLRPC
import x.BaseFragment
import x.BaseViewModel
import x.TravelCurrencyViewModel

/**
 * The refund of a travel currency purchase: the details under INFOS, the account the rials go
 * back to; confirming cancels the purchase and closes the screen.
 */
class ArzRefundTravelCurrencyFragment : BaseFragment<FrgArzRefundTravelCurrencyBinding>() {
    val viewModel: TravelCurrencyViewModel by viewModels()
    private var infos: MsbArz.MsbResponseTravelCurrencyDetails? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        infos = arguments?.getSerializable("INFOS") as? MsbArz.MsbResponseTravelCurrencyDetails
        binding.setModel(infos)
        binding.amountValue.text = StringUtils.convertToCurrencyStyle(infos?.rialAmount.orEmpty())
    }

    override fun observeViewModel() {
        viewModel.cancelResult.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is TLRPC.TL_boolTrue) finishFragment(1)
        }
    }

    /** The confirm button (through the binding): cancels the purchase. */
    fun onConfirmClick() {
        val purchase = infos ?: return
        progressDialog.show()
        viewModel.sendCancel(purchase.type, purchase.transactionNumber, purchase.draftNumber)
    }

    companion object {
        fun newInstance(args: Bundle) = ArzRefundTravelCurrencyFragment().apply { arguments = args }
    }
}
