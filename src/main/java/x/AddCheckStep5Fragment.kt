/*
 * Shows the receipts passed in the fragment arguments as label and value rows, then sends a
 * cheque-add confirmation and waits for the matching server update. showProgress shows the
 * progress dialog, clears pendingTraceNumber and calls viewModel.addConfirm; the view model's
 * traceNumberResult then stores the returned trace number in pendingTraceNumber. Receipt and RPC
 * error updates from UpdatesBus are acted on only when their trace number equals that pending
 * value, which is reset to 0 once matched. View model errors and matching RPC errors show a
 * snackbar and call finishFragment(5).
 */
package x

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.fragment.app.viewModels

import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgAddCheckStep5Binding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddCheckStep5Fragment : BaseBindingFragment<FrgAddCheckStep5Binding>() {
    /**
     * Read from the "TRACE_NUMBER" argument and sent in the confirm request; the server's reply
     * number is kept separately in pendingTraceNumber.
     */
    var traceNumber: Long = 0
    var responseVector: TLRPC.Vector = TLRPC.Vector()

    // Trace number returned for the sent confirm request; 0 while none is pending
    internal var pendingTraceNumber: Long = 0
    private val viewModel: ChequeViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            traceNumber = it.getLong("TRACE_NUMBER")
            // When arguments are present they must hold a TLRPC.Vector under "RESPONSE", since a
            // missing or wrong value makes the !! throw.
            responseVector = (it.getSerializable("RESPONSE") as? TLRPC.Vector)!!
        }
        // Every object must be an MsbDebt.MsbReceipt or the cast throws; each receipt adds one
        // description row and then one row per info entry.
        responseVector.objects.forEach { item ->
            val receipt = item as MsbDebt.MsbReceipt
            // Add receipt description
            val descView = LeftRightTextView(requireContext()).apply {
                leftText = receipt.description
                setRightText(receipt.title)
                setLeftTextColor(R.color.secondary_mellat)
                setRightTextColor(R.color.desc_color)
                // Padding scales 5 by xdpi over the default density of 160, so an xdpi of 320
                // gives round(5 * 2) = 10 pixels on each side.
                val paddingMulti = Math.round(
                    5f * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                )
                setFourPadding(paddingMulti, paddingMulti, paddingMulti, paddingMulti)
            }
            (binding as FrgAddCheckStep5Binding).checkPaperInfoRows.addView(descView)

            // Add each receipt info
            receipt.infos.forEach { info ->
                val infoView = LeftRightTextView(requireContext()).apply {
                    leftText = info.value
                    setRightText(info.title)
                    setLeftTextColor(R.color.secondary_mellat)
                    setRightTextColor(R.color.desc_color)
                    val padding = Math.round(
                        5f * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
                    )
                    setFourPadding(padding, padding, padding, padding)
                }
                (binding as FrgAddCheckStep5Binding).checkPaperInfoRows.addView(infoView)
                // Only info rows get a divider; the description row above them has none.
                infoView.setDivider()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        super.onViewReady()

        val mashhad = viewLifecycleOwner

        // Both bus observers are tied to the view lifecycle, so they stop delivering once the view
        // is destroyed.
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateReceipt::class.java)
            .castTo(MsbUpdates.MsbUpdateReceipt::class.java)
            .observe(mashhad) { update ->
            val mshUpdate = update as MsbUpdates.MsbUpdateReceipt
            progressDialog.dismiss()
            // Resetting pendingTraceNumber to 0 after a match means a repeated update with the
            // same trace number is ignored.
            if (mshUpdate.traceNumber == pendingTraceNumber) {
                pendingTraceNumber = 0
                val receipt = mshUpdate.receipt
                // Each info entry becomes a title and value pair, shown as a row in the success
                // status dialog.
                val rows = ArrayList<Pair<String, String>>()
                for (info in receipt.infos) {
                    rows.add(Pair(info.title, info.value))
                }
                val message = resources.getString(com.bpm.social.R.string.successfullyRegisterCheck)
                val title = getString(com.bpm.social.R.string.Success)
                val model = StatusDialogModel(title, message, 1, rows, false, 6)
                DialogTestUtil.showStatusDialog(requireActivity().supportFragmentManager, model)
            }
        }
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(mashhad) { update ->
            val errorUpdate = update as MsbUpdates.MsbUpdateRpcError
            if (errorUpdate.traceNumber == pendingTraceNumber) {
                pendingTraceNumber = 0
                progressDialog.dismiss()
                val errorKey = errorUpdate.rpcError.errorKey
                // An invalid token gets a snackbar with a bank login action; any other key gets a
                // plain snackbar, and both paths then finish the fragment.
                if ("TOKEN_INVALID".contentEquals(errorKey)) {
                    SnackbarHelper.showSnackbarWithActionInFragment(
                        this@AddCheckStep5Fragment,
                        errorUpdate.rpcError.userMessage,
                        getString(com.bpm.social.R.string.bank_login),
                        true
                    )
                } else {
                    val userMessage = errorUpdate.rpcError.userMessage
                    activity?.let { SnackbarHelper.showSnackbar(it, userMessage, true) }
                }
                finishFragment(5)
            }
        }
        viewModel.traceNumberResult.observe(viewLifecycleOwner) { response: TLObject? ->
            dismissDialogOnUiThread()
            // A null response, or one that is not an MsbResponseTraceNumber, leaves
            // pendingTraceNumber unchanged, so no bus update will match.
            if (response != null) {
                val runnable = Runnable {
                    if (response is MsbCheck.MsbResponseTraceNumber) {
                        pendingTraceNumber = response.traceNumber
                    }
                }
                // The assignment is posted to the UI thread with no delay and wrapped in
                // runIfAttached.
                AndroidUtilities.runOnUIThread({ runIfAttached(runnable) }, 0L)
            }
        }
        viewModel.errorResult.observe(viewLifecycleOwner) { error: TLRPC.TL_error? ->
            dismissDialogOnUiThread()
            if (error != null) {
                val runnable = Runnable {
                    progressDialog.dismiss()
                    val userMessage = error.userMessage
                    activity?.let { SnackbarHelper.showSnackbar(it, userMessage, true) }
                    finishFragment(5)
                }
                AndroidUtilities.runOnUIThread({ runIfAttached(runnable) }, 0L)
            }
        }
    }

    /**
     * Called first by both view model observers, so the progress dialog is dismissed whether the
     * request succeeded or failed.
     */
    fun dismissDialogOnUiThread() {
        val runnable = Runnable { progressDialog.dismiss() }
        AndroidUtilities.runOnUIThread({ runIfAttached(runnable) }, 0L)
    }

    fun showProgress() {
        progressDialog.show()
        val confirm = MsbCheck.MsbRequestChequeAddConfirm().apply {
            traceNumber = this@AddCheckStep5Fragment.traceNumber
        }
        // Cleared before sending, so updates carrying an earlier request's trace number stop
        // matching until the new number arrives.
        pendingTraceNumber = 0
        viewModel.addConfirm(confirm)
    }

    companion object {
        /**
         * The bundle should carry the "TRACE_NUMBER" long and the "RESPONSE" vector that
         * onViewCreated reads.
         */
        fun newInstance(args: Bundle?): AddCheckStep5Fragment {
            return AddCheckStep5Fragment().apply {
                arguments = args
            }
        }
    }
}
