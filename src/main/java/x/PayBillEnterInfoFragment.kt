/*
 * Lets the user enter or pick an identifier for one bill type, sends a bill inquiry, and opens a
 * payment inquiry dialog with the result. It also lists saved favourite bills of the same type,
 * with edit, pin and delete actions. The `billType` from the navigation args sets the toolbar
 * title, the field label, the contact-picker icons and the favourites filter. Each request shows
 * the progress dialog and goes through `BillsViewModel`; the observers set up in `onViewReady`
 * dismiss that dialog and do their UI work through `postToUi`. Changes to favourites post
 * `needToUpdateBills` after 500 ms, and this fragment also listens for that notification to reload
 * its list.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bpm.social.R
import app.PhoneBillSelectTypeBottomSheet
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbBills.MsbBillInfo
import org.gallaren.customization.network.MsbBills.MsbPhoneBillContainer
import org.gallaren.customization.network.MsbBills.MsbRequestInquireBill
import org.gallaren.customization.network.MsbFavourites.MsbFavourite
import org.gallaren.customization.network.MsbFavourites.MsbFavouriteBill
import org.gallaren.customization.network.MsbFavourites.MsbFavouriteFilterBill
import org.gallaren.customization.network.MsbFavourites.MsbRequestGetFavourites
import org.gallaren.customization.network.MsbFavourites.MsbRequestPinFavourite
import org.gallaren.customization.network.MsbFavourites.MsbRequestRemoveFavourite
import org.gallaren.customization.network.MsbFavourites.MsbResponseGetFavourites
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgPayBillEnterInfoBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC.TL_boolTrue

class PayBillEnterInfoFragment :
    BaseFragment<FrgPayBillEnterInfoBinding>(),
    NotificationCenter.NotificationCenterDelegate {
    /**
     * Holds the last contact picker opened from the first left icon, so the receiver can dismiss
     * it once a contact is chosen; while it is null, the dismiss call does nothing.
     */
    private var contactSheet: ContactListBottomSheet? = null
    /**
     * Set to true when the inquiry comes from typed text in `submitBillId`, and to false when it
     * comes from a favourite tap; it is passed on to the payment inquiry dialog.
     */
    private var fromTypedInput = false
    /**
     * Adapter position of the favourite being deleted; `removeFavouriteAt` sets it and
     * `onFavouriteDeleted` reads it to name and remove that item.
     */
    private var selectedIndex = 0
    private var favouritesAdapter: BillListAdapter? = null
    var args: PayBillArgs? = null
    var pendingTitle: String? = ""
    private var lastBillId = ""
    /**
     * Type of the most recent inquiry, which can differ from `args.billType` when a favourite is
     * tapped; `onBillInquired` copies it onto the returned bill and uses it to choose the
     * phone-bill branch.
     */
    private var billType = 0
    /**
     * For a favourite this is its name; for typed input it is the typed text. It is forwarded to
     * the payment inquiry dialog.
     */
    private var billName = ""

    private val viewModel: BillsViewModel by viewModels()

    /**
     * Hands this fragment's own `BillsViewModel` instance to `BaseFragment`.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    // ------------------------------------------------------------------
    // Contact broadcast receiver (registered only for phone bill flows)
    // ------------------------------------------------------------------

    private val contactReceiver =
        object : BroadcastReceiver() {
            // Both registered actions carry their payload under the same extra key,
            // `CONTACT_CLICKED_EXTRA`, but with different model types. Either one writes a
            // formatted phone number into the bill id field.
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                if (intent.action == "CONTACT_CLICKED_ACTION") {
                    val contact: ContactModel? =
                        intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                    // When formatting yields null, the field keeps its current text.
                    StringUtils.formatPhoneNumber(contact?.phone)?.let {
                        binding.billId.setText(it)
                    }
                } else if (intent.action == "SELECTED_CONTACT_CLICKED_ACTION") {
                    val selectedModel: SelectedModel? =
                        intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel
                    selectedModel?.let { model ->
                        StringUtils.formatPhoneNumber(model.accountNumber)?.let {
                            binding.billId.setText(it)
                        }
                    }
                }
                // The sheet is dismissed whichever action arrived, even when no number was
                // written.
                contactSheet?.dismiss()
            }
        }

    // ------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The observer is added for account 0 here and removed in `onDestroy`, so it spans the
        // fragment's whole life rather than the view's.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.needToUpdateBills)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Read navigation args
        args = arguments?.getSerializable("FRAGMENT_DATA") as? PayBillArgs

        // Toolbar title
        args?.let { a ->
            binding.toolbar.setTitle(
                when (a.billType) {
                    // Any type not listed, for example 6, gets the generic `Bill` title.
                    1 -> getString(R.string.ActionWatterBillTitle)
                    2 -> getString(R.string.ActionElectricityBillTitle)
                    3 -> getString(R.string.ActionGasBillTitle)
                    4 -> getString(R.string.ActionPhoneBillTitle)
                    5 -> getString(R.string.ActionPhoneCellBillTitle)
                    7 -> getString(R.string.PublicBill)
                    else -> getString(R.string.Bill)
                })

            // ID field label
            val labelRes =
                when (a.billType) {
                    3 -> R.string.GasSharingNumber
                    4 -> R.string.PhoneSharingNumberWithCityCode
                    5 -> R.string.MobilePhoneNumber
                    // Types 1 and 2 share one label; types outside 1 to 5 keep the field's default
                    // title.
                    1, 2 -> R.string.BillingID2
                    else -> null
                }
            labelRes?.let { binding.billId.setTitle(getString(it)) }

            // Contact picker buttons — only for phone bill types
            if (a.billType == 4 || a.billType == 5) {
                binding.billId.setLeftFirstIconClick {
                    val bundle =
                        Bundle().apply {
                            putInt("FILTER_TYPE", 13)
                            putSerializable("CONTACT_LIST_TYPE", ContactListType.SINGLE_SELECT_CONTACTS())
                        }
                    // A new sheet is created on each click, and the stored reference lets
                    // `onReceive` dismiss it.
                    contactSheet = ContactListBottomSheet.newInstance(bundle)
                    contactSheet!!.show(
                        requireActivity().supportFragmentManager,
                        "ContactBottomSheet",
                    )
                }
                // Fills the field with the current user's phone for account 0, formatted the same
                // way as contact picks.
                binding.billId.setLeftSecondIconClick {
                    StringUtils.formatPhoneNumber(UserConfig.getInstance(0).currentUser.phone)
                        ?.let { binding.billId.setText(it) }
                }

                val filter =
                    IntentFilter().apply {
                        addAction("CONTACT_CLICKED_ACTION")
                        addAction("SELECTED_CONTACT_CLICKED_ACTION")
                    }

                // On API 26 and above, the overload with `RECEIVER_NOT_EXPORTED` is used, so the
                // receiver is not exported to other apps; older versions use the two-argument
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().registerReceiver(contactReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    requireContext().registerReceiver(contactReceiver, filter)
                }
            }
        }

        // Set up favourites adapter
        favouritesAdapter =
            BillListAdapter().apply {
                // A tap inquires with the favourite's own name as the id and its own type, not
                // `args.billType`; items that are not `MsbFavouriteBill` are ignored.
                clickListener = { fav ->
                    val bill = fav as? MsbFavouriteBill
                    bill?.let {
                        fromTypedInput = false
                        billName = it.name
                        inquireBill(it.name, it.billType.toInt())
                    }
                }
                // Edit, pin and delete all act on the favourite and position captured at
                // long-press time.
                longClickListener = { fav, pos ->
                    val sheet =
                        BillActionsBottomSheetFragment.newInstance(Bundle().apply { putSerializable(BillActionsBottomSheetFragment.ARG_PIN, fav.isPinned) })
                    sheet.editAction = { showEditBillSheet(fav, sheet, pos) }
                    sheet.pinAction = { togglePin(fav) }
                    sheet.deleteAction = { confirmDelete(pos) }
                    sheet.show(requireActivity().supportFragmentManager, BillActionsBottomSheetFragment.TAG)
                }
            }

        binding.billsManagementFragmentRecyclerView.apply {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            adapter = favouritesAdapter
        }

        // Fetches favourites now; `onFavouritesLoaded` later filters them to the current type.
        loadFavourites()

        // Empty state drawable
        binding.emptyViewRoot?.emptyViewImage?.setImageResource(org.gallaren.messenger.R.drawable.ic_bills)

        // Hide "select from contacts" buttons for bill types that need manual entry
        when (args?.billType) {
            // Types 1 to 3 hide both picker icons, type 4 hides only the own-number icon, and type
            // 5 keeps both.
            1, 2, 3 -> {
                binding.billId.hideLeftFirstIcon()
                binding.billId.hideLeftSecondIcon()
            }
            4 -> {
                binding.billId.hideLeftSecondIcon()
            }
        }
    }

    // ------------------------------------------------------------------
    // Inquiry
    // ------------------------------------------------------------------

    private fun inquireBill(
        id: String,
        billType: Int,
    ) {
        // The id and type are stored before the request, because the response handler relies on
        // them.
        lastBillId = id
        this.billType = billType
        progressDialog.show()
        viewModel.inquireBill(MsbRequestInquireBill().apply { this.id = id; this.type = billType })
    }

    private fun showBillPaymentInquiry(
        benefit: MsbBillInfo,
        isMidTerm: Boolean,
    ) {
        DialogTestUtil.showBillPaymentInquiryFragment(
            requireActivity().supportFragmentManager,
            benefit,
            fromTypedInput,
            isMidTerm,
            billName,
        )
    }

    private fun loadFavourites() {
        progressDialog.show()
        viewModel.getFavourites(
            MsbRequestGetFavourites().apply {
                favouriteFilter = MsbFavouriteFilterBill()
                // A single page of at most 200 favourites is requested, and no further pages are
                // fetched.
                offset = 0
                limit = 200
            },
        )
    }

    private fun postToUi(action: Runnable) {
        // Runs the action on the UI thread with zero delay, wrapped in `runSafely`.
        AndroidUtilities.runOnUIThread({ runSafely(action) }, 0)
    }

    private fun removeFavouriteAt(pos: Int) {
        // `selectedIndex` is updated before the empty check, so it changes even when no request is
        // sent.
        selectedIndex = pos
        val list = favouritesAdapter?.items
        // With a null or empty list, no request is made and the progress dialog is not shown.
        if (list.isNullOrEmpty()) return
        progressDialog.show()
        viewModel.removeFavourite(
            MsbRequestRemoveFavourite().apply { id = (list[pos] as MsbFavourite).id },
        )
    }

    private fun togglePin(fav: MsbFavourite) {
        progressDialog.show()
        viewModel.pinFavourite(
            MsbRequestPinFavourite().apply {
                favouriteId = fav.id
                // Sends the inverted pin state; on success, `onFavouriteActionDone` reloads the
                // list.
                isPinned = !fav.isPinned
            },
        )
    }

    private fun showEditBillSheet(
        fav: MsbFavourite,
        sheet: BillActionsBottomSheetFragment,
        pos: Int,
    ) {
        val bill = fav as? MsbFavouriteBill
        bill?.let {
            // Builds the save request from the favourite's type and value; favourites that are not
            // `MsbFavouriteBill` open nothing.
            val request = SaveBillModel(it.billType.toInt(), it.value, 1, it)
            DialogTestUtil
                .showSaveBillBottomSheet(
                    sheet.requireActivity().supportFragmentManager,
                    request,
                ).onSaved = { updated ->
                favouritesAdapter?.let { adapter ->
                    adapter.items[pos] = updated
                    // Replaces the edited item in place at the position captured at long press,
                    // then notifies other listeners after 500 ms.
                    adapter.notifyItemChanged(pos)
                }
                Handler(ApplicationLoader.applicationContext.mainLooper).postDelayed({
                    NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.needToUpdateBills)
                }, 500)
            }
        }
    }

    private fun confirmDelete(pos: Int) {
        // The favourite is removed only when the user confirms the warning dialog.
        DialogTestUtil
            .testWarningDialogFragment(
                requireFragmentManager(),
                getString(R.string.WarningDialogMessageForDeleteBill),
                "",
                false,
            ).onConfirm = { removeFavouriteAt(pos) }
    }

    // ------------------------------------------------------------------
    // Lifecycle cleanup
    // ------------------------------------------------------------------

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.needToUpdateBills)
        // The receiver exists only for types 4 and 5; when it was never registered,
        // `unregisterReceiver` throws `IllegalArgumentException`, which is caught and printed.
        if (args?.billType == 4 || args?.billType == 5) {
            try {
                requireContext().unregisterReceiver(contactReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    // ------------------------------------------------------------------
    // Public helpers
    // ------------------------------------------------------------------

    fun submitBillId() {
        // Blank text does nothing; the keyboard is hidden only when there is text to submit.
        if (binding.billId.getContentText().isNotEmpty()) {
            AndroidUtilities.hideKeyboard(binding.billId)
            args?.let { a ->
                fromTypedInput = true
                billName = binding.billId.getContentText().toString()
                // A null `billType` in the args is sent as 0.
                inquireBill(binding.billId.getContentText().toString(), a.billType ?: 0)
            }
        }
    }

    override fun didReceivedNotification(
        id: Int,
        account: Int,
        vararg args: Any?,
    ) {
        if (id == NotificationCenter.needToUpdateBills) {
            // Looks at the last fragment in the activity's manager and reloads only when its tag
            // is not `PayBillEnterInfoFragment`; for example, a bottom sheet shown above this
            // screen triggers a reload.
            val fragments = requireActivity().supportFragmentManager.fragments
            val existedFragment = fragments[fragments.size - 1]
            if (existedFragment.tag !=
                "PayBillEnterInfoFragment"
            ) {
                loadFavourites()
            }
        }
    }

    // ------------------------------------------------------------------
    // Observers
    // ------------------------------------------------------------------

    override fun onViewReady() {
        // The observers are bound to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        viewModel.inquireResult.observe(viewLifecycleOwner) { onBillInquired(it) }
        viewModel.favouritesResult.observe(viewLifecycleOwner) { onFavouritesLoaded(it) }
        viewModel.removeResult.observe(viewLifecycleOwner) { onFavouriteDeleted(it) }
        viewModel.pinResult.observe(viewLifecycleOwner) { onFavouriteActionDone(it) }
    }

    private fun onBillInquired(response: TLObject?) {
        // The dismiss is posted whatever the response; if it is not a `MsbBillInfo`, nothing else
        // happens.
        postToUi { progressDialog.dismiss() }
        (response as? MsbBillInfo)?.let { benefit ->
            postToUi {
                // Stamps the inquired type onto the returned bill before it is shown.
                benefit.bill.billType = billType
                if (billType == 4 || billType == 5) {
                    val bill = benefit.bill as? MsbPhoneBillContainer
                    val phoneBill = bill?.phoneBill
                    val bundle = Bundle()
                    // The amount keys are put in the bundle only for terms that exist.
                    phoneBill?.midTerm?.let { bundle.putString("MID_AMOUNT", it.amount.toString()) }
                    phoneBill?.finTerm?.let { bundle.putString("FINAL_AMOUNT", it.amount.toString()) }
                    val selector =
                        PhoneBillSelectTypeBottomSheet.newInstance(bundle).apply {
                            // `true` means mid-term and `false` means final term; if the chosen
                            // term is null, no dialog opens. The flag is passed on as `isMidTerm`.
                            onTypeSelected = {
                                if (it) {
                                    if (bill?.phoneBill?.midTerm != null)
                                        showBillPaymentInquiry(benefit, it)
                                } else {
                                    if (bill?.phoneBill?.finTerm != null)
                                        showBillPaymentInquiry(benefit, it)
                                }
                            }
                        }
                    selector.show(
                        requireActivity().supportFragmentManager,
                        "PhoneBillSelectTypeBottomSheet",
                    )
                } else {
                    // Non-phone bills always open with `isMidTerm` set to false.
                    showBillPaymentInquiry(benefit, false)
                }
            }
        }
    }

    private fun onFavouritesLoaded(response: TLObject?) {
        postToUi { progressDialog.dismiss() }
        postToUi {
            // When the response has a different type or null favourites, the list and the empty
            // view stay as they were.
            if (response !is MsbResponseGetFavourites) return@postToUi
            val items = response.favourites ?: return@postToUi
            // An empty result shows the empty view and clears the adapter.
            if (items.isEmpty()) {
                binding.emptyViewRoot?.emptyViewRoot?.visibility = View.VISIBLE
                favouritesAdapter?.setItems(ArrayList(items))
                return@postToUi
            }
            binding.emptyViewRoot?.emptyViewRoot?.visibility = View.GONE
            // When there are no args, the empty view stays hidden and the adapter keeps its old
            // items.
            args?.let { a ->
                // Filter to show only bills matching the current flow's billType
                val filtered =
                    items.filter {
                        val bill = it as MsbFavouriteBill
                        // The type is compared after `toInt`. For example, with `args.billType` 5,
                        // a favourite of type 4 is dropped.
                        bill.billType?.toInt() == a.billType
                    }
                favouritesAdapter?.setItems(ArrayList(filtered))
                // The empty view is shown when favourites exist but none match the current type.
                binding.emptyViewRoot?.emptyViewRoot?.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onFavouriteDeleted(response: TLObject?) {
        postToUi { progressDialog.dismiss() }
        // The early returns skip the success handling, but the dismiss above is already posted.
        val adapter = favouritesAdapter ?: return
        val items = adapter.items ?: return
        if (response == null) return
        postToUi {
            // Only `TL_boolTrue` counts as success; otherwise no message is shown and the list is
            // left unchanged.
            if (response is TL_boolTrue) {
                // The item at `selectedIndex` from `removeFavouriteAt` supplies the name and type
                // shown in the message.
                val bill = items[selectedIndex] as MsbFavouriteBill
                val message =
                    LocaleController.formatString(
                        "InfoDialogMessageForDeleteBill",
                        R.string.InfoDialogMessageForDeleteBill,
                        when (bill.billType.toInt()) {
                            // The identifier label depends on the type, for example type 3 gives
                            // `SharingNumber`, and any type outside 1 to 5 gives an empty string.
                            1, 2 -> getString(R.string.BillingID)
                            3 -> getString(R.string.SharingNumber)
                            4 -> getString(R.string.HomePhoneNumber)
                            5 -> getString(R.string.CellPhoneNumber)
                            else -> ""
                        },
                        bill.name,
                    )
                DialogTestUtil.testSimpleInfoDialogFragment(
                    requireActivity().supportFragmentManager,
                    message,
                    1,
                )
                favouritesAdapter?.let {
                    // Removes the item locally so the list updates without a reload, then notifies
                    // other listeners after 500 ms.
                    it.items.removeAt(selectedIndex)
                    it.notifyItemRemoved(selectedIndex)
                }

                Handler(ApplicationLoader.applicationContext.mainLooper).postDelayed({
                    NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.needToUpdateBills)
                }, 500)
            }
        }
    }

    private fun onFavouriteActionDone(response: TLObject?) {
        postToUi { progressDialog.dismiss() }
        if (response == null) return
        postToUi {
            // On success, posts the update after 500 ms and also reloads at once, which shows the
            // progress dialog again.
            if (response is TL_boolTrue) {
                Handler(ApplicationLoader.applicationContext.mainLooper).postDelayed({
                    NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.needToUpdateBills)
                }, 500)

                loadFavourites()
            }
        }
    }

    companion object {
        /**
         * The bundle is expected to carry `PayBillArgs` under `FRAGMENT_DATA`, which
         * `onViewCreated` reads.
         */
        fun newInstance(bundle: Bundle): PayBillEnterInfoFragment = PayBillEnterInfoFragment().apply { arguments = bundle }
    }
}
