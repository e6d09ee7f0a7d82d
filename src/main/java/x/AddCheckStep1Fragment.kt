/*
 * Collects a sayad id for a new cheque, either typed in or filled in from a QR scan result, and
 * submits it through ChequeViewModel. Submitting clears pendingTraceNumber. The view model's
 * trace-number result then stores the number the request received, and UpdatesBus events are
 * matched against it. A matching minimal-info update opens AddCheckStep2Fragment with that info,
 * while a matching RPC error shows a snackbar and closes the flow. QR results go through
 * scanCheque, and the returned cheque's sayad id is written into the input, so the progress dialog
 * shown for each request is dismissed by whichever observer answers.
 */
package x

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.setInputTypeNumber
import org.gallaren.messenger.databinding.FrgAddCheckStep1Binding
import org.gallaren.tgnet.TLRPC

/**
 * Step 1 of adding a check: asks for the sayad id, validates it and accepts a QR string result.
 */
class AddCheckStep1Fragment : BaseBindingFragment<FrgAddCheckStep1Binding>() {

    /**
     * Casts viewBinding on every access; it is internal so CheckedMarkAction can reach the
     * checkbox view.
     */
    internal val binding get() = viewBinding as FrgAddCheckStep1Binding

    /**
     * Fragment-scoped view model handed to the base class through provideViewModel; its LiveData
     * results are observed in onViewReady.
     */
    val accessViewModel: ChequeViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = accessViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the rule-link text with the result of StringUtils.getStringWithStar applied to
        // its current text.
        binding.addCheckStep1RuleLinkTextView.setText(
            StringUtils.getStringWithStar(binding.addCheckStep1RuleLinkTextView.text.toString())
        )
        binding.addCheckStep1FragmentShenaseSayadi.editText?.setInputTypeNumber()
        binding.addCheckStep1FragmentShenaseSayadi?.handleCloseVisibility()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result carrying a QR string to look the cheque up with
        if (requestCode == 202 && resultCode == Activity.RESULT_OK && data != null) {
            val qrString = data.getStringExtra("EXTRA_QR_STRING")
            if (qrString != null) {
                progressDialog.show()
                // The answer arrives through accessViewModel.scanResult, which is observed in
                // onViewReady.
                val request = MsbCheck.MsbRequestChequeScanCheque()
                request.qrString = qrString
                accessViewModel.scanCheque(request)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Trace number of the add-cheque request whose updates are awaited
    var pendingTraceNumber :Long = 0


    override fun onViewReady() {
        super.onViewReady()
        // All observers are bound to viewLifecycleOwner, so they stop with the view; every
        // minimal-info event dismisses the progress dialog, but navigation happens only for a
        // matching trace number.
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateChequeMinimalInfo::class.java)
            .castTo(MsbUpdates.MsbUpdateChequeMinimalInfo::class.java)
            .observe(viewLifecycleOwner) { event: TLRPC.Update ->
                val response = event as MsbUpdates.MsbUpdateChequeMinimalInfo
                progressDialog.dismiss()
                // The update's trace number is converted with toLong() before comparing; resetting
                // to 0 afterwards means a repeat of the same nonzero number no longer matches, so
                // step 2 is not pushed twice.
                if (response.traceNumber?.toLong() == pendingTraceNumber) {
                    pendingTraceNumber = 0
                    FragmentNavigationHelper.showFragment(
                        requireActivity(),
                        AddCheckStep2Fragment.newInstance(Bundle().apply { putSerializable("CHECK_INFO", response.minimalInfo) }),
                        "AddCheckStep2Fragment"
                    )
                }
            }
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner) { event: TLRPC.Update ->
                val errorResponse = event as MsbUpdates.MsbUpdateRpcError
                // Unlike the minimal-info observer, this one dismisses the progress dialog only
                // when the trace number matches.
                if (errorResponse.traceNumber == pendingTraceNumber) {
                    pendingTraceNumber = 0
                    progressDialog.dismiss()
                    // A TOKEN_INVALID key gets a snackbar with a bank-login action label, and any
                    // other key shows the plain user message; the flow is closed in both cases.
                    if ("TOKEN_INVALID".contentEquals(errorResponse.rpcError.getErrorKey())) {
                        SnackbarHelper.showSnackbarWithActionInFragment(
                            this,
                            errorResponse.rpcError.getUserMessage(),
                            getString(com.bpm.social.R.string.bank_login),
                            true
                        )
                    } else {
                        val message = errorResponse.rpcError.getUserMessage()
                        activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
                    }
                    SmartTransactionNavigator.close(this, 1)
                }

            }
        // Supplies the number the bus observers match against; values that are not
        // MsbResponseTraceNumber are ignored.
        accessViewModel.traceNumberResult.observe(viewLifecycleOwner) { traceNo ->
            if (traceNo != null) {
                runOnUIThread {
                    if (traceNo is MsbCheck.MsbResponseTraceNumber) {
                        pendingTraceNumber = traceNo.traceNumber
                    }
                }
            }
        }

        // Any non-null error dismisses progress, shows its user message and closes the flow with
        // SmartTransactionNavigator.
        accessViewModel.errorResult.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                runOnUIThread {
                    progressDialog.dismiss()
                    val message = error.getUserMessage()
                    activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
                    SmartTransactionNavigator.close(this, 1)
                }
            }
        }

        // dismissProgress runs even for a null response, before the null check.
        accessViewModel.scanResult.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            if (response != null) {
                runOnUIThread {
                    // Only an MsbCheque fills the input; the user still has to submit through
                    // submitCheque.
                    if (response is MsbCheck.MsbCheque) {
                        setSayadId(response)
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }


    /**
     * For example, a 15-character id with the box checked fails the first test and shows
     * InvalidShenaseSayadiErrorMessage, while a 16-character id whose checkbox tag is neither
     * "checked" nor "unchecked" shows nothing.
     */
    fun submitCheque() {
        // Submission needs exactly 16 characters and the rules checkbox tagged "checked";
        // otherwise the branches below pick one message in order: empty, wrong length, unchecked.
        if (binding.addCheckStep1FragmentShenaseSayadi.getContentText().isNotEmpty()
            && binding.addCheckStep1FragmentShenaseSayadi.getContentText().length == 16
            && binding.addCheckStep1FragmentCheckBoxImageView.tag == "checked"
        ) {
            val sayadId = binding.addCheckStep1FragmentShenaseSayadi.getContentText()
            progressDialog.show()
            val request = MsbCheck.MsbRequestChequeAddCheque()
            request.sayadId = sayadId
            // Series and serial ids are always sent as "0"; only sayadId comes from the input.
            request.seriId = "0"
            request.serialId = "0"
            // Cleared before sending so that no update matches until traceNumberResult supplies
            // this request's number.
            pendingTraceNumber = 0
            accessViewModel.addCheque(request)
        } else if (binding.addCheckStep1FragmentShenaseSayadi.getContentText().isEmpty()) {
            val message = getString(com.bpm.social.R.string.FillInFormsErrorMessage)
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
        } else if (binding.addCheckStep1FragmentShenaseSayadi.getContentText().length != 16) {
            val message = getString(com.bpm.social.R.string.InvalidShenaseSayadiErrorMessage)
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
        } else if (binding.addCheckStep1FragmentCheckBoxImageView.tag == "unchecked") {
            val message = getString(com.bpm.social.R.string.checkRulesErrorMessage)
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
        }
    }

    /**
     * Posts the dismissal through runOnUIThread, so callers on any thread can use it.
     */
    private fun dismissProgress() {
        runOnUIThread { progressDialog.dismiss() }

    }

    private fun setSayadId(response: MsbCheck.MsbCheque) {
        // Because of the safe call, a null editText leaves the input unchanged.
        binding.addCheckStep1FragmentShenaseSayadi.editText?.setText(response.sayadId)
    }


    companion object {
        fun newInstance(): AddCheckStep1Fragment {
            return AddCheckStep1Fragment()
        }
    }
}
