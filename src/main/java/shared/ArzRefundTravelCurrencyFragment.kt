package shared

import android.os.Bundle
import org.gallaren.customization.network.MsbArz
import org.gallaren.messenger.databinding.FrgArzRefundTravelCurrencyBinding
import x.BaseFragment

/** The refund of a travel currency purchase: the details under INFOS. */
class ArzRefundTravelCurrencyFragment : BaseFragment<FrgArzRefundTravelCurrencyBinding>() {
    override fun onViewReady() {
        binding.setModel(arguments?.getSerializable("INFOS") as? MsbArz.MsbResponseTravelCurrencyDetails)
    }

    companion object {
        fun newInstance(args: Bundle) = ArzRefundTravelCurrencyFragment().apply { arguments = args }
    }
}
