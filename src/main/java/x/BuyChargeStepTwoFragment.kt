/*
 * Runs the second step of buying a mobile top-up. It shows the operator, charge type and amount
 * and, for a phone-number charge, the VAT and a switch to save the number as a favourite.
 * Arguments are read in onCreateView, views are filled and the first requests sent in
 * onViewCreated, and each server reply arrives through view-model LiveData observers registered in
 * onViewReady. Payment has two stages: inquireTopUp gets a trace number, then payTopUp pays with
 * it from the chosen money origin. The vatRequested flag lets the single inquiry-result observer
 * tell a VAT lookup from a payment inquiry.
 */
package x

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.network.MsbAbsMoneyOrigin
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgBuyChargeStepTwoBinding
import org.gallaren.tgnet.TLRPC

/**
 * Expects its arguments from newInstance, under the keys read in onCreateView. The progressDialog
 * is shown before each request and dismissed by the matching observer or callback.
 */
class BuyChargeStepTwoFragment : BaseBindingFragment<FrgBuyChargeStepTwoBinding>() {
    /**
     * Casts the base class's generic binding to this screen's layout binding.
     */
    private val binding: FrgBuyChargeStepTwoBinding
        get() = viewBinding as FrgBuyChargeStepTwoBinding
    /**
     * Fragment-scoped view model, handed to the base class through provideViewModel.
     */
    private val viewModel: MobileChargeViewModel by viewModels()
    /**
     * True while the latest inquiry is a VAT lookup rather than a payment inquiry. inquireTopUp
     * sets it, and the inquireTopUpResult observer reads it to pick its branch.
     */
    private var vatRequested = false
    /**
     * Read from the arguments. When no arguments were passed it stays null, and the view setup,
     * both inquiries and payTopUp all skip their work.
     */
    private var chargeData: InternetAndChargeModel? = null
    /**
     * Whether the current number is already saved as a favourite. It decides whether the save row
     * is shown once the favourites list arrives.
     */
    private var favouriteFound = false
    /**
     * Set from the FROM_WALLET argument. When true, the money source view starts with the wallet
     * selected.
     */
    private var fromWallet = false

