/*
 * Shows a mobile top-up report screen: the user picks a source card, an operator page in a pager,
 * online or normal charge with a switch, and (for online charge) a destination number typed in or
 * picked from a contact sheet. Pager and switch changes feed selectedTab and isOnlineCharge into
 * updateChargeType, which keeps operatorCode current for submitReport. submitReport builds the
 * report request, and the topUp observer fills the list and stores reportKey for requestExport.
 * The contact receiver is registered in onViewCreated and unregistered in onDestroyView. Favourite
 * observers swap the mobile field's left icon between outline and filled.
 */
package fendatro

import x.SourceListType
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.Operator
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ChangeSourceViewBinding
import org.gallaren.messenger.databinding.FrgChargeReportBinding
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel
import x.BaseFragment
import x.ContactListBottomSheet as ContactBottomSheet
import x.ContactListType
import x.SimCardSliderAdapter
import x.SnackbarHelper
import x.ViewPagerMarginDecoration

class ChargeReportFragment : BaseFragment<FrgChargeReportBinding>() {

    /**
     * Created in onViewCreated; the report observer replaces its whole item list on each non-empty
     * response.
     */
    private var topUpAdapter: TopUpReportAdapter? = null
    /**
     * Taken from the latest report response; requestExport only builds an export request once this
     * is non-null.
     */
    private var reportKey: String? = null
    /**
     * The contact sheet most recently opened from the mobile field; the contact receiver dismisses
     * it after a pick arrives.
     */
    private var bottomSheet: ContactBottomSheet? = null
    /**
     * Always the inverse of the switch's checked state, so it starts true with the switch
     * unchecked. It decides whether the destination number is checked and sent, and whether
     * updateChargeType reads online or physical codes.
     */
    var isOnlineCharge: Boolean = true
    /**
     * Starts at 936 and is replaced in onCreate and by every updateChargeType that finds the
     * selected operator; submitReport copies it into each request.
     */
    var operatorCode = 936
    /**
     * Pager position; updateChargeType maps 0 to MCI, 1 to IRANCELL, 2 to RIGHTEL and 3 to TALIYA.
     * It starts at 1 to match the pager's initial setCurrentItem(1).
     */
    private var selectedTab = 1
    val viewModel: ChargeReportViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    var selectedItemId: Long = -1
    /**
     * Set by the contact receiver together with the number it writes into the mobile field.
     */
    private var contactName: String = ""
    /**
     * Seeds operatorCode from IRANCELL's first online code so the default matches the page the
     * pager opens on. Example: online codes [12, 40] give 12. A missing config or operator, or a
     * code of 0, keeps the previous value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var irancellCode = 0
        KtPrefs.config?.chargeInfo?.operators?.find { it.operator == "IRANCELL" }
            ?.let {
                irancellCode = it.online.get(0).code
            }
        if (irancellCode != 0) {
            operatorCode = irancellCode
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chargeReportSourceView?.setOnClickListener {
            binding.chargeReportSourceView.showSourceSheet(requireFragmentManager())
        }
        StringUtils.getStringWithStar(getString(com.bpm.social.R.string.change_charge_source))
        if (binding.chargeReportSourceView != null) {
            (binding.chargeReportSourceView.binding as ChangeSourceViewBinding).changeSourceViewTitle.visibility =
                View.GONE
        }
        binding.chargeReportSourceView?.listType = SourceListType.Charge

        // With cards shown in the view pager, the first mellat card is preselected. None is
        // selected when that list is empty.
        if (KtPrefs.showCardsInViewPager) {
            MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.firstOrNull()?.let {
                binding.chargeReportSourceView.selectCard(it)
            }
        } else {
            binding.chargeReportSourceView.refreshSelected()
        }

        // Its page count is set later by the switch: 4 when checked, 2 when unchecked.
        val chargeTypeAdapter = SimCardSliderAdapter()
        binding.chargeReportFragmentViewPager.adapter = chargeTypeAdapter
        // Keeps one page on each side laid out, so neighbours can show beside the current page.
        binding.chargeReportFragmentViewPager.offscreenPageLimit = 1
        binding.chargeReportFragmentViewPager.setCurrentItem(1, false) // شروع با ایرانسل

        val pageMarginPx =
            context?.resources?.getDimension(R.dimen.viewpager_next_item_visible)
        val pagerPaddingPx =
            context?.resources?.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Sum of the two dimensions; it stays 0 without a context, and then pages are not shifted.
        var pageOffset = 0f
        if (pageMarginPx != null && pagerPaddingPx != null) {
            pageOffset = (pageMarginPx + pagerPaddingPx)
        }
        // Pulls each neighbour page inward by pageOffset per page of distance so it peeks from the
        // edge, and shrinks its height by 25% per page. Example: position 1 gives scaleY 0.75,
        // position 0.5 gives 0.875, and the current page (0) stays at full size.
        binding.chargeReportFragmentViewPager.setPageTransformer { page, position ->
            page.translationX = -pageOffset * position
            val scale = 1f - 0.25f * kotlin.math.abs(position)
            page.scaleY = scale
        }
        // ViewPager2 keeps its pages in an inner RecyclerView at child index 0, so the decoration
        // is added there.
        val pagerSnapHelper = context?.let { ViewPagerMarginDecoration(it) }
        if (pagerSnapHelper != null) {
            (binding.chargeReportFragmentViewPager.getChildAt(0) as RecyclerView).addItemDecoration(
                pagerSnapHelper
            )
        }
        binding.chargeReportFragmentViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Records the new page first, because updateChargeType reads selectedTab to choose the
            // operator.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedTab = position
                updateChargeType()

            }
        })

        // Hands the new checked state to the two-argument updateChargeType, which resizes the
        // pager and flips isOnlineCharge.
        binding.chargeReportFragmentSwitch.setOnCheckedChangeListener { compoundButton, b ->
            updateChargeType(chargeTypeAdapter, b)
        }

        // The contact sheet reports a pick through one of these two broadcast actions;
        // contactReceiver handles both.
        val intentFilter = IntentFilter().apply {
            addAction("CONTACT_CLICKED_ACTION")
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The registration is
        // made on every view creation and undone in onDestroyView.
        ContextCompat.registerReceiver(
            requireContext(),
            contactReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        topUpAdapter = TopUpReportAdapter()
        binding.chargeReportRecyclerView.adapter = topUpAdapter
        binding.chargeReportFragmentMobile.editText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Each time the text becomes a non-empty valid phone number, the three icon
                // handlers are set again.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty() && StringUtils.isValidPhone(s.toString())) {
                        setupListeners()
                    }
                }
            })
        // Sets the icon handlers once for the freshly created view.
        setupListeners()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so no receiver outlives the view.
        requireContext().unregisterReceiver(contactReceiver)
    }

    /**
     * Maps selectedTab to an operator name, takes the first operator in the config list with that
     * name, and sets operatorCode from the first entry of its online or physical list. An unknown
     * tab, no config or no match leaves operatorCode unchanged. Example: tab 2 with isOnlineCharge
     * true still reads RIGHTEL's physical[0].code.
     */
    private fun updateChargeType() {
        var found = false
        var operator: Operator? = null

        val config = KtPrefs.config
        val operatorName = when (selectedTab) {
            0 -> "MCI"
            1 -> "IRANCELL"
            2 -> "RIGHTEL"
            3 -> "TALIYA"
            else -> null
        }

        if (config != null && operatorName != null) {
            // Iterates over a copy of the configured operators; a missing chargeInfo gives an
            // empty list and no match.
            val operatorsList = ArrayList(config.chargeInfo?.operators ?: emptyList())
            for (op in operatorsList) {
                if (op.operator == operatorName) {
                    operator = op
                    found = true
                    break
                }
            }
        }

        if (found && operator != null) {
            // Only MCI and Irancell offer online charge codes
            operatorCode = if (selectedTab == 0 || selectedTab == 1) {
                (if (isOnlineCharge) operator.online else operator.physical).get(0).code

            } else {
                operator.physical.get(0).code
            }
        }
    }

