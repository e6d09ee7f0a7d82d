/*
 * A paged picker of payment sources (wallet, card and account items) built on ViewPager2, with
 * three type tabs above it. Setup reads listType from XML, copies the matching list from
 * MessagesController into cardList, builds the adapter and page transformer, then picks a starting
 * tab. Each tab sets filterMode, filterAndUpdate derives filteredList from cardList and hands it
 * to the adapter, and selectedItemPosition indexes filteredList for every selection query and
 * callback. While attached, changeSource notifications reload the list. reqId holds the latest
 * wallet-creation or reactivation request so that detaching or cancelling the loading dialog can
 * cancel it.
 */
package org.gallaren.customization.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.doShaparakGetCardEnrollmentAddressMsbRequest
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ChangeSourceViewPagerBinding
import org.gallaren.tgnet.ConnectionsManager

import x.UpgradeWebViewActivity
import x.ChangeSourceCardAdapter
import x.LoadingDialog
import x.LoadingCancelListener
import x.ShaparakSession
import x.SourceListType
import x.ViewPagerMarginDecoration
import x.SnackbarHelper

/**
 * Selection state lives in filteredList plus selectedItemPosition. Callers read it through
 * selectedItem, getSelectedFullCard and the isSelected properties, or route on it with
 * dispatchSelection.
 */
class ChangeSourceViewPager : BaseCustomView<ChangeSourceViewPagerBinding>, NotificationCenter.NotificationCenterDelegate, LoadingCancelListener {
    /**
     * Read from the first attribute of the ChangeSourceViewPager styleable, default 0, and matched
     * against SourceListType values. A value no branch names gives an empty cardList, and
     * selectDefaultTab then does nothing.
     */
    var listType: Int = 0
    var loadingDialog: LoadingDialog? = null
    /**
     * Receives null when a tab change leaves filteredList empty; onMellatCardSelected is not
     * called in that case.
     */
    var onItemSelected: ((ChangeSourceItemModel?) -> Unit)? = null
    var onMellatCardSelected: ((MellatCard) -> Unit)? = null

    /**
     * Index into filteredList, not cardList. Page swipes update it only while filteredList has two
     * or more items; afterTabChange resets it to 0 when exactly one remains.
     */
    var selectedItemPosition = 0
    var cardAdapter: ChangeSourceCardAdapter? = null
    var cardList: ArrayList<ChangeSourceItemModel> = ArrayList()
    /**
     * Everything the adapter shows and every position lookup comes from this list, so it must be
     * rebuilt through filterAndUpdate whenever cardList or filterMode changes.
     */
    var filteredList: List<ChangeSourceItemModel> = emptyList()
    /**
     * Overwritten by each wallet-creation or reactivation request; the upgrade requests in
     * openUpgradePage are not stored here.
     */
    var reqId = 0

    /** 0=WALLET, 1=CARD, 2=ACCOUNT, -1=ALL */
    private var filterMode = -1

