/*
 * Shows a balance and a paged turnover list for whichever source is picked in the change-source
 * view: a card, an account or a wallet. A source selection or a date-range pick calls
 * loadTurnOver, which installs a fresh adapter of the matching kind, shows the progress dialog and
 * asks TurnOverViewModel for statements. The view model's LiveData results come back through the
 * observers registered in onViewReady. Each observer dismisses the dialog and hands the result to
 * a show* method, which fills the current adapter on the UI thread or shows a snackbar. The date
 * range lives in fromDate and toDate, shared by the load path, the reset button and
 * DateRangeListener.
 */
package x

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bpm.social.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgTurnOverBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import common.WalletTurnOverAdapter as AccountAdapter
import x.EWalletTurnOverAdapter as EWalletAdapter

/**
 * Fragment that binds FrgTurnOverBinding and exposes TurnOverViewModel to BaseFragment through
 * provideViewModel.
 */
class TurnOverFragment : BaseFragment<FrgTurnOverBinding>() {


    /**
     * Only one of these adapters is attached to the RecyclerView at a time; loadTurnOver replaces
     * the matching one with a new instance on every load.
     */
    private var cardAdapter: TurnOverAdapter? = null
    private var accountAdapter: AccountAdapter? = null
    private var eWalletAdapter: EWalletAdapter? = null

    /**
     * Holds the report key from the latest account or wallet statement response.
     */
    private var reportKey: String? = null

    /**
     * These lists are handed to the adapters; after a non-empty response the field and the adapter
     * hold the same list object.
     */
    private var eWalletStatements = ArrayList<MsbEWallet.MsbEwalletStatement>()
    private var accountStatements = ArrayList<MsbManageAccount.MsbAccountStatement>()
    private var cardStatements = ArrayList<MsbManageAccount.MsbCardStatements>()

    /**
     * Slash-separated digit strings; loadTurnOver strips the slashes and parses the rest as an
     * Int, so "12/34/56" becomes 123456, and any other character would make toInt throw.
     */
    private var fromDate: String? = DateHelper.fromDate()
    private var toDate: String? = DateHelper.toDate()

    private var firstLoad = true

    private val turnOverViewModel: TurnOverViewModel by viewModels()

    override fun provideViewModel(): TurnOverViewModel = turnOverViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MessagesController.getInstance(UserConfig.selectedAccount).hasSourceListWalletNotConsider()

        binding.turnOverDateFilterView.dateFilterCloseImage.setOnClickListener { resetDateFilter() }