    /**
     * Both actions read the same extra key. The first casts it to ContactModel outright; the
     * second casts it to SelectedModel only if it is one, and skips the update otherwise. After
     * either action the icon handlers are set again and the open sheet is closed.
     */
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "CONTACT_CLICKED_ACTION") {
                val contact =
                    intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                // Store values in fragment
                binding.chargeReportFragmentMobile.setText(contact.phone)
                contactName = contact.name
            }else if (intent.action == "SELECTED_CONTACT_CLICKED_ACTION") {
                val selectedContact:SelectedModel? =
                    intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel
                if (selectedContact != null) {
                    binding.chargeReportFragmentMobile.setText(selectedContact.accountNumber)
                    contactName = selectedContact.name
                }
            }
            setupListeners()
            bottomSheet?.dismiss()
        }
    }
    /**
     * Sets three handlers on the mobile field: the second left icon fills in the user's own
     * formatted number (account 0), the first right icon clears the text, and the first left icon
     * opens the contact sheet. It is called from several places and each call sets the same three
     * handlers again.
     */
    private fun setupListeners() {
        val chargeReportFragmentMobile = binding.chargeReportFragmentMobile
        chargeReportFragmentMobile.setLeftSecondIconClick {
            val mobile = StringUtils.formatPhoneNumber(
                UserConfig.getInstance(0).currentUser.phone
            )
            // A null result from formatPhoneNumber leaves the field as it was.
            if (mobile != null) {
                chargeReportFragmentMobile.setText(mobile)
            }
        }
        chargeReportFragmentMobile.setRightFirstIconClick {
            chargeReportFragmentMobile.clearText()
        }
        chargeReportFragmentMobile.setLeftFirstIconClick {
            val bundle = Bundle()
            // The sheet is opened with filter type 13 and the Charge list type; a chosen contact
            // comes back through contactReceiver.
            bundle.putInt("FILTER_TYPE", 13)
            bundle.putSerializable("CONTACT_LIST_TYPE", ContactListType.Charge())
            bottomSheet = ContactBottomSheet.newInstance(bundle)
            bottomSheet!!.show(
                requireActivity().supportFragmentManager,
                "ContactBottomSheet"
            )
        }
    }

    /**
     * Each observer touches views only through safeRunOnUiThread or
     * AndroidUtilities.runOnUIThread, and is tied to viewLifecycleOwner so it stops with the view.
     */
    override fun observeViewModel() {
        viewModel.topUpReportLiveData.observe(viewLifecycleOwner) {
            // A non-empty list shows the results and both export buttons and hides the inquire
            // button and info block; an empty list does the reverse and shows a no-items snackbar.
            if (it is MsbMobileCharge.MsbGetMobileTopUpReport) {
                safeRunOnUiThread {
                    reportKey = it.reportKey
                    val topUpReport = it.topupList

                    if (topUpReport.isNotEmpty()) {
                        binding.chargeReportRecyclerView.visibleMe()
                        binding.chargeReportResultFragmentExportPdf.visibleMe()
                        binding.chargeReportResultFragmentExportExcel.visibleMe()
                        binding.chargeReportInquireButton.hiddenMe()
                        binding.chargeReportInfoContainer.hiddenMe()
                        // The whole list is replaced, so notifyDataSetChanged is used instead of
                        // item-level updates.
                        topUpAdapter?.items = (topUpReport)
                        topUpAdapter?.notifyDataSetChanged()
                    } else {
                        binding.chargeReportRecyclerView.hiddenMe()
                        binding.chargeReportResultFragmentExportPdf.hiddenMe()
                        binding.chargeReportResultFragmentExportExcel.hiddenMe()
                        binding.chargeReportInquireButton.visibleMe()
                        binding.chargeReportInfoContainer.visibleMe()
                        val str = getString(com.bpm.social.R.string.no_item_found)
                        activity?.let { it1 ->
                            SnackbarHelper.showSnackbar(
                                it1,
                                str,
                                true
                            )
                        }
                    }
                }
            }
            // Runs on every emission, report or not, so the dialog opened by submitReport always
            // closes.
            safeRunOnUiThread {
                progressDialog.dismiss()
            }
        }

        // A file response is handed to savePdfOrExcelFile; the dialog opened by requestExport is
        // closed on every emission.
        viewModel.fileLiveData.observe(viewLifecycleOwner) {
            if (it is MsbHistory.MsbFile) {
                safeRunOnUiThread {
                    AndroidUtilities.savePdfOrExcelFile(
                        it,
                        requireActivity()
                    )
                }
            }
            safeRunOnUiThread {
                progressDialog.dismiss()
            }
        }
        // The icon's loading state ends on any result; only an MsbFavourite result switches to the
        // filled icon.
        viewModel.favouriteLiveData.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                binding.chargeReportFragmentMobile.setLeftFirstIconLoading(false)
            }
            if (it is MsbFavourites.MsbFavourite) {
                AndroidUtilities.runOnUIThread {
                    val guid = it.id
                    binding.chargeReportFragmentMobile.setLeftFirstIconImage(
                        getDrawable(
                            R.drawable.ic_assumption_favorite_icon_fe_fill
                        )
                    )
                }
            }
        }
        // The loading state ends on any result; TL_boolTrue switches the icon back to the outline
        // one.
        viewModel.favouriteStateLiveData.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                binding.chargeReportFragmentMobile.setLeftFirstIconLoading(false)
            }
            if (it is TLRPC.TL_boolTrue) {
                AndroidUtilities.runOnUIThread {
                    binding.chargeReportFragmentMobile.setLeftFirstIconImage(
                        getDrawable(
                            R.drawable.ic_assumption_favorite_icon_fe
                        )
                    )
                }
            }
        }
        // Resets to the outline icon, shows it, then fills it if any saved phone or contact
        // matches the typed number. Matching compares only the first ten characters, and both
        // strings must be longer than ten. Example: "01234567890" and "01234567899" both become
        // "0123456789" and match; a string of exactly ten characters becomes "" and never matches.
        viewModel.favouritesLiveData.observe(viewLifecycleOwner) {
            if (it != null)
                AndroidUtilities.runOnUIThread {
                    if (it is MsbFavourites.MsbResponseGetFavourites) {
                        val chargeReportFragmentMobile = binding.chargeReportFragmentMobile
                        chargeReportFragmentMobile.setLeftFirstIconImage(
                            getDrawable(
                                R.drawable.ic_assumption_favorite_icon_fe
                            )
                        )
                        binding.chargeReportFragmentMobile.showLeftFirstIcon()
                        it.favourites?.let { favourites ->
                            if (favourites.isNotEmpty()) {
                                for (favItem in favourites) {
                                    if (favItem is MsbFavourites.MsbFavouritePhone) {
                                        var view = binding.chargeReportFragmentMobile.getContentText()
                                        val t = favItem.phoneNumber ?: ""
                                        val firstTen = if (t.length > 10) {
                                            t.substring(0, 10)
                                        } else {
                                            ""
                                        }
                                        val firstTenFromView = if (view.length > 10) {
                                            view.substring(0, 10)
                                        } else {
                                            ""
                                        }
                                        if (firstTen.isNotEmpty() && firstTenFromView.isNotEmpty() && firstTen == firstTenFromView) {
                                            val guid = favItem.id
                                            binding.chargeReportFragmentMobile.setLeftFirstIconImage(
                                                getDrawable(
                                                    R.drawable.ic_assumption_favorite_icon_fe_fill
                                                )
                                            )
                                        }
                                    } else if (favItem is MsbFavourites.MsbFavouriteContact) {
                                        val view = binding.chargeReportFragmentMobile.getContentText()
                                        val t = favItem.user.phone ?: ""
                                        val firstTen = if (t.length > 10) {
                                            t.substring(0, 10)
                                        } else {
                                            ""
                                        }
                                        val firstTenFromView = if (view.length > 10) {
                                            view.substring(0, 10)
                                        } else {
                                            ""
                                        }
                                        if (firstTen.isNotEmpty() && firstTenFromView.isNotEmpty() && firstTen == firstTenFromView) {
                                            val guid = favItem.id
                                            binding.chargeReportFragmentMobile.setLeftFirstIconImage(
                                                getDrawable(
                                                    R.drawable.ic_assumption_favorite_icon_fe_fill
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Sets the label colours so the checked side is black and the other gray. It hides the mobile
     * field when checked, because non-online charge neither checks nor sends a destination number,
     * then updates isOnlineCharge and operatorCode.
     */
    private fun updateChargeType(adapter: SimCardSliderAdapter, isChecked: Boolean) {
        // Checked shows the four operators' pages and unchecked the two online ones;
        // notifyDataSetChanged() redraws the pager with that count.
        adapter.itemCount = if (isChecked) 4 else 2
        adapter.notifyDataSetChanged()
        binding.chargeReportFragmentSwitchNormalCharge.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isChecked) R.color.black else R.color.Gray1
            )
        )
        binding.chargeReportFragmentOnlineCharge.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isChecked) R.color.Gray1 else R.color.black
            )
        )
        if (isChecked) {
            binding.chargeReportFragmentMobile.hiddenMe()

        } else {
            binding.chargeReportFragmentMobile.visibleMe()
        }
        onlineChargeUpdate(isChecked)
    }


    /**
     * A checked switch means normal charge, so isOnlineCharge is its inverse; operatorCode is
     * recomputed for the new charge type.
     */
    private fun onlineChargeUpdate(chargeOnlineKey: Boolean) {
        isOnlineCharge = !chargeOnlineKey
        updateChargeType()
    }

    /**
     * For online charge the typed number must be a valid phone, otherwise a snackbar is shown and
     * no request is sent. The request asks for 150 rows from offset 0; showing the progress dialog
     * before the call pairs with the dismiss in the report observer.
     */
    fun submitReport() {
        val destinationNumber = binding.chargeReportFragmentMobile

        if (isOnlineCharge && !StringUtils.isValidPhone(destinationNumber.getContentText())) {

            val str = getString(com.bpm.social.R.string.enter_mobile)
            activity?.let { it1 ->
                SnackbarHelper.showSnackbar(
                    it1,
                    str,
                    true
                )
            }
        } else {
            // The card number at the source view's selected position; it feeds both source and the
            // cardId check.
            val sourceCard = binding.chargeReportSourceView?.let { it.cardList[it.selectedItemPos].cardNumber }

            val newReport = MsbMobileCharge.MsbRequestGetMobileTopUpReport().apply {
                count = 150
                offset = 0
                // Card type 4 uses the client's own formatted phone as the source; any other card
                // sends its number, or null if that number is hashed.
                source = if ((binding.chargeReportSourceView.cardList[binding.chargeReportSourceView.selectedItemPos] as ChangeSourceItemModel).cardType == 4) {
                    StringUtils.formatPhoneNumber(UserConfig.getInstance(0).clientPhone)
                } else {
                    if (StringUtils.isCardNumberHashed(sourceCard)
                            .not()
                    ) {
                        sourceCard
                    } else {
                        null
                    }
                }
                // cardId is sent only for a non-empty card number whose id the source view does
                // not exclude.
                if (!sourceCard.isNullOrEmpty() && !binding.chargeReportSourceView.isCardIdExcluded()) {
                    cardId = binding.chargeReportSourceView?.let { it.cardList[it.selectedItemPos].cardId }
                }
                operatorCode = this@ChargeReportFragment.operatorCode
                isOnlineCharge = this@ChargeReportFragment.isOnlineCharge
                // Inside apply this reads the request's isOnlineCharge, just copied from the
                // fragment, so normal charge sends no destination.
                this.destinationMobileNumber = if (isOnlineCharge) {
                    destinationNumber.getContentText()
                } else {
                    null
                }
            }
            progressDialog.show()
            viewModel.getMobileTopUpReport(newReport)
        }
    }

    /**
     * s is passed through unchanged as the export type; the request reuses the reportKey from the
     * latest report response.
     */
    fun requestExport(s: Int) {
        progressDialog.show()
        if (reportKey != null) {
            MsbHistory.MsbRequestExportReport().apply {
                type = s
                reportKey = this@ChargeReportFragment.reportKey
            }.let { viewModel.exportReport(it) }
        }
    }

    companion object {
        /**
         * Takes no arguments; every setting starts from the field defaults and the shared config.
         */
        fun newInstance(): ChargeReportFragment {
            return ChargeReportFragment()
        }
    }

}