    /**
     * Every constructor ends in initAttributes.
     */
    constructor(context: Context) : super(context) { initAttributes(null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initAttributes(attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initAttributes(attrs) }

    /**
     * Order matters: cardList must be loaded and cardAdapter built before selectDefaultTab,
     * because the tab click filters cardList and binds cardAdapter to the pager. With a null
     * adapter the pager would be given no adapter. In the layout editor all of this is skipped, so
     * the pager stays empty and loadingDialog stays null.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        if (isInEditMode) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChangeSourceViewPager, 0, 0)
        listType = typedArray.getInt(0, 0)
        typedArray.recycle()
        loadSourceList()
        setupPager()
        selectDefaultTab()
        loadingDialog = LoadingDialog(context).also { it.listener = this }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with removal in onDetachedFromWindow, so only an attached view
        // reloads on changeSource.
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.changeSource)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any request still in flight is cancelled so its reply does not update a detached view.
        ConnectionsManager.getInstance(0).cancelRequest(reqId, false)
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.changeSource)
    }

    /**
     * Replaces cardList with the list MessagesController keeps for the current account and
     * listType; TypeAll and FarasoodPay both use sourceList. filteredList is untouched, so callers
     * follow this with filterAndUpdate.
     */
    private fun loadSourceList() {
        cardList = when (listType) {
            SourceListType.TypeAll.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceList
            SourceListType.TypeCards.type -> MessagesController.getInstance(UserConfig.selectedAccount).cardsSourceList
            SourceListType.TypeAccounts.type -> MessagesController.getInstance(UserConfig.selectedAccount).accountNumberAndCardsAccountNumberNoLongTermNotJoint
            SourceListType.TurnOver.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForTurnOver
            SourceListType.Bill.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForBill
            SourceListType.Charge.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForCharge
            SourceListType.Internet.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForInternet
            SourceListType.Debt.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForDebt
            SourceListType.Freeway.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForFreeway
            SourceListType.MoneyRequest.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForMoneyRequest
            SourceListType.WalletCharge.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForWalletCharge
            SourceListType.DongiPay.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForDongiPay
            SourceListType.ChargeReport.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForChargeReport
            SourceListType.Default.type -> MessagesController.getInstance(UserConfig.selectedAccount).defaultCard
            SourceListType.DeactivateCard.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForDeactive
            SourceListType.SmartTransfer.type -> MessagesController.getInstance(UserConfig.selectedAccount).smartTransferSourceList
            SourceListType.FarasoodPay.type -> MessagesController.getInstance(UserConfig.selectedAccount).sourceList
            else -> ArrayList()
        }
    }

    /**
     * Example: cardList types [4, 2, 5, 1] with filterMode 1 gives the items of type 2 and 1; mode
     * 0 gives [4]; mode 2 gives [5]; -1 keeps all four. With notify true the update goes through
     * setPagerItems, which restores the current page. Otherwise the adapter is bound to the pager
     * again and its items are replaced.
     */
    private fun filterAndUpdate(notify: Boolean) {
        filteredList = when (filterMode) {
            0 -> cardList.filter { it.cardType == 4 || it.cardType == 3 }
            1 -> cardList.filter { it.cardType == 2 || it.cardType == 7 || it.cardType == 6 || it.cardType == 1 }
            2 -> cardList.filter { it.cardType == 5 }
            else -> cardList
        }
        if (notify) {
            setPagerItems(filteredList)
        } else {
            binding.changeSourceViewPager.adapter = cardAdapter
            cardAdapter?.let { adapter ->
                adapter.items = filteredList.toMutableList()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setupPager() {
        cardAdapter = ChangeSourceCardAdapter(parent = this).also {
            // When the adapter reports a list change, the current filter is reapplied to cardList.
            it.onListChangedListener = ChangeSourceCardAdapter.OnListChangedListener {
                filterAndUpdate(false)
            }
        }
        // Only opens the add-card fragment when the view's context is an AppCompatActivity;
        // otherwise the click does nothing.
        cardAdapter?.onAddCardClick = {
            (context as? AppCompatActivity)?.let { activity ->
                DialogTestUtil.showAddCardFragment(activity.supportFragmentManager)
            }
        }
        // Sends a wallet-creation request carrying the device id and SDK level, and keeps its id
        // in reqId. Replies arrive off the main thread, so all list and adapter work is posted to
        // the UI thread.
        cardAdapter?.onCreateWalletClick = {
            val request = MsbEWallet.MsbRequestCreateEwallet().apply {
                deviceId = ApplicationLoader.getUniqueId()
                osVersion = Build.VERSION.SDK_INT.toString()
            }
            reqId = ConnectionsManager.getInstance(0)
                .sendRequest(request) { response, error ->
                    if (response != null) {
                        AndroidUtilities.runOnUIThread {
                            // On success the first type-3 item becomes type 4, on both the item
                            // and its fullCardModel, and takes the returned balance. Then only
                            // that row is rebound; other response types are ignored.
                            if (response is MsbEWallet.MsbEwalletCreated) {
                                val item = filteredList.firstOrNull { it.cardType == 3 }
                                item?.let {
                                    it.cardType = 4
                                    it.fullCardModel?.type = 4
                                    it.fullCardModel?.balance = response.balance.toString()
                                }
                                cardAdapter?.notifyItemChanged(filteredList.indexOf(item))
                            }
                        }
                    }
                    // On error the item keeps type 3. A snackbar shows the error and that row is
                    // rebound.
                    if (error != null) {
                        AndroidUtilities.runOnUIThread {
                            SnackbarHelper.showSnackbarInGroup(this@ChangeSourceViewPager, error.userMessage, true)
                            val item = filteredList.firstOrNull { it.cardType == 3 }
                            cardAdapter?.notifyItemChanged(filteredList.indexOf(item))
                        }
                    }
                }
        }
        // For a status other than 1 or 2 a reactivation address is requested, but only when no
        // Shaparak app token is stored; with a token the click does nothing. For status 1 or 2 the
        // enrollment address is fetched through the shared loading dialog, skipped while that
        // dialog is null.
        cardAdapter?.onCardEnrollClick = { card ->
            if (card.shaparakStatus != 1 && card.shaparakStatus != 2) {
                if (ShaparakSession.getAppToken().isNullOrEmpty()) {
                    requestAppReactivationAddress()
                }
            } else {
                loadingDialog?.let {
                    doShaparakGetCardEnrollmentAddressMsbRequest(
                        card.cardId,
                        ApplicationLoader.applicationContext,
                        it,
                        binding.changeSourceViewPager
                    )
                }
            }
        }
        binding.changeSourceViewPager.adapter = cardAdapter
        // One page kept on each side lets the neighbouring pages be drawn for the peek effect
        // below.
        binding.changeSourceViewPager.offscreenPageLimit = 1
        binding.changeSourceViewPager.setCurrentItem(1, false)

        // neighbouring pages stay partly visible and are scaled down
        val nextItemVisibleOffset = context?.resources?.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemOffset = context?.resources?.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        if (nextItemVisibleOffset != null && currentItemOffset != null) {
            // Example: a next-item offset of 20px and a current margin of 30px give 50. The page
            // at position 1 moves -50px at 0.75 height, the one at -1 moves +50px, and halfway
            // (0.5) gives -25px at 0.875. The transformer is installed only when both dimensions
            // resolve.
            val totalOffset = nextItemVisibleOffset + currentItemOffset
            val transformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -totalOffset * position
                page.scaleY = 1 - 0.25f * abs(position)
            }
            binding.changeSourceViewPager.setPageTransformer(transformer)
        }

        binding.changeSourceViewPager.addItemDecoration(
            ViewPagerMarginDecoration(context)
        )

        // Negative positions and an empty list are ignored. With a single item this callback does
        // nothing, and afterTabChange handles that case. The item is looked up when the 50 ms
        // delayed task runs, not when the page is selected.
        binding.changeSourceViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position < 0 || filteredList.isEmpty()) return
                super.onPageSelected(position)
                if (filteredList.size > 1) {
                    selectedItemPosition = position
                    Handler(Looper.getMainLooper()).postDelayed({
                        onItemSelected?.invoke(filteredList[position])
                        filteredList[position].fullCardModel?.let {
                            onMellatCardSelected?.invoke(it)
                        }
                    }, 50)
                }
            }
        })
    }

