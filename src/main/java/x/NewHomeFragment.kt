/*
 * Runs the home screen: a quick-access strip of shortcuts and favourite contacts, an auto-rotating
 * banner pager, a row of pinned services, a reorderable services grid, and the card list taken
 * from the payment methods response. onViewCreated wires the adapters, subscribes to
 * NotificationCenter events and fires the first requests, and onViewReady routes each view model
 * response to a handler that rebuilds an adapter or opens a screen. didReceivedNotification reacts
 * to events posted elsewhere in the app, such as bank login results, card registration and config
 * loading. The isBankCallPending, isGardeVioPending and isSodourCardPending flags record which
 * feature asked for a bank login, so the login link intent carries them and the matching login
 * notification can reopen that feature. The NotificationCenter subscriptions are removed in
 * onDetach, and the contact broadcast receiver is registered only when needed and unregistered in
 * onStop.
 */
package x

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bpm.social.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.ChangeSourceUpdateType
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.model.SelectedContactModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.doShaparakAcquireGetKeyRequestMsbRequest
import org.gallaren.customization.util.doShaparakAddEnrolledCardInfoMsbRequest
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.isVisibleToUser
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.custom.dynamicgrid.DynamicGridView
import x.ServiceAdapter as PinServicesAdapter
import widgets.QuickAccessAdapter
import x.ContactListBottomSheet as ContactBottomSheet
import x.ViewPagerMarginDecoration as HorizontalMarginItemDecoration
import x.FarasoodSejamFragment as FarasoodSajamStep1Fragment
import x.PollCallDialogFragment as VideoBankingPollBottomSheet
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgNewHomeMellatBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class NewHomeFragment : BaseBindingFragment<FrgNewHomeMellatBinding>(), NotificationCenter.NotificationCenterDelegate {

    /**
     * Scoped to this fragment and handed to the base class through provideViewModel; every request
     * in this class goes through it, and its LiveData fields are the ones observed in onViewReady.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Contact whose favourite request is in flight. addFavourite sets it, and the
     * addFavouriteResponse observer writes the returned favourite id into it before placing it in
     * the strip.
     */
    private var selectedContact: ContactModel? = null

    /**
     * Replaced on every home config response. The grid click and drop listeners read it through a
     * null check, so taps before the first response do nothing.
     */
    var servicesAdapter: ServicesGridAdapter? = null

    /**
     * Position of the empty slot (type 100) that was tapped; the contact added from the picker
     * replaces the item at this index.
     */
    var lastClickedIndex = 0
    /**
     * Position of the favourite that was long-pressed, or -1 before any long press. Removal reads
     * the favourite id at this index and onFavouriteRemoved puts a placeholder back there.
     */
    var lastActionIndex = -1

    /**
     * Backing list for the quick-access adapter, rebuilt by onFavouritesResponse in a fixed order:
     * call log (105), channel (106), favourites (102), placeholders (100), robot (104). For
     * example, one favourite gives [105, 106, 102, 100, 104].
     */
    var quickContacts = ArrayList<ContactModel>()
    private var bannerAdapter: HomeBannerAdapter? = null
    /**
     * Number of banner slides from the last home config. The auto-advance runnable does nothing
     * while it is zero and wraps back to page 0 after the last slide.
     */
    private var sliderCount = 0
    /**
     * Created in onViewCreated and cancelled in both onDestroyView and onDestroy.
     */
    private var bannerTimer: Timer? = null

    private var pinServicesAdapter: PinServicesAdapter? = null

    var quickAccessAdapter: QuickAccessAdapter? = null

    /**
     * Built in onViewCreated with sequenceId, filled with showcase steps when showCaseClub
     * arrives, and its current view is closed in onDetach and in onViewDestroyHook.
     */
    private var showcaseHelper: ShowcaseSequence? = null

    /**
     * Rebuilt on each payment methods response. Some of its entries are also registered with
     * MessagesController through addMellatCard, and others are kept only here.
     */
    private var mellatCards: MutableList<MellatCard> = ArrayList()

    /**
     * Set when the GardeVio feature is opened without a bank session. It is sent as the
     * FOR_NON_ATTENDANCE extra on the login intent and is cleared afterwards or when
     * bankLoggedInForGardeVio reports success.
     */
    private var isGardeVioPending = false
    /**
     * Set by sodourCardFlow when there is no bank session. It is sent as the FOR_SODOUR_CARD extra
     * and is cleared after the intent is started or when bankLoggedInForSodourCard reports
     * success.
     */
    private var isSodourCardPending = false
    /**
     * Set by service 23 without a bank session. It is sent as the FOR_ARZ extra and is cleared
     * after the intent is started or when bankLoggedIn reports success.
     */
    private var isBankCallPending = false

    /**
     * Key handed to ShowcaseSequence to identify this showcase sequence.
     */
    private var sequenceId: String = "sequence NewHomeMellatFragment"

    /**
     * Raised when updateAfterCardRegisterInShaparak arrives, so the next payment methods response
     * posts changeSource with the SHAPARAK type and then clears it.
     */
    private var isShaparakPending = false
    /**
     * Raised by all three bank login notifications. The next payment methods response posts
     * changeSource with BANK_LOGIN and clears it; this flag is checked before isShaparakPending,
     * so it wins when both are set.
     */
    private var isBankLoggedInFromNotification = false

    /**
     * Channel id from the home config. 0 means none was received, and the channel shortcut ignores
     * taps while it is 0.
     */
    var channelId: Long = 0

    /**
     * Kept so the receiver can close the picker once a contact broadcast arrives.
     */
    var contactBottomSheet: ContactBottomSheet? = null

    /**
     * Guards registerContactReceiver and onStop so the receiver is registered and unregistered at
     * most once per pairing.
     */
    private var isReceiverRegistered = false

    // Set while a chat or user is being loaded so it can be opened once the info arrives
    private var isChatLoadPending: Boolean = false
    /**
     * Id handed to openLoadedDialog when a chat or user info event arrives while isChatLoadPending
     * is true; it stays -1 until openDialog runs.
     */
    private var pendingChatId: Int = -1

    // Receives the contact picked in the contact bottom sheet
    private val contactReceiver = object : BroadcastReceiver() {
        // Called on the main thread for either registered action. A CONTACT_CLICKED_ACTION
        // broadcast becomes a new favourite; the SELECTED_CONTACT_CLICKED_ACTION path only reads
        // its extra.
        override fun onReceive(context: Context, intent: Intent) {
            // Acts only when the fragment second from the end of the parent fragment manager's
            // list is a NewHomeFragment; otherwise the broadcast is ignored and the sheet is not
            // dismissed.
            if (parentFragmentManager.fragments[parentFragmentManager.fragments.size - 2] is NewHomeFragment) {
                contactBottomSheet?.dismiss()
                if (intent.action == "CONTACT_CLICKED_ACTION") {
                    val contact = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                    // Marked as a favourite (type 102) before it is sent, so the adapter renders
                    // it as a favourite once the add response places it at lastClickedIndex.
                    contact.itemViewType = 102
                    addFavourite(contact)
                    return
                }
                val selected = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as SelectedContactModel
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables be inflated from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Keeps this instance across configuration changes, so fields such as quickContacts,
        // channelId and the pending flags survive while only the view is rebuilt.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs an Activity, so it is created here and not in the constructor.
        showcaseHelper = ShowcaseSequence(requireActivity(), sequenceId)

        // Subscriptions are made on account 0. Every id added here is removed again in onDetach,
        // and events are handled in didReceivedNotification.
        NotificationCenter.getInstance(0).apply {
            addObserver(this@NewHomeFragment, NotificationCenter.callGetCard)
            addObserver(this@NewHomeFragment, NotificationCenter.callGetCardCancelled)
            addObserver(this@NewHomeFragment, NotificationCenter.needBankLogin)
            addObserver(this@NewHomeFragment, NotificationCenter.updateContactFavouriteList)
            addObserver(this@NewHomeFragment, NotificationCenter.bankLoggedIn)
            addObserver(this@NewHomeFragment, NotificationCenter.bankLoggedInForGardeVio)
            addObserver(this@NewHomeFragment, NotificationCenter.bankLoggedInForSodourCard)
            addObserver(this@NewHomeFragment, NotificationCenter.didConfigLoaded)
            addObserver(this@NewHomeFragment, NotificationCenter.showCaseClub)
            addObserver(this@NewHomeFragment, NotificationCenter.updateAfterCardRegisterInShaparak)
            addObserver(this@NewHomeFragment, NotificationCenter.shaparakRegistered)
            addObserver(this@NewHomeFragment, NotificationCenter.showPollVBCall)
            addObserver(this@NewHomeFragment, NotificationCenter.chatInfoDidLoaded)
            addObserver(this@NewHomeFragment, NotificationCenter.userInfoDidLoaded)
        }

        // The overlay permission prompt is offered once. The flag is cleared as soon as the dialog
        // is shown, whatever the user picks; if the permission is already granted, the flag stays
        // set and this check runs again on the next view creation.
        if (KtPrefs.isFirstTimeCallPermissionShow) {
            if (!Settings.canDrawOverlays(ApplicationLoader.applicationContext)) {
                val dialog = DialogTestUtil.testWarningDialogFragment(
                    requireActivity().supportFragmentManager,
                    getString(R.string.CallPermissionDialogMessage),
                    "",
                    true
                )
                KtPrefs.isFirstTimeCallPermissionShow = false
                // Confirming opens the system overlay permission screen for this package;
                // declining does nothing more.
                dialog.onConfirm = {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(
                            "package:" + this.requireActivity().packageName
                        )
                    )
                    startActivity(intent)
                }
            }
        }

        // Asks MessagesController for full info on the current user, using a fresh class guid.
        MessagesController.getInstance(0).loadFullUser(UserConfig.getInstance(0).currentUser, ConnectionsManager.generateClassGuid(), true)

        val config = KtPrefs.config
        // A missing config hides the quick-access strip, as does a config whose contactVisible is
        // false.
        if (config != null && config.contactVisible) {
            binding.quickAccessRecyclerView.visibleMe()
        } else {
            binding.quickAccessRecyclerView.hiddenMe()
        }

        MessagesController.getInstance(0).loadDialogs(0, 200, false)

        quickAccessAdapter = QuickAccessAdapter(quickContacts)
        // reverseLayout is true, so adapter position 0 is laid out at the end side of the
        // horizontal row.
        binding.quickAccessRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        binding.quickAccessRecyclerView.adapter = quickAccessAdapter

        // The spinner is shown only on a fresh creation; onHomeConfigResponse dismisses it.
        if (savedInstanceState == null) {
            progressDialog.show()
        }

        // Fills the strip; the result arrives through favouritesResponse and onFavouritesResponse.
        loadFavouriteContacts()

        // Dispatches on itemViewType. Any type not listed here, including 100 once filled, does
        // nothing on tap.
        quickAccessAdapter?.onItemClick = { contact, position ->
            when (contact.itemViewType) {
                // empty contact slot
                100 -> {
                    //Show Contact Dialog Picker
                    lastClickedIndex = position
                    // The receiver is registered before the sheet opens, so a pick made in the
                    // sheet is caught as a broadcast.
                    registerContactReceiver()

                    val bundle = Bundle()
                    bundle.putInt("SELECTED_CONTACT_TAB", 0)
                    val bottomSheet = ContactBottomSheet.newInstance(bundle)
                    contactBottomSheet = bottomSheet
                    bottomSheet.show(requireActivity().supportFragmentManager, "ContactBottomSheet")
                }

                // favourite contact
                102 -> {
                    // The contact id is parsed as an Int. If the host activity is not a
                    // ClubMainActivity, the tap is ignored.
                    val clubActivity = requireActivity() as? ClubMainActivity
                    if (clubActivity != null) {
                        ClubMainActivity.openUserChat(clubActivity, Integer.parseInt(contact.id))
                    }
                }

                // smart answering tool
                104 -> {
                    FragmentNavigationHelper.showFragment(requireActivity(), SmartAnsweringToolFragment(), "SmartAnsweringToolFragment")
                }

                // call log
                105 -> {
                    FragmentNavigationHelper.showCallListFragment(requireActivity())
                }

                // channel
                106 -> {
                    if (channelId != 0L) {
                        openChannel(channelId.toInt())
                    }
                }
            }
        }

        // Only favourites (type 102) open the action sheet, but the lambda returns true for every
        // item, so each long press is consumed.
        quickAccessAdapter?.onItemLongClick = { contact, i ->
            if (contact.itemViewType == 102) {
                lastActionIndex = i
                showContactActions(contact)
            }
            true
        }

        //Banner Viewpager
        binding.bannersViewPager.apply {
            // The adapter is also kept in bannerAdapter so onHomeConfigResponse can later hand it
            // the slides.
            adapter = HomeBannerAdapter().also {
                bannerAdapter = it
                it.onItemClick = { item, _ ->
                    handleHomeItem(item)
                }
            }
            // Keeps one page on each side laid out, so the transformer below can show neighbours
            // peeking at the edges.
            offscreenPageLimit = 1
        }
        val nextItemVisibleOffset = binding.bannersViewPager.context?.resources?.getDimension(org.gallaren.messenger.R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMargin = binding.bannersViewPager.context?.resources?.getDimension(org.gallaren.messenger.R.dimen.viewpager_current_item_horizontal_margin)
        // If either dimension cannot be resolved, no transformer is set and pages use the default
        // layout.
        if (nextItemVisibleOffset != null && currentItemHorizontalMargin != null) {
            val offset = nextItemVisibleOffset + currentItemHorizontalMargin
            // Neighbours are pulled toward the centre and shrunk. At position 0 the page is
            // unchanged; at position 1 it moves left by offset and scaleY is 1 - 0.25 = 0.75; at
            // position -1 it moves right by offset with the same scale.
            binding.bannersViewPager.setPageTransformer { page: View, position: Float ->
                page.translationX = -offset * position
                page.scaleY = 1 - (0.25f * abs(position))
            }
        }

        binding.bannersViewPager.addItemDecoration(HorizontalMarginItemDecoration(requireContext()))
        binding.bannersViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

        // Auto start of viewpager
        val handler = Handler(Looper.getMainLooper())

        // Moves the pager one page forward and wraps from the last page to the first. With
        // sliderCount 3 the pages go 0, 1, 2, 0.
        val Update = Runnable {
            if (sliderCount > 0) {
                val newPosition: Int = binding.bannersViewPager.currentItem
                binding.bannersViewPager.setCurrentItem(if (newPosition == sliderCount - 1) 0 else newPosition + 1, true)
            }
        }

        // The Timer thread must not touch views, so each tick is posted to the main looper. The
        // first tick comes after 500 ms and then one comes every 5000 ms. The timer is cancelled
        // in onDestroyView.
        bannerTimer = Timer() // This will create a new Thread
        bannerTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(Update)
            }
        }, 500, 5000)

        //Pin Services
        requireContext()
        val pinServicesLayoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {}
        // Taps go through openService with the item's id, the same routing used for type 2 home
        // items.
        pinServicesAdapter = PinServicesAdapter().also {
            it.onItemClick = { item, _ ->
                openService(item.id)
            }
        }
        binding.pinServicesRecyclerView.layoutManager = pinServicesLayoutManager
        binding.pinServicesRecyclerView.adapter = pinServicesAdapter

        //Services
        val servicesDynamicGrid = binding.servicesDynamicGrid
        // Items are taken from servicesAdapter at the grid position, so after a reorder the tapped
        // position matches the new order.
        servicesDynamicGrid.setOnItemClickListener { _, _, position, _ ->
            servicesAdapter?.let { handleHomeItem(it.items[position]) }
        }
        // A long press starts drag edit mode at that cell; returning true stops a click from
        // firing as well.
        servicesDynamicGrid.setOnItemLongClickListener { _, _, position, _ ->
            servicesDynamicGrid.startEditMode(position)
            true
        }

        //Drop When Finished edit position
        servicesDynamicGrid.setOnDropListener {
            servicesDynamicGrid.stopEditMode()
            servicesAdapter?.run {
                val jsonHomeServices = Gson().toJson(items)
                KtPrefs.homeServices = jsonHomeServices
            }
        }
        servicesDynamicGrid.setOnDragListener(object : DynamicGridView.OnDragListener {
            override fun onDragStarted(position: Int) {
            }

            override fun onDragPositionsChanged(oldPosition: Int, newPosition: Int) {
            }
        })

        //Get MellatCard
        viewModel.sendRequest(MsbPayment.MsbRequestGetPaymentMethods())

        // The response drives onHomeConfigResponse, which fills the banners, pinned services and
        // grid and dismisses the spinner.
        viewModel.getHomeConfig()

        if (KtPrefs.isFirstTimeCallSurvey) {
            // The survey sheet appears once, when a nonzero scheduled time has passed. A time of 0
            // means nothing is scheduled, and the flag is cleared before the sheet is shown.
            if (System.currentTimeMillis() >= KtPrefs.checkShowDialogParticipantSurveyTime && KtPrefs.checkShowDialogParticipantSurveyTime != 0L) {
                KtPrefs.isFirstTimeCallSurvey = false
                DialogTestUtil.participantNobatBottomSheetCheckIn(requireActivity().supportFragmentManager).onAccept = {
                }
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner or the base observe helper, so they are tied to the
     * current view and not to the retained fragment.
     */
    override fun onViewReady() {
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateUserUpgraded::class.java)
            .castTo(MsbUpdates.MsbUpdateUserUpgraded::class.java)
            .observe(viewLifecycleOwner, Observer<MsbUpdates.MsbUpdateUserUpgraded> { })

        // Every payment methods update on the bus triggers a fresh request through onFirstHook,
        // and that response comes back through paymentMethodsResponse.
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdatePaymentMethods::class.java)
            .castTo(MsbUpdates.MsbUpdatePaymentMethods::class.java)
            .observe(viewLifecycleOwner, Observer<MsbUpdates.MsbUpdatePaymentMethods> {
            onFirstHook()
        })

        observe(viewModel.homeConfigResponse) { onHomeConfigResponse(it) }

        observe(viewModel.loginLinkResponse) { handleLoginLink(it) }

        observe(viewModel.upgradeLinkResponse) { handleUpgradeLink(it) }

        observe(viewModel.paymentMethodsResponse) { onPaymentMethodsResponse(it) }

        observe(viewModel.generalResponse) { _ -> }

        // Only an MsbFavourite result updates the strip: its id is stored on selectedContact,
        // which then replaces the slot at lastClickedIndex. Any other result just closes the
        // spinner.
        observe(viewModel.addFavouriteResponse) { response ->
            dismissProgressDialog()
            if (response != null && response is MsbFavourites.MsbFavourite) {
                runOnUiSafely {
                    val contact = selectedContact
                    if (contact != null) {
                        contact.favId = response.id
                        quickAccessAdapter?.let { QuickAccessAdapter.updateItem(it, lastClickedIndex, contact) }
                    }
                }
            }
        }

        observe(viewModel.favouritesResponse) { onFavouritesResponse(it) }

        observe(viewModel.removeFavouriteResponse) { response ->
            dismissProgressDialog()
            // Only a TL_boolTrue reply counts as success; anything else closes the spinner and
            // leaves the strip as it is.
            if (response != null && response is TLRPC.TL_boolTrue) {
                runOnUiSafely {
                    onFavouriteRemoved()
                }
            }
        }

        observe(viewModel.webViewLinkResponse) { response ->
            dismissProgressDialog()
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbGeneral.MsbResponseString) {
                        // A non-empty string opens WebLinkActivity with that URL, and a null or
                        // empty string shows the coming-soon snackbar.
                        if (!response.string.isNullOrEmpty()) {
                            val intent = Intent(requireActivity(), WebLinkActivity::class.java)
                            intent.putExtra("WEB_VIEW_LINK", response.string)
                            startActivity(intent)
                        } else {
                            val txt = getString(R.string.comming_soon)
                            activity?.let { SnackbarHelper.showSnackbar(it, txt, true) }
                        }
                    }
                }
            }
        }

        // For a registration status reply, a Farasood member opens the main screen with the
        // dashboard payload, which is null if the payload has another type. Otherwise a Sejam
        // status payload opens the first Sejam step, with SAJAMREGISTER telling whether the user
        // is a Sejam member. Any other combination only dismisses the spinner.
        observe(viewModel.farasoodResponse) { response ->
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbFarasood.MsbResponseFarasoodGetRegistrationStatus) {
                        if (response.registrationStatus is MsbFarasood.MsbFarasoodRegistrationFarasoodMember) {
                            val b = Bundle()
                            val payload = response.payload
                            b.putSerializable("DASHBOARD", payload as? MsbFarasood.MsbResponseFarasoodGetDashboard)
                            FragmentNavigationHelper.showFragment(requireActivity(), FarasoodMainFragment.newInstance(b), "FarasoodMainFragment")
                        } else if (response.payload is MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus) {
                            val b = Bundle()
                            val isRegister = response.registrationStatus is MsbFarasood.MsbFarasoodRegistrationSejamMember
                            b.putSerializable("PAYLOAD", response.payload as Serializable)
                            b.putSerializable("SAJAMREGISTER", isRegister)
                            FragmentNavigationHelper.showFragment(requireActivity(), FarasoodSajamStep1Fragment.newInstance(b), "FarasoodSajamStep1Fragment")
                        }
                    }
                }
            }
        }

        observe(viewModel.aoStatusResponse) { shouldTurnOn ->
            progressDialog.dismiss()
            // The result is asserted non-null, and the AO screen opens only when it is true.
            if (shouldTurnOn!!) {
                FragmentNavigationHelper.showFragment(requireActivity(), AOHomeFragment.newInstance(), "AOHomeFragment")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timer.cancel has no further effect on a timer already cancelled in onDestroyView.
        bannerTimer?.cancel()
    }

    /**
     * Removes the same fourteen subscriptions made in onViewCreated, then closes any showcase step
     * still on screen.
     */
    override fun onDetach() {
        super.onDetach()
        NotificationCenter.getInstance(0).apply {
            removeObserver(this@NewHomeFragment, NotificationCenter.callGetCard)
            removeObserver(this@NewHomeFragment, NotificationCenter.callGetCardCancelled)
            removeObserver(this@NewHomeFragment, NotificationCenter.needBankLogin)
            removeObserver(this@NewHomeFragment, NotificationCenter.updateContactFavouriteList)
            removeObserver(this@NewHomeFragment, NotificationCenter.bankLoggedIn)
            removeObserver(this@NewHomeFragment, NotificationCenter.bankLoggedInForGardeVio)
            removeObserver(this@NewHomeFragment, NotificationCenter.bankLoggedInForSodourCard)
            removeObserver(this@NewHomeFragment, NotificationCenter.didConfigLoaded)
            removeObserver(this@NewHomeFragment, NotificationCenter.showCaseClub)
            removeObserver(this@NewHomeFragment, NotificationCenter.updateAfterCardRegisterInShaparak)
            removeObserver(this@NewHomeFragment, NotificationCenter.shaparakRegistered)
            removeObserver(this@NewHomeFragment, NotificationCenter.showPollVBCall)
            removeObserver(this@NewHomeFragment, NotificationCenter.userInfoDidLoaded)
            removeObserver(this@NewHomeFragment, NotificationCenter.chatInfoDidLoaded)
        }

        showcaseHelper?.currentView?.run {
            // The step is recorded as skipped, not dismissed, and leaves with its exit animation
            // only when shouldAnimate is set.
            wasDismissed = false
            wasSkipped = true
            if (shouldAnimate) animateOut() else removeFromWindow()
        }
    }

    /**
     * Receives NotificationCenter events; args are read by position according to each event id.
     */
    override fun didReceivedNotification(
        id: Int,
        account: Int,
        vararg args: Any?
    ) {
        when (id) {
            NotificationCenter.callGetCard -> {
                // Waits 500 ms before asking for payment methods again; the success snackbar is
                // shown at once.
                runOnUiSafely(500L) {
                    viewModel.sendRequest(MsbPayment.MsbRequestGetPaymentMethods())
                }
                val message = getString(R.string.upgrade_done)
                activity?.let { SnackbarHelper.showSnackbar(it, message, false) }
            }

            NotificationCenter.callGetCardCancelled -> {
                val message = getString(R.string.upgrade_error)
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }

            NotificationCenter.needBankLogin -> {
                // Shows a snackbar with a bank login action anchored to this fragment.
                SnackbarHelper.showSnackbarWithActionInFragment(this, getString(R.string.bank_login_required), getString(R.string.bank_login), true)
            }

            NotificationCenter.updateContactFavouriteList -> {
                loadFavouriteContacts()
            }

            NotificationCenter.bankLoggedIn -> {
                // Set even when the login failed, so the next payment methods response still posts
                // the BANK_LOGIN change source.
                isBankLoggedInFromNotification = true
                // args[0] == true marks success. The pending flag is then cleared, and after 500
                // ms the Arz home opens, but only if a bank session now exists.
                if (args.isNotEmpty() && args[0] == true) {
                    isBankCallPending = false
                    runOnUiSafely(500L) {
                        if (KtPrefs.hasBankSession) {
                            FragmentNavigationHelper.goToHomeArzFrg(requireActivity())
                        }
                    }
                }
            }

            NotificationCenter.bankLoggedInForGardeVio -> {
                isBankLoggedInFromNotification = true
                // Same pattern as bankLoggedIn, for the GardeVio feature.
                if (args[0] != null && args[0] == true) {
                    isGardeVioPending = false
                    runOnUiSafely(500L) {
                        if (KtPrefs.hasBankSession) {
                            FragmentNavigationHelper.showFragment(requireActivity(), GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment")
                        }
                    }
                }
            }

            NotificationCenter.bankLoggedInForSodourCard -> {
                isBankLoggedInFromNotification = true
                if (args[0] != null && args[0] == true) {
                    isSodourCardPending = false
                    // sodourCardFlow checks the session again, so with no session it raises the
                    // pending flag and asks for login once more.
                    runOnUiSafely(500L) { sodourCardFlow() }
                }
            }

            NotificationCenter.didConfigLoaded -> {
                // reload payment methods and quick access contacts
                viewModel.sendRequest(MsbPayment.MsbRequestGetPaymentMethods())
                loadFavouriteContacts()
            }

            NotificationCenter.showCaseClub -> {
                val clubActivity = ClubMainActivity.getCurrentInstance()
                // The tour is built only when the club activity allows showcases and this fragment
                // is the last one in the parent fragment manager.
                if (clubActivity != null && clubActivity.canShowShowcase()) {
                    if (parentFragmentManager.fragments[parentFragmentManager.fragments.size - 1] is NewHomeFragment) {
                        val shouldRepeat = ShowcaseConfig()
                        // A 50 ms delay is applied to every step through the sequence config.
                        shouldRepeat.delay = 50L

                        val activity = requireActivity()

                        quickContacts.indexOfFirst { it.itemViewType == 105 }
                        quickContacts.indexOfFirst { it.itemViewType == 106 }
                        val placeholders = quickContacts.filter { it.itemViewType == 100 }
                        if (placeholders.isNotEmpty()) {
                            quickContacts.indexOf(placeholders.first())
                        }
                        quickContacts.indexOfFirst { it.itemViewType == 104 }

                        showcaseHelper?.config = shouldRepeat

                        // The quick-access steps are added only when the strip is on screen. Each
                        // target is the view holder at a fixed adapter position, and
                        // findViewHolderForAdapterPosition returns null for positions that are not
                        // laid out.
                        if (!quickContacts.isNullOrEmpty()) {
                            if (binding.quickAccessRecyclerView.isVisibleToUser()) {
                                showcaseHelper?.let { sequence ->
                                    val builder = MaterialShowcaseView.Builder(activity)
                                    val target = binding.quickAccessRecyclerView.findViewHolderForAdapterPosition(0)?.itemView
                                    builder.showcaseView.setTarget(ViewTarget(target))
                                    MaterialShowcaseView.setTitleText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewCallList_title))
                                    MaterialShowcaseView.setContentText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewCallList_content))
                                    val showcaseView = builder.build()
                                    sequence.config?.let { showcaseView.setConfig(it) }
                                    sequence.queue.add(showcaseView)
                                }

                                showcaseHelper?.let { sequence ->
                                    val builder = MaterialShowcaseView.Builder(activity)
                                    val target = binding.quickAccessRecyclerView.findViewHolderForAdapterPosition(1)?.itemView
                                    builder.showcaseView.setTarget(ViewTarget(target))
                                    MaterialShowcaseView.setTitleText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewChannel_title))
                                    MaterialShowcaseView.setContentText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewChannel_content))
                                    val showcaseView = builder.build()
                                    sequence.config?.let { showcaseView.setConfig(it) }
                                    sequence.queue.add(showcaseView)
                                }

                                // The step for adding a contact is added only when at least one
                                // empty slot (type 100) exists.
                                if (placeholders.isNotEmpty()) {
                                    showcaseHelper?.let { sequence ->
                                        val builder = MaterialShowcaseView.Builder(activity)
                                        val target = binding.quickAccessRecyclerView.findViewHolderForAdapterPosition(3)?.itemView
                                        builder.showcaseView.setTarget(ViewTarget(target))
                                        MaterialShowcaseView.setTitleText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewAdd_title))
                                        MaterialShowcaseView.setContentText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewAdd_content))
                                        val showcaseView = builder.build()
                                        sequence.config?.let { showcaseView.setConfig(it) }
                                        sequence.queue.add(showcaseView)
                                    }
                                }

                                showcaseHelper?.let { sequence ->
                                    val builder = MaterialShowcaseView.Builder(activity)
                                    val target = binding.quickAccessRecyclerView.findViewHolderForAdapterPosition(4)?.itemView
                                    builder.showcaseView.setTarget(ViewTarget(target))
                                    MaterialShowcaseView.setTitleText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewComingSoon_title))
                                    MaterialShowcaseView.setContentText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_quickAccessRecyclerViewComingSoon_content))
                                    val showcaseView = builder.build()
                                    sequence.config?.let { showcaseView.setConfig(it) }
                                    sequence.queue.add(showcaseView)
                                }
                            }
                        }

                        // The cards and account block and the services grid steps are queued
                        // whether or not the strip is visible.
                        showcaseHelper?.let { sequence ->
                            val builder = MaterialShowcaseView.Builder(activity)
                            builder.showcaseView.setTarget(ViewTarget(binding.allCardsAndAccount))
                            MaterialShowcaseView.setTitleText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_allCardsAndAccount_title))
                            MaterialShowcaseView.setContentText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_allCardsAndAccount_content))
                            builder.shapeType = 1
                            builder.fullWidth = false
                            val showcaseView = builder.build()
                            sequence.config?.let { showcaseView.setConfig(it) }
                            sequence.queue.add(showcaseView)
                        }

                        showcaseHelper?.let { sequence ->
                            val builder = MaterialShowcaseView.Builder(activity)
                            builder.showcaseView.setTarget(ViewTarget(binding.servicesDynamicGrid))
                            MaterialShowcaseView.setTitleText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_llPinService_title))
                            MaterialShowcaseView.setContentText(builder.showcaseView, getString(R.string.showcase_NewHomeMellatFragment_llPinService_content))
                            builder.shapeType = 1
                            builder.fullWidth = false
                            // Only this final step is set to close on touch.
                            MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
                            val showcaseView = builder.build()
                            sequence.config?.let { showcaseView.setConfig(it) }
                            sequence.queue.add(showcaseView)
                        }

                        // Starts the queued steps in the order they were added.
                        showcaseHelper?.showNext()
                    }
                }
            }

            NotificationCenter.updateAfterCardRegisterInShaparak -> {
                runOnUiSafely(500L) {
                    val message = getString(R.string.shaparak_succes_text)
                    activity?.let { SnackbarHelper.showSnackbar(it, message, false) }
                    // Makes the next payment methods response post changeSource with the SHAPARAK
                    // type.
                    isShaparakPending = true
                    viewModel.sendRequest(MsbPayment.MsbRequestGetPaymentMethods())
                }
            }

            NotificationCenter.showPollVBCall -> {
                // vBConfig is asserted non-null. The poll sheet opens only when polling is enabled
                // and args[0] is a Long call id.
                val vbConfig = KtPrefs.vBConfig!!
                if (vbConfig.poll.enabled) {
                    val callId = args[0] as? Long
                    if (callId != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("CALL_ID", callId)
                        val bottomSheetDialog = VideoBankingPollBottomSheet.newInstance(bundle)
                        bottomSheetDialog.show(requireActivity().supportFragmentManager, "VBPollBT")
                    }
                }
            }

            NotificationCenter.shaparakRegistered -> {
                // args are the user id, the card number and a flag. A true flag sends the add
                // enrolled card info request and a false one the acquire key request; both need a
                // non-null id and card number.
                val userId = args[0] as? Long
                val cardNumber = args[1] as? String
                val isRecallEnrolledRequest = args[2]

                if (isRecallEnrolledRequest as Boolean && userId != null && cardNumber != null) {
                    doShaparakAddEnrolledCardInfoMsbRequest(userId, cardNumber, progressDialog, binding.llAllCard)
                } else if (userId != null && cardNumber != null) {
                    doShaparakAcquireGetKeyRequestMsbRequest(userId, cardNumber, progressDialog, binding.llAllCard)
                }
            }

            NotificationCenter.chatInfoDidLoaded -> {
                // Only the pending flag is checked, not the event's arguments, so the first chat
                // info event after openDialog opens pendingChatId as a chat.
                if (isChatLoadPending) openLoadedDialog(pendingChatId, true)
            }

            NotificationCenter.userInfoDidLoaded -> {
                // Same as above, but the id is opened as a user.
                if (isChatLoadPending) openLoadedDialog(pendingChatId, false)
            }
        }
    }

    /**
     * Asks for at most two contact favourites from the start; onFavouritesResponse fills the strip
     * to two contact slots with placeholders.
     */
    private fun loadFavouriteContacts() {
        //get contacts for home
        val requestFavourites = MsbFavourites.MsbRequestGetFavourites()
            .apply {
                favouriteFilter = MsbFavourites.MsbFavouriteFilterContact()
                offset = 0
                limit = 2
            }
        viewModel.getFavourites(requestFavourites)
    }

    /**
     * Undoes registerContactReceiver, so the next tap on an empty slot registers it again.
     */
    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered) {
            requireContext().unregisterReceiver(contactReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * Routes by item type: 1 opens a chat or user by id, 2 opens an internal service, 3 opens a
     * web view and 4 fires an ACTION_VIEW intent. Any other type is ignored.
     */
    private fun handleHomeItem(item: MsbGeneral.MsbHomeItemInfo) {
        when (item.type) {
            // open a chat by its id
            1 -> {
                val link = item.link

                // The link must hold a decimal id, because Integer.parseInt throws
                // NumberFormatException on anything else, null included.
                openDialog(Integer.parseInt(link))
            }

            // internal service
            2 -> openService(item.id)

            // web view
            3 -> {
                val link = item.link
                if (!link.isNullOrEmpty()) {
                    // The literal link "worldcup" asks the server for its URL instead of using the
                    // link itself.
                    if (link.contentEquals("worldcup")) {
                        showWorldCup()
                    } else {
                        openWebView(item.link)
                    }
                }
            }

            // deep link
            4 -> {
                val link = item.link
                if (!link.isNullOrEmpty()) {
                    if (link.contentEquals("worldcup")) {
                        showWorldCup()
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(item.link)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun showWorldCup() {
        // Shows the spinner, then asks the view model for the World Cup URL.
        progressDialog.show()
        viewModel.requestWorldCupUrl(MsbGeneral.MsbRequestGetWorldCupURL())
    }

    // Opens the service with the given home item id
    private fun openService(id: Int) {
        // Ids 6, 12, 23 and 24 need a bank session and ask for login without one. Ids 10 and 26
        // send a request and show the spinner until its response. Ids 13, 25 and any unknown id do
        // nothing.
        when (id) {
            0 -> showWorldCup()
            1 -> FragmentNavigationHelper.showMoneyTransfer(requireActivity())
            2 -> FragmentNavigationHelper.showBillManagement(requireActivity())
            3 -> FragmentNavigationHelper.showBuyCharge(requireActivity())
            4 -> FragmentNavigationHelper.showDebtManagement(requireActivity())
            5 -> FragmentNavigationHelper.showInviteFriends(requireActivity())
            6 -> if (KtPrefs.hasBankSession) FragmentNavigationHelper.showTurnOver(requireActivity()) else showBankLoginRequired()
            7 -> FragmentNavigationHelper.showOnlineBooking(requireActivity())
            8 -> FragmentNavigationHelper.showFreeway(requireActivity())
            9 -> FragmentNavigationHelper.showCheckManagement(requireActivity())

            10 -> {
                val req = MsbFarasood.MsbRequestFarasoodGetRegistrationStatus()
                progressDialog.show()
                viewModel.sendRequest(req)
            }

            11 -> FragmentNavigationHelper.showInternetPackage(requireActivity())

            12 -> {
                if (KtPrefs.hasBankSession) FragmentNavigationHelper.showCardDeactivate(requireActivity())
                else showBankLoginRequired()
            }

            14 -> FragmentNavigationHelper.showDongi(requireActivity())
            15 -> FragmentNavigationHelper.showFavourite(requireActivity())
            16 -> FragmentNavigationHelper.showKnowledgeTree(requireActivity())
            17 -> FragmentNavigationHelper.showKnowledgeBot(requireActivity())
            18 -> FragmentNavigationHelper.showArchive(requireActivity())
            19 -> FragmentNavigationHelper.showShebaCalculation(requireActivity())
            20 -> FragmentNavigationHelper.showReports(requireActivity())
            21 -> FragmentNavigationHelper.goToVideoBanking(requireActivity())
            22 -> FragmentNavigationHelper.goToHoopoe(requireActivity())

            23 -> {
                if (KtPrefs.hasBankSession) {
                    if (KtPrefs.hasBankSession) FragmentNavigationHelper.goToHomeArzFrg(requireActivity())
                } else {
                    // Records the Arz request, so the login link intent carries FOR_ARZ and a
                    // successful bankLoggedIn reopens the Arz home.
                    isBankCallPending = true
                    showBankLoginRequired()
                }
            }

            24 -> {
                if (KtPrefs.hasBankSession) FragmentNavigationHelper.showFragment(requireActivity(), GardeVioHomeFragment.newInstance(), "GardeVioHomeFragment")
                else {
                    isGardeVioPending = true
                    showBankLoginRequired()
                }
            }

            26 -> {
                progressDialog.show()
                viewModel.checkAoStatus()
            }

            else -> {}
        }
    }

    private fun showBankLoginRequired() {
        val activity = requireActivity()
        // Shows the snackbar and asks for a login link straight away; the link comes back through
        // loginLinkResponse or upgradeLinkResponse.
        SnackbarHelper.showSnackbarWithAction(activity, getString(R.string.bank_login_required), getString(R.string.bank_login), true)
        requestBankLogin()
    }

    private fun openDialog(startWrite: Int) {
        // The pending state is set before branching. When the entity is cached, openLoadedDialog
        // clears it at once; otherwise the next info-loaded notification finishes the open.
        isChatLoadPending = true
        pendingChatId = startWrite
        // ids in this range are chats, others are users
        if (1000000000 <= startWrite && startWrite < 2000000000) {
            val chat = MessagesController.getInstance(0).getChat(startWrite)
            if (chat == null) {
                progressDialog.show()
                MessagesController.getInstance(0).loadFullChat(startWrite, 0, true)
            } else {
                openLoadedDialog(startWrite, true)
            }
        } else {
            val user = MessagesController.getInstance(0).getUser(startWrite)
            if (user == null) {
                progressDialog.show()
                // A placeholder user with only an id and a derived access hash is enough to ask
                // for the full user.
                val tmpUser = TLRPC.User()
                tmpUser.id = startWrite
                // The product is worked out in Int before being widened, so 12345 gives 3863985,
                // while ids above 6860970 overflow and wrap.
                tmpUser.access_hash = (startWrite * 313).toString().toLong()
                MessagesController.getInstance(0).loadFullUser(tmpUser, ConnectionsManager.generateClassGuid(), true)
            } else {
                openLoadedDialog(startWrite, false)
            }
        }
    }

    // Opens the loaded chat or user through the club activity
    private fun openLoadedDialog(dialogId: Int, isChannel: Boolean) {
        // Clears the pending state and the spinner before navigating, so a later info event does
        // not open the dialog again.
        isChatLoadPending = false
        progressDialog.dismiss()
        val clubActivity = requireActivity() as? ClubMainActivity
        if (clubActivity != null) {
            // Passes the host activity, the dialog id and the chat flag to
            // ClubMainActivity.dispatch; nothing opens if the host is another activity type.
            ClubMainActivity.dispatch(
                arrayOf<Any>(clubActivity, dialogId, isChannel), 2028067172, -2028067165,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.resources.getString(R.string.SelectChats).substring(6, 7).length + 741421913
            )
        }
    }

    private fun openWebView(url: String) {
        // Shared by web view items; the URL goes to WebLinkActivity under the WEB_VIEW_LINK key.
        val intent = Intent(requireActivity(), WebLinkActivity::class.java)
        intent.putExtra("WEB_VIEW_LINK", url)
        startActivity(intent)
    }

    private fun layoutServices(size: Int) {
        // Rows round up at four cells per row; for example, 9 services give 3 rows and a grid
        // height of dp(3 * 100 + 100) = dp(400).
        var rows = size / 4
        if (size % 4 > 0) rows++
        binding.servicesDynamicGrid.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = 0
            endToEnd = 0
            height = AndroidUtilities.dp((rows * 100) + 100f)
            // This margin is a raw pixel value, while the banner margin below is converted from
            // dp.
            topMargin = 12
            topToBottom = binding.llPinService.id
        }

        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The banner is one fifth of the screen height in pixels, for example 384 px on a 1920 px
        // screen. If that is under 120 px, dp(120) is used instead.
        val screenPart = displayMetrics.heightPixels / 5
        val validHeight = if (screenPart < 120) AndroidUtilities.dp(120f) else screenPart

        binding.bannersViewPager.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = 0
            endToEnd = 0
            height = validHeight
            topMargin = AndroidUtilities.dp(15f)
            topToBottom = binding.quickAccessRecyclerView.id
        }
    }

    private fun requestBankLogin() {
        // An upgraded bank profile uses the upgraded login request, and a missing config or
        // profile uses the plain one.
        if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
            viewModel.requestUpgradedBankLogin()
        } else {
            viewModel.requestBankLogin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops timer ticks from posting page changes to a binding whose view no
        // longer exists.
        bannerTimer?.cancel()
        runOnUiSafely {
            progressDialog.dismiss()
        }
    }

    override fun onViewDestroyHook() {
        super.onViewDestroyHook()
        // The same showcase teardown as in onDetach, run when the view is destroyed while the
        // retained instance lives on.
        showcaseHelper?.currentView?.run {
            wasDismissed = false
            wasSkipped = true
            if (shouldAnimate) animateOut() else removeFromWindow()
        }
    }

    /**
     * Also called by the bankLoggedInForSodourCard handler. Without a session it raises
     * isSodourCardPending so the login intent carries it.
     */
    fun sodourCardFlow() {
        if (KtPrefs.hasBankSession) {
            FragmentNavigationHelper.showFragment(requireActivity(), SodourCardHomeFragment.newInstance(), "SodourCardHomeFragment")
        } else {
            isSodourCardPending = true
            showBankLoginRequired()
        }
    }

    /**
     * Called on each payment methods bus update to reload the card list.
     */
    fun onFirstHook() {
        val request = MsbPayment.MsbRequestGetPaymentMethods()
        viewModel.sendRequest(request)
    }

    /**
     * Opens the upgrade web page with the three pending flags as extras and then clears them, so
     * each flag travels on at most one intent.
     */
    private fun handleUpgradeLink(response: TLObject?) {
        if (response != null && response is MsbAuth.MsbAuthUpgrade) {
            val link = response.link
            val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
            intent.putExtra("UPGRADE_LINK", link)
            intent.putExtra("FOR_ARZ", isBankCallPending)
            intent.putExtra("FOR_NON_ATTENDANCE", isGardeVioPending)
            intent.putExtra("FOR_SODOUR_CARD", isSodourCardPending)
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
            isBankCallPending = false
            isGardeVioPending = false
            isSodourCardPending = false
        }
    }

    /**
     * Same steps as handleUpgradeLink, for the link that comes back from the login request.
     */
    private fun handleLoginLink(response: TLObject?) {
        if (response != null && response is MsbAuth.MsbAuthUpgrade) {
            val link = response.link
            val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
            intent.putExtra("UPGRADE_LINK", link)
            intent.putExtra("FOR_ARZ", isBankCallPending)
            intent.putExtra("FOR_NON_ATTENDANCE", isGardeVioPending)
            intent.putExtra("FOR_SODOUR_CARD", isSodourCardPending)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
            isBankCallPending = false
            isGardeVioPending = false
            isSodourCardPending = false
        }
    }

    private fun dismissProgressDialog() {
        // Dismisses through runOnUiSafely, because response observers may fire when the UI cannot
        // take the call directly.
        runOnUiSafely {
            progressDialog.dismiss()
        }
    }

    /**
     * Remembers the contact for the response handler, shows the spinner and sends the contact's
     * name and Int-parsed id as a contact favourite.
     */
    private fun addFavourite(contact: ContactModel) {
        selectedContact = contact
        progressDialog.show()
        val request = MsbFavourites.MsbRequestAddFavourite()
        val favouriteContact = MsbFavourites.MsbInputFavouriteContact()
        favouriteContact.name = contact.name
        favouriteContact.userId = Integer.parseInt(contact.id)
        request.favourite = favouriteContact
        viewModel.addFavourite(request)
    }

    private fun removeFavourite(favouriteId: Long) {
        // -1 stands for no favourite id; no request is sent and no spinner is shown.
        if (favouriteId != -1L) {
            progressDialog.show()
            val request = MsbFavourites.MsbRequestRemoveFavourite()
            request.id = favouriteId
            viewModel.removeFavourite(request)
        }
    }

    /**
     * Sets the channel id and banners, fills the pinned row and builds the grid. When an order is
     * saved, that order is kept: items the server no longer lists are dropped and new ones are
     * added at the end. For example, saved [A, B, C] and server [B, C, D] give [B, C, D].
     */
    private fun onHomeConfigResponse(response: TLObject?) {
        progressDialog.dismiss()
        if (response != null && response is MsbGeneral.MsbResponseHomeConfig) {
            runOnUiSafely {
                channelId = response.channelId
                sliderCount = response.slider.size
                bannerAdapter?.run {
                    items = response.slider
                    notifyDataSetChanged()
                }

                pinServicesAdapter?.run {
                    items = response.pinServices
                    notifyDataSetChanged()
                }

                val jsonHomeServices = KtPrefs.homeServices
                if (!jsonHomeServices.isNullOrEmpty()) {
                    val gson = Gson()
                    val prefsList: ArrayList<MsbGeneral.MsbHomeItemInfo> = gson.fromJson(
                        KtPrefs.homeServices,
                        object : TypeToken<ArrayList<MsbGeneral.MsbHomeItemInfo>>() {}.type
                    )
                    // Membership here uses MsbHomeItemInfo's equals, while the refresh loop below
                    // matches items by id.
                    val toAdd = response.services.filter { !prefsList.contains(it) }
                    val toRemove = prefsList.filter { !response.services.contains(it) }

                    if (toAdd.isNotEmpty()) prefsList.addAll(toAdd)
                    if (toRemove.isNotEmpty()) prefsList.removeAll(toRemove)

                    // refresh saved items with the server's data
                    for (mine in prefsList) {
                        val ref = response.services.firstOrNull { it.id == mine.id }
                        if (ref != null) {
                            mine.title = ref.title
                            mine.type = ref.type
                            mine.imageUrl = ref.imageUrl
                            mine.link = ref.link
                        }
                    }

                    // The merged list is saved back, so the next drop or config load starts from
                    // it.
                    KtPrefs.homeServices = gson.toJson(prefsList)

                    layoutServices(prefsList.size)
                    // A new adapter is built every time, and the grid listeners read it through
                    // servicesAdapter.
                    servicesAdapter = ServicesGridAdapter(requireActivity(), prefsList)
                    binding.servicesDynamicGrid.adapter = servicesAdapter
                } else {
                    layoutServices(response.services.size)
                    servicesAdapter = ServicesGridAdapter(requireActivity(), response.services)
                    binding.servicesDynamicGrid.adapter = servicesAdapter
                }
            }
        }
    }

    private fun showContactActions(contact: ContactModel) {
        val actionsSheet = HomeContactActionsBottomSheet.newInstance()
        // The transfer action gets the long-pressed contact directly, while removal reads the
        // favourite id from quickContacts at lastActionIndex.
        actionsSheet.onTransferClick = { transferMoney(contact) }
        actionsSheet.onRemoveClick = {
            actionsSheet.dismiss()
            removeFavourite(quickContacts[lastActionIndex].favId)
        }
        actionsSheet.onHistoryClick = {
            val history = ContactFinancialFragment.newInstance().apply { arguments = Bundle().apply { putString("ContactFinancialFragment", contact.id) } }
            FragmentNavigationHelper.showFragment(requireActivity(), history, "ContactFinancialFragment")
        }
        actionsSheet.show(requireActivity().supportFragmentManager, "HomeContactActionsBottomSheet")
    }

    private fun transferMoney(contact: ContactModel) {
        // A transfer needs a default card on the selected account; without one a snackbar is shown
        // and nothing opens.
        if (MessagesController.getInstance(UserConfig.selectedAccount).defaultCard.isEmpty()) {
            val message = "\u06a9\u0627\u0631\u062a \u067e\u06cc\u0634 \u0641\u0631\u0636 \u062a\u0639\u06cc\u06cc\u0646 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u06cc\u06a9 \u06a9\u0627\u0631\u062a \u0631\u0627 \u067e\u06cc\u0634 \u0641\u0631\u0636 \u0646\u0645\u0627\u06cc\u06cc\u062f."
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            return
        }
        val bundle = Bundle()
        val title = ApplicationLoader.applicationContext.resources.getString(R.string.SmartMoneyTransaction)
        bundle.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            SmartTransactionDialogModel(title, 0, "", "", "", "", "", "", "", "", 0L, "", "", "", "", "", 0, false, 0, -1, "")
        )
        // The peer id and display name go as separate extras beside the dialog model.
        bundle.putString("KEY_DIALOG_PEERID", contact.id)
        bundle.putString("KEY_DIALOG_DEST_NAME", contact.name)
        val transferSheet = TransferMoneyInChatStepOne.newInstance(bundle)
        transferSheet.show(requireActivity().supportFragmentManager, "TransferMoneyInChatStepOne")
    }

    /**
     * Rebuilds quickContacts from scratch and hands it to the adapter; any result that is not
     * MsbResponseGetFavourites leaves the strip unchanged.
     */
    private fun onFavouritesResponse(response: TLObject?) {
        if (response != null) {
            runOnUiSafely {
                if (response is MsbFavourites.MsbResponseGetFavourites) {
                    quickContacts.clear()
                    quickContacts.add(ContactModel().apply {
                        itemViewType = 105
                        quickAccessIcon = org.gallaren.messenger.R.drawable.ic_home_call
                    })
                    quickContacts.add(ContactModel().apply {
                        itemViewType = 106
                        quickAccessIcon = org.gallaren.messenger.R.drawable.ic_home_channel
                    })
                    val favourites = response.favourites
                    if (favourites != null && favourites.isNotEmpty()) {
                        for (favourite in favourites) {
                            // Only contact favourites become strip items, typed 102 and carrying
                            // their favourite id for later removal.
                            if (favourite is MsbFavourites.MsbFavouriteContact) {
                                val contact = ContactModel(favourite.userId.toString(), favourite.name, favId = favourite.id)
                                contact.itemViewType = 102
                                quickContacts.add(contact)
                            }
                        }
                    }
                    // Padding is based on the size of the whole favourites list: 0 gives two
                    // placeholders, 1 gives one, and 2 or more give none.
                    if (response.favourites.size == 0) {
                        quickContacts.add(ContactModel().apply { itemViewType = 100 })
                        quickContacts.add(ContactModel().apply { itemViewType = 100 })
                    } else if (response.favourites.size == 1) {
                        quickContacts.add(ContactModel().apply { itemViewType = 100 })
                    }
                    quickContacts.add(ContactModel().apply {
                        itemViewType = 104
                        quickAccessIcon = org.gallaren.messenger.R.drawable.ic_home_robot
                    })
                    quickAccessAdapter?.let { QuickAccessAdapter.setItems(it, quickContacts) }
                }
            }
        }
    }

    /**
     * Clears both this list and the MessagesController cards, then turns each payment method into
     * card entries. After the loop it adds fallback entries and posts changeSource with a type
     * taken from the flags.
     */
    private fun onPaymentMethodsResponse(response: TLObject?) {
        if (response != null) {
            runOnUiSafely {
                if (response is MsbPayment.MsbPaymentMethods) {
                    mellatCards.clear()
                    MessagesController.getInstance(UserConfig.selectedAccount).clearMellatCards()
                    for (p in response.paymentMethods) {
                        when (p) {
                            is MsbPayment.MsbAccountPaymentMethod -> {
                                // Account entries use kind 5, a cardId of 0, and the typeId
                                // multiplied by 1000; for example, typeId 2 becomes 2000.
                                val newPayment = MellatCard(
                                    p.accountNumber, p.typeTitle, "", 5, account = p, cardId = 0L, typeId = p.typeId * 1000
                                )
                                newPayment.realCardId = p.id
                                if (p.shebaNumber != null) newPayment.shebaNumber = p.shebaNumber
                                if (p.balance != null) newPayment.balance = p.balance.balance.toString()

                                MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(newPayment)
                                mellatCards.add(newPayment)
                            }

                            is MsbPayment.MsbShetabCardPaymentMethod -> {
                                // Club cards take kind 6 first, so a club card with typeId 1 still
                                // becomes kind 6; credit cards take 7 and other cards take 2. p.id
                                // is asserted non-null.
                                val newPayment = if (p.isClubCard) {
                                    MellatCard(
                                        p.cardNumber, p.bankName, p.expirationDate, 6, shebaNumber = p.shebaNumber, cardId = p.id!!, isDefault = p.isDefault, status = p.status, typeId = p.typeId
                                    )
                                } else if (p.typeId == 1) { // Credit Card
                                    MellatCard(
                                        p.cardNumber, p.bankName, p.expirationDate, 7, shebaNumber = p.shebaNumber, cardId = p.id!!, isDefault = p.isDefault, status = p.status, typeId = p.typeId
                                    )
                                } else {
                                    MellatCard(
                                        p.cardNumber, p.bankName, p.expirationDate, 2, shebaNumber = p.shebaNumber, cardId = p.id!!, isDefault = p.isDefault, status = p.status, typeId = p.typeId
                                    )
                                }
                                newPayment.realCardId = p.id

                                // A linked account adds a separate kind 5 entry, also with the
                                // typeId multiplied by 1000, and it is added to both lists before
                                // the card itself.
                                if (p.accountPaymentMethod != null) {
                                    val account = newPayment.account
                                    if (account != null) {
                                        account.typeId = account.typeId * 1000
                                    }
                                    newPayment.account = p.accountPaymentMethod
                                    val accountCard = MellatCard(
                                        p.accountPaymentMethod.accountNumber, p.typeTitle, "", 5, account = p.accountPaymentMethod, cardId = 0L, typeId = p.typeId * 1000
                                    )
                                    accountCard.realCardId = p.id
                                    if (p.shebaNumber != null) newPayment.shebaNumber = p.shebaNumber
                                    if (p.accountPaymentMethod.balance != null) accountCard.balance = p.accountPaymentMethod.balance.balance.toString()
                                    MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(accountCard)
                                    mellatCards.add(accountCard)
                                }
                                newPayment.shaparakStatus = p.shaparakStatus
                                MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(newPayment)
                                mellatCards.add(newPayment)
                            }

                            is MsbPayment.MsbEwalletPaymentMethod -> {
                                // An e-wallet adds a kind 1 and a kind 4 entry locally, but only
                                // the kind 4 entry is registered with MessagesController.
                                mellatCards.add(MellatCard("", "", "", 1, cardId = 0L))
                                val coinCard = MellatCard("", "", "", 4, cardId = 0L)
                                mellatCards.add(coinCard)
                                MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(coinCard)
                            }

                            else -> {
                                // Any other method type adds kind 1 and kind 3 entries locally
                                // only.
                                mellatCards.add(MellatCard("", "", "", 1, cardId = 0L))
                                mellatCards.add(MellatCard("", "", "", 3, cardId = 0L))
                            }
                        }
                    }

                    // The check goes through MellatCard's equals against an empty kind 4 entry.
                    // When no match is found, a kind 1 entry and a registered kind 3 entry are
                    // added.
                    if (!mellatCards.contains(MellatCard("", "", "", 4, cardId = 0L))) {
                        mellatCards.add(MellatCard("", "", "", 1, cardId = 0L))
                        val cardBalance = MellatCard("", "", "", 3, cardId = 0L)
                        mellatCards.add(cardBalance)
                        MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(cardBalance)
                    }

                    // Only one change source is posted per response, with BANK_LOGIN first, then
                    // SHAPARAK, and otherwise no type.
                    if (isBankLoggedInFromNotification) {
                        isBankLoggedInFromNotification = false
                        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.changeSource, ChangeSourceUpdateType.BANK_LOGIN)
                    } else if (isShaparakPending) {
                        isShaparakPending = false
                        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.changeSource, ChangeSourceUpdateType.SHAPARAK)
                    } else {
                        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.changeSource)
                    }
                }
            }
        }
    }

    private fun registerContactReceiver() {
        // Listens for both contact actions, using the three-argument registerReceiver overload on
        // API 26 and above.
        if (!isReceiverRegistered) {
            val filter = IntentFilter()
            filter.addAction("CONTACT_CLICKED_ACTION")
            filter.addAction("SELECTED_CONTACT_CLICKED_ACTION")
            if (Build.VERSION.SDK_INT >= 26) {
                requireContext().registerReceiver(contactReceiver, filter, 4)
            } else {
                requireContext().registerReceiver(contactReceiver, filter)
            }
            isReceiverRegistered = true
        }
    }

    // Puts an empty slot back where the removed favourite was
    private fun onFavouriteRemoved() {
        // Puts a type 100 placeholder at lastActionIndex, then hands quickContacts back to the
        // adapter.
        val adapter = quickAccessAdapter
        if (adapter != null) {
            val position = lastActionIndex
            val placeholder = ContactModel()
            placeholder.itemViewType = 100
            QuickAccessAdapter.updateItem(adapter, position, placeholder)
            QuickAccessAdapter.setItems(adapter, quickContacts)
        }
    }

    private fun openChannel(chatId: Int) {
        // Asks for the channel's info before dispatching the open through the host activity; a
        // host that is not a ClubMainActivity opens nothing.
        MessagesController.getInstance(0).loadChatInfo(chatId, null, false)
        val clubActivity = requireActivity() as? ClubMainActivity
        if (clubActivity != null) {
            ClubMainActivity.dispatch(
                arrayOf<Any>(clubActivity, chatId, 0), -1019867759, 1019867767,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.resources.getString(R.string.Send).substring(0, 5).length + 1713108222
            )
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from requests made after
         * the view is created.
         */
        fun newInstance(): NewHomeFragment {
            val args: Bundle? = null
            return NewHomeFragment().apply {
                arguments = args
            }
        }
    }
}
