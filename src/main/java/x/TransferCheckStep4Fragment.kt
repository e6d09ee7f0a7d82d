/*
 * Shows receipt rows passed in the arguments, sends confirm or reject requests for the stored
 * trace number, and reports the outcome. confirm and reject clear the matching pending trace. The
 * view model's response observers then record the trace number it returns. The update-bus
 * observers act only on updates whose trace equals that pending value: a receipt update opens the
 * success dialog, a boolean update opens the reject dialog, and an RPC error shows a snackbar and
 * closes the fragment. All observers are tied to the view lifecycle and registered in onViewReady.
 */
package x

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.fragment.app.viewModels

import java.util.ArrayList

import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.custom.HeaderView
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.databinding.FrgTransferCheckStep4Binding

class TransferCheckStep4Fragment : BaseFragment<FrgTransferCheckStep4Binding>() {
    /**
     * Read from arguments in onViewCreated and copied into every confirm and reject request.
     */
    private var traceNumber: Long = 0
    /**
     * Set from the confirm response's trace number, and reset to 0 when a matching receipt update
     * or RPC error arrives or a new confirm starts.
     */
    private var pendingConfirmTrace: Long = 0
    /**
     * Same cycle as pendingConfirmTrace, driven by reject, the reject response, boolean updates
     * and RPC errors.
     */
    private var pendingRejectTrace: Long = 0

    private val receiptHolder = MsbDebt.MsbReceipt()
    private val viewModelHolder: Lazy<ChequeViewModel> = viewModels()

    companion object {

        // onViewCreated reads TRACE_NUMBER and RESPONSE from this bundle; with a null bundle
        // neither is read.
        fun newInstance(bundle: Bundle?): TransferCheckStep4Fragment {
            val transferCheckStepFragment = TransferCheckStep4Fragment()
            transferCheckStepFragment.arguments = bundle
            return transferCheckStepFragment
        }

    }

    /**
     * Returns the lazily created ChequeViewModel, the same instance that the requests and
     * observers below use.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModelHolder.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong gives 0 when TRACE_NUMBER is absent. A RESPONSE that is not an ArrayList
        // is skipped by the safe cast, but each element is cast with as, so a non-MsbReceipt
        // element throws ClassCastException.
        arguments?.run {
            traceNumber = getLong("TRACE_NUMBER")
            (getSerializable("RESPONSE") as? ArrayList<*>)?.forEach { e ->
                val receipt: MsbDebt.MsbReceipt = e as MsbDebt.MsbReceipt
                // Each receipt appends a header with its title, then one row per info entry, all
                // in order into the same container.
                val headerView = HeaderView(requireContext())
                headerView.setTitle(receipt.title)
                (binding as FrgTransferCheckStep4Binding).transferCheckStep4InfoRows.addView(headerView)
                receipt.infos.forEach { msbReceiptInfo ->
                    val nfcCardInfoView = LeftRightTextView(requireContext())
                    nfcCardInfoView.leftText = msbReceiptInfo.value
                    nfcCardInfoView.setRightText(msbReceiptInfo.title)
                    nfcCardInfoView.setLeftTextColor(org.gallaren.messenger.R.color.secondary_mellat)
                    nfcCardInfoView.setRightTextColor(org.gallaren.messenger.R.color.desc_color)
                    // Converts 5 density-independent units to pixels using horizontal dpi over the
                    // 160 baseline. At xdpi 320 this is round(320/160*5) = 10 px. Both paddings
                    // use the same formula, so all four sides match.
                    val leftRightPadding =
                        Math.round(requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 5f)

                    val topBottomPadding =
                        Math.round(requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 5f)
                    nfcCardInfoView.setFourPadding(
                        topBottomPadding,
                        topBottomPadding,
                        leftRightPadding,
                        leftRightPadding
                    )
                    // Identity comparison: every row except the list's last object gets a divider.
                    // An empty infos list adds only the header.
                    if (msbReceiptInfo !== receipt.infos.last()) {
                        nfcCardInfoView.setDivider()
                    }
                    (binding as FrgTransferCheckStep4Binding).transferCheckStep4InfoRows.addView(nfcCardInfoView)
                }
            }
        }
    }

    /**
     * Builds title/value pairs from the receipt; with no receipt the dialog content is empty. It
     * is called with the update's receipt after a confirm and with no argument after a reject.
     */
    fun showReceipt(receipt: MsbDebt.MsbReceipt? = null) {
        val details =
            ArrayList<Pair<String, String>>().apply {
                if (receipt != null) {
                    receipt.infos.forEach { model ->
                        add(
                            Pair(
                                first = model.title,
                                second = model.value
                            )
                        )
                    }
                }
            }
        // A non-null receipt selects the transfer-success text; null falls through the elvis to
        // the reject text. The dialog title is the Success string in both cases.
        val description = if (receipt != null) {
            resources.getString(com.bpm.social.R.string.TransferCheckSuccess)
        } else null ?: resources.getString(com.bpm.social.R.string.RejectTransferCheck)
        DialogTestUtil.showStatusDialog(
            requireActivity().supportFragmentManager, StatusDialogModel(
                title = getString(com.bpm.social.R.string.Success),
                subTitle = description,
                status = 1,
                content = details,
                numberOfPrevFragmentsToClose = 5,
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Any receipt update dismisses progress, but only one whose trace matches
        // pendingConfirmTrace opens the dialog. Clearing the pending trace first means a repeated
        // update is ignored.
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateReceipt::class.java)
            .castTo(MsbUpdates.MsbUpdateReceipt::class.java)
            .observe(viewLifecycleOwner) { update ->
                progressDialog.dismiss()
                if (update.traceNumber == pendingConfirmTrace) {
                    pendingConfirmTrace = 0
                    showReceipt(update.receipt)
                }
            }
        // Boolean updates answer a reject the same way, calling showReceipt with no receipt so
        // that the reject text and empty content are used.
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateBool::class.java)
            .castTo(MsbUpdates.MsbUpdateBool::class.java)
            .observe(viewLifecycleOwner) { update ->
                progressDialog.dismiss()
                if (update.traceNumber == pendingRejectTrace) {
                    pendingRejectTrace = 0
                    showReceipt()
                }
            }
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner) { update ->
                if (update.traceNumber == pendingConfirmTrace || update.traceNumber == pendingRejectTrace) {
                    // If both pending values equal the update's trace, only the confirm one is
                    // cleared, because the first matching branch wins.
                    when {
                        update.traceNumber == pendingConfirmTrace -> pendingConfirmTrace = 0
                        update.traceNumber == pendingRejectTrace -> pendingRejectTrace = 0
                    }
                    progressDialog.dismiss()
                    // TOKEN_INVALID gets a snackbar with a bank-login action label; any other key
                    // gets a plain snackbar with the user message. Either way, finishFragment(4)
                    // follows.
                    when (update.rpcError.getErrorKey()) {

                        "TOKEN_INVALID" -> {
                            SnackbarHelper.showSnackbarWithActionInFragment(
                                this@TransferCheckStep4Fragment,
                                update.rpcError.getUserMessage(),
                                getString(com.bpm.social.R.string.bank_login),
                                true
                            )
                        }

                        else -> {
                            activity?.let { SnackbarHelper.showSnackbar(it, update.rpcError.getUserMessage(), true) }
                        }
                    }
                    finishFragment(4)
                }
            }

