/*
 * Shows a pre-receipt for a travel-currency request using values passed in the fragment arguments,
 * then sends the payment and shows the receipt that comes back. onViewCreated fills the data-bound
 * layout and picks the toolbar title and info icon by registration type. showDialog opens the
 * progress dialog and starts the payment through the view model. The observer set up in
 * onViewReady closes that dialog when a result arrives.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import java.io.Serializable
import org.gallaren.customization.models.ArzRegistrationType
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.databinding.FrgArzPreReceiptOfTravelCurrencyBinding

class ArzPreReceiptFragment: BaseFragment<FrgArzPreReceiptOfTravelCurrencyBinding>() {

    companion object {
        fun newInstance(args: Bundle): ArzPreReceiptFragment {
            val frg = ArzPreReceiptFragment()
            frg.arguments = args
            return frg
        }
    }

    /**
     * Filled from the "INFOS" argument; it stays null when the fragment has no arguments, and then
     * no view is filled.
     */
    var info: MsbArz.MsbResponseTravelCurrencyCheck? = null
    /**
     * Copied from the branch of info, and exposed as a plain field for Java callers.
     */
    @JvmField var branch: MsbOnlineBooking.MsbBranch? = null
    private var amountText: String = ""
    private val viewModel: TravelCurrencyPaymentViewModel by viewModels()
    private var registrationType = ArzRegistrationType.ARBAEEN

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The argument keys "INFOS", "AMOUNT_TEXT" and "RegistrationType" must match the ones
            // the caller puts into the Bundle passed to newInstance.
            info = it.getSerializable("INFOS") as MsbArz.MsbResponseTravelCurrencyCheck?
            amountText = it.getString("AMOUNT_TEXT")
            val type: Serializable = it.getSerializable("RegistrationType")
            //registration types are sent as ordinals.
            registrationType = if ((type as Int) < 0) ArzRegistrationType.ARBAEEN
                else ArzRegistrationType.entries.toTypedArray()[type]
            info?.let { body ->
                branch = body.branch
                binding.model = body.paymentInfo
                binding.fullModel = body
                // The first personalInfo entry is shown as the owner name, so the list must not be
                // empty.
                binding.nameOwner.text = body.personalInfo[0].value
                binding.tvAmount.text = amountText
                // Only ARBAEEN and FLY change the title and icon; any other type leaves the
                // layout's defaults.
                when (registrationType) {
                    ArzRegistrationType.ARBAEEN ->{
                        binding.mellatToolbar.binding.title = resources.getString(R.string.arz_pre_receipt)
                        binding.infoImageView.visibleMe()
                    }
                    ArzRegistrationType.FLY -> {
                        binding.mellatToolbar.binding.title = resources.getString(R.string.arz_pre_receipt_trip)
                        binding.infoImageView.hiddenMe()
                    }
                    else -> {}
                }
            }
        }
    }

    fun showDialog(){
        progressDialog.show()
        // KtPrefs.arzType must already be set, since the non-null assertion throws otherwise.
        viewModel.sendPayment(type = KtPrefs.arzType!!)
    }


    override fun onViewReady() {
        viewModel.receipt.observe(viewLifecycleOwner) {
            // The dialog is hidden on every emission, including a null one; only a non-null result
            // opens the receipt.
            progressDialog.hide()
            it?.let {
                showReceipt(it.receipt.receipt)
            }
        }
    }
}
