/*
 * Lets the user pick a transfer method from a list passed in through the fragment arguments, then
 * runs the matching inquiry or opens the next screen. `onViewCreated` reads the arguments into
 * fields, fills the adapter and wires item clicks. `setupViews` observes the view model's results
 * and errors. One `SmartTransactionDialogModel` is shared by every path: the constructor seeds it,
 * and each inquiry result adds its fields before it is passed on. Errors show a snackbar and
 * dismiss the sheet after a delay, and `onDetach` cancels that delay and closes any showcase still
 * on screen.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbSmartMoneyTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.StringUtils
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.TransferMethodBottomSheetBinding
import org.gallaren.tgnet.TLRPC

/**
 * A bottom sheet that displays a list of available smart transfer transaction
 * methods for selecting a transfer type (PAYA, POL, SATNA, HAVALE, CARD_MELLAT, etc.).
 * The selected method is used to determine the next flow (card inquiry, account inquiry,
 * or the additional info screen).
 */
class TransferMethodsBottomSheet : BaseBottomSheetFragment<TransferMethodBottomSheetBinding>() {

    private var traceNumber: Long = 0
    private var amount: Long = 0
    private var ownerDestName: String = ""
    private var destCardNumber: String = ""
    /**
     * Read from the arguments as a serialized list and copied into the adapter. It is not read
     * again after `onViewCreated`.
     */
    private var transferMethods: List<MsbSmartMoneyTransfer.MsbSmartTransferMethod> = mutableListOf()
    private var sourceNumber: String = ""
    private var cardId: Long = 0
    private val methodsAdapter = TransferMethodAdapter()
    /**
     * Id given to `ShowcaseSequence` to identify this sheet's showcase. It is public, so a caller
     * can change it before the view is created.
     */
    var showcaseId: String = TAG + " showcase"
    private val viewModel: TransferViewModel by viewModels()
    private var selectedCard: MellatCard? = null
    var showcaseHelper: ShowcaseSequence? = null
    /**
     * Built in `onViewCreated`. Each later path mutates this same instance rather than a copy, so
     * fields set by an earlier step stay in place unless a later step overwrites them.
     */
    private var transactionData: SmartTransactionDialogModel? = null
    /**
     * Casts the base class's generic `binding`. It is only valid while the view exists, between
     * `onViewCreated` and view destruction.
     */
    private val sheetBinding: TransferMethodBottomSheetBinding get() = binding as TransferMethodBottomSheetBinding

