/*
 * Lets the user request a charge amount for the current dongi and sends that request through
 * DongiViewModel. While the user types, a TextWatcher on the quantity field's editText shows the
 * amount in words below the field. submitRequest checks the trimmed amount. If the amount passes,
 * it shows progressDialog and calls viewModel.requestDongiPayment. setupViews observes
 * paymentResult: each emission closes the progress dialog, and a participants-share result also
 * shows a confirmation snackbar and dismisses the dialog two seconds later.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.BtDongiChargeRequestContentBinding
import x.SnackbarHelper.showSnackbarInGroup

class DongiChargeRequestDialog : BaseDialogFragment<BtDongiChargeRequestContentBinding>() {
    val viewModel by viewModels<DongiViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModel

    companion object {
        fun newInstance(): DongiChargeRequestDialog {
            return DongiChargeRequestDialog().apply {
                arguments = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field's first right icon works as a clear button.
        binding.dialogDongiChargeRequestQuantity.setRightFirstIconClick {
            binding.dialogDongiChargeRequestQuantity.clearText()
        }
        val editText = binding.dialogDongiChargeRequestQuantity.editText
        val zeroToman = resources.getString(R.string.ZeroToman)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Reads the whole field on every edit and strips it with trimAmount before showing the
            // value in words. An empty or non-numeric result falls back to the ZeroToman string,
            // so the caption never keeps an old amount.
            override fun afterTextChanged(s: Editable) {
                val input = editText.text.toString()
                val trimmed = StringUtils.trimAmount(input)
                if (trimmed.isNotEmpty() && StringUtils.isNumber(trimmed)) {
                    binding.dialogDongiChargeRequestQuantityToman.text = NumbersToWords.convertToToman(trimmed.toLong())
                } else {
                    binding.dialogDongiChargeRequestQuantityToman.text = zeroToman
                }
            }
        })
    }

    override fun setupViews() {
        viewModel.paymentResult.observe(viewLifecycleOwner) { event ->
            val error = Runnable {
                progressDialog.dismiss()
            }
            // Runs for every emission, null included, and skips the dismissal once the fragment is
            // no longer added.
            AndroidUtilities.runOnUIThread({ if (isAdded) error.run() }, 0L)
            if (event != null) {
                AndroidUtilities.runOnUIThread {
                    // Only a participants-share result counts as success; any other non-null
                    // result just ends the progress dialog.
                    if (event is MsbDongis.MsbDongiParticipantsShare) {
                        showSnackbarInGroup(binding.rootView, getString(R.string.DongiRequestCharge), false)
                        // The two-second delay keeps the confirmation snackbar visible before the
                        // dialog closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dismiss()
                        }, 2000L)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The checks run in order. A numeric amount up to 2000000000 is sent. An empty field asks the
     * user to fill the form. A numeric amount above the limit, for example 2000000001, shows
     * DongiChargeRequestError.
     */
    fun submitRequest() {
        val trimmed = StringUtils.trimAmount(binding.dialogDongiChargeRequestQuantity.getContentText())
        val isAmount = trimmed.isNotEmpty() && StringUtils.isNumber(trimmed)
        if (binding.dialogDongiChargeRequestQuantity.getContentText().isNotEmpty() && isAmount && trimmed
                .toLong() <= 2000000000L
        ) {
            progressDialog.show()
            val req = MsbDongis.MsbRequestRequestDongiPayment().apply {
                // The request is tied to the dongi currently held in DongiStore; amount is read
                // and trimmed from the field again, giving the same value as trimmed.
                dongiId = DongiStore.dongiId()
                amount = StringUtils.trimAmount(binding.dialogDongiChargeRequestQuantity.getContentText()).toLong()
            }
            viewModel.requestDongiPayment(req)
        } else if (binding.dialogDongiChargeRequestQuantity.getContentText().isEmpty()) {
            showSnackbarInGroup(binding.rootView, getString(R.string.FillFormErrorMessage), true)
        } else if (isAmount && trimmed.toLong() > 2000000000L) {
            showSnackbarInGroup(binding.rootView, getString(R.string.DongiChargeRequestError), true)
        }
    }
}