        // The confirm response supplies the trace number to wait for. A response of any other type
        // leaves pendingConfirmTrace at the 0 that confirm set.
        observe(viewModelHolder.value.transferConfirmResponse) { update ->
            dismissProgress()
            update?.run {
                runOnUiThreadSafe {
                    when (this) {
                        is MsbCheck.MsbResponseTraceNumber -> pendingConfirmTrace = traceNumber
                    }
                }
            }
        }

        // A view-model error shows its user message and closes the fragment, just like a matched
        // RPC error.
        observe(viewModelHolder.value.errorResult) { update ->
            dismissProgress()
            update?.run {
                runOnUiThreadSafe {
                    progressDialog.dismiss()
                    activity?.let { SnackbarHelper.showSnackbar(it, update.getUserMessage(), true) }
                    finishFragment(4)
                }
            }
        }
        // Mirrors the confirm response, recording the trace number that reject updates must match.
        observe(viewModelHolder.value.transferRejectResponse) { update ->
            dismissProgress()
            update?.run {
                runOnUiThreadSafe {
                    when (this) {
                        is MsbCheck.MsbResponseTraceNumber -> pendingRejectTrace =
                            traceNumber
                    }
                }
            }
        }
    }

    private fun dismissProgress() {
        runOnUiThreadSafe {
            progressDialog.dismiss()
        }
    }

    /**
     * Clears pendingRejectTrace before sending, so until the response sets it, only an update
     * carrying trace 0 can match. The progress dialog stays up until a response, update or error
     * dismisses it.
     */
    fun reject(reason: String) {
        progressDialog.show()
        val request = MsbCheck.MsbRequestChequeTransferReject()
        request.traceNumber = traceNumber
        request.reason = reason
        pendingRejectTrace = 0
        viewModelHolder.value.transferReject(request)
    }

    /**
     * Follows the same order as reject: show progress, clear pendingConfirmTrace, then send a
     * request carrying the stored traceNumber.
     */
    fun confirm() {
        progressDialog.show()
        val request = MsbCheck.MsbRequestChequeTransferConfirm()
        request.traceNumber = traceNumber
        pendingConfirmTrace = 0
        viewModelHolder.value.transferConfirm(request)
    }
}