    companion object {
        val TAG = "TransferMethodsBottomSheet"
        val KEY_TRACE_NUMBER = "TRACENUMBER"
        val KEY_TRANSACTION_METHODS = "TRANSACTION_METHODS"
        val KEY_DEST_CARD = "DEST_CARD"
        @JvmField
        var KEY_OWNER_DEST_NAME = "OWNER_DEST_NAME"
        val KEY_AMOUNT = "AMOUNT"
        val KEY_SRC_NUMBER = "SRC_NUMBER"
        val KEY_CARD_ID = "CARD_ID"
        val KEY_MELLAT_CARD = "MELLAT_CARD"

        /**
         * Creates a new [TransferMethodsBottomSheet] instance with the provided [args].
         */
        fun newInstance(args: Bundle): TransferMethodsBottomSheet {
            // The arguments must include `KEY_TRANSACTION_METHODS` and `KEY_MELLAT_CARD`, because
            // `onViewCreated` casts both to non-null types.
            return TransferMethodsBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's `CustomDialog` style with no title bar. It must run in `onCreate`,
        // before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showcaseHelper = ShowcaseSequence(requireActivity(), showcaseId)
        // Seeds every field with an empty string, zero, false or -1. Later steps fill in what each
        // method needs.
        transactionData = SmartTransactionDialogModel(
            "", 0, "", "", "", "", "", "", "", "", 0L, "", "", "", "",
            "", 0, false, 0, -1, ""
        )
        // Missing keys fall back to 0 or "". If the method list or the card is absent, the cast of
        // a null result to a non-null type throws.
        arguments?.let {
            traceNumber = it.getLong(KEY_TRACE_NUMBER, 0)
            amount = it.getLong(KEY_AMOUNT, 0)
            ownerDestName = it.getString(KEY_OWNER_DEST_NAME, "")
            destCardNumber = it.getString(KEY_DEST_CARD, "")
            @Suppress("UNCHECKED_CAST")
            transferMethods = it.getSerializable(KEY_TRANSACTION_METHODS)
                    as MutableList<MsbSmartMoneyTransfer.MsbSmartTransferMethod>
            sourceNumber = it.getString(KEY_SRC_NUMBER, "")
            cardId = it.getLong(KEY_CARD_ID, 0)
            selectedCard = it.getSerializable(KEY_MELLAT_CARD) as MellatCard
            // The trace number is stored as a string. `inquireShaparakCardHolder` later parses it
            // back with `toLong()`.
            transactionData!!.traceNumber = it.getLong(KEY_TRACE_NUMBER, 0).toString()
            transactionData!!.selectedCardFromChangeSourceView = selectedCard
        }
        // Gives the adapter its own mutable copy, so the adapter never shares the argument list.
        methodsAdapter.methods = transferMethods.toMutableList()
        methodsAdapter.notifyDataSetChanged()
        sheetBinding.recyclerView.adapter = methodsAdapter
        // Dispatches on the clicked method's `type` by comparing it with the `SmartTransferType`
        // values. A type that matches no branch does nothing.
        methodsAdapter.onItemClick = { transferMethod ->
            val transferFee = transferMethod.type
            when {
                transferFee == SmartTransferType.CARD_MELLAT.value -> {
                    inquireDestCard()
                }
                transferFee == SmartTransferType.CARD_SHAPARAK.value -> {
                    // The Shaparak inquiry runs only when a destination card was passed and the
                    // source card's `shaparakStatus` is 3. Otherwise the caller's `fallbackAction`
                    // runs, if one is set, and the sheet closes.
                    if (destCardNumber.isNotEmpty() && selectedCard?.shaparakStatus == 3) {
                        inquireShaparakCardHolder()
                    } else {
                        fallbackAction?.invoke()
                        dismiss()
                    }

                }
                transferFee == SmartTransferType.PAYA.value -> {
                    // Resets the trace number from the argument value before opening the info
                    // screen. No inquiry runs on this path.
                    transactionData!!.traceNumber = (traceNumber).toString()
                    openAdditionalInfo(SmartTransferType.PAYA.value)
                }
                transferFee == SmartTransferType.POL.value || transferFee == SmartTransferType.SATNA.value -> {
                    // POL and SATNA have no follow-up action here
                }
                // Treats `destCardNumber` as the destination account and queries it before opening
                // the info screen.
                transferFee == SmartTransferType.HAVALE.value -> {
                    inquireDestAccount()
                }
            }
        }
        // اجرای showcase هنگام اولین لایاوت
        sheetBinding.flMethods.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Removes the listener first, so the showcase is queued only on the first layout pass
            // and not on every later relayout.
            override fun onGlobalLayout() {
                sheetBinding.flMethods.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                showShowcase()
            }
        })
    }

    /**
     * Dismisses the sheet before filling the shared model, so later changes to fields still go to
     * the same object. It copies source, card id, amount, destination and card, sets `type` to the
     * given value, and passes the model to `SmartTransactionInfoFragment` under
     * `KEY_SMART_TRANSACTION_DATA`. Used by the PAYA path and the HAVALE result.
     */
    private fun openAdditionalInfo(type: Int) {
        dismiss()
        transactionData?.source = sourceNumber
        transactionData?.cardId = cardId
        transactionData?.type = type
        transactionData?.amount = amount.toString()
        transactionData?.destination = destCardNumber
        transactionData?.selectedCardFromChangeSourceView = selectedCard
        val bundle = Bundle().apply {
            putSerializable("KEY_SMART_TRANSACTION_DATA", transactionData)
        }
        val fragment = SmartTransactionInfoFragment.newInstance(bundle)
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            fragment,
            "SmartTransactionAdditionalInfoFragment"
        )
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Each success observer closes the progress dialog first, even when the value is null. It then
     * reacts only to the one response subtype it expects; any other non-null value leaves the
     * sheet open.
     */
    override fun setupViews() {
        viewModel.destCardResult.observe(viewLifecycleOwner) { card ->
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            card?.let {
                AndroidUtilities.runOnUIThread {
                    when (card) {
                        is MsbCard.MsbResponseInquireDestCard -> {
                            val type = SmartTransferType.CARD_MELLAT.value
                            val cardTransfer = card
                            // Dismisses before copying the response fields. A Mellat card result
                            // always opens the card-to-card screen, not the additional info
                            // screen.
                            dismiss()
                            transactionData?.accountOwnerName = cardTransfer.cardOwnerName
                            transactionData?.destination = destCardNumber
                            transactionData?.traceNumber = cardTransfer.traceNumber.toString()
                            transactionData?.amount = amount.toString()
                            transactionData?.type = type
                            // Copies `cardId` from the same model into `accountID`. In this path
                            // `cardId` still holds whatever was there before, since only
                            // `openAdditionalInfo` sets it.
                            transactionData?.accountID = transactionData?.cardId
                            val bundle = Bundle().apply {
                                putSerializable("KEY_SMART_TRANSACTION_DATA", transactionData)
                            }
                            val fragment = SmartTransactionCard2CardFragment.newInstance(bundle)
                            FragmentNavigationHelper.showFragment(
                                requireActivity(),
                                fragment,
                                "SmartTransactionCard2CardFragment"
                            )
                        }
                    }
                }
            }
        }
        viewModel.shaparakResult.observe(viewLifecycleOwner) { type ->
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            type?.let {
                AndroidUtilities.runOnUIThread {
                    when (type) {
                        is MsbShaparak.ShaparakCardHolderInquiryMsbResponse -> {
                            val shaparakType = SmartTransferType.CARD_SHAPARAK.value
                            val cardHolderInq = type
                            // Mirrors the Mellat card branch but takes the holder name and trace
                            // number from the Shaparak response and sets the Shaparak type.
                            dismiss()
                            transactionData?.accountOwnerName = cardHolderInq.cardHolderName
                            transactionData?.destination = destCardNumber
                            transactionData?.traceNumber = cardHolderInq.traceNumber.toString()
                            transactionData?.amount = amount.toString()
                            transactionData?.type = shaparakType
                            transactionData?.accountID = transactionData?.cardId
                            val bundle = Bundle().apply {
                                putSerializable("KEY_SMART_TRANSACTION_DATA", transactionData)
                            }
                            val fragment = SmartTransactionCard2CardFragment.newInstance(bundle)
                            FragmentNavigationHelper.showFragment(
                                requireActivity(),
                                fragment,
                                "SmartTransactionCard2CardFragment"
                            )
                        }
                    }
                }
            }
        }
        // Unlike the card observers, this one does not dismiss directly. `openAdditionalInfo` at
        // the end does it.
        viewModel.destAccountResult.observe(viewLifecycleOwner) { destAccount ->
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            destAccount?.let {
                AndroidUtilities.runOnUIThread {
                    when (destAccount) {
                        is MsbMoneyTransfer.MsbDestAccountInfo -> {
                            val type = SmartTransferType.HAVALE.value
                            val inquireDestAccountCustomData = destAccount
                            transactionData?.destAccountType =
                                inquireDestAccountCustomData.destAccountDesc
                            transactionData?.accountOwnerName =
                                inquireDestAccountCustomData.destAccountOwner
                            transactionData?.commission = inquireDestAccountCustomData.commission
                            transactionData?.traceNumber =
                                inquireDestAccountCustomData.traceNumber.toString()
                            // Requires `selectedCard`, which the argument cast in `onViewCreated`
                            // already guarantees is non-null.
                            transactionData?.accountID = selectedCard!!.account?.id
                            transactionData?.shouldSendOtp =
                                inquireDestAccountCustomData.shouldSendOtp
                            openAdditionalInfo(type)
                        }
                    }
                }
            }
        }
        // All three error streams go through `showError`, so any failure shows the same snackbar
        // and closes the sheet after the same delay.
        viewModel.cardError.observe(viewLifecycleOwner) { error ->
            error?.let {
                showError(it)
            }
        }
        viewModel.shaparakError.observe(viewLifecycleOwner) { error ->
            error?.let {
                showError(it)
            }
        }
        viewModel.accountError.observe(viewLifecycleOwner) { error ->
            error?.let {
                showError(it)
            }
        }
    }

    /**
     * The source card fields use safe calls, so a card with a null number or id sends null in the
     * request. The result arrives through `destCardResult` or `cardError`.
     */
    private fun inquireDestCard() {
        progressDialog.show()
        val request = MsbCard.MsbRequestInquireDestCard().apply {
            amount = this@TransferMethodsBottomSheet.amount
            deviceId = ApplicationLoader.getUniqueId()
            destination = destCardNumber
            srcCardNumber = selectedCard?.number
            srcId = selectedCard?.cardId
            userAgent = StringUtils.userAgent()
            traceNumber = this@TransferMethodsBottomSheet.traceNumber
        }
        viewModel.requestDestCard(request)
    }

    /**
     * Created on the first error and reused afterwards. `onDetach` clears all of its pending
     * callbacks.
     */
    var handler: Handler? = null
    /**
     * Set by the caller. It runs only in the Shaparak branch when the inquiry preconditions fail.
     * If it is null, that branch just dismisses.
     */
    var fallbackAction: (() -> Unit)? = null
    /**
     * Shows the server's `userMessage` in a snackbar on the methods container, then posts a
     * dismiss 1500 ms later on the main looper. Two errors queue two dismisses on the same
     * handler.
     */
    private fun showError(error: TLRPC.TL_error) {
        AndroidUtilities.runOnUIThread {
            SnackbarHelper.showSnackbarInGroup(sheetBinding.flMethods, error.userMessage, true)
        }
        handler = (handler ?: Handler(Looper.getMainLooper())).apply {
            postDelayed({
                dismiss()
            }, 1500)
        }

    }

    /**
     * Its trace number comes from the model's string field, which `onViewCreated` set from the
     * argument. Parsing it with `toLong()` throws if that string is not numeric.
     */
    private fun inquireShaparakCardHolder() {
        progressDialog.show()
        val request = MsbShaparak.ShaparakCardHolderInquiryMsbRequest().apply {
            amount = this@TransferMethodsBottomSheet.amount
            cardId = selectedCard!!.cardId
            destinationCardPan = destCardNumber
            traceNumber = transactionData!!.traceNumber.toLong()
        }
        viewModel.requestShaparakCardHolder(request)
    }

    /**
     * Sends `destCardNumber` as the destination account number and the source card's linked
     * account id as the origin. The id is null if the card has no account.
     */
    private fun inquireDestAccount() {
        progressDialog.show()
        val request = MsbMoneyTransfer.MsbRequestInquireDestAccount().apply {
            amount = this@TransferMethodsBottomSheet.amount
            srcAccountNumber = MsbCard.MsbAccountMoneyOrigin().apply {
                id = selectedCard?.account?.id
            }
            destAccountNumber = destCardNumber
            traceNumber = this@TransferMethodsBottomSheet.traceNumber
        }
        viewModel.requestDestAccount(request)
    }

    /**
     * Builds one showcase targeting `flMethods` with a 50 ms delay and dismiss on touch. It adds
     * the showcase to the helper's queue and asks the helper to show the next item inside this
     * sheet's dialog. Because the global layout listener removes itself, this runs once per view
     * creation.
     */
    private fun showShowcase() {
        val config = ShowcaseConfig().apply {
            delay = 50L
        }
        showcaseHelper?.config = config
        showcaseHelper?.let { helper ->
            val builder = MaterialShowcaseView.Builder(requireActivity())
            builder.showcaseView.setTarget(ViewTarget(sheetBinding.flMethods))
            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_TransferMethodsBottomSheet_indicator_title)
            )
            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_TransferMethodsBottomSheet_indicator_content)
            )
            builder.shapeType = 1
            builder.fullWidth = false
            MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)

            val showcaseView = builder.build()
            // Gives the built view the helper's config, which was assigned just above, so the 50
            // ms delay reaches the view.
            helper.config?.let { showcaseView.setConfig(it) }
            helper.queue.add(showcaseView)
        }
        showcaseHelper?.showNextInDialog(dialog)
    }

    /**
     * Cancels any pending dismiss from `showError`, so it cannot run after the fragment leaves its
     * activity. It then marks the visible showcase as dismissed, not skipped, and animates it out
     * or removes it from the window, depending on `shouldAnimate`.
     */
    override fun onDetach() {
        super.onDetach()
        handler?.removeCallbacksAndMessages(null)
        showcaseHelper?.currentView?.let {
            it.wasSkipped = false
            it.wasDismissed = true
            if (it.shouldAnimate)
                it.animateOut()
            else
                it.removeFromWindow()
        }
    }
}
