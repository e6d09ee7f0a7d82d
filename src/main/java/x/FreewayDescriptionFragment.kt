/*
 * Shows a car's freeway plate and toll amount from the fragment arguments, and picks the
 * description and continue button by whether any amount is owed. Car info is read in onCreateView
 * before the view is built, so onViewCreated can bind it. A receipt LiveData observed in
 * onViewReady dismisses the loading dialog and shows a receipt. Companion helpers create the
 * fragment, dismiss the dialog on the UI thread and launch the pay-toll request through the view
 * model.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bpm.social.R
import kotlinx.coroutines.launch
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFreeWay
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgFreewayDescriptionContentBinding
import org.gallaren.tgnet.TLObject

class FreewayDescriptionFragment : BaseBindingFragment<FrgFreewayDescriptionContentBinding>() {
    protected val viewModelLazy: Lazy<FreewayViewModel> = viewModels()
    override fun provideViewModel(): BaseViewModel = viewModelLazy.value


    var carInfo: CarInfoModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // A missing key or a value of another type leaves carInfo null, so onViewCreated binds
            // nothing.
            carInfo = it.getSerializable("carInfo") as? CarInfoModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        carInfo?.apply {
            binding.dialogFreewayDescriptionPlateNumber1.text = this.carPlateNumber
            binding.dialogFreewayDescriptionAmount.text = this.getFreewayAmountData()
            // A zero or negative amount hides the continue button. For example, freewayAmount 0
            // shows the zero-debt text.
            if (freewayAmount > 0L) {
                binding.continueButton.visibleMe()
                binding.dialogFreewayDescription.text = getString(R.string.FreewayInquiryDescription)
            } else {
                binding.continueButton.hiddenMe()
                binding.dialogFreewayDescription.text = getString(R.string.freeway_inquiry_desc_for_zero_debt)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        // Every emission dismisses the loading dialog, null ones included. Only an MsbReceipt
        // shows a receipt.
        viewModelLazy.value.receiptLiveData.observe(viewLifecycleOwner) { metadata: TLObject? ->
            dismissDialogOnUiThread(this)
            metadata?.let {
                if (it is MsbDebt.MsbReceipt) {
                    AndroidUtilities.runOnUIThread {
                        showReceipt(it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments, and onCreateView reads carInfo from its "carInfo" key.
         */
        fun newInstance(model: Bundle): FreewayDescriptionFragment {
            val fragment = FreewayDescriptionFragment()
            fragment.arguments = model
            return fragment
        }

        /**
         * Posts the dismissal to the UI thread with no delay, wrapped in the fragment's runSafely.
         */
        fun dismissDialogOnUiThread(observer: FreewayDescriptionFragment) {
            val runnable = Runnable {
                observer.loadingDialog.dismiss()
            }
            AndroidUtilities.runOnUIThread(
                { observer.runSafely(runnable) },
                0L
            )
        }

        fun sendTollRequest(observer: FreewayDescriptionFragment) {
            // Does nothing when carInfo is null. Otherwise it sends a pay-toll request carrying
            // the device id, the SDK level as text and the car's trace number.
            observer.carInfo?.also { model ->
                val request = MsbFreeWay.MsbRequestPayToll().also {
                    val moneyOrigin = MsbCard.MsbEwalletMoneyOrigin().also {
                        it.deviceId = ApplicationLoader.getUniqueId()
                        it.osVersion = android.os.Build.VERSION.SDK_INT.toString()
                    }
                    it.moneyOrigin = moneyOrigin
                }.also { it.traceNumber = model.traceNUmber }
                val viewModel = observer.viewModelLazy.value
                // The launch runs in the view model's scope, so it outlives the fragment's view
                // and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.requestToll(request)
                }
            }
        }
    }
}
