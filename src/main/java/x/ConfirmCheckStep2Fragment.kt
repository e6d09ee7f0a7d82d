/*
 * Shows a cheque's info rows and lets the user pick a confirm or reject mode, with rejection
 * reasons offered as a single-select list of image checkboxes. onViewCreated reads a serialized
 * MsbChequeReceptionInfo from the arguments, fills the rows and reason views, and switches
 * straight to reject mode when that info carries an errorText. onViewReady wires the view model
 * and UpdatesBus together: a confirm response stores its trace number in checkTraceNumber and a
 * reject response in receiptTraceNumber. A later bus update with the same number shows a receipt,
 * a snackbar or an error, then clears that number. The static helpers post dialog dismissal and
 * error handling onto the UI thread.
 */
package x

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import kotlin.Pair
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgConfirmCheckStep2Binding
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiTextView

class ConfirmCheckStep2Fragment : BaseFragment<FrgConfirmCheckStep2Binding>(),
    FilterWheelBottomSheet.OnChoiceSelectedListener {

    /**
     * Set from the "CHECK_INFO" argument in onViewCreated; when it is null, no info rows or reason
     * views are added.
     */
    @JvmField
    var checkInfo: MsbCheck.MsbChequeReceptionInfo? = null
    private var confirmTypeDialog: FilterWheelBottomSheet? = null
    private var confirmTypeEdit: EditText? = null
    /**
     * Copied from checkInfo in onViewCreated, and 0 when there is no info.
     */
    @JvmField
    var traceNumber: Long = 0L
    /**
     * Trace number of the pending confirm request, where 0 means none is pending; receipt updates
     * and RPC errors are matched against it, and it is reset to 0 once matched.
     */
    var checkTraceNumber: Long = 0L
    /**
     * Trace number of the pending reject request; boolean updates and RPC errors are matched
     * against it, and it is reset to 0 once matched.
     */
    var receiptTraceNumber: Long = 0L
    /**
     * Last clicked reason checkbox, kept so the previous one can be unchecked and at most one
     * reason shows as checked.
     */
    private var selectedCheckBox: AppCompatImageView? = null
    /**
     * Replaced as a whole by ConfirmTypeClearer.
     */
    var selectedReasons = arrayListOf<String>()
    /**
     * Stays -1 until a reason checkbox is clicked.
     */
    var selectedReasonId = -1
    /**
     * Starts as CONFIRM to match the first ConfirmTypes entry, which is the text shown at start.
     */
    var confirmMode: ConfirmMode = ConfirmMode.CONFIRM
    private val viewModelLazy: Lazy<ChequeViewModel> = viewModels<ChequeViewModel>()

    companion object {
        // Does nothing for a null error; otherwise, on the UI thread, it dismisses the dialog,
        // shows the error's user message and finishes with 2.
        @JvmStatic
        fun notifyError(frg: ConfirmCheckStep2Fragment, tlerror: TLRPC.TL_error?) {
            tlerror?.let {
                val r = Runnable {
                    frg.dialog.dismiss()
                    frg.activity?.showRegularSnackbar(it.userMessage, true)
                    frg.finishFragment(2)
                }
                frg.runOnUIThread(r)
            }
        }

        // The bundle should carry "CHECK_INFO" so that onViewCreated can fill the screen.
        fun newInstance(bundle: Bundle): ConfirmCheckStep2Fragment {
            val frg = ConfirmCheckStep2Fragment()
            frg.arguments = bundle
            return frg
        }

        // Only dismisses the dialog, posted to the UI thread.
        @JvmStatic
        fun dismissAndRun(frg: ConfirmCheckStep2Fragment) {
            val r = Runnable {
                frg.dialog.dismiss()
            }
            frg.runOnUIThread(r)
        }

        // The sheet is created, and this fragment set as its listener, only on the first call;
        // later calls reuse it and just replace its arguments. The chosen entry comes back through
        // onChoiceSelected.
        @JvmStatic
        fun showConfirmTypeDialog(frg: ConfirmCheckStep2Fragment) {
            val confirmTypes: Array<String> = frg.requireContext().resources.getStringArray(R.array.ConfirmTypes)
            val bundle: Bundle = Bundle()
            bundle.putStringArray(FilterWheelBottomSheet.ARG_CHOICES, confirmTypes)
            if (frg.confirmTypeDialog == null) {
                frg.confirmTypeDialog = FilterWheelBottomSheet.newInstance(bundle)
                frg.confirmTypeDialog!!.listener = frg
            } else frg.confirmTypeDialog?.arguments = bundle
            frg.confirmTypeDialog?.show(frg.requireActivity().supportFragmentManager, FilterWheelBottomSheet.TAG)
        }
    }

    override fun provideViewModel(): ChequeViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The safe cast gives null instead of throwing when the value is missing or of another
            // type.
            checkInfo = it.getSerializable("CHECK_INFO") as? MsbCheck.MsbChequeReceptionInfo
            traceNumber = checkInfo?.traceNumber ?: 0L
        }

        confirmTypeEdit = binding.confirmCheckStep2ConfirmType.editText
        val confirmTypeValues: Array<String> = requireContext().resources.getStringArray(R.array.ConfirmTypes)
        // Shows entry 0, which is position 0 in onChoiceSelected, matching the CONFIRM default.
        confirmTypeEdit?.setText(confirmTypeValues[0])
        // Read-only, so the value changes only through the wheel sheet opened by the click
        // listener below.
        confirmTypeEdit?.setReadOnly(true)
        binding.confirmCheckStep2ConfirmType.getColoredDrawable(R.drawable.ic_chevron_down, R.color.black, PorterDuff.Mode.MULTIPLY)
        binding.confirmCheckStep2ConfirmType.setRightFirstIconClick {
            binding.confirmCheckStep2ConfirmType.clearText()
        }
        confirmTypeEdit?.setOnClickListener {
            showConfirmTypeDialog(this)
        }
        checkInfo?.let {
            // Each info row becomes a (title, value) pair for the rows view.
            val checkInfos = it.infos.mapTo(ArrayList()) { verticalRow ->
                Pair(verticalRow.title, verticalRow.value)
            }
            binding.confirmCheckInfoRows.setItems(checkInfos)
            val reasonsItems = it.rejectionReasonItems
            for (x in reasonsItems) {
                // Inflated without a parent and then added to the reasons container at the end of
                // the loop.
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.confirm_check_reason_item_layout, null)
                val title = view.findViewById<FarsiTextView>(R.id.confirmCheckReasonItemTitle)
                val checkBox = view.findViewById<AppCompatImageView>(R.id.confirmCheckReasonItemCheckBoxImageView)
                // The title view's id is set to the reason id, which is how the click handler gets
                // the reason id back.
                title.id = x.id
                title.text = x.text
                checkBox.setOnClickListener {
                    selectedReasonId = title.id
                    // The tag holds the checkbox state; any tag other than "checked", including
                    // the initial null, counts as unchecked, so the first click checks it.
                    if (checkBox.tag == "checked") {
                        checkBox.tag = "unchecked"
                        checkBox.setImageDrawable(getDrawable(R.drawable.rectangle_border_gray))
                    } else {
                        checkBox.tag = "checked"
                        checkBox.setImageDrawable(getDrawable(R.drawable.ic_checked))
                    }

                    // Example: A is checked and the user then clicks B; B becomes checked and A,
                    // being a different view, is reset. Clicking A twice only toggles A.
                    if (selectedCheckBox != null) {
                        if (selectedCheckBox != (it as? AppCompatImageView)) {
                            selectedCheckBox?.tag = "unchecked"
                            selectedCheckBox?.setImageDrawable(getDrawable(R.drawable.rectangle_border_gray))
                        }
                    }

                    selectedCheckBox = it as AppCompatImageView
                }
                binding.confirmCheckStep2rejectionReasonItemsContainer.addView(view)
            }

            // An errorText forces reject mode and hides the type picker, so the user cannot switch
            // back to confirm.
            if (it.errorText != null) {
                confirmMode = ConfirmMode.REJECT
                binding.confirmChecklistButtonsContainer.hiddenMe()
                binding.confirmCheckStep2ConfirmType.hiddenMe()
                binding.confirmCheckStep2rejectionReasonItemsContainer.visibleMe()
                binding.confirmCheckStep2ConfirmButton.text = getString(com.bpm.social.R.string.NotConfirm)
                binding.confirmCheckStep2ConfirmButton.setBackgroundColor(getColor(R.color.charge_report_title))
            }
        }
        binding.confirmCheckStep2ConfirmType.handleCloseVisibility()
    }

    /**
     * Position 0 means confirm and 1 means reject; any other position only sets the text and
     * leaves the mode as it was.
     */
    override fun onChoiceSelected(position: Int, value: String) {
        confirmTypeEdit?.setText(value)
        when (position) {
            0 -> {
                binding.confirmCheckStep2ConfirmButton.text = getString(com.bpm.social.R.string.Record)
                binding.confirmCheckStep2ConfirmButton.setBackgroundColor(getColor(R.color.green25A))
                binding.confirmCheckStep2rejectionReasonItemsContainer.hiddenMe()
                confirmMode = ConfirmMode.CONFIRM
            }
            1 -> {
                binding.confirmCheckStep2ConfirmButton.text = getString(com.bpm.social.R.string.NotConfirm)
                binding.confirmCheckStep2ConfirmButton.setBackgroundColor(getColor(R.color.charge_report_title))
                binding.confirmCheckStep2rejectionReasonItemsContainer.visibleMe()
                confirmMode = ConfirmMode.REJECT
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        super.onViewReady()

        // The dialog is dismissed on every receipt update, but the receipt is shown only when the
        // update's trace number matches the pending confirm request.
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateReceipt::class.java).castTo(MsbUpdates.MsbUpdateReceipt::class.java).observe(viewLifecycleOwner) {
            dialog.dismiss()
            if (it.traceNumber == checkTraceNumber) {
                checkTraceNumber = 0L
                showReceipt(it.receipt)
            }
        }
        // A boolean update with the pending reject number ends the reject flow and closes the
        // screen.
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateBool::class.java).castTo(MsbUpdates.MsbUpdateBool::class.java).observe(viewLifecycleOwner) {
            dialog.dismiss()
            if (it.traceNumber == receiptTraceNumber) {
                receiptTraceNumber = 0L
                activity?.showRegularSnackbar("عدم تایید چک ثبت شد.", false)
                finishFragment(2)
            }
        }
        // Only errors matching a pending number are handled; the confirm number is tested first,
        // so if both numbers are equal, only checkTraceNumber is cleared.
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateRpcError::class.java).castTo(MsbUpdates.MsbUpdateRpcError::class.java).observe(viewLifecycleOwner) {
            if (it.traceNumber == checkTraceNumber || it.traceNumber == receiptTraceNumber) {
                if (it.traceNumber == checkTraceNumber) {
                    checkTraceNumber = 0L
                } else if (it.traceNumber == receiptTraceNumber) {
                    receiptTraceNumber = 0L
                }
                dialog.dismiss()
                // A "TOKEN_INVALID" key gets a snackbar with a bank-login action; any other error
                // gets a plain snackbar, and both cases then finish.
                if ("TOKEN_INVALID".contentEquals(it.rpcError.errorKey)) {
                    SnackbarHelper.showSnackbarWithActionInFragment(this@ConfirmCheckStep2Fragment, it.rpcError.userMessage, getString(com.bpm.social.R.string.bank_login), true)
                } else {
                    activity?.showRegularSnackbar(it.rpcError.userMessage, true)
                }
                finishFragment(2)
            }
        }

        // The dismissal is posted at once, while the trace number is stored in its own UI-thread
        // runnable and only when the result is an MsbResponseTraceNumber.
        viewModelLazy.value.receptionConfirmResponse.observe(viewLifecycleOwner) { result ->
            dismissAndRun(this)
            if (result != null) {
                val r = Runnable {
                    if (result is MsbCheck.MsbResponseTraceNumber) {
                        checkTraceNumber = result.traceNumber
                    }
                }
                runOnUIThread(r)
            }
        }
        // Errors go through notifyError, which ignores null values.
        viewModelLazy.value.receptionConfirmError.observe(viewLifecycleOwner
        ) {
            ConfirmCheckStep2Fragment.notifyError(this, it)
        }

        viewModelLazy.value.receptionRejectResponse.observe(viewLifecycleOwner) { result ->
            dismissAndRun(this)
            if (result != null) {
                val r = Runnable {
                    if (result is MsbCheck.MsbResponseTraceNumber) {
                        receiptTraceNumber = result.traceNumber
                    }
                }
                runOnUIThread(r)
            }
        }
        viewModelLazy.value.receptionRejectError.observe(viewLifecycleOwner
        ) {
            ConfirmCheckStep2Fragment.notifyError(this, it)
        }
    }

}