    /**
     * True for cardType 3 or 4; false when nothing is selected, since null matches neither.
     */
    val isSelectedWallet: Boolean
        get() = selectedItem?.cardType == 4 ||
                selectedItem?.cardType == 3

    /**
     * Counts cardType 2, 7 and 6 only; a type-1 item, though shown under the card tab, makes this
     * false.
     */
    private val isSelectedCard: Boolean
        get() = selectedItem?.cardType == 2 ||
                selectedItem?.cardType == 7 ||
                selectedItem?.cardType == 6

    /**
     * Public entry to the wallet tab: it styles the tabs, filters with mode 0 and runs the same
     * follow-up as a tab click.
     */
    fun setWalletSelected() {
        listOf(binding.changeSourceViewPagerTypeWallet).forEach { tab ->
            tab.setBackgroundResource(R.drawable.button_choose_karshmal_type1); tab.setTextColor(Color.WHITE) }
        listOf(binding.changeSourceViewPagerTypeCard, binding.changeSourceViewPagerTypeAccount).forEach { tab ->
            tab.setBackgroundResource(R.drawable.transparent); tab.setTextColor(Color.BLACK) }
        filterMode = 0
        filterAndUpdate(false)
        afterTabChange()
    }

    /**
     * With exactly one item no page-change event reports it, so after 500 ms the position is reset
     * to 0, and 50 ms later both callbacks get that item. An empty list reports null at once. Two
     * or more items are left to the page callback.
     */
    private fun afterTabChange() {
        if (filteredList.size == 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                selectedItemPosition = 0
                Handler(Looper.getMainLooper()).postDelayed({
                    filteredList.firstOrNull()?.let { item ->
                        onItemSelected?.invoke(item)
                        item.fullCardModel?.let { onMellatCardSelected?.invoke(it) }
                    }
                }, 50)
            }, 500)
        } else if (filteredList.isEmpty()) {
            onItemSelected?.invoke(null)
        }
    }

    /**
     * Also called directly by selectDefaultTab with the binding's tab views. The chosen tab gets
     * the type1 drawable with white text and the others turn transparent with black text. An
     * unknown view id leaves the filter unchanged but still runs afterTabChange.
     */
    fun onTypeTabClick(view: View) {
        when (view.id) {
            R.id.change_source_view_pager_type_wallet -> {
                listOf(binding.changeSourceViewPagerTypeWallet).forEach { tab ->
                    tab.setBackgroundResource(R.drawable.button_choose_karshmal_type1); tab.setTextColor(Color.WHITE) }
                listOf(binding.changeSourceViewPagerTypeCard, binding.changeSourceViewPagerTypeAccount).forEach { tab ->
                    tab.setBackgroundResource(R.drawable.transparent); tab.setTextColor(Color.BLACK) }
                filterMode = 0; filterAndUpdate(false)
            }
            R.id.change_source_view_pager_type_card -> {
                listOf(binding.changeSourceViewPagerTypeCard).forEach { tab ->
                    tab.setBackgroundResource(R.drawable.button_choose_karshmal_type1); tab.setTextColor(Color.WHITE) }
                listOf(binding.changeSourceViewPagerTypeWallet, binding.changeSourceViewPagerTypeAccount).forEach { tab ->
                    tab.setBackgroundResource(R.drawable.transparent); tab.setTextColor(Color.BLACK) }
                filterMode = 1; filterAndUpdate(false)
            }
            R.id.change_source_view_pager_type_account -> {
                listOf(binding.changeSourceViewPagerTypeAccount).forEach { tab ->
                    tab.setBackgroundResource(R.drawable.button_choose_karshmal_type1); tab.setTextColor(Color.WHITE) }
                listOf(binding.changeSourceViewPagerTypeWallet, binding.changeSourceViewPagerTypeCard).forEach { tab ->
                    tab.setBackgroundResource(R.drawable.transparent); tab.setTextColor(Color.BLACK) }
                filterMode = 2; filterAndUpdate(false)
                // The check comes after filtering, so account items are shown even without a bank
                // session. The user also gets a snackbar and an upgrade-page request.
                if (!KtPrefs.hasBankSession) {
                    SnackbarHelper.showSnackbarWithActionInGroup(this,
                        context.getString(com.bpm.social.R.string.bank_login_required),
                        context.getString(com.bpm.social.R.string.bank_login), true)
                    openUpgradePage()
                }
            }
        }
        afterTabChange()
    }

    /**
     * Returns null when selectedItemPosition is not a valid index into filteredList; otherwise it
     * indexes it with selectedItemPosition.
     */
    fun getSelectedFullCard(): MellatCard? = filteredList.getOrNull(selectedItemPosition)?.fullCardModel

    /**
     * Null when the index is out of range. Example: position 3, then a switch to a tab with two
     * items gives null until a page is selected, because afterTabChange only resets for exactly
     * one item.
     */
    val selectedItem: ChangeSourceItemModel? get() = filteredList.getOrNull(selectedItemPosition)

    /**
     * Throttled across instances through a timestamp in KtPrefs. Example: last update at 10000 ms
     * and a notification at 13000 ms: 15000 > 13000, so it is dropped; at 16000 ms it proceeds.
     * The reload runs 2 s later and keeps the current page.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.changeSource) {
            if (KtPrefs.lastPagerUpdateTime + 5000 > System.currentTimeMillis()) return
            KtPrefs.lastPagerUpdateTime = System.currentTimeMillis()
            Handler(Looper.getMainLooper()).postDelayed({
                loadSourceList()
                filterAndUpdate(true)
            }, 2000)
        }
    }

    /**
     * A number length in the account range is enough. A length in the card range also needs a
     * non-null account that is not joint. A missing number counts as length 0, and no full card
     * gives false.
     */
    val isSelectedCardValid: Boolean
        get() {
            val card = getSelectedFullCard() ?: return false
            if (BanksUtil.BankNames.isAccountNumberRange(card.number?.length ?: 0)) return true
            if (BanksUtil.BankNames.isCardNumberRange(card.number?.length ?: 0) &&
                card.account != null && card.account?.isJoint != true) return true
            return false
        }

    /**
     * Checks are made in order and the first match wins; when none match, no callback runs.
     * Example: a type-2 card whose account is joint fails validity and goes to onCard.
     */
    fun dispatchSelection(onValid: () -> Unit, onWallet: () -> Unit, onCard: () -> Unit) {

        when {
            isSelectedCardValid     -> onValid()
            isSelectedWallet        -> onWallet()
            isSelectedCard  -> onCard()

        }
    }

    /**
     * Reloads from MessagesController and refilters with the current tab; the current page is not
     * restored here.
     */
    fun setDataToUi() {
        loadSourceList()
        filterAndUpdate(false)
    }

    /**
     * Ends with the first tab and page for the given listType. TurnOver, SmartTransfer and
     * FarasoodPay follow MessagesController's selectedCard and fall back to the card tab when it
     * is null; a selectedCard type outside 2-7 changes nothing.
     */
    private fun selectDefaultTab() {
        when (listType) {
            SourceListType.TypeAll.type, SourceListType.TypeCards.type,
            SourceListType.TypeAccounts.type -> onTypeTabClick(binding.changeSourceViewPagerTypeCard)

            SourceListType.TurnOver.type -> {
                MessagesController.getInstance(0).selectedCard?.let { card ->
                    when (card.type) {
                        2, 6, 7 -> {
                            onTypeTabClick(binding.changeSourceViewPagerTypeCard)
                            // Cards are matched by cardId; with no match the pager stays on its
                            // current page.
                            filteredList.firstOrNull { it.cardId == MessagesController.getInstance(0).selectedCard.cardId }?.let {
                                binding.changeSourceViewPager.setCurrentItem(filteredList.indexOf(it), true)
                            }
                        }
                        3, 4 -> onTypeTabClick(binding.changeSourceViewPagerTypeWallet)
                        5 -> {
                            // The account tab may also show the bank-login snackbar and open the
                            // upgrade page when there is no bank session.
                            onTypeTabClick(binding.changeSourceViewPagerTypeAccount)
                            // Account items are matched by number rather than cardId.
                            filteredList.firstOrNull { it.fullCardModel?.number == MessagesController.getInstance(0).selectedCard.number }?.let {
                                binding.changeSourceViewPager.setCurrentItem(filteredList.indexOf(it), true)
                            }
                        }
                        else -> Unit
                    }
                } ?: onTypeTabClick(binding.changeSourceViewPagerTypeCard)
            }

            SourceListType.Bill.type, SourceListType.Charge.type,
            SourceListType.Internet.type, SourceListType.MoneyRequest.type,
            SourceListType.ChargeReport.type, SourceListType.Default.type ->
                onTypeTabClick(binding.changeSourceViewPagerTypeCard)

            // Debt calls hiddenMe on the wallet tab, and Freeway calls it on the account tab; both
            // then start on the card tab.
            SourceListType.Debt.type -> { binding.changeSourceViewPagerTypeWallet.hiddenMe(); onTypeTabClick(binding.changeSourceViewPagerTypeCard) }
            SourceListType.Freeway.type -> { binding.changeSourceViewPagerTypeAccount.hiddenMe(); onTypeTabClick(binding.changeSourceViewPagerTypeCard) }
            SourceListType.WalletCharge.type, SourceListType.DongiPay.type, SourceListType.DeactivateCard.type -> {
                // With the selector passed to hiddenMe, filterMode stays -1, so every source is
                // shown. afterTabChange is not run, so a single or empty list reports no
                // selection.
                binding.changeSourceViewPagerTypeSelector.hiddenMe()
                filterAndUpdate(false)
            }

            // Same routing as TurnOver.
            SourceListType.SmartTransfer.type -> {
                MessagesController.getInstance(0).selectedCard?.let { card ->
                    when (card.type) {
                        2, 6, 7 -> {
                            onTypeTabClick(binding.changeSourceViewPagerTypeCard)
                            filteredList.firstOrNull { it.cardId == MessagesController.getInstance(0).selectedCard.cardId }?.let {
                                binding.changeSourceViewPager.setCurrentItem(filteredList.indexOf(it), true)
                            }
                        }
                        3, 4 -> onTypeTabClick(binding.changeSourceViewPagerTypeWallet)
                        5 -> {
                            onTypeTabClick(binding.changeSourceViewPagerTypeAccount)
                            filteredList.firstOrNull { it.fullCardModel?.number == MessagesController.getInstance(0).selectedCard.number }?.let {
                                binding.changeSourceViewPager.setCurrentItem(filteredList.indexOf(it), true)
                            }
                        }
                        else -> Unit
                    }
                } ?: onTypeTabClick(binding.changeSourceViewPagerTypeCard)
            }
            // Both other tabs go through hiddenMe first, yet a selectedCard of type 3, 4 or 5
            // still switches to their filters.
            SourceListType.FarasoodPay.type -> {
                binding.changeSourceViewPagerTypeWallet.hiddenMe()
                binding.changeSourceViewPagerTypeAccount.hiddenMe()
                MessagesController.getInstance(0).selectedCard?.let { card ->
                    when (card.type) {
                        2, 6, 7 -> {
                            onTypeTabClick(binding.changeSourceViewPagerTypeCard)
                            filteredList.firstOrNull { it.cardId == MessagesController.getInstance(0).selectedCard.cardId }?.let {
                                binding.changeSourceViewPager.setCurrentItem(filteredList.indexOf(it), true)
                            }
                        }
                        3, 4 -> onTypeTabClick(binding.changeSourceViewPagerTypeWallet)
                        5 -> {
                            onTypeTabClick(binding.changeSourceViewPagerTypeAccount)
                            filteredList.firstOrNull { it.fullCardModel?.number == MessagesController.getInstance(0).selectedCard.number }?.let {
                                binding.changeSourceViewPager.setCurrentItem(filteredList.indexOf(it), true)
                            }
                        }
                        else -> Unit
                    }
                } ?: onTypeTabClick(binding.changeSourceViewPagerTypeCard)
            }
        }
    }

    /**
     * Cancels whichever request reqId last held; the loading dialog is the listener set in
     * initAttributes.
     */
    override fun loadingCancelClicked() {
        ConnectionsManager.getInstance(0).cancelRequest(reqId, false)
    }

    /**
     * The page index is read before the items change. Restoring it is posted so that it runs after
     * the pager has handled the data change.
     */
    private fun setPagerItems(items: List<ChangeSourceItemModel>) {
        val selected = binding.changeSourceViewPager.currentItem
        cardAdapter?.let {
            it.items = items.toMutableList()
            it.notifyDataSetChanged()
        }
        binding.changeSourceViewPager.post {
            binding.changeSourceViewPager.setCurrentItem(selected, false)
        }
    }

    /**
     * An upgraded profile sends an OAuth login request, otherwise an upgrade request is sent.
     * Either reply opens UpgradeWebViewActivity with the link under "UPGRADE_LINK". NEW_TASK is
     * required because it is started from the application context.
     */
    private fun openUpgradePage() {
        // Both branches use the same return URLs and handle replies the same way; only the request
        // type depends on isUpgraded.
        if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
            val req = MsbAuth.MsbRequestAuthOauthLogin()
            req.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
            req.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            // Error and response are checked separately. Only the snackbar is posted to the UI
            // thread; the activity start uses the application context directly.
            ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        SnackbarHelper.showSnackbarInGroup(this@ChangeSourceViewPager, error.userMessage, true)
                    }
                }
                if (response != null) {
                    if (response is MsbAuth.MsbAuthUpgrade) {
                        val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
                        intent.putExtra("UPGRADE_LINK", response.link)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
                    }
                }
            }
        } else {
            val upgradeReq = MsbAuth.MsbRequestAuthUpgrade()
            upgradeReq.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
            upgradeReq.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            ConnectionsManager.getInstance(0).sendRequest(upgradeReq) { response, error ->
                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        SnackbarHelper.showSnackbarInGroup(this@ChangeSourceViewPager, error.userMessage, true)
                    }
                }
                if (response != null) {
                    if (response is MsbAuth.MsbAuthUpgrade) {
                        val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
                        intent.putExtra("UPGRADE_LINK", response.link)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
                    }
                }
            }
        }
    }

    /**
     * The loading dialog is shown and reqId stored, so its cancel button can abort this request.
     */
    private fun requestAppReactivationAddress() {
        loadingDialog?.show()
        reqId = ConnectionsManager.getInstance(0).sendRequest(
            MsbShaparak.ShaparakGetAppReactivationAddressMsbRequest()
        ) { response, error ->
            AndroidUtilities.runOnUIThread { loadingDialog?.dismiss() }
            if (response != null) {
                if (response is MsbShaparak.ShaparakGetCardEnrollmentAddressResponse) {
                    AndroidUtilities.runOnUIThread {
                        // The returned URL opens in an ACTION_VIEW activity started from the
                        // view's own context, so no NEW_TASK flag is set. Other response types are
                        // ignored.
                        ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(response.url)), null)
                    }
                }
            }
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    loadingDialog?.dismiss()
                    SnackbarHelper.showSnackbarInGroup(this, error.userMessage, true)
                }
            }
        }
    }
    /**
     * Layout resource passed to BaseCustomView through this override.
     */
    override fun layout() = R.layout.change_source_view_pager
}
