/*
 * Loads bank transaction history through ArchiveViewModel, lists it in a RecyclerView, narrows it
 * by service type, deletes a row when its swipe action is clicked, and opens a receipt dialog for
 * a tapped row. onViewCreated sends the history request, and the observer registered in
 * onViewReady fills allTransactions, the filter options in pages and the adapter. onFilterSelected
 * rebuilds filteredTransactions from allTransactions. Taps and swipes both index into
 * filteredTransactions. A delete stores selectedIndex and sends the remove request; the second
 * observer drops that row only when the reply is TL_boolTrue.
 */
package x

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.model.MoneyTransactionStatusDialogModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.swipeController.SwipeController
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgArchiveBinding
import org.gallaren.tgnet.TLRPC
import kotlin.Pair

/**
 * Serves as the adapter's click listener and the filter dialog's listener, so row taps arrive at
 * onItemClick and filter choices arrive at onFilterSelected, both on this one instance.
 */
class ArchiveFragment : BaseBindingFragment<FrgArchiveBinding>(), OnArchiveItemClickListener,
    ArchiveFilterDialog.OnFilterSelectedListener {

    var filterDialog: ArchiveFilterDialog? = null
    /**
     * Created in onViewCreated; every later access goes through a safe call, so work done before
     * that point simply skips the list update.
     */
    private var pagesAdapter: ArchiveAdapter? = null
    /**
     * Every row from the last history reply. It is reassigned only in the history observer;
     * onFilterSelected reads it to build a filter and never edits it itself.
     */
    var allTransactions = ArrayList<MsbHistory.MsbBankTransactionInfo>()
    /**
     * Rows under the current filter, in the order of allTransactions. With the all filter this is
     * the very same object as allTransactions; with any other filter it is a fresh ArrayList
     * holding the same element objects.
     */
    var filteredTransactions = ArrayList<MsbHistory.MsbBankTransactionInfo>()
    private var transactions = ArrayList<MsbHistory.MsbBankTransactionInfo>()
    /**
     * True while position 0 (the all entry) is the chosen filter, and by default before any filter
     * is picked. The delete observer reads it to decide whether allTransactions needs its own
     * removal.
     */
    var isAllSelected = true
    /**
     * Filter options, handed to the adapter as descRowItems and indexed by onFilterSelected.
     * Position 0 is the synthetic all entry, and later positions are the reply's serviceTypes in
     * their order. It stays empty until a non-empty history reply arrives.
     */
    var pages = mutableListOf<MsbCheck.MsbDescRowItem>()
    /**
     * viewModels() scopes this instance to the fragment; it sends the history and delete requests
     * and exposes the two streams that onViewReady observes.
     */
    private val animationState: ArchiveViewModel by viewModels()
    /**
     * Position in filteredTransactions of the row whose delete is pending; -1 until the first
     * swipe. Only one position is kept, so a delete reply is always applied to whichever row was
     * swiped last.
     */
    private var selectedIndex: Int = -1

    companion object Companion {

        /**
         * Takes no arguments because the fragment requests its own data in onViewCreated.
         */
        fun newInstance() = ArchiveFragment()
    }

    /**
     * Gives the base class the same ArchiveViewModel instance that this fragment sends requests to
     * and observes, so both work on one state.
     */
    override fun provideViewModel(): BaseViewModel {
        return animationState
    }

    /**
     * Always returns true; no field of this fragment affects the result.
     */
    fun isEnabled(): Boolean {
        return true
    }

    /**
     * Wires the list, the swipe gesture and its drawing, then starts the first history load. The
     * adapter is created before the request is sent, because the reply handler writes rows into
     * pagesAdapter and skips that step when it is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports row taps back to this fragment, which turns them into receipt
        // dialogs through onItemClick.
        pagesAdapter = ArchiveAdapter().apply {
            listener = this@ArchiveFragment
        }
        // Vertical and not reversed, so adapter position 0 is the top row and positions match
        // indexes in filteredTransactions.
        binding.archiveFragmentRecyclerView.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        binding.archiveFragmentRecyclerView?.adapter = pagesAdapter
        // Only the right-side action is overridden. The swiped adapter position goes straight to
        // deleteTransaction, which reads filteredTransactions at that index.
        val swipeController = SwipeController(
            object : SwipeControllerActions() {
                override fun onRightClicked(position: Int) {
                    deleteTransaction(position)
                }
            },
            requireContext()
        )
        // ItemTouchHelper takes the controller as its callback, so the controller decides how
        // swipes on this list behave.
        ItemTouchHelper(swipeController).attachToRecyclerView(
            binding.archiveFragmentRecyclerView
        )
        // RecyclerView calls a decoration's onDraw before it draws the item views on each pass, so
        // forwarding the canvas here lets the controller paint beneath the rows on every redraw of
        // the list.
        binding.archiveFragmentRecyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    swipeController.onDraw(c)
                }
            }
        )

        // The dialog stays up until one of the observers in onViewReady dismisses it, whether the
        // reply succeeds or not.
        progressDialog.show()
        // Asks for history starting at offset 0 with length 100; nothing else in this fragment
        // requests further entries, so later rows are never loaded here.
        val id = MsbHistory.MsbRequestGetTransactionsHistory()
        id.offset = 0
        id.length = 100
        animationState.getTransactionsHistory(id)

        binding.archiveFragmentDeleteFloatingButton.setOnClickListener { }
    }

    /**
     * The adapter position is used as an index into filteredTransactions, which is the list the
     * adapter is given in both the load path and the filter path.
     */
    override fun onItemClick(i: Int) {
        showTransactionReceipt(i)
    }

    /**
     * Toggles the empty placeholder and sets its archive icon each time it is shown. Any exception
     * thrown inside is caught and dropped, so the call never throws to its caller.
     */
    fun showEmptyView(isEmpty: Boolean) {
        try {
            if (isEmpty) {
                binding.emptyView.emptyViewImage.setImageResource(
                    org.gallaren.messenger.R.drawable.ic_archive
                )
                binding.emptyView.emptyViewRoot.visibleMe()
            } else {
                binding.emptyView.emptyViewRoot.hiddenMe()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Opens the receipt for row i of filteredTransactions. A row with a fullReceipt goes to
     * showReceipt first; otherwise the numeric serviceType picks one of the builders below. Each
     * builder fills either a MoneyTransactionStatusDialogModel for a transfer dialog or a list of
     * label/value Pairs for showStatusDialog, with the Pairs added in the order they should
     * appear.
     */
    private fun showTransactionReceipt(i: Int) {
        // An empty filter result shows nothing at all, even if the adapter still reports a tap.
        if (filteredTransactions.size == 0) return
        val transactionHistoryInfoByPosition = filteredTransactions[i]
        val archiveFragmentReceiptNumberTextView =
            transactionHistoryInfoByPosition.fullReceipt?.let {
                this@ArchiveFragment.showReceipt(
                    it.receipt
                )
            }
        // Stops once showReceipt gives a non-null value. When fullReceipt is null this variable is
        // null too, and the switch below runs instead.
        if (archiveFragmentReceiptNumberTextView != null) {
            return
        }
        // A null serviceType returns with no dialog. So does a code with no branch here, such as
        // 12, 13, 14 or anything above 17, because this when has no else.
        when (transactionHistoryInfoByPosition.serviceType?.toInt() ?: return) {
            // Account-to-account transfer. Account numbers fill the source and destination slots
            // of the outer model, while card numbers, the destination owner and the account type
            // names go into the smart model. A null transactionNumber is shown as the text 0.
            0 -> {
                DialogTestUtil.testDialogMoneyTransferSuccessMellatToMellat(
                    requireActivity().supportFragmentManager,
                    MoneyTransactionStatusDialogModel(
                        resources.getString(R.string.SuccessPayment),
                        resources.getString(
                            R.string.MoneyTransferSuccessMessage
                        ),
                        StringUtils.getGarantedString(transactionHistoryInfoByPosition.source.accountNumber),
                        StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.destination.accountNumber
                        ),
                        StringUtils.convertToCurrencyStyle(
                            requireContext(),
                            StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                        ),
                        "${transactionHistoryInfoByPosition.transactionNumber ?: "0"}",
                        StringUtils.getGarantedString(transactionHistoryInfoByPosition.transactionDate),
                        StringUtils.getGarantedString(transactionHistoryInfoByPosition.transactionTime),
                        SmartTransactionDialogModel(
                            destination = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.cardNumber
                            ),
                            source = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.source.cardNumber
                            ),
                            accountOwnerName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationOwner
                            ),
                            amount = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            ),
                            srcAccountType = accountTypeName(
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.source.accountType
                                )
                            ),
                            destAccountType = accountTypeName(
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.accountType
                                )
                            ),
                        )
                    )
                )
            }

            // Card-to-card transfer. The source card passes through StringUtils.hashCardNumber in
            // both places it appears, with an empty string when that call returns null, while the
            // destination card is shown as stored. The bank name is set only in this branch and in
            // cases 5 and 6.
            1 -> {
                DialogTestUtil.testDialogMoneyTransferSuccessCardToCard(
                    requireActivity().supportFragmentManager,
                    MoneyTransactionStatusDialogModel(
                        resources.getString(R.string.SuccessPayment),
                        resources.getString(
                            R.string.MoneyTransferSuccessMessage
                        ),
                        StringUtils.hashCardNumber(
                            transactionHistoryInfoByPosition.source.cardNumber
                        ) ?: "",
                        StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.destination.cardNumber
                        ),
                        StringUtils.convertToCurrencyStyle(
                            requireContext(),
                            StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                        ),
                        "${transactionHistoryInfoByPosition.transactionNumber ?: "0"}",
                        StringUtils.getGarantedString(transactionHistoryInfoByPosition.transactionDate),
                        StringUtils.getGarantedString(transactionHistoryInfoByPosition.transactionTime),
                        SmartTransactionDialogModel(
                            source = StringUtils.hashCardNumber(
                                transactionHistoryInfoByPosition.source.cardNumber
                            ) ?: "",
                            destination = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.cardNumber
                            ),
                            accountOwnerName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationOwner
                            ),
                            amount = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            ),
                            destBankName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationBankName
                            ),
                        )
                    )
                )
            }

            // Wallet charge under the WalletChargeMessage subtitle. The status row always holds
            // the success label, and the source shows cardNumber, falling back to accountNumber
            // only when cardNumber is null.
            2 -> {
                val archiveFragmentReceiptTransactionDateTextView = ArrayList<Pair<String, String>>().apply {
                    add(
                        Pair(
                            getString(R.string.get_money_from2),
                            transactionHistoryInfoByPosition.source?.cardNumber
                                ?: StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.source?.accountNumber
                                )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.status),
                            getString(R.string.success)
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.amountQ),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                            )
                        )
                    )
                    // Date and time share one row, joined by exactly two spaces; cases 4, 10 and
                    // 11 build the same combined row.
                    add(
                        Pair(
                            getString(
                                R.string.DteTimeQuote
                            ),
                            "${transactionHistoryInfoByPosition.transactionDate}  ${
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.transactionTime
                                )
                            }"
                        )
                    )
                    // Falls back to the text 0 when transactionNumber is null, matching the
                    // transfer branches above.
                    add(
                        Pair(
                            getString(
                                R.string.TransactionNumber
                            ),
                            transactionHistoryInfoByPosition.transactionNumber ?: "0"
                        )
                    )
                }
                // status = 1 is passed by every showStatusDialog call in this method, so the
                // status field never varies by service type.
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(
                            R.string.WalletChargeMessage
                        ),
                        status = 1,
                        content = archiveFragmentReceiptTransactionDateTextView
                    )
                )
            }

            // Transfer from the wallet to a phone number. The source is the fixed wallet label,
            // the destination is destination.phoneNumber, and date and time go into two separate
            // rows instead of one combined row.
            3 -> {
                val archiveFragmentReceiptDestinationTextView =
                    ArrayList<Pair<String, String>>().apply {
                        add(
                            Pair(
                                getString(
                                    R.string.source_qoute
                                ), getString(R.string.wallet)
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.destQ
                                ), StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.phoneNumber
                                )
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.TrackingNumber
                                ),
                                transactionHistoryInfoByPosition.transactionNumber ?: "0"
                            )
                        )
                        add(
                            Pair(
                                getString(R.string.amountQ),
                                StringUtils.convertToCurrencyStyle(
                                    requireContext(),
                                    StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                                )
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.transactions_timeQ
                                ),
                                StringUtils.getGarantedString(transactionHistoryInfoByPosition.transactionDate)
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.transactions_date
                                ),
                                StringUtils.getGarantedString(transactionHistoryInfoByPosition.transactionTime)
                            )
                        )
                    }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(
                            R.string.MoneyTransferSuccessMessage
                        ),
                        status = 1,
                        content = archiveFragmentReceiptDestinationTextView
                    )
                )
            }

            // Branch under the WalletdeChargeMessage subtitle. Its source is the fixed wallet
            // label and its status row is added with a blank value, so the row exists but shows
            // nothing.
            4 -> {
                val archiveFragmentReceiptAmountTextView = ArrayList<Pair<String, String>>().apply {
                    add(
                        Pair(
                            getString(R.string.get_money_from2),
                            getString(R.string.wallet)
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.status),
                            ""
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.amountQ),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(
                                R.string.DteTimeQuote
                            ),
                            "${transactionHistoryInfoByPosition.transactionDate}  ${
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.transactionTime
                                )
                            }"
                        )
                    )
                    add(
                        Pair(
                            getString(
                                R.string.TransactionNumber
                            ),
                            transactionHistoryInfoByPosition.transactionNumber ?: "0"
                        )
                    )
                }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(
                            R.string.WalletdeChargeMessage
                        ),
                        status = 1,
                        content = archiveFragmentReceiptAmountTextView
                    )
                )
            }

            // Transfer shown through the Paya dialog. The destination slot holds destination.iban,
            // destination.execDate fills mExpirationDate, and both account types go through
            // accountTypeName. Case 6 builds an identical model, so any edit here needs repeating
            // there.
            5 -> {
                DialogTestUtil.testDialogMoneyTransferSuccessPaya(
                    requireActivity().supportFragmentManager, MoneyTransactionStatusDialogModel(
                        resources.getString(R.string.SuccessPayment), resources.getString(
                            R.string.MoneyTransferSuccessMessage
                        ), StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.source.accountNumber
                        ), StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.destination.iban
                        ), StringUtils.convertToCurrencyStyle(
                            requireContext(), StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.amount
                            )
                        ), "${transactionHistoryInfoByPosition.transactionNumber ?: "0"}",
                        StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.transactionDate
                        ), StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.transactionTime
                        ), SmartTransactionDialogModel(
                            destinationOwnerName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.source.sourceOwner
                            ),
                            amount = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            ),
                            mExpirationDate = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.execDate
                            ), srcAccountType = accountTypeName(
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.source.accountType
                                )
                            ), destAccountType = accountTypeName(
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.accountType
                                )
                            ), destBankName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationBankName
                            ), accountOwnerName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationOwner
                            ),
                        )
                    )
                )
            }

            // Same dialog and same model as case 5, field for field.
            6 -> {
                DialogTestUtil.testDialogMoneyTransferSuccessPaya(
                    requireActivity().supportFragmentManager, MoneyTransactionStatusDialogModel(
                        resources.getString(R.string.SuccessPayment), resources.getString(
                            R.string.MoneyTransferSuccessMessage
                        ), StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.source.accountNumber
                        ), StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.destination.iban
                        ), StringUtils.convertToCurrencyStyle(
                            requireContext(), StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.amount
                            )
                        ), "${transactionHistoryInfoByPosition.transactionNumber ?: "0"}",
                        StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.transactionDate
                        ), StringUtils.getGarantedString(
                            transactionHistoryInfoByPosition.transactionTime
                        ), SmartTransactionDialogModel(
                            destinationOwnerName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.source.sourceOwner
                            ),
                            amount = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            ),
                            mExpirationDate = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.execDate
                            ), srcAccountType = accountTypeName(
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.source.accountType
                                )
                            ), destAccountType = accountTypeName(
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.accountType
                                )
                            ), destBankName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationBankName
                            ), accountOwnerName = StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.destinationOwner
                            ),
                        )
                    )
                )
            }

            // Charge receipt under the buyf_charge_success subtitle. The source label comes from
            // fromSourceCardNumber and the operator name from InternetAndChargeModel; the charge
            // way row is always blank.
            7 -> {
                val archiveFragmentReceiptTimeTextView = ArrayList<Pair<String, String>>().apply {
                    add(
                        Pair(
                            getString(R.string.MoneyRequestFrom),
                            fromSourceCardNumber(transactionHistoryInfoByPosition)
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.ServicingCompany),

                            InternetAndChargeModel.getOperatorName(
                                transactionHistoryInfoByPosition.destination.chargeInfo.operatorCode!!.toInt()
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.ChargeWay),
                            ""
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.charge_type),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.chargeInfo.chargeType
                            )
                        )
                    )
                    // The phone and serial rows exclude each other. With serialNumber null or
                    // empty, the phone row follows charge_type and no serial row is added. With a
                    // serial such as 123, the phone row is skipped and the serial row follows the
                    // amount.
                    if (transactionHistoryInfoByPosition.destination.chargeInfo.serialNumber.isNullOrEmpty()) {
                        add(
                            Pair(
                                getString(R.string.MobilePhoneNumber),
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.phoneNumber
                                )
                            )
                        )
                    }

                    add(
                        Pair(
                            getString(R.string.AmountQuote),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                            )
                        )
                    )

                    if (!transactionHistoryInfoByPosition.destination.chargeInfo.serialNumber.isNullOrEmpty()) {
                        add(
                            Pair(
                                getString(R.string.charge_serial_number),
                                transactionHistoryInfoByPosition.destination.chargeInfo.serialNumber
                            )
                        )
                    }
                    // The pin row depends only on creditPin and is added whenever it is non-empty,
                    // whatever the serial holds.
                    if (!transactionHistoryInfoByPosition.destination.chargeInfo.creditPin.isNullOrEmpty())
                        add(
                            Pair(
                                getString(R.string.charge_pin),
                                transactionHistoryInfoByPosition.destination.chargeInfo.creditPin
                            )
                        )

                    // A null date becomes an empty string here before interpolation.
                    add(
                        Pair(
                            getString(R.string.TransactionDte),
                            "${transactionHistoryInfoByPosition.transactionDate ?: ""}"
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TransactionTime),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionTime
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TransactionDesc),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.description
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TrackingNumber),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            )
                        )
                    )
                }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(
                            R.string.buyf_charge_success
                        ),
                        status = 1,
                        content = archiveFragmentReceiptTimeTextView
                    )
                )
            }

            // Receipt under the BraroRoPackageSuccess subtitle. The company, charge way and charge
            // type rows are always blank, and the phone row is always added, unlike case 7 where
            // it depends on the serial.
            8 -> {
                val archiveFragmentReceiptDateTextView = ArrayList<Pair<String, String>>().apply {
                    add(
                        Pair(
                            getString(R.string.MoneyRequestFrom),
                            fromSourceCardNumber(transactionHistoryInfoByPosition)
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.ServicingCompany), ""
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.ChargeWay),
                            ""
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.charge_type),
                            ""
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.MobilePhoneNumber),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.phoneNumber
                            )
                        )
                    )

                    // This branch and case 9 format the amount with
                    // ApplicationLoader.applicationContext; every other branch passes
                    // requireContext().
                    add(
                        Pair(
                            getString(R.string.AmountQuote),
                            StringUtils.convertToCurrencyStyle(
                                ApplicationLoader.applicationContext,
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.amount
                                )
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TransactionDte),
                            transactionHistoryInfoByPosition.transactionDate
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TransactionTime),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionTime
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TransactionDesc),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.description
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TrackingNumber),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            )
                        )
                    )
                }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(
                            R.string.BraroRoPackageSuccess
                        ),
                        status = 1,
                        content = archiveFragmentReceiptDateTextView
                    )
                )
            }

            // Bill payment. billType sets both the BillType row and the subtitle. For billType 2
            // the row shows ActionElectricityBillTitle, and the subtitle joins the Pay label, the
            // electricity title and SuccessMessage with spaces. A null or unknown type gives a
            // blank row and the Bill label in the subtitle. The title uses SuccessPayment rather
            // than Success.
            9 -> {
                val archiveFragmentReceiptDateTextView1 = ArrayList<Pair<String, String>>().apply {
                    add(
                        Pair(
                            getString(R.string.MoneyRequestFrom),
                            fromSourceCardNumber(transactionHistoryInfoByPosition)
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.BillType),
                            when (transactionHistoryInfoByPosition.destination.billInfo.billType?.toInt()) {
                                1 -> getString(R.string.ActionWatterBillTitle)
                                2 -> getString(R.string.ActionElectricityBillTitle)
                                3 -> getString(R.string.ActionGasBillTitle)
                                4 -> getString(R.string.HomePhoneNumber)
                                5 -> getString(R.string.phone_number)

                                else -> {
                                    ""
                                }
                            }
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.BillingID),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.billInfo.billId
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.PaymentIDreq),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.billInfo.payId
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.AmountQuote),
                            StringUtils.convertToCurrencyStyle(
                                ApplicationLoader.applicationContext,
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.amount
                                )
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TransactionDte),
                            "${transactionHistoryInfoByPosition.transactionDate ?: ""}"
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TransactionTime),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionTime
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TransactionDesc),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.description
                            )
                        )
                    )
                    add(
                        Pair(
                            getString(R.string.TrackingNumber),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            )
                        )
                    )
                }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.SuccessPayment),
                        subTitle = "${billPaymentTitle(
                            transactionHistoryInfoByPosition.destination.billInfo.billType?.toInt()
                                ?: 0
                        )} ${
                            getString(
                                R.string.SuccessMessage
                            )
                        }",
                        status = 1,
                        content = archiveFragmentReceiptDateTextView1
                    )
                )
            }

            // Loan debt payment. Except for the source, amount, date, description and tracking
            // number, every row comes from destination.msbLoanDebtInfo. The four money fields
            // (due, total, discount and discounted total) are formatted as currency, while the
            // three debt counts are shown raw.
            10 -> {
                val archiveFragmentReceiptDescTextView = ArrayList<Pair<String, String>>().apply {
                    add(
                        Pair(
                            getString(R.string.MoneyRequestFrom),
                            fromSourceCardNumber(transactionHistoryInfoByPosition)
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.contract_number_qoute),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo.contractNumber
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.debt_owner_quote),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo.contractOwner
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.contract_type_qoute),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo.contractType
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.DebtStatus),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo.contractStatus
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.PaidDebtCount),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo
                                    .numberPaidDebt
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.ToPayDebtCount),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo
                                    .numberDueDebt
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.ToPayTotal),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition
                                        .destination.msbLoanDebtInfo
                                        .dueAmount
                                )
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.NotToPayDebtCount),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.destination.msbLoanDebtInfo
                                    .numberNotDueDebt
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.DebtTotalDebt),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.msbLoanDebtInfo
                                        .totalDebtAmount
                                )
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.DiscountAMount),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.msbLoanDebtInfo
                                        .discountAmount
                                )
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TotalDebtDiscountAMount),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.msbLoanDebtInfo
                                        .debtAmountWithDiscount
                                )
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.AmountQuote),
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.amount
                                )
                            )
                        )
                    )

                    // Date and time share one row with two spaces between them, and a null date
                    // becomes an empty string first.
                    add(
                        Pair(
                            getString(R.string.DteTimeQuote),
                            "${transactionHistoryInfoByPosition.transactionDate ?: ""}" +
                                    "  ${
                                        StringUtils.getGarantedString(
                                            transactionHistoryInfoByPosition.transactionTime
                                        )
                                    }"
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TransactionDesc),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.description
                            )
                        )
                    )

                    add(
                        Pair(
                            getString(R.string.TrackingNumber),
                            StringUtils.getGarantedString(
                                transactionHistoryInfoByPosition.transactionNumber
                            )
                        )
                    )

                }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(R.string.successfully_paied_debt),
                        status = 1, content = archiveFragmentReceiptDescTextView
                    )
                )
            }

            // Toll payment under the pay_toll_success subtitle. The plate comes from
            // destination.freeWayTollInfo, and the status row is blank. The phone row is added
            // only when source.phoneNumber is non-empty, so the dialog has 6 or 7 rows.
            11 -> {
                val archiveFragmentReceiptAmountText =
                    ArrayList<Pair<String, String>>().apply {
                        add(
                            Pair(
                                getString(R.string.get_money_from2),
                                fromSourceCardNumber(transactionHistoryInfoByPosition)
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.status
                                ), ""
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.PlateNumber
                                ), StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.destination.freeWayTollInfo.numberPlate
                                )
                            )
                        )
                        if (!transactionHistoryInfoByPosition.source.phoneNumber.isNullOrEmpty()) {
                            add(
                                Pair(
                                    getString(
                                        R.string.MobilePhoneNumber
                                    ), StringUtils.getGarantedString(
                                        transactionHistoryInfoByPosition.source.phoneNumber
                                    )
                                )
                            )
                        }
                        add(
                            Pair(
                                getString(R.string.AmountQuote),
                                StringUtils.convertToCurrencyStyle(
                                    requireContext(),
                                    StringUtils.getGarantedString(transactionHistoryInfoByPosition.amount)
                                )
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.DteTimeQuote
                                ),
                                "${transactionHistoryInfoByPosition.transactionDate}  ${
                                    StringUtils.getGarantedString(
                                        transactionHistoryInfoByPosition.transactionTime
                                    )
                                }"
                            )
                        )
                        add(
                            Pair(
                                getString(
                                    R.string.TrackingNumber
                                ), StringUtils.getGarantedString(
                                    transactionHistoryInfoByPosition.transactionNumber
                                )
                            )
                        )
                    }
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = getString(R.string.Success),
                        subTitle = resources.getString(
                            R.string.pay_toll_success
                        ),
                        status = 1,
                        content = archiveFragmentReceiptAmountText
                    )
                )

            }

            // Builds rows straight from the full receipt's infos. The check above already returns
            // whenever fullReceipt is present and showReceipt gives a non-null result, so this
            // branch can show a dialog only when showReceipt returned null. With fullReceipt or
            // its receipt null, it returns without any dialog.
            15, 16, 17 -> {

                val archiveFragmentReceiptSuccessTextView = transactionHistoryInfoByPosition.fullReceipt?.receipt
                    ?: return
                val archiveFragmentReceiptAmountText =
                    ArrayList<Pair<String, String>>().apply {
                        // Each info becomes one Pair, in the order of the infos list. A null infos
                        // list skips the loop and leaves the dialog with no rows.
                        archiveFragmentReceiptSuccessTextView.infos?.forEach {
                            val moneyInfo = it
                            add(
                                Pair(
                                    moneyInfo.title,
                                    moneyInfo.value
                                )
                            )
                        }
                    }
                // Title and subtitle come from the receipt itself instead of string resources,
                // unlike every other status dialog in this method.
                DialogTestUtil.showStatusDialog(
                    requireActivity().supportFragmentManager,
                    StatusDialogModel(
                        title = archiveFragmentReceiptSuccessTextView.title,
                        subTitle = archiveFragmentReceiptSuccessTextView.description,
                        status = 1,
                        content = archiveFragmentReceiptAmountText
                    )
                )
            }
        }
    }

    /**
     * Picks the source label through null checks, not emptiness checks. A card number wins even
     * when it is empty, then the account number. With neither present, the result is the Wallet
     * label when source.phoneNumber is non-empty, or else an empty string. A null source also
     * gives the empty string.
     */
    private fun fromSourceCardNumber(transactionHistoryInfoByPosition: MsbHistory.MsbBankTransactionInfo): String {
        return transactionHistoryInfoByPosition.source?.cardNumber
            ?: transactionHistoryInfoByPosition.source?.accountNumber
            ?: if (transactionHistoryInfoByPosition.source?.phoneNumber.isNullOrEmpty()) ""
            else getString(R.string.Wallet)
    }

    /**
     * Joins the Pay label and a bill-type title with one space. Codes 1 to 5 pick a specific
     * title, and any other code, including the 0 used for a null type, picks the Bill label. For
     * example, 3 gives the Pay label, a space and ActionGasBillTitle.
     */
    private fun billPaymentTitle(i: Int): String {
        val string = getString(R.string.Pay)
        val string2 = when (i) {
            1 -> {
                getString(R.string.ActionWatterBillTitle)
            }

            2 -> {
                getString(R.string.ActionElectricityBillTitle)
            }

            3 -> {
                getString(R.string.ActionGasBillTitle)
            }

            4 -> {
                getString(R.string.ActionPhoneBillTitle)
            }

            5 -> {
                getString(R.string.ActionPhoneCellBillTitle)
            }

            else -> {
                getString(R.string.Bill)
            }
        }
        return "$string $string2"
    }

    /**
     * Receives the chosen option's position in pages and its text, which becomes the filter title.
     * Position 0 always means all rows. Any other position reads pages[i].id and keeps only rows
     * whose serviceType parses to that id, so an id of 7 keeps just the rows with serviceType 7.
     */
    override fun onFilterSelected(i: Int, str: String) {
        binding.archiveFragmentFilterTitle?.text = str

        val archiveFragmentReceiptPayIDTextView = if (i == 0) {
            // Shares the list object instead of copying it, so any later edit made through either
            // name shows in both.
            isAllSelected = true
            allTransactions
        } else {
            isAllSelected = false
            // pages[i] must exist. While pages is still empty, because no non-empty history has
            // arrived yet, any i above 0 throws IndexOutOfBoundsException.
            val id = pages[i].id
            // filter returns a new list holding the same element objects, so the delete observer
            // can later find a row from this list inside allTransactions with remove().
            ArrayList(allTransactions.filter { bankTransactionInfo ->
                bankTransactionInfo.serviceType?.toInt() == id
            })
        }
        // Replaces the reference rather than the contents, so the previous filtered list is
        // dropped, not edited.
        filteredTransactions = archiveFragmentReceiptPayIDTextView
        // The adapter always shows the filter's rows, so a swipe indexes this same list. An empty
        // result also switches on the empty view.
        pagesAdapter?.let { adapter ->
            adapter.transactions = filteredTransactions
            // Rebinds every row, because the list object behind the adapter may have been swapped
            // rather than changed in place.
            adapter.notifyDataSetChanged()
        }
        if (filteredTransactions.isNotEmpty()) {
            showEmptyView(false)
        } else {
            showEmptyView(true)
        }
    }

    /**
     * Maps the account-type codes 0 to 3 to localized names. Any other text, including an empty
     * string, maps to an empty string. For example, 2 gives the short_term label.
     */
    private fun accountTypeName(str: String): String {
        return when (str) {
            "0" -> {
                getString(R.string.current)
            }

            "1" -> {
                getString(R.string.good_load)
            }

            "2" -> {
                getString(R.string.short_term)
            }

            "3" -> {
                getString(R.string.long_term)
            }

            else -> ""
        }
    }

    /**
     * Registers both reply observers on viewLifecycleOwner, so they stop when the view is
     * destroyed. Each one first closes the progress dialog, whatever the reply, and then acts only
     * on the reply class it expects.
     */
    override fun onViewReady() {
        animationState.selectBankTransactionHistory.observe(
            viewLifecycleOwner
        ) { tLObject ->
            hideProgressDialog()
            // Only TL_boolTrue counts as a successful delete. Any other reply leaves every list
            // untouched, and the swiped row stays on screen.
            if (tLObject is TLRPC.TL_boolTrue) runOnUiSafely {
                // Under a narrowed filter the row sits in two separate lists, so it is also taken
                // out of allTransactions. This lookup runs before the adapter's removeAt, so
                // selectedIndex still points at the swiped row. With all selected, no separate
                // removal is made here.
                if (!isAllSelected) {
                    allTransactions.remove(filteredTransactions[selectedIndex])
                }
                pagesAdapter?.apply {
                    // Removes the row by position from the adapter's list and animates just that
                    // row, instead of rebinding the whole list.
                    transactions.removeAt(selectedIndex)
                    notifyItemRemoved(selectedIndex)
                }
            }
        }

        animationState.selectSelectGetHistoryTransactionResponse.observe(
            viewLifecycleOwner
        ) { tLObject ->
            hideProgressDialog()
            // Only an MsbTransactionsHistory reply is handled. When it holds no transactions, the
            // empty placeholder is shown and all lists stay as they were.
            if (tLObject is MsbHistory.MsbTransactionsHistory) runOnUiSafely {
                if (tLObject.bankTransactions.isNotEmpty()) {
                    showEmptyView(false)
                    // The synthetic entry is added first so it sits at position 0, which
                    // onFilterSelected treats as all without ever reading its id of 999.
                    pages.add(MsbCheck.MsbDescRowItem().apply {
                        id = 999
                        text = "همه موارد"
                    })
                    pages.addAll(tLObject.serviceTypes)
                    // ArrayList(...) copies the reply's collection, so the fragment owns a mutable
                    // list separate from the reply object.
                    allTransactions =
                        ArrayList(
                            tLObject.bankTransactions
                        )
                    // Starts on the unfiltered view, with filteredTransactions and allTransactions
                    // sharing one list object.
                    filteredTransactions = allTransactions
                    pagesAdapter?.descRowItems = pages
                    pagesAdapter?.apply {
                        transactions = filteredTransactions
                        notifyDataSetChanged()
                    }
                } else {
                    showEmptyView(true)
                }
                // Runs for both empty and non-empty replies, after the adapter has been updated.
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Called by both observers, so any reply, successful or not, ends the loading state.
     */
    private fun hideProgressDialog() {
        runOnUiSafely {
            progressDialog.dismiss()
        }
    }

    /**
     * Starts a server-side delete for row i of filteredTransactions, identified by its
     * transactionNumber. The row stays in the list until the observer sees TL_boolTrue.
     * selectedIndex is stored before the request so that the observer knows which row to drop.
     */
    private fun deleteTransaction(i: Int) {
        progressDialog.show()
        selectedIndex = i
        val request = MsbHistory.MsbRequestRemoveTransactionHistory()
        request.transactionNumber = filteredTransactions[i].transactionNumber
        animationState.removeTransactionHistory(request)
    }
}
