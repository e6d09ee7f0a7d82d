/*
 * Collects the details of a cheque being received and hands the server's reception info to
 * ConfirmCheckStep2Fragment. onViewCreated wires the inputs, shows the progress dialog and asks
 * the view model for customer types with the RECEPTION process type. onViewReady observes the view
 * model's LiveData and UpdatesBus, and both sides share two pieces of state. The first is
 * customerTypes, which the choice sheet, onChoiceSelected and fillChequeInfo all index. The second
 * is traceNumber, which decides which bus updates belong to this screen. Customer types must
 * arrive before the type sheet can open or a scanned cheque can set its type.
 */
package x

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bpm.social.R
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setInputTypeNumber
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.databinding.FrgConfirmCheckStep1Binding
import org.gallaren.tgnet.TLRPC

/**
 * Acts as the listener of its own customer-type sheet, so a pick comes back through
 * onChoiceSelected.
 */
class ConfirmCheckStep1Fragment : BaseFragment<FrgConfirmCheckStep1Binding>(),
    FilterChoicesDialogFragment.OnChoiceSelectedListener {

    val viewModel: ChequeViewModel by viewModels()

    private var customerTypeEditText: EditText? = null
    /**
     * Stays 0 until a type is picked in the sheet or matched from a scanned cheque.
     */
    var selectedCustomerTypeId: Int = 0
    private var sarresidEditText: EditText? = null
    private var customerTypeSheet: FilterChoicesDialogFragment? = null

    /**
     * Zero means no request is pending. It is set from traceNumberResult and reset to 0 once the
     * matching reception-info or RPC-error update is handled, so later updates with other numbers
     * are ignored.
     */
    var traceNumber: Long = 0
    /**
     * Replaced whole when customerTypesResult delivers a vector. Its order is the order of the
     * titles shown in the sheet, which lets a sheet position index straight into it.
     */
    private var customerTypes: ArrayList<MsbCheck.MsbChequeCustomerType> =
        arrayListOf()

    private val showcaseTitle = "ConfirmCheckStep1Fragment showcase"
    /**
     * Built in onViewCreated from the hosting activity and showcaseTitle, then given one queued
     * view.
     */
    private var showcaseHelper: ShowcaseSequence? = null

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showcaseHelper = ShowcaseSequence(
            requireActivity() as Activity,
            showcaseTitle
        )

        viewBinding.confirmCheckStep1RuleLinkTextView.text = StringUtils.getStringWithStar(
            viewBinding.confirmCheckStep1RuleLinkTextView.text.toString()
        )

        // The inner EditTexts are kept because both fields are made read-only and open a picker
        // when clicked.
        customerTypeEditText = viewBinding.confirmCheckStep1CustomerType.editText
        sarresidEditText = viewBinding.confirmCheckStep1SarresidDate.editText

        viewBinding.confirmCheckStep1ShenaseSayadi.editText?.setInputTypeNumber()
        viewBinding.confirmCheckStep1MelliCode.editText?.setInputTypeNumber()
        viewBinding.confirmCheckStep1AccountNumber.editText?.setInputTypeNumber()

        val editText = viewBinding.confirmCheckStep1Amount.editText
        // Shown in the words label whenever the amount is empty, not numeric, or cleared with its
        // icon.
        val noAmountText = resources.getString(R.string.ZeroToman)

        val currencyTextWatcher = CurrencyTextWatcher(editText)
        // The currency watcher limits the amount text to 25 characters.
        currencyTextWatcher.setCharLimitation(25)
        // Registered before the currency watcher, so on each edit it runs first.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty text resets the words label to zero toman.
                if (s.isEmpty()) {
                    viewBinding.confirmCheckStep1AmountToman?.text = noAmountText
                    return
                }
                // The trimmed text is checked with isNumber before toLong. For example, if it
                // comes out as "1500", the label shows convertToToman(1500); otherwise the zero
                // text is shown.
                val amountString = StringUtils.trimAmount(s.toString())
                if (StringUtils.isNumber(amountString)) {
                    viewBinding.confirmCheckStep1AmountToman?.text =
                        NumbersToWords.convertToToman(amountString.toLong())
                } else viewBinding.confirmCheckStep1AmountToman?.text = noAmountText
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        editText?.addTextChangedListener(currencyTextWatcher)

        // The right icon of each field clears only that field.
        viewBinding.confirmCheckStep1ShenaseSayadi?.setRightFirstIconClick {
            viewBinding.confirmCheckStep1ShenaseSayadi.clearText()
        }

        viewBinding.confirmCheckStep1CustomerType?.setRightFirstIconClick {
            viewBinding.confirmCheckStep1CustomerType.clearText()
        }

        viewBinding.confirmCheckStep1MelliCode?.setRightFirstIconClick {
            viewBinding.confirmCheckStep1MelliCode.clearText()
        }

        viewBinding.confirmCheckStep1AccountNumber?.setRightFirstIconClick {
            viewBinding.confirmCheckStep1AccountNumber.clearText()
        }

        viewBinding.confirmCheckStep1SarresidDate?.setRightFirstIconClick {
            viewBinding.confirmCheckStep1SarresidDate?.clearText()
        }

        // The customer type can only be filled by a sheet choice or a scanned cheque, never by
        // typing.
        customerTypeEditText?.setReadOnly(true)

        viewBinding.confirmCheckStep1CustomerType.getColoredDrawable(
            org.gallaren.messenger.R.drawable.ic_chevron_down,
            org.gallaren.messenger.R.color.black,
            PorterDuff.Mode.MULTIPLY
        )
        customerTypeEditText?.setOnClickListener {
            showCustomerTypeDialog()
        }

        // Dismissed by whichever observer in onViewReady answers first; each one calls
        // hideProgress.
        progressDialog.show()

        // Asks for the customer types of the RECEPTION process, which feed customerTypesResult.
        val requestChequeGetCustomerTypes = MsbCheck.MsbRequestChequeGetCustomerTypes()
        requestChequeGetCustomerTypes.processType = MsbCheck.ChequeProcessType.RECEPTION.value
        viewModel.getCustomerTypes(requestChequeGetCustomerTypes)

        // The due date is read-only and is set only by the date picker.
        sarresidEditText?.setReadOnly(true)
        sarresidEditText?.setOnClickListener {
            showDatePicker()
        }

        viewBinding.confirmCheckStep1CustomerType.handleCloseVisibility()
        viewBinding.confirmCheckStep1MelliCode.handleCloseVisibility()
        viewBinding.confirmCheckStep1ShenaseSayadi.handleCloseVisibility()
        viewBinding.confirmCheckStep1SarresidDate.handleCloseVisibility()
        viewBinding.confirmCheckStep1AccountNumber.handleCloseVisibility()
        // Besides clearing the amount, the label is set back to the zero text directly.
        viewBinding.confirmCheckStep1Amount.setRightFirstIconClick {
            viewBinding.confirmCheckStep1Amount.clearText()
            viewBinding.confirmCheckStep1AmountToman?.text = noAmountText
        }
        // The left icon opens the same picker as clicking the field.
        viewBinding.confirmCheckStep1SarresidDate?.setLeftFirstIconClick {
            showDatePicker()
        }

        // The 50 ms delay is set on the config before the showcase is queued and shown.
        val showcaseConfig = ShowcaseConfig()
        showcaseConfig.delay = 50L
        showcaseHelper?.config = showcaseConfig
        showcaseHelper?.let { showcaseHelper ->
            val showcase7 = MaterialShowcaseView.Builder(activity)
                .setTarget(viewBinding.confirmCheckStep1CustomerType)
                .setTitleText(getString(R.string.showcase_ConfirmCheckStep1Fragment_confirmCheckStep1CustomerType_title))
                .setContentText(getString(R.string.showcase_ConfirmCheckStep1Fragment_confirmCheckStep1CustomerType_content))
                .withRectangleShape()
                .build()

            // Only one showcase is queued, and it targets the customer type field.
            showcaseHelper.queue.add(showcase7)
        }
        showcaseHelper?.showNext()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The allowed range runs from -1 to 3650 days in milliseconds, about ten years. The picked
     * date is written to the due-date field as year, month and day. Inside apply, javaClass is the
     * sheet's class, so the tag is the sheet's simple name.
     */
    private fun showDatePicker() {
        DatePickerBottomSheet.newInstance(
            DateSelectionType.All,
            DateRange(-1L, TimeUnit.DAYS.toMillis(3650))
        ) { _, persianDate ->
            sarresidEditText?.setText(persianDate.yearAndMonthAndDay())
        }.apply {
            this@ConfirmCheckStep1Fragment.requireActivity().supportFragmentManager?.let {
                show(it, javaClass.simpleName)
            }
        }
    }

    /**
     * position indexes customerTypes in the same order as the titles built in
     * showCustomerTypeDialog. The type's idValue goes into the MelliCode field, which stays
     * editable only when the type's isEditable is true.
     */
    override fun onChoiceSelected(position: Int, selectedTitle: String) {
        selectedCustomerTypeId = customerTypes[position].id
        viewBinding.confirmCheckStep1CustomerType.setText(selectedTitle)
        viewBinding.confirmCheckStep1MelliCode.setText(customerTypes[position].idValue)
        viewBinding.confirmCheckStep1MelliCode.isEnabled =
            customerTypes[position].isEditable
    }

    /**
     * Step 2 reads the info from the bundle under the key "CHECK_INFO".
     */
    private fun navigateToStep2(checkInfo: MsbCheck.MsbChequeReceptionInfo) {
        val bundle = Bundle().apply {
            putSerializable("CHECK_INFO", checkInfo)
        }
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            ConfirmCheckStep2Fragment.newInstance(bundle),
            "ConfirmCheckStep2Fragment"
        )
    }

    /**
     * Only request code 202 with RESULT_OK and an EXTRA_QR_STRING extra starts a scan. Its answer
     * comes back through scanResult. Any other result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202) {
            if (resultCode == Activity.RESULT_OK) {
                data?.getStringExtra("EXTRA_QR_STRING")?.let {
                    progressDialog.show()
                    val requestChequeScanCheque = MsbCheck.MsbRequestChequeScanCheque()
                    requestChequeScanCheque.qrString = it
                    viewModel.scanCheque(requestChequeScanCheque)
                }
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewReady() {
        super.onViewReady()
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateChequeReceptionInfo::class.java)
            .castTo(MsbUpdates.MsbUpdateChequeReceptionInfo::class.java)
            .observe(viewLifecycleOwner, Observer<TLRPC.Update> {
                val update = it as MsbUpdates.MsbUpdateChequeReceptionInfo
                // The progress dialog is dismissed for any reception-info update, even one with
                // another trace number.
                progressDialog.dismiss()
                // Only the answer to the request sent from this screen is handled
                if (update.traceNumber == traceNumber) {
                    traceNumber = 0
                    val receptionInfo = update.receptionInfo
                    // With no error text, step 2 opens at once. Otherwise the message dialog is
                    // shown and step 2 still opens when that dialog is cancelled.
                    if (receptionInfo.errorText == null) {
                        navigateToStep2(receptionInfo)
                    } else {
                        DialogTestUtil.testSimpleInfoDialogFragment(
                            requireActivity().supportFragmentManager,
                            message = receptionInfo.errorText,
                            type = 1
                        ).cancelCallback = {
                            navigateToStep2(receptionInfo)
                        }
                    }
                }
            })

        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner, Observer<TLRPC.Update> {
                val update = it as MsbUpdates.MsbUpdateRpcError
                // Only the error for this screen's pending trace number is handled. The screen is
                // then closed with finishFragment(1) in both branches.
                if (update.traceNumber == traceNumber) {
                    traceNumber = 0
                    progressDialog.dismiss()
                    // An invalid token shows the message with a bank-login action. Any other error
                    // shows the message alone.
                    if ("TOKEN_INVALID".contentEquals(update.rpcError.errorKey)) {
                        SnackbarHelper.showSnackbarWithActionInFragment(
                            this,
                            update.rpcError.userMessage,
                            getString(R.string.bank_login),
                            true
                        )
                    } else {
                        val userMessage = update.rpcError.userMessage
                        activity?.let { activity ->
                            SnackbarHelper.showSnackbar(activity, userMessage, true)
                        }
                    }
                    finishFragment(1)
                }
            })

        // traceNumber changes only when the response is an MsbResponseTraceNumber. Other responses
        // only hide the progress dialog.
        observe(viewModel.traceNumberResult) { response ->
            hideProgress()
            if (response != null) {
                runOnUi {
                    if (response is MsbCheck.MsbResponseTraceNumber) {
                        traceNumber = response.traceNumber
                    }
                }
            }
        }

        // Any error from the view model shows its message and closes this screen.
        observe(viewModel.errorResult) { error ->
            hideProgress()
            if (error != null) {
                runOnUi {
                    progressDialog.dismiss()
                    val userMessage = error.userMessage
                    activity?.let { activity ->
                        SnackbarHelper.showSnackbar(activity, userMessage, true)
                    }
                    finishFragment(1)
                }
            }
        }

        // Only a TLRPC.Vector is used. If its objects cannot be cast to an ArrayList, the previous
        // customerTypes stays.
        observe(viewModel.customerTypesResult) { response ->
            hideProgress()
            if (response != null) {
                runOnUi {
                    if (response is TLRPC.Vector) {
                        progressDialog.dismiss()
                        (response.objects as? ArrayList<MsbCheck.MsbChequeCustomerType>)?.let {
                            customerTypes = it
                        }
                    }
                }
            }
        }

        // A scanned MsbCheque fills the form through fillChequeInfo.
        observe(viewModel.scanResult) { response ->
            hideProgress()
            if (response != null) {
                runOnUi {
                    if (response is MsbCheck.MsbCheque) {
                        fillChequeInfo(response)
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * The showcase on screen is hidden when the fragment is hidden or detached, so it does not
     * stay over other screens.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()
        showcaseHelper?.let {
            it.currentView?.hide()
        }
    }

    override fun onDetach() {
        super.onDetach()
        showcaseHelper?.let {
            it.currentView?.hide()
        }
    }

    /**
     * Does nothing while customerTypes is empty. The sheet is created once; later opens only
     * replace its arguments before showing it again.
     */
    private fun showCustomerTypeDialog() {
        val titles = ArrayList<String>()
        if (customerTypes.isNotEmpty()) {
            for (customerType in customerTypes) {
                titles.add(customerType.text)
            }
            val bundle = Bundle()
            bundle.putStringArray(FilterChoicesDialogFragment.ARG_CHOICES, titles.toTypedArray())
            bundle.putString(
                FilterChoicesDialogFragment.ARG_TITLE,
                resources.getString(R.string.ZinafCustomerType)
            )
            if (customerTypeSheet == null) {
                customerTypeSheet = FilterChoicesDialogFragment.newInstance(bundle).apply {
                    listener = this@ConfirmCheckStep1Fragment
                }
            } else {
                customerTypeSheet?.arguments = bundle
            }
            customerTypeSheet?.show(
                requireActivity().supportFragmentManager,
                FilterChoicesDialogFragment.TAG
            )
        }
    }

    /**
     * The dismiss is posted through runOnUi, so observers can call this from any thread.
     */
    private fun hideProgress() {
        runOnUi {
            progressDialog.dismiss()
        }
    }

    /**
     * The id fields are always overwritten. The type is matched by id: for example,
     * cheque.customerType 2 selects the entry with id 2. With no match, the type field and
     * selectedCustomerTypeId keep their old values.
     */
    private fun fillChequeInfo(cheque: MsbCheck.MsbCheque) {
        viewBinding.confirmCheckStep1ShenaseSayadi.editText?.setText(cheque.sayadId)
        viewBinding.confirmCheckStep1MelliCode.editText?.setText(cheque.customerId)
        if (customerTypes.isNotEmpty()) {
            val customerType = customerTypes.firstOrNull { it.id == cheque.customerType }
            if (customerType != null) {
                selectedCustomerTypeId = customerType.id
                viewBinding.confirmCheckStep1CustomerType.setText(customerType.text)
                viewBinding.confirmCheckStep1MelliCode.isEnabled = customerType.isEditable
            }
        }
    }

    companion object {
        fun newInstance(): ConfirmCheckStep1Fragment {
            return ConfirmCheckStep1Fragment()
        }
    }
}
