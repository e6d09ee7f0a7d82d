/*
 * Runs a two-phase withdrawal from an e-wallet to a bank account given as a sheba or account
 * number. The first button press sends a destination inquiry through the view model. Its observed
 * result fills the owner, bank and commission views, locks the amount and destination inputs,
 * fills the description spinner and sets isDestValidated. A second press, once a description row
 * is picked, checks the wallet password setting and then either opens the card info dialog or
 * sends the transfer built from the inquiry's trace number. Any edit of the sheba field calls
 * resetDestination, so the next press inquires again. Contact picks arrive as a broadcast that
 * writes the chosen number into the sheba field.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgWalletWithdrawContentBinding
import org.gallaren.tgnet.TLRPC

class WalletWithdrawFragment : BaseBindingFragment<FrgWalletWithdrawContentBinding>() {

    /**
     * Kept so contactReceiver can dismiss the sheet once a contact broadcast arrives.
     */
    private var bottomSheet: ContactListBottomSheet? = null
    /**
     * Last successful inquiry result, null until the first one. buildTransferRequest takes its
     * trace number from here. resetDestination does not clear it, which is why submit also checks
     * isDestValidated.
     */
    private var destInfo: MsbEWallet.MsbDestInfo? = null
    /**
     * Description row chosen in the spinner. The value -1 means none, and submit will not transfer
     * while it is -1. Clearing the amount sets it back to -1.
     */
    private var selectedRowNo = -1
    /**
     * True only from a successful inquiry until the next sheba edit, destination clear or observed
     * error.
     */
    private var isDestValidated = false
    private var accountOwner = ""
    /**
     * Rows from the inquiry. The spinner shows them shifted by one because a hint entry sits at
     * position 0.
     */
    private var descRowItems: ArrayList<MsbEWallet.MsbEwalletDescRowItem>? = null

    private val viewModel: EWalletViewModel by viewModels()

    /**
     * Writes the picked contact's number into etSheba with any "IR"/"ir" removed. That setText
     * fires the sheba watcher, which drops any earlier validation.
     */
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            bottomSheet?.dismiss()
            val model = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel
            model?.let {
                val accountNumber = if (StringUtils.hasIR(it.accountNumber)) {
                    it.accountNumber.replace("IR", "").replace("ir", "")
                } else it.accountNumber
                binding.etSheba.setText(accountNumber)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intentFilter = IntentFilter()
        intentFilter.addAction("CONTACT_CLICKED_ACTION")
        intentFilter.addAction("SELECTED_CONTACT_CLICKED_ACTION")
        // Not exported, so only broadcasts sent from inside the app reach it. It is unregistered
        // in onDestroy.
        ContextCompat.registerReceiver(requireContext(), contactReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        binding.dialogWalletWithdrawDestination.editText.setReadOnly(true)
        // The Sheba is typed in et_sheba, which the layout lays on this line: the line keeps its room, unseen.
        binding.dialogWalletWithdrawDestination.editText.visibility = View.INVISIBLE
        val editText = binding.dialogWalletWithdrawAmountRial.editText
        binding.dialogWalletWithdrawAmountRial.hideLeftFirstIcon()
        // Shown in the toman label whenever the amount is empty or not a number.
        val emptyString = resources.getString(com.bpm.social.R.string.ZeroToman)

        // Limits the amount field to 15 characters. It is added as a listener only after the
        // watcher below, so that watcher sees each change first.
        val currencyTextWatcher = CurrencyTextWatcher(editText)
        currencyTextWatcher.setCharLimitation(15)

        binding.dialogWalletWithdrawAmountRial.hideRightFirstIcon()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Empty text resets the toman label and hides the clear icon. Also ends the
                // re-entry caused by setText("") below.
                if (s.isEmpty()) {
                    binding.dialogWalletWithdrawAmountRial.hideRightFirstIcon()
                    binding.dialogWalletWithdrawAmountToman.setText(emptyString)
                    return
                }

                // Text of at most 4 characters that is not a number after trimming is wiped. The
                // setText("") re-enters this method and takes the empty branch.
                val amount = StringUtils.trimAmount(s.toString())
                if (s.length <= 4 && !StringUtils.isNumber(amount)) {
                    binding.dialogWalletWithdrawAmountRial.hideRightFirstIcon()
                    editText.setText("")

                } else {
                    binding.dialogWalletWithdrawAmountRial.showRightFirstIcon()
                }

                // Reads the field again rather than using s, because the setText above may have
                // changed it.
                val enteredValue = StringUtils.trimAmount(editText.text.toString())
                if (StringUtils.isNumber(enteredValue)) {
                    binding.dialogWalletWithdrawAmountToman.setText(NumbersToWords.convertToToman(enteredValue.toLong()))
                } else {
                    binding.dialogWalletWithdrawAmountToman.setText(emptyString)

                }
            }
        })
        editText.addTextChangedListener(currencyTextWatcher)

        // Clearing etSheba already fires its watcher and resets. The explicit resetDestination
        // runs that reset a second time.
        binding.dialogWalletWithdrawDestination.setRightFirstIconClick {
            binding.etSheba.setText("")
            resetDestination()
        }

        binding.dialogWalletWithdrawPayerId.setRightFirstIconClick { binding.dialogWalletWithdrawPayerId.clearText() }
        binding.dialogWalletWithdrawPayerId.handleCloseVisibility()

        binding.dialogWalletWithdrawDestination.setLeftFirstIconClick {
            showContactSheet()
        }

        // Clearing the amount also forgets the chosen row, so a new spinner pick is needed before
        // a transfer.
        binding.dialogWalletWithdrawAmountRial.setRightFirstIconClick {
            editText.text?.clear()
            selectedRowNo = -1
            binding.dialogWalletWithdrawAmountToman.setText(emptyString)
        }

        binding.btnWallet.setOnClickListener { submit() }
        binding.walletDescRowItemSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the hint entry
                if (position != 0) {
                    // Position 3 maps to descRowItems[2]. Choosing the hint keeps whatever row was
                    // chosen before.
                    descRowItems?.let { selectedRowNo = it[position - 1].rowNo }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.dialogWalletWithdrawDestination.hideRightFirstIcon()

        // Add TextWatcher to monitor changes in sheba number input
        binding.etSheba.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every change, including one that empties the field, since only a null s is
            // skipped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.dialogWalletWithdrawDestination.hideRightFirstIcon()
                } else {
                    binding.dialogWalletWithdrawDestination.showRightFirstIcon()
                }

                // Any edit drops a previous validation. The next submit then inquires again
                // instead of transferring.
                if (s != null) {
                    resetDestination()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onViewReady() {
        // Only a receipt result opens the receipt view. Any other result just closes the progress
        // dialog.
        viewModel.sendResult.observe(viewLifecycleOwner) { result ->
            dismissProgressDialog()
            if (result is MsbDebt.MsbReceipt) {
                AndroidUtilities.runOnUIThread {
                    progressDialog.dismiss()
                    showReceipt(result)
                }
            }
        }

        // A successful inquiry switches the screen into transfer mode. It locks the amount and
        // destination inputs, shows owner, bank and commission, and turns the button green.
        viewModel.sendInquiryResult.observe(viewLifecycleOwner) { result ->
            dismissProgressDialog()
            if (result is MsbEWallet.MsbDestInfo) {
                destInfo = result
                AndroidUtilities.runOnUIThread {
                    val destInfo = result
                    val accountOwnerCal = destInfo.accountOwner
                    isDestValidated = true
                    accountOwner = accountOwnerCal
                    binding.llWalletToShebaMoreInfo.visibility = View.VISIBLE
                    binding.tvLoadingAndStatic.setText(getString(com.bpm.social.R.string.AccountOwnerName))
                    binding.tvDestOwner.setText(destInfo.accountOwner)
                    binding.tvDestBankName.setText(destInfo.bankName)
                    binding.dialogWalletWithdrawAmountRial.editText.isEnabled = false
                    binding.dialogWalletWithdrawAmountRial.hideRightFirstIcon()
                    binding.dialogWalletWithdrawDestination.isEnabled = false
                    binding.dialogWalletWithdrawDestination.editText.isEnabled = false
                    binding.dialogWalletWithdrawDestination.hideRightFirstIcon()
                    binding.dialogWalletWithdrawDestination.hideLeftFirstIcon()
                    binding.tvDestWageQ.setText(StringUtils.convertToCurrencyStyle(destInfo.commission.toString()))
                    binding.btnWallet.text = getString(com.bpm.social.R.string.MoneyTransfer)
                    binding.btnWallet.background = getDrawable(R.drawable.bottom_curved_background_green)

                    progressDialog.dismiss()

                    // The adapter is replaced only when the inquiry returned rows. Entry 0 is the
                    // hint, which is why onItemSelected subtracts one.
                    if (!destInfo.descRowItems.isNullOrEmpty()) {
                        descRowItems = result.descRowItems
                        val spinnerHint = ArrayList<String>()
                        spinnerHint.add(getString(com.bpm.social.R.string.choose_it))

                        for (item in descRowItems!!) {
                            spinnerHint.add(item.description)
                        }
                        val adapter = ArrayAdapter(requireContext(), R.layout.wallet_spinner_item, R.id.braroRoDialogSpinnerItem, spinnerHint.toTypedArray())
                        adapter.setDropDownViewResource(R.layout.wallet_spinner_item)
                        binding.walletDescRowItemSpinner.adapter = adapter
                    }
                }
            }
        }
        // An error drops validation, so the next press inquires again. The filled views and locked
        // inputs are left as they are.
        viewModel.sendError.observe(viewLifecycleOwner) { error ->
            dismissProgressDialog()
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    progressDialog.dismiss()
                    isDestValidated = false
                    val errorMsg = error.getUserMessage()
                    activity?.let { SnackbarHelper.showSnackbar(it, errorMsg, true) }
                }
            }
        }
    }

    /**
     * Returns null when no inquiry has succeeded. Otherwise it sets only the chosen row number and
     * the inquiry's trace number.
     */
    private fun buildTransferRequest(): MsbEWallet.MsbRequestTransferEwalletToAccount? {
        val destInfo = this.destInfo ?: return null
        val request = MsbEWallet.MsbRequestTransferEwalletToAccount()
        request.descRowNumber = selectedRowNo
        request.traceNumber = destInfo.traceNumber
        return request
    }

    /**
     * Shows the progress dialog. The sendResult or sendError observer closes it when the transfer
     * answers.
     */
    private fun onConfirm() {
        progressDialog.show()

        buildTransferRequest()?.let { request ->
            viewModel.viewModelScope.launch {
                viewModel.transferToAccount(request)
            }
        }
    }

    /**
     * Takes one of four outcomes in order. With every transfer condition met it runs the password
     * check. When validated with a row chosen but failing another check, such as a too-short
     * sheba, it returns silently. When not validated and both sheba and amount are filled, it
     * inquires. Otherwise it shows the mandatory-fields snackbar, and this includes the
     * validated-but-no-row case.
     */
    private fun submit() {
        // Second phase: runs only after a successful inquiry, with an amount, at least 24
        // characters of sheba (or a 10-character account number) and a description row chosen.
        // It then checks the wallet password setting before the transfer goes out.
        if (destInfo != null && StringUtils.trimAmount(binding.dialogWalletWithdrawAmountRial.editText.text.toString()).isNotEmpty() && (binding.etSheba.text.toString().length >= 24 || binding.etSheba.text.toString().length == 10) && selectedRowNo != -1 && isDestValidated) {
            progressDialog.show()

            // Opens the card info dialog for the transfer request
            val isPassSet: () -> Unit = {
                progressDialog.dismiss()
                buildTransferRequest()?.let { request ->
                    DialogTestUtil.testCardInfoDialogFragmentForDrawWith(requireActivity().supportFragmentManager, request)
                }
            }
            // Sends the transfer request directly
            val isPassCallFail: () -> Unit = {
                progressDialog.dismiss()
                onConfirm()
            }
            val onPassCheckError: (TLRPC.TL_error) -> Unit = { error ->
                progressDialog.dismiss()
                val errorMsg = error.getUserMessage()
                activity?.let { SnackbarHelper.showSnackbar(it, errorMsg, true) }
            }

            // Takes three callbacks. The first opens the card info dialog, the second sends
            // directly through onConfirm, and the third shows the error.
            EwalletHelper.isEWalletPasswordEnabled(isPassSet, isPassCallFail, onPassCheckError)
            return
        }
        if (isDestValidated) {
            if (selectedRowNo != -1) return
        } else if (!binding.etSheba.text.isNullOrEmpty() && StringUtils.trimAmount(binding.dialogWalletWithdrawAmountRial.editText.text.toString()).isNotEmpty()) {
            progressDialog.show()

            // Builds the inquiry from the typed fields. The amount is sent here, not in the
            // transfer request.
            val msbRequestEwalletInquireDest = MsbEWallet.MsbRequestEwalletInquireDest()
            val accountNumber = binding.etSheba.text.toString()
            // Adds the IR prefix only when missing and strips spaces. For example "12 34" becomes
            // "IR1234", while "IR12 34" becomes "IR1234".
            if (accountNumber.startsWith("IR") || accountNumber.startsWith("ir")) {
                msbRequestEwalletInquireDest.shebaNumber = binding.etSheba.text.toString().replace(" ", "")
            } else {
                msbRequestEwalletInquireDest.shebaNumber = "IR${binding.etSheba.text.toString()}".replace(" ", "")
            }
            msbRequestEwalletInquireDest.deviceId = ApplicationLoader.getUniqueId()
            // Removes the currency word and commas before parsing. For example "1,250,000"
            // followed by that word becomes 1250000.
            msbRequestEwalletInquireDest.amount = binding.dialogWalletWithdrawAmountRial.editText.text.toString().replace("ریال", "").replace(",", "").toLong()
            // A 10-character entry is also sent as accountNumber, while shebaNumber still carries
            // "IR" plus those characters.
            if (binding.etSheba.text.toString().length == 10) {
                msbRequestEwalletInquireDest.accountNumber = binding.etSheba.text.toString().replace(" ", "")
            }

            // The payer id is optional and is set only when typed.
            val inputId = binding.dialogWalletWithdrawPayerId.getContentText()
            if (inputId.isNotEmpty()) {
                msbRequestEwalletInquireDest.payerId = inputId
            }

            // The result arrives through the sendInquiryResult or sendError observer.
            viewModel.viewModelScope.launch {
                viewModel.inquireDestination(msbRequestEwalletInquireDest)
            }
            return
        }
        activity?.let { SnackbarHelper.showSnackbar(it, "وارد کردن تمامی موارد اجباری الزامیست.", true) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated on the same context.
        requireContext().unregisterReceiver(contactReceiver)
    }

    private fun dismissProgressDialog() {
        // Posts the dismissal to the UI thread, so observers can call it without regard to the
        // current thread.
        AndroidUtilities.runOnUIThread {
            progressDialog.dismiss()
        }
    }

    /**
     * Returns the button to its blue continue state and hides the destination details. It leaves
     * destInfo, the spinner and the inputs' enabled state unchanged.
     */
    private fun resetDestination() {
        isDestValidated = false
        accountOwner = ""
        binding.llWalletToShebaMoreInfo.hiddenMe()
        binding.tvDestOwner.setText("")
        binding.tvDestBankName.setText("")
        binding.tvDestWageQ.setText("")
        binding.btnWallet.text = getString(com.bpm.social.R.string.TOContinue)
        binding.btnWallet.background = getDrawable(R.drawable.bottom_curved_background_blue)
    }

    private fun showContactSheet() {
        val bundle = Bundle().apply {
            putInt("SELECTED_CONTACT_TAB", 1)
            putInt("FILTER_TYPE", 6)
        }
        // The chosen contact does not come back from the sheet as a return value. It comes back
        // through contactReceiver's broadcast, which also dismisses this sheet.
        val sheet = ContactListBottomSheet.newInstance(bundle)
        bottomSheet = sheet
        sheet.show(requireActivity().supportFragmentManager, "ContactBottomSheet")
    }

    /**
     * Exposes the fragment's own view model in the base type for provideViewModel.
     */
    val baseViewModel: BaseViewModel get() = viewModel
    override fun provideViewModel(): BaseViewModel = baseViewModel

    companion object {
        @JvmStatic
        fun newInstance(): WalletWithdrawFragment = WalletWithdrawFragment()
    }
}