        // cancelJob and firstSource are captured by the listener below, so they persist across
        // selections for the lifetime of this view.
        var cancelJob: Job? = null
        var firstSource = true
        binding.turnOverFragmentChangeSourceView.onItemSelected = setOnItemSelected@{
            // A null selection installs an empty account adapter and loads nothing.
            if (it == null) {
                accountAdapter = AccountAdapter()
                accountAdapter?.apply {
                    statements = arrayListOf()
                    notifyDataSetChanged()
                }
                binding.turnOverFragmentRecyclerView?.adapter = accountAdapter
                return@setOnItemSelected
            }

            // Empties whichever adapter is attached now, so old rows do not stay visible while the
            // next load is pending.
            if (binding.turnOverFragmentRecyclerView.adapter is TurnOverAdapter) cardAdapter?.apply { statements.clear();notifyDataSetChanged() }
            else if (binding.turnOverFragmentRecyclerView.adapter is EWalletAdapter) eWalletAdapter?.apply { cancelAll.clear();notifyDataSetChanged() }
            else if (binding.turnOverFragmentRecyclerView.adapter is AccountAdapter) accountAdapter?.apply { statements.clear();notifyDataSetChanged() }

            //when selected is source item
            if (firstSource) {
                loadTurnOver()
                firstSource = false
                return@setOnItemSelected
            }
            // Debounce for selections after the first one. If the user picks two sources one
            // second apart, the first pending job is cancelled, and only the second source loads,
            // 3000 ms after it was picked. The job runs in viewLifecycleOwner's scope, so it is
            // cancelled when the view is destroyed.
            cancelJob?.cancel()
            cancelJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(3000)
                loadTurnOver()
            }
        }
    }

    /**
     * Every observer dismisses the progress dialog first, so the dialog that loadTurnOver shows
     * closes on success and on error alike.
     */
    override fun onViewReady() {


        turnOverViewModel.balance.observe(viewLifecycleOwner) { response ->
            dismissDialog()
            if (response !is MsbCard.MsbBalance) return@observe
            postToUi {
                showInventoryValue(response.balance.toString())
            }
        }

        turnOverViewModel.balanceError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            showGenericError(error)
        }

        turnOverViewModel.cardStatements.observe(viewLifecycleOwner) { response ->
            dismissDialog()
            showCardStatements(response)
        }

        turnOverViewModel.cardStatementsError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            showCardStatementError(error)
        }

        turnOverViewModel.accountStatements.observe(viewLifecycleOwner) { response ->
            dismissDialog()
            showAccountStatements(response)
        }

        turnOverViewModel.accountStatementsError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            showAccountStatementError(error)
        }

        turnOverViewModel.eWalletStatements.observe(viewLifecycleOwner) { response ->
            dismissDialog()
            showEWalletStatements(response)
        }

        turnOverViewModel.eWalletError.observe(viewLifecycleOwner) { error ->
            dismissDialog()
            showEWalletError(error)
        }

        turnOverViewModel.fileDownload.observe(viewLifecycleOwner) { response ->
            dismissDialog()
            savePdf(response)
        }
    }

    /**
     * Sends one statement request for the selected source, with count rows; the date-range path
     * asks for 105, the other paths use the default. The adapter is swapped before the request
     * goes out, so the response fills the adapter that matches the source.
     */
    private fun loadTurnOver(count: Int = 35) {
        //card statement
        if (binding.turnOverFragmentChangeSourceView.selectedItem?.cardType == 7) {
            cardAdapter = TurnOverAdapter()
            binding.turnOverFragmentRecyclerView?.adapter = cardAdapter
        } else if (!binding.turnOverFragmentChangeSourceView.isSelectedWallet) {
            //account turn over
            accountAdapter = AccountAdapter()
            binding.turnOverFragmentRecyclerView?.adapter = accountAdapter
        } else {
            //wallet turn over
            eWalletAdapter = EWalletAdapter()
            binding.turnOverFragmentRecyclerView?.adapter = eWalletAdapter
        }

        // Card requests need only the date range and cardId. cardId uses !!, so this branch
        // requires a non-null selectedItem.
        if (binding.turnOverFragmentChangeSourceView.selectedItem?.cardType == 7) {
            MsbManageAccount.MsbRequestGetCardStatement().apply {
                fromDate = this@TurnOverFragment.fromDate!!.replace("/", "").toInt()
                toDate = this@TurnOverFragment.toDate!!.replace("/", "").toInt()
                cardId = binding.turnOverFragmentChangeSourceView.selectedItem!!.cardId
            }.let {
                progressDialog.show()
                turnOverViewModel.loadCardStatement(it)
            }
            return
        }

        if (!binding.turnOverFragmentChangeSourceView.isSelectedWallet) {
            // account turn over
            MsbManageAccount.MsbRequestGetAccountStatement().apply {
                // With cardType 5 the account number comes from fullCardModel; otherwise
                // cardNumber is sent. A null value turns into the text "null" through toString
                // rather than failing.
                accountNumber = if (binding.turnOverFragmentChangeSourceView.selectedItem?.cardType == 5)
                    binding.turnOverFragmentChangeSourceView.selectedItem?.fullCardModel?.account?.accountNumber.toString()
                else binding.turnOverFragmentChangeSourceView.selectedItem?.cardNumber.toString()

                this.count = count
                fromDate = this@TurnOverFragment.fromDate!!.replace("/", "").toInt()
                toDate = this@TurnOverFragment.toDate!!.replace("/", "").toInt()
                rowOffset = 0
                timeOffset = "2017-02-22 00:00:00.000"
            }.let {
                progressDialog.show()
                turnOverViewModel.loadAccountStatement(it)
            }

            return
        }
        //wallet turnover

        MsbEWallet.MsbRequestGetEwalletStatement().apply {
            // Wallet requests carry the device's unique id from ApplicationLoader alongside the
            // date range and count.
            this.count = count
            fromDate = this@TurnOverFragment.fromDate!!.replace("/", "").toInt()
            toDate = this@TurnOverFragment.toDate!!.replace("/", "").toInt()
            rowNumber = 0
            deviceId = ApplicationLoader.getUniqueId()
            timex = "0"
        }.let {
            progressDialog.show()
            turnOverViewModel.loadEWalletStatement(it)
        }
    }

    /**
     * Hides the filter bar and restores the default range, but does not reload; the new range
     * applies to the next loadTurnOver.
     */
    private fun resetDateFilter() {
        binding.turnOverDateFilterView?.turnOverDateFilterView?.visibility = View.GONE
        fromDate = DateHelper.defaultFromDate()
        toDate = DateHelper.toDate()
        firstLoad = true
    }

    companion object {
        @JvmStatic
        fun newInstance(): TurnOverFragment {
            return TurnOverFragment()
        }
    }

    /**
     * Date-range callback that writes the chosen dates back into the fragment, shows them in the
     * filter bar, then reloads with a count of 105.
     */
    class DateRangeListener(private val api: TurnOverFragment) :
        DateFilterDialogFragment.DateRangeListener {
        override fun onRangeSelected(start: DateCalendar, end: DateCalendar) {
            api.fromDate = start.format()
            api.toDate = end.format()
            api.binding.turnOverDateFilterView.dateFilterToDate.text = api.toDate
            api.binding.turnOverDateFilterView.dateFilterFromDate.text = api.fromDate

            api.loadTurnOver(105)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Wraps the block in a Runnable for runOnUiThread, so observer results touch views and
     * adapters only on the UI thread.
     */
    private fun postToUi(block: () -> Unit) {
        runOnUiThread(Runnable(block))
    }

    private fun dismissDialog() {
        postToUi {
            progressDialog.dismiss()
        }
    }

    private fun showGenericError(error: TLRPC.TL_error? ) {
        if (error == null) return
        postToUi {
            showErrorTail(error)
        }
    }

    /**
     * For the error key TOKEN_INVALID, shows a snackbar in this fragment with a bank_login action.
     * Any other error gets a plain snackbar, which is skipped if the fragment has no activity.
     */
    private fun showErrorTail(error: TLRPC.TL_error ) {
        if (error.errorKey == "TOKEN_INVALID") {
            SnackbarHelper.showSnackbarWithActionInFragment(
                this,
                error.userMessage,
                getString(R.string.bank_login),
                true
            )
        } else {
            activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
        }
    }

    /**
     * Only an MsbHistory.MsbFile response is saved; other responses and null are ignored.
     */
    private fun savePdf(response : TLObject?) {
        if (response !is MsbHistory.MsbFile) return
        postToUi {
            AndroidUtilities.savePdfOrExcelFile(response, requireActivity())
        }
    }

    /**
     * An empty string returns without touching the view.
     */
    private fun showInventoryValue(inventory : String) {
        if (!inventory.isNotEmpty()) return
        requireContext().let {
            val text = StringUtils.convertToCurrencyStyle(it, inventory)
                .replace("ریال","")
            // The number is drawn at double size in desc_color. The rial resource is then appended
            // as a separate span at normal size in black666, after the literal removed above.
            val spannableBefore: Spannable = SpannableString(text)
            val sale =  getString(R.string.rial)
            spannableBefore.setSpan(
                ForegroundColorSpan(getColor(org.gallaren.messenger.R.color.desc_color)),
                0,
                spannableBefore.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBefore.setSpan(RelativeSizeSpan(2f), 0, spannableBefore.length, 0)
            binding.turnOverFragmentInventoryValue.text = spannableBefore

            val spannableAfter: Spannable = SpannableString(" $sale")
            spannableAfter.setSpan(
                ForegroundColorSpan(getColor(org.gallaren.messenger.R.color.black666)),
                0,
                spannableAfter.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.turnOverFragmentInventoryValue.append(spannableAfter)
        }
    }


    /**
     * On error the account list is emptied and pushed to the adapter before the error is shown, so
     * no stale rows remain.
     */
    private fun showAccountStatementError(error : TLRPC.TL_error?) {
        if (error == null) return
        postToUi {
            accountStatements.clear()
            accountAdapter?.apply {
                statements = accountStatements
                notifyDataSetChanged()
            }
            showErrorTail(error)
        }
    }

    /**
     * The report key is stored even when statements is null, but in that case the list and the
     * adapter are left unchanged.
     */
    private fun showAccountStatements(response : TLObject?) {
        if (response !is MsbManageAccount.MsbAccountStatements) return
        postToUi {
            val statements = response.statements
            reportKey = response.reportKey
            statements?.let {
                accountStatements.clear()
                // An empty result keeps the cleared list and shows a NoTurnOver snackbar; the
                // adapter below still receives the list, so it ends up empty.
                if (statements.isNotEmpty()) accountStatements = statements else {
                    activity?.let {
                        SnackbarHelper.showSnackbar(
                            it,
                            getString(R.string.NoTurnOver),
                            true
                        )
                    }
                }
                accountAdapter?.apply {
                    this.statements = accountStatements
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The card adapter is reset to an empty list first, so an empty or null response leaves the
     * list blank rather than stale.
     */
    private fun showCardStatements(response : TLObject?) {
        if (response !is MsbManageAccount.MsbCardStatements) return
        postToUi {
            cardAdapter?.statements = arrayListOf()
            cardAdapter?.notifyDataSetChanged()
            val statements = response.statements
            statements?.let {
                if (statements.isNotEmpty()) cardAdapter?.apply {
                    this.statements = statements
                    notifyDataSetChanged() } else {
                    activity?.let {
                        SnackbarHelper.showSnackbar(
                            it,
                            getString(R.string.NoCardTurnOver),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the card adapter before showing the error through showErrorTail.
     */
    private fun showCardStatementError(error : TLRPC.TL_error?) {
        if (error == null) return
        postToUi {
            accountStatements.clear()
            cardAdapter?.statements = arrayListOf()
            cardAdapter?.notifyDataSetChanged()
            showErrorTail(error)
        }
    }

    /**
     * Same flow as the account path, but wallet rows live in the adapter's cancelAll list, and an
     * empty result shows WalletTurnOverResponseEmpty.
     */
    private fun showEWalletStatements(response : TLObject?) {
        if (response !is MsbEWallet.MsbEwalletStatements) return
        postToUi {
            reportKey = response.reportKey
            val statements = response.statements
            statements?.let {
                eWalletStatements.clear()
                eWalletAdapter?.cancelAll =  arrayListOf()
                eWalletAdapter?.notifyDataSetChanged()
                if (statements.isNotEmpty()) eWalletStatements = statements else {
                    activity?.let {
                        SnackbarHelper.showSnackbar(
                            it,
                            getString(R.string.WalletTurnOverResponseEmpty),
                            true
                        )
                    }
                }
                eWalletAdapter?.apply {
                    this.cancelAll = eWalletStatements
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Unlike the other error handlers, this one never offers the bank login action; it always
     * shows a plain snackbar with the user message.
     */
    private fun showEWalletError(error: TLRPC.TL_error?) {
        if (error == null) return
        postToUi {
            eWalletStatements.clear()
            eWalletAdapter?.apply {
                cancelAll = eWalletStatements
                notifyDataSetChanged()
            }
            activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
        }
    }
}
