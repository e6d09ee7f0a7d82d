/*
 * Takes an account, card or contract number, asks ShebaViewModel to generate a Sheba number for
 * it, and shows the returned description, Sheba number and owner. The chosen source type sets the
 * action code sent with the request, the filter for the contact sheet and the input length.
 * Picking a contact in the sheet arrives through a broadcast that fills the field and sends the
 * request at once. Each request shows a progress dialog, which the response and error observers
 * dismiss. The receiver is registered in onCreate and must stay paired with the unregister in
 * onDestroy.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbSheba
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgShabaCalculationBinding

class ShebaCalculationFragment : BaseFragment<FrgShabaCalculationBinding>() {
    private val binding: FrgShabaCalculationBinding
        get() = viewBinding as FrgShabaCalculationBinding
    private val viewModel: ShebaViewModel by viewModels()
    private var contactSheet: ContactListBottomSheet? = null
    /**
     * Default 1 is the same action code that position 1 (account) sets, matching the filter 4 and
     * the 10-digit limit applied in onViewCreated.
     */
    private var actionCode = 1
    /**
     * Read each time the contact sheet opens, so the sheet filters by the source type selected
     * last.
     */
    var filterType = 4

    private val contactReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "SELECTED_CONTACT_CLICKED_ACTION") {
                // Null when the extra is missing or is not a SelectedModel, and then the field is
                // left unchanged.
                val contact = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel
                contact?.let {
                    binding.shebaCalculationFragmentAccountNumber.setText(contact.accountNumber)
                    // Sends the request right away with whatever actionCode is current.
                    requestSheba()
                }
            }
            // Closes the sheet for any broadcast received, even when no contact could be read.
            contactSheet?.dismiss()
        }
    }

    companion object {
        fun newInstance() = ShebaCalculationFragment()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        // receives the contact picked in the contact sheet
        val filter = IntentFilter().apply {
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }
        // Not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            contactReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onViewCreated(p0: View, p1: Bundle?) {
        super.onViewCreated(p0, p1)
        binding.shebaCalculationFragmentAccountNumber.apply {
            handleCloseVisibility()
            setRightFirstIconClick {
                clearText()
            }
            setLeftFirstIconClick {
                // Each click builds a new sheet and replaces the stored reference that the
                // receiver dismisses.
                contactSheet = ContactListBottomSheet.newInstance(Bundle().apply {
                    putInt("SELECTED_CONTACT_TAB", 1)
                    putInt("FILTER_TYPE", filterType)
                })
                contactSheet?.show(
                    requireActivity().supportFragmentManager,
                    "ContactBottomSheet"
                )
            }
            // Ten digits fits the default account source, until onSourceTypeSelected changes it.
            editText.setEditTextMaxLength(10)
        }
        // Stays hidden until a generated Sheba response arrives.
        binding.result.hiddenMe()
    }

    // Switches the request source: action code, label, contact filter and input length
    fun onSourceTypeSelected(position: Int) {
        // Any position outside 0 to 3 changes nothing. Positions 0 and 3 share filter 11 and an
        // 18-digit limit but send action codes 3 and 4.
        when (position) {
            0 -> {
                actionCode = 3
                binding.changeSourceViewSpinner.setText(getString(com.bpm.social.R.string.mellat_card))
                filterType = 11
                binding.shebaCalculationFragmentAccountNumber.editText.setEditTextMaxLength(18)
            }
            1 -> {
                actionCode = 1
                binding.changeSourceViewSpinner.setText(getString(com.bpm.social.R.string.mellat_account))
                filterType = 4
                binding.shebaCalculationFragmentAccountNumber.editText.setEditTextMaxLength(10)
            }
            2 -> {
                actionCode = 2
                binding.changeSourceViewSpinner.setText(getString(com.bpm.social.R.string.contract))
                filterType = 5
                binding.shebaCalculationFragmentAccountNumber.editText.setEditTextMaxLength(13)
            }
            3 -> {
                actionCode = 4
                binding.changeSourceViewSpinner.setText(getString(com.bpm.social.R.string.virtul_card))
                filterType = 11
                binding.shebaCalculationFragmentAccountNumber.editText.setEditTextMaxLength(18)
            }
        }
    }

    fun requestSheba() {
        // Formatting with "%s" gives the editable text as a String, for example "1234 5678"
        // becomes "12345678" after spaces are removed; no other characters are stripped.
        val accountText =  String.format("%s", binding.shebaCalculationFragmentAccountNumber.editText.text)
        if (accountText.isNotEmpty()) {
            val cleanAccountNumber = accountText.replace(" ", "")
            val req = MsbSheba.MsbRequestGenerateShebaNumber()
            req.actionCode = actionCode
            req.source = cleanAccountNumber
            // Shown before the call; either observer dismisses it.
            progressDialog.show()
            viewModel.generateShebaNumber(req)
        } else {
            val message = getString(com.bpm.social.R.string.insert_required_param)
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        requireContext().unregisterReceiver(contactReceiver)
    }

    /**
     * A null result hides the panel, which the error path uses to clear an earlier result.
     */
    private fun showShebaResult(result: MsbSheba.MsbShebaNumberGenerated?) {
        if (result != null) {
            binding.result.visibleMe()
            binding.accountVal.text = result.description
            binding.shabaVal.text = result.shebaNumber
            binding.ownerVal.text = result.accountOwner
        } else {
            binding.result.hiddenMe()
        }
    }

    override fun onViewReady() {
        viewModel.response.observe(viewLifecycleOwner) { response ->
            val dismissProgress = Runnable {
                progressDialog.dismiss()
            }
            // The dismissal is posted for every emission, including responses of any other type.
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, dismissProgress) }, 0L)
            // Only a generated Sheba response fills the panel; other response types just close the
            // progress dialog.
            if (response is MsbSheba.MsbShebaNumberGenerated) {
                val showResult = Runnable {
                    showShebaResult(response)
                }
                AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, showResult) }, 0L)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            val dismissProgress = Runnable {
                progressDialog.dismiss()
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, dismissProgress) }, 0L)
            // A null error emission only closes the progress dialog.
            if (error != null) {
                val showError = Runnable {
                    // The old result is hidden before the error message is shown.
                    showShebaResult(null)
                    val errorMessage = error.userMessage
                    activity?.let { SnackbarHelper.showSnackbar(it, errorMessage, true) }
                }
                AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, showError) }, 0L)
            }
        }
    }
}