    // Set when the save switch is reverted in code, so the next change is not sent to the server
    private var suppressSaveToggle = false
    /**
     * Label for the operator code. In this fragment it is only assigned and shown in the operator
     * row.
     */
    private var operatorName = ""
    private var chargeTypeName = ""
    /**
     * -1 means no favourite id is known yet. In that case, turning the switch off only closes the
     * progress dialog and sends no removal.
     */
    private var favouriteId = -1L

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val data = arguments
        data?.let {
            // The cast is to a non-null type, so the bundle must hold an InternetAndChargeModel
            // under this key.
            chargeData = it.getSerializable("KEY_DIALOG_BUY_CHARGE_DATA") as InternetAndChargeModel
            fromWallet = it.getBoolean("FROM_WALLET", false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        chargeData?.let { data ->
            if (data.phoneNumber.isNotEmpty()) {
                binding.buyChargeSelectCardPhoneNumberContainer.visibleMe()
                binding.buyChargeSelectCardPhoneNumberContainerDivider.visibleMe()
                binding.dialogBuyChargeStepTwoPhoneNumber.text = data.phoneNumber
                val request =
                    MsbFavourites.MsbRequestGetFavourites().apply {
                        favouriteFilter = MsbFavourites.MsbFavouriteFilterPhone()
                        offset = 0
                        limit = 200
                    }
                viewModel.getFavourites(request)
            }
            // Operator codes 0, 1 and 2 each have their own label; any other value gets the last
            // label.
            val operatorText =
                when (data.operator) {
                    0 -> getString(R.string.HamrahAval)
                    1 -> getString(R.string.Irancel)
                    2 -> getString(R.string.Rightel)
                    else -> getString(R.string.Talia)
                }
            operatorName = operatorText
            binding.buyChargeSelectCardOperator.leftText = operatorName
            // An empty phone number means an ordinary charge; a filled one means an online charge.
            chargeTypeName =
                if (data.phoneNumber.isEmpty()) {
                    getString(R.string.OrdinaryCharge)
                } else {
                    getString(R.string.online_title)
                }
            binding.buyChargeSelectCardChargeType.leftText = chargeTypeName
            binding.buyChargeSelectCardPrice.leftText =
                StringUtils.convertToCurrencyStyle(requireContext(), data.amount.toString()).orEmpty()
        }
        chargeData?.let { data ->
            if (data.phoneNumber.isNotEmpty() && data.operator != 0) {
                inquireTopUp(true)
            } else {
                binding.buyChargeSelectCardVat.hiddenMe()
                binding.buyChargeSelectCardPriceDivider.hiddenMe()
            }
        }
        // Turning the switch on adds the shown number as a favourite, using the contact name or an
        // empty name. Turning it off removes the known favourite. The track colour follows the new
        // state before the request is sent.
        binding.buyChargeSaveSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!suppressSaveToggle) {
                progressDialog.show()
                if (isChecked) {
                    binding.buyChargeSaveSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_green)
                    val phone = binding.dialogBuyChargeStepTwoPhoneNumber.text.toString()
                    val requestAdd =
                        MsbFavourites.MsbRequestAddFavourite().apply {
                            favourite =
                                MsbFavourites.MsbInputFavouritePhone().apply {
                                    phoneNumber = phone
                                    value = phone
                                    name = chargeData?.contactName ?: ""
                                }
                        }
                    viewModel.addFavourite(requestAdd)
                } else {
                    binding.buyChargeSaveSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_gray)
                    // Without a known favourite id there is nothing to remove, so only the dialog
                    // opened above is closed.
                    if (favouriteId != -1L) {
                        val requestRemove =
                            MsbFavourites.MsbRequestRemoveFavourite().apply {
                                id = favouriteId
                            }
                        viewModel.removeFavourite(requestRemove)
                    } else {
                        progressDialog.dismiss()
                    }
                }
            } else {
                suppressSaveToggle = false
            }
        }
        if (fromWallet) {
            // Starts the source view on the wallet when the fragment was opened from the wallet.
            binding.buyChargeSourceView.setWalletSelected()
        }
    }

    override fun onViewReady() {
        // Only a receipt result is shown. Any other non-null result just closes the progress
        // dialog.
        viewModel.topUpResult.observe(viewLifecycleOwner) { result ->
            dismissDialog()
            if (result != null) {
                if (result is MsbDebt.MsbReceipt) {
                    AndroidUtilities.runOnUIThread {
                        progressDialog.dismiss()
                        showReceipt(result)
                    }
                }
            }
        }
        viewModel.topUpError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    // An invalid token shows a snackbar with a bank-login action; every other
                    // error shows a plain snackbar.
                    when (error.errorKey) {
                        "TOKEN_INVALID" ->
                            SnackbarHelper.showSnackbarWithActionInFragment(
                                this,
                                error.userMessage,
                                getString(R.string.bank_login),
                                true,
                            )

                        else -> activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
                    }
                }
            }
        }
        viewModel.favouriteAddResult.observe(viewLifecycleOwner) { result ->
            dismissDialog()
            if (result != null) {
                // Stores the new favourite's id, so turning the switch off later can remove it.
                if (result is MsbFavourites.MsbFavourite) {
                    AndroidUtilities.runOnUIThread {
                        favouriteFound = true
                        favouriteId = result.id
                    }
                }
            }
        }

        viewModel.favouriteAddError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
                    // Set before the switch is turned back off, so the listener consumes the flag
                    // instead of sending another request.
                    suppressSaveToggle = true
                    binding.buyChargeSaveSwitch.isChecked = false
                    binding.buyChargeSaveSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_gray)
                }
            }
        }

        viewModel.favouriteRemoveResult.observe(viewLifecycleOwner) { result ->
            dismissDialog()
            if (result != null) {
                if (result is TLRPC.TL_boolTrue) {
                    AndroidUtilities.runOnUIThread {
                        favouriteFound = false
                    }
                }
            }
        }

        viewModel.favouriteRemoveError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
                    // Same revert as for a failed add, but turning the switch back on with the
                    // green track.
                    suppressSaveToggle = true
                    binding.buyChargeSaveSwitch.isChecked = true
                    binding.buyChargeSaveSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_green)
                }
            }
        }
        // Looks for the current number among saved phone and contact favourites. If a match is
        // found, the save row and its divider are hidden; otherwise they are shown. This observer
        // does not close the progress dialog.
        viewModel.favouritesResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                AndroidUtilities.runOnUIThread {
                    if (result is MsbFavourites.MsbResponseGetFavourites) {
                        val favourites = result.favourites
                        if (favourites != null) {
                            if (favourites.isNotEmpty()) {
                                for (favourite in favourites) {
                                    if (favourite is MsbFavourites.MsbFavouritePhone) {
                                        chargeData?.let { data ->
                                            favourite.phoneNumber?.let { number ->
                                                // Only the last ten digits are compared, ignoring any prefix
                                                val savedNumber = if (number.length >= 10) number.takeLast(10) else ""
                                                val currentNumber =
                                                    if (data.phoneNumber.length >= 10) data.phoneNumber.takeLast(10) else ""
                                                // Example: +989121234567 and 09121234567 both reduce
                                                // to 9121234567 and match. A number shorter than ten
                                                // digits becomes empty and never matches.
                                                if (savedNumber.isNotEmpty() && currentNumber.isNotEmpty() && savedNumber == currentNumber) {
                                                    favouriteFound = true
                                                    favouriteId = favourite.id
                                                }
                                            }
                                        }
                                    } else if (favourite is MsbFavourites.MsbFavouriteContact) {
                                        chargeData?.let { data ->
                                            favourite.user.phone?.let { number ->
                                                val savedNumber = if (number.length >= 10) number.takeLast(10) else ""
                                                val currentNumber =
                                                    if (data.phoneNumber.length >= 10) data.phoneNumber.takeLast(10) else ""
                                                if (savedNumber.isNotEmpty() && currentNumber.isNotEmpty() && savedNumber == currentNumber) {
                                                    favouriteFound = true
                                                    favouriteId = favourite.id
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The row visibility is updated only when the favourites list is
                            // non-null, even when the list is empty.
                            if (favouriteFound) {
                                binding.buyChargeSaveDivider.hiddenMe()
                                binding.buyChargeSaveSwitchContainer.hiddenMe()
                            } else {
                                binding.buyChargeSaveDivider.visibleMe()
                                binding.buyChargeSaveSwitchContainer.visibleMe()
                            }
                        }
                    }
                }
            }
        }
        // One observer serves both inquiry kinds. vatRequested picks between filling the VAT row
        // and continuing to payment.
        viewModel.inquireTopUpResult.observe(viewLifecycleOwner) { response ->
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            chargeData?.let { data ->
                if (response != null) {
                    if (response is MsbMobileCharge.MsbInquireMobileTopUpResponse) {
                        AndroidUtilities.runOnUIThread {
                            if (vatRequested) {
                                val vat = response.vat
                                // A VAT of exactly zero hides the VAT row and the price divider;
                                // otherwise the value is shown in currency style.
                                if (vat != null && vat.toLong() == 0L) {
                                    binding.buyChargeSelectCardVat.hiddenMe()
                                    binding.buyChargeSelectCardPriceDivider.hiddenMe()
                                } else {
                                    binding.buyChargeSelectCardVat.leftText =
                                        StringUtils.convertToCurrencyStyle(requireContext(), vat.toString()).orEmpty()
                                }
                                progressDialog.dismiss()
                            } else {
                                // Keeps the inquiry's trace number on the model. The payment
                                // request and the card bottom sheet both use it to refer to this
                                // inquiry.
                                data.traceNumber = response.traceNumber!!
                                // dispatchSelection gets three handlers. The first pays from the
                                // selected card's account. The second goes through the e-wallet
                                // password check. The third puts the selected full card on the
                                // model and opens the card-info bottom sheet.
                                chargeData?.let { data ->
                                    binding.buyChargeSourceView.dispatchSelection(
                                        {
                                            progressDialog.show()
                                            payTopUp(false, data.traceNumber)
                                        },
                                        {
                                            progressDialog.show()
                                            // The password check has three callbacks. The first
                                            // opens the card-info sheet with the extra true
                                            // argument. The second pays from the e-wallet at once.
                                            // The third shows the error.
                                            EwalletHelper.isEWalletPasswordEnabled(
                                                {
                                                    DialogTestUtil.showCardInfoBottomSheetForBuyCharge(
                                                        requireActivity().supportFragmentManager,
                                                        data,
                                                        true,
                                                    )
                                                    progressDialog.dismiss()
                                                },
                                                {
                                                    progressDialog.dismiss()
                                                    payTopUp(true, data.traceNumber)
                                                },
                                                { error ->
                                                    progressDialog.dismiss()
                                                    activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
                                                },
                                            )
                                        },
                                        {
                                            data.cardInfo = binding.buyChargeSourceView.getSelectedFullCard()
                                            DialogTestUtil.showCardInfoBottomSheetForBuyCharge(
                                                requireActivity().supportFragmentManager,
                                                data,
                                            )
                                            progressDialog.dismiss()
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed inquiry, VAT lookup included, shows the message and leaves this screen by
        // popping the back stack.
        viewModel.inquireTopUpError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Starts the payment inquiry. Its reply drives the money-source handling in the
     * inquireTopUpResult observer.
     */
    fun showDialog() {
        inquireTopUp(false)
    }

    /**
     * Sends the same inquiry for both uses and records which use it is in vatRequested. An online
     * charge is one with a non-empty phone number.
     */
    private fun inquireTopUp(vatTrue: Boolean) {
        vatRequested = vatTrue
        progressDialog.show()
        chargeData?.let { data ->
            val charge = data.amount
            val phone = data.phoneNumber
            val isOnline = phone.isNotEmpty()
            val operatorCode = data.operatorCode
            val packageCode = data.packageCode
            val request =
                MsbMobileCharge.MsbRequestInquireTopUpMobile().apply {
                    onlineCharge = isOnline
                    topUpDetails =
                        MsbMobileCharge.MsbTopUpDetails().apply {
                            // Only an online charge sends a destination number; an ordinary charge
                            // leaves it unset.
                            if (onlineCharge) destinationMobile = phone
                            // Sends the model's amount as a Long.
                            amount = charge.toLong()
                            this.operatorCode = operatorCode
                            this.packageCode = packageCode
                        }
                }
            viewModel.inquireTopUp(request)
        }
    }

    /**
     * Builds the payment request for an inquiry's trace number. A false fromCard pays from the
     * account of the selected full card; a true one pays from the e-wallet.
     */
    private fun payTopUp(
        fromCard: Boolean,
        traceNumber: Long,
    ) {
        chargeData?.let { data ->
            val charge = data.amount
            val origin: MsbAbsMoneyOrigin =
                if (!fromCard) {
                    MsbCard.MsbAccountMoneyOrigin().apply {
                        val card = binding.buyChargeSourceView.getSelectedFullCard()
                        // The account id stays null when no full card is selected or the card has
                        // no account.
                        id = card?.account?.id
                    }
                } else {
                    MsbCard.MsbEwalletMoneyOrigin().apply {
                        // The e-wallet origin identifies the device by its unique id and the
                        // Android SDK level as a string.
                        deviceId = ApplicationLoader.getUniqueId()
                        osVersion = Build.VERSION.SDK_INT.toString()
                    }
                }
            val request =
                MsbMobileCharge.MsbRequestTopUpMobile().apply {
                    moneyOrigin = origin
                    this.traceNumber = traceNumber
                }
            viewModel.topUp(request)
        }
    }

    /**
     * Posts the progress-dialog dismissal to the UI thread, so observers can call it whatever
     * thread they run on.
     */
    private fun dismissDialog() {
        AndroidUtilities.runOnUIThread {
            progressDialog.dismiss()
        }
    }

    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments. The bundle should hold the
         * keys onCreateView reads.
         */
        fun newInstance(args: Bundle?) = BuyChargeStepTwoFragment().apply { arguments = args }
    }
}
