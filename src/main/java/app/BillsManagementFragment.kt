/*
 * Shows the user's saved bills as a list and lets them inquire, pin, edit, remove or pay them.
 * onViewCreated builds the list adapter: a tap runs a bill inquiry, and a long press opens an
 * actions sheet. Each network action shows the progress dialog and then calls the view model, and
 * its result arrives through an observer set in onViewReady that first dismisses the dialog. Two
 * NotificationCenter events, registered in onCreate and removed in onDestroy, reload the list.
 * After each load, or after a load error, a guided showcase is queued and started, and category
 * taps open either a bill-entry screen or the billing-ID/payment-ID screen.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.fragments.QrCodeFullScannerFragment
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.showFragment
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgBillsManagmentBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import fendatro.QrCodeScannerActivity
import x.BaseViewModel
import x.BaseFragment
import x.BillActionsBottomSheetFragment
import x.BillListAdapter
import x.BillPaymentInquiryFragment
import x.BillsViewModel
import x.PayBillArgs
import x.PayBillEnterInfoFragment
import x.SaveBillModel
import x.ShowcaseConfig
import x.ShowcaseSequence
import x.ViewTarget

class BillsManagementFragment : BaseFragment<FrgBillsManagmentBinding>(), NotificationCenter.NotificationCenterDelegate {
    /**
     * Created in onViewCreated; the helpers that use it return early while it is still null.
     */
    private var adapter: BillListAdapter? = null
    /**
     * Index of the row chosen for deletion, set only when the user picks delete; removeAt and
     * onFavouriteRemoved both read it, so the row sent to the server is the same row later removed
     * from the list.
     */
    private var selectedPosition = 0
    /**
     * Last tapped favourite; refreshBill and onBillInquired both stop unless it is a bill
     * favourite.
     */
    private var selectedFavourite: MsbFavourites.MsbFavourite? = null
    var handler: Handler? = null
    var showcaseSequence: ShowcaseSequence? = null
    var title = ""
    /**
     * Name of the last tapped bill, shown by showBillInquiry in the inquiry dialog.
     */
    private var selectedBillName = ""
    /**
     * Key passed to ShowcaseSequence to identify this screen's showcase.
     */
    private val sequenceName = "sequence BillsManagementFragment"
    /**
     * Decides whether startShowcase adds the first-row step; it is set false when the list comes
     * back empty or the load fails.
     */
    private var hasBills = true
    private val billsManagementFragmentViewModel: BillsViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = billsManagementFragmentViewModel

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Enables vector drawables loaded from resources through the compat layer.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Registered on instance 0 here and removed from the same instance with the same two ids
        // in onDestroy; didReceivedNotification reloads the list for either id.
        NotificationCenter.getInstance(0).addObserver(
            this,
            NotificationCenter.needToUpdateBills
        )
        NotificationCenter.getInstance(0).addObserver(
            this,
            NotificationCenter.favouriteAdded
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The context is taken from the inflated view and used for the layout manager below.
        val context = view.context
        super.onViewCreated(view, savedInstanceState)
        adapter = BillListAdapter()
        // A tap stores the item and its name before refreshBill, because the inquiry result
        // handler reads selectedFavourite again later.
        adapter!!.clickListener = { item ->
            selectedFavourite = item
            selectedBillName = item.name
            refreshBill()
        }
        // pos is captured for each long press; the delete action copies it into selectedPosition
        // before the confirmation dialog, so the confirm callback and the later server result both
        // work on that index.
        adapter!!.longClickListener = { item, pos -> // Show bottom sheet with options: edit, pin/unpin, remove
            val args = Bundle()
            args.putSerializable(BillActionsBottomSheetFragment.ARG_PIN, item.isPinned)
            val sheet = BillActionsBottomSheetFragment.newInstance(args)
            sheet.editAction = {
                editFavourite(item, pos)
            }
            sheet.pinAction = {
                togglePin(item)
            }
            sheet.deleteAction = {
                // Ask for confirmation before removing the bill
                selectedPosition = pos
                DialogTestUtil.testWarningDialogFragment(
                    requireFragmentManager(),
                    getString(com.bpm.social.R.string.WarningDialogMessageForDeleteBill),
                    "",
                    false,
                ).onConfirm = {
                    removeAt(selectedPosition)
                }
            }

            sheet.show(requireActivity().supportFragmentManager, BillActionsBottomSheetFragment.TAG)
        }
        // startShowcase casts this layout manager to LinearLayoutManager to find the first visible
        // row, so replacing it with another type would break that cast.
        binding().billsManagementFragmentRecyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding().billsManagementFragmentRecyclerView.adapter = adapter
        // The first load runs only after the adapter is attached; favouritesResult in onViewReady
        // delivers the response.
        loadFavourites()

        binding().emptyViewRoot?.emptyViewImage?.setImageResource(R.drawable.ic_bills)

        // Only the empty sequence is created here; startShowcase later fills its queue.
        showcaseSequence = ShowcaseSequence(activity, sequenceName)
    }

    /**
     * Opens BillingIdPaymentIdFragment with both ids in its arguments. onCategoryClick calls this
     * with two empty strings, and the screen only opens when the host is a ClubMainActivity.
     */
    private fun payBill(
        billingId: String,
        paymentId: String,
    ) {
        val args = Bundle().apply {
            putString("BILLING_ID", billingId)
            putString("PAYMENT_ID", paymentId)
        }
        val fragment = BillingIdPaymentIdFragment.newInstance(args)
        (requireActivity() as? ClubMainActivity)?.showFragment(
            fragment as Fragment,
            "BillsBarcodeFragment",
            true,
            true,
            R.id.llContainer,
        )
    }

    /**
     * Handles request code 201, the code openScanner uses. The result is used only with RESULT_OK
     * and non-null data, and a missing extra turns into the text "null" through toString.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val data2 = data ?: return
            payBill(
                data2.getStringExtra("EXTRA_BILLING_ID").toString(),
                data2.getStringExtra("EXTRA_PAYMENT_ID").toString(),
            )
        }
    }

    /**
     * Only request code 200 is handled; the scanner opens only when the first grant result is
     * PERMISSION_GRANTED, and any other code or a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            200 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openScanner()
                }
            }
        }
    }

    /**
     * Starts the scanner activity for bar codes, titled as a bill scan, with request code 201.
     */
    fun openScanner() {
        val intent =
            Intent(requireActivity() as Context, QrCodeScannerActivity::class.java).apply {
                putExtra("barcodeType", "BAR_CODE")
                putExtra("QR_TITLE", QrCodeFullScannerFragment.ScanType.BILL)
            }
        requireActivity().startActivityForResult(intent, 201)
    }

    /**
     * Shows the inquiry dialog for the fetched bill; goToPayment is passed through unchanged.
     */
    private fun showBillInquiry(
        billInfo: MsbBills.MsbBillInfo,
        goToPayment: Boolean,
    ) {
        DialogTestUtil.showBillPaymentInquiryFragment(
            requireActivity().supportFragmentManager,
            billInfo,
            false,
            goToPayment,
            selectedBillName,
        )
    }

    private fun showProgress() {
        progressDialog.show()
    }

    /**
     * Asks for bill favourites only, in one page from offset 0 with at most 200 items; the
     * progress dialog stays up until favouritesResult arrives.
     */
    private fun loadFavourites() {
        showProgress()
        val request = MsbFavourites.MsbRequestGetFavourites()
        request.favouriteFilter = MsbFavourites.MsbFavouriteFilterBill()
        request.offset = 0
        request.limit = 200
        billsManagementFragmentViewModel.getFavourites(request)
    }

    override fun onDestroy() {
        super.onDestroy()

        NotificationCenter.getInstance(0).removeObserver(
            this,
            NotificationCenter.needToUpdateBills
        )
        NotificationCenter.getInstance(0).removeObserver(
            this,
            NotificationCenter.favouriteAdded
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): BillsManagementFragment = BillsManagementFragment()
    }

    /**
     * Maps the tapped container to a type from 1 to 5; any other id becomes 7, which skips the
     * entry screen and opens payBill with empty ids. For example, phone_container gives 4, so
     * PayBillEnterInfoFragment is opened with PayBillArgs(4).
     */
    fun onCategoryClick(view: View) {
        val type: Int =
            when (view.id) {
                R.id.water_container -> 1
                R.id.electricity_container -> 2
                R.id.gas_container -> 3
                R.id.phone_container -> 4
                R.id.hamrah_aval_container -> 5
                else -> 7
            }

        if (type == 7) {
            payBill("", "")
            return
        }
        (requireActivity() as? ClubMainActivity)?.showFragment(
            PayBillEnterInfoFragment.newInstance(Bundle().apply {
                putSerializable("FRAGMENT_DATA", PayBillArgs(type))
            }) as Fragment,
            "PayBillEnterInfoFragment",
            true,
            false,
            R.id.llContainer,
        )
    }

    override fun didReceivedNotification(
        id: Int,
        account: Int,
        vararg args: Any?,
    ) {
        // Both registered events trigger a full reload of the list.
        if (id == NotificationCenter.needToUpdateBills || id == NotificationCenter.favouriteAdded) {
            loadFavourites()
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. A
     * favourites error skips the list update and starts the showcase without the first-row step.
     */
    override fun onViewReady() {
        billsManagementFragmentViewModel.inquireResult.observe(viewLifecycleOwner) {
            onBillInquired(it)
        }
        billsManagementFragmentViewModel.favouritesResult.observe(viewLifecycleOwner) {
            onFavouritesLoaded(it)
        }
        billsManagementFragmentViewModel.favouriteError.observe(viewLifecycleOwner) {
            hasBills = false
            startShowcase()
        }
        billsManagementFragmentViewModel.removeResult.observe(viewLifecycleOwner) {
            onFavouriteRemoved(it)
        }
        billsManagementFragmentViewModel.pinResult.observe(viewLifecycleOwner) {
            onFavouritePinned(it)
        }
    }

    /**
     * Queues up to three steps in a fixed order: the category grid, the first visible list row
     * (only when hasBills is true), and the menu. Each step receives the sequence config with a 50
     * ms delay, and showNext then starts the queue. Nothing is queued when showcaseSequence is
     * null.
     */
    private fun startShowcase() {
        showcaseSequence?.config =
            ShowcaseConfig().apply {
                delay = 50L
            }
        val hostActivity = requireActivity()

        showcaseSequence?.let {
            val builder = MaterialShowcaseView.Builder(hostActivity)
            builder.showcaseView.setTarget(ViewTarget(binding().billsGrid1))
            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_BillsManagementFragment_billsGrid1_title),
            )
            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_BillsManagementFragment_billsGrid1_content),
            )
            builder.shapeType = 1
            builder.fullWidth = false
            builder.build()
                .apply {
                    it.config?.let { config -> setConfig(config) }
                    it.queue.add(this)
                }
        }
        if (hasBills) {
            showcaseSequence?.let {
                val builder = MaterialShowcaseView.Builder(hostActivity)
                // findViewHolderForAdapterPosition returns null until the row is laid out, which
                // is why onFavouritesLoaded waits for a global layout before calling
                // startShowcase.
                builder.showcaseView.setTarget(
                    ViewTarget(
                        binding().billsManagementFragmentRecyclerView.findViewHolderForAdapterPosition(
                            (binding().billsManagementFragmentRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        )?.itemView,
                    ),
                )
                MaterialShowcaseView.setTitleText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_BillsManagementFragment_billsManagementFragmentRecyclerView_title),
                )
                MaterialShowcaseView.setContentText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_BillsManagementFragment_billsManagementFragmentRecyclerView_content),
                )
                builder.shapeType = 1
                builder.fullWidth = false
                builder.build()
                    .apply {
                        it.config?.let { config -> setConfig(config) }
                        it.queue.add(this)
                    }
            }
        }
        showcaseSequence?.let {
            val builder = MaterialShowcaseView.Builder(hostActivity)
            builder.showcaseView.setTarget(ViewTarget(binding().billsManagementFragmentMenu))
            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_BillsManagementFragment_billsManagementFragmentMenu_title),
            )
            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_BillsManagementFragment_billsManagementFragmentMenu_content),
            )
            // Only the last step is set to dismiss on touch.
            MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
            builder.build()
                .apply {
                    it.config?.let { config -> setConfig(config) }
                    it.queue.add(this)
                }
        }

        showcaseSequence?.showNext()
    }

    /**
     * Ends the showcase view on screen as dismissed rather than skipped, animating it out when it
     * is set to animate and otherwise removing it at once; onDetach does the same.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()
        // Dismiss the showcase that is currently displayed
        showcaseSequence?.currentView?.let {
            it.wasSkipped = false
            it.wasDismissed = true
            if (it.shouldAnimate) {
                it.animateOut()
            } else {
                it.removeFromWindow()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dismiss the showcase that is currently displayed
        showcaseSequence?.currentView?.let {
            it.wasSkipped = false
            it.wasDismissed = true
            if (it.shouldAnimate) {
                it.animateOut()
            } else {
                it.removeFromWindow()
            }
        }
    }

    /**
     * Only bill favourites can be inquired; the favourite's name is sent as the id together with
     * its bill type.
     */
    private fun refreshBill() {
        val favourite = selectedFavourite
        if (favourite !is MsbFavourites.MsbFavouriteBill) return
        showProgress()
        val request = MsbBills.MsbRequestInquireBill()
        request.id = favourite.name
        request.type = favourite.billType
        billsManagementFragmentViewModel.inquireBill(request)
    }

    /**
     * The row stays in the list until removeResult reports success; nothing is sent when the
     * adapter or its list is missing or the list is empty.
     */
    private fun removeAt(pos: Int) {
        val list = adapter?.items ?: return
        if (list.isEmpty()) return
        showProgress()
        val item = list[pos]
        val request = MsbFavourites.MsbRequestRemoveFavourite()
        request.id = item.id
        billsManagementFragmentViewModel.removeFavourite(request)
    }

    /**
     * Sends the opposite of the current pin state. The list is not changed here; onFavouritePinned
     * reloads it on success.
     */
    private fun togglePin(item: MsbFavourites.MsbFavourite) {
        showProgress()
        val request = MsbFavourites.MsbRequestPinFavourite()
        request.favouriteId = item.id
        request.isPinned = !item.isPinned
        billsManagementFragmentViewModel.pinFavourite(request)
    }

    /**
     * Opens the save sheet prefilled from a bill favourite; other kinds return at once. On save,
     * the row at position is replaced in place without a server reload.
     */
    private fun editFavourite(
        item: MsbFavourites.MsbFavourite,
        position: Int,
    ) {
        val bill = (item as? MsbFavourites.MsbFavouriteBill) ?: return
        val payload =
            SaveBillModel(
                bill.billType,
                bill.value,
                1,
                bill,
            )

        val sheet =
            DialogTestUtil.showSaveBillBottomSheet(
                requireActivity().supportFragmentManager,
                payload,
            )

        sheet.onSaved = { favourite ->
            adapter?.let {
                it.items[position] = favourite
                it.notifyItemChanged(position)
            }
        }
    }

    /**
     * The progress dialog is dismissed first on every outcome, including null; only TL_boolTrue
     * reloads the list, so any other reply leaves the list as it was.
     */
    private fun onFavouritePinned(code: TLObject?) {
        runOnUi({ progressDialog.dismiss() })
        if (code == null) return
        runOnUi(
            {
                if (code is TLRPC.TL_boolTrue) {
                    loadFavourites()
                }
            },
        )
    }

    /**
     * The progress dialog is always dismissed, and a null response or a null favourites list
     * leaves the screen unchanged.
     */
    private fun onFavouritesLoaded(data: TLObject?) {
        runOnUi({ progressDialog.dismiss() })
        if (data == null) return

        runOnUi(
            {
                if (data is MsbFavourites.MsbResponseGetFavourites) {
                    val list = data.favourites ?: return@runOnUi
                    // An empty list shows the empty view and starts the showcase at once without
                    // the row step, since there is no row to point at.
                    if (list.isEmpty()) {
                        adapter?.setItems(list)
                        binding().emptyViewRoot?.emptyViewRoot?.visibility = View.VISIBLE
                        hasBills = false
                        startShowcase()
                    } else {
                        hasBills = true
                        binding().emptyViewRoot?.emptyViewRoot?.visibility = View.GONE
                        adapter?.setItems(list)
                        // For a non-empty list, the showcase waits for the next layout so the
                        // first row has a view holder. The listener removes itself so the showcase
                        // starts only once per load.
                        binding()
                            .billsManagementFragmentRecyclerView
                            .viewTreeObserver
                            ?.addOnGlobalLayoutListener(
                                object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        binding()
                                            .billsManagementFragmentRecyclerView
                                            .viewTreeObserver
                                            ?.removeOnGlobalLayoutListener(this)

                                        startShowcase()
                                    }
                                },
                            )
                    }
                }
            },
        )
    }

    /**
     * Continues only if a bill favourite is selected and the response is a MsbBillInfo. The
     * favourite's billType is copied onto the returned bill before any dialog uses it.
     */
    private fun onBillInquired(data: TLObject?) {
        runOnUi({ progressDialog.dismiss() })
        if (data == null) return

        val favBill = selectedFavourite as? MsbFavourites.MsbFavouriteBill ?: return

        if (data !is MsbBills.MsbBillInfo) return

        runOnUi(
            {
                data.bill.billType = favBill.billType
                val billType = favBill.billType
                // Types other than 4 and 5 go straight to the inquiry dialog without payment;
                // types 4 and 5 open a sheet for picking the mid-term or final-term amount.
                if (billType != 4 && billType != 5) {
                    showBillInquiry(
                        billInfo = data,
                        goToPayment = false,
                    )
                    return@runOnUi
                }

                val phoneBill = data.bill as? MsbBills.MsbPhoneBillContainer
                val args = Bundle()
                // Each amount is added to the sheet arguments only when that term exists.
                phoneBill?.phoneBill?.let {
                    it.midTerm?.let { term -> args.putString("MID_AMOUNT", term.amount.toString()) }
                    it.finTerm?.let { term -> args.putString("FINAL_AMOUNT", term.amount.toString()) }
                }
                val sheet = PhoneBillSelectTypeBottomSheet.newInstance(args)
                // A choice continues only when the chosen term exists, and goToPayment is true
                // only for the mid-term choice. For example, picking final with finTerm present
                // shows the inquiry with goToPayment false, while picking a missing term does
                // nothing.
                sheet.onTypeSelected = { isMid ->
                    if (isMid) {
                        if (phoneBill?.phoneBill?.midTerm != null) {
                            showBillInquiry(
                                data,
                                goToPayment = isMid,
                            )
                        }
                    } else {
                        if (phoneBill?.phoneBill?.finTerm != null) {
                            showBillInquiry(
                                data,
                                goToPayment = isMid,
                            )
                        }
                    }
                }
                sheet.show(requireActivity().supportFragmentManager, "PhoneBillSelectTypeBottomSheet")
            },
        )
    }

    /**
     * On TL_boolTrue, reads the row at selectedPosition to build the confirmation message, then
     * removes that row and notifies the adapter; any other reply leaves the list unchanged.
     */
    private fun onFavouriteRemoved(data: TLObject?) {
        runOnUi({ progressDialog.dismiss() })
        val adapter = this.adapter ?: return
        val list = adapter.items ?: return
        if (data == null) return
        runOnUi({

            if (data is TLRPC.TL_boolTrue) {
                val removed = list[selectedPosition] as MsbFavourites.MsbFavourite
                val removed2 = removed as MsbFavourites.MsbFavouriteBill
                val billType: Int = removed2.billType
                // Chooses the label of the removed bill's id: types 1 and 2 use BillingID, 3 uses
                // SharingNumber, 4 uses HomePhoneNumber, 5 uses CellPhoneNumber, and any other
                // type gets an empty label.
                val thing = when (billType.toInt()) {
                    1, 2 -> getString(com.bpm.social.R.string.BillingID)
                    3 -> getString(com.bpm.social.R.string.SharingNumber)
                    4 -> getString(com.bpm.social.R.string.HomePhoneNumber)
                    5 -> getString(com.bpm.social.R.string.CellPhoneNumber)
                    else -> ""
                }
                val msg = LocaleController.formatString("InfoDialogMessageForDeleteBill", com.bpm.social.R.string.InfoDialogMessageForDeleteBill, thing, removed2.name)
                DialogTestUtil.testSimpleInfoDialogFragment(requireActivity().supportFragmentManager, msg, 1)

                // The adapter is read again inside the UI block, and the local removal is skipped
                // if it is now null.
                val currentAdapter = this.adapter
                if (currentAdapter != null) {
                    val item = selectedPosition
                    currentAdapter.items.removeAt(item)
                    currentAdapter.notifyItemRemoved(item)
                }
            }
        })

    }
}
