/*
 * Shows the user's payment methods in three tabs (cards, accounts and wallets) and lets the user
 * check balances, open per-card actions and change the default card. When the view is created, the
 * fragment requests the payment methods. onPaymentMethods rebuilds allCards, mirrors the cards
 * into MessagesController, then calls onTypeSelected, whose filterCards copies the tab's subset
 * into filteredCards and the adapter. Adapter callbacks record selectedCard and call the view
 * model; the companion handlers match each response back to a row in filteredCards, change that
 * card object and redraw it. NotificationCenter events and UpdatesBus updates trigger reloads,
 * while two showcase tours are queued and must be torn down on hide or detach.
 */
package x

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bpm.social.R
import com.facebook.react.bridge.UiThreadUtil
import org.gallaren.customization.model.CardActionModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgAllCardsAndAccountBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AllCardsAndAccountFragment : BaseFragment<FrgAllCardsAndAccountBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    /**
     * Assigned only in setupAdapter, which onViewCreated runs first. filterCards and every
     * companion handler touch it, so none of them may run before the view exists.
     */
    lateinit var adapter: CardClubAdapter
    /**
     * Tour that points at the first list row. It is created in onViewCreated but filled and
     * started only by the delayed runnable in filterCards while the wallet tab is open.
     */
    private var typesShowcase: ShowcaseSequence? = null
    /**
     * Created lazily by filterCards on the main looper. Tab changes, onFragmentHidden and onDetach
     * all clear its pending callbacks so a late runnable cannot reach requireActivity or binding.
     */
    private var handler: Handler? = null
    /**
     * Set by actionListener before every balance request. The response handlers look the row up
     * again from this value, so a newer tap retargets any response still in flight.
     */
    private var selectedCard: MellatCard? = null
    /**
     * Read once at construction, so onCreate and onDetach use the same NotificationCenter instance
     * for bankLoggedIn even if the selected account changes in between.
     */
    private val currentAccount: Int = UserConfig.selectedAccount
    /**
     * setupAdapter runs again on every payment-method update; this flag stops the three-step tour
     * from being queued a second time.
     */
    private var showcaseShown = false
    private var cardsShowcase: ShowcaseSequence? = null

    // Runs once a default-card change has been confirmed
    private var pendingAction: (() -> Unit)? = null
    /**
     * Remembers the account tab so that onPaymentMethods can reselect it after a reload. The
     * wallet tab is not remembered, so a reload from there lands on cards.
     */
    private var isAccountTab = false
    /**
     * Starts as the session state at construction and is set again on bankLoggedIn. The next
     * successful load posts changeSource once and clears it. A session that already existed when
     * the fragment was built therefore also causes one post.
     */
    private var bankSessionChanged = KtPrefs.hasBankSession
    /**
     * Full list rebuilt from scratch on each successful load; it is the only source that
     * filterCards reads.
     */
    private var allCards: MutableList<MellatCard> = mutableListOf()
    /**
     * The current tab's subset, replaced by a new list on each filterCards call. The adapter holds
     * a copy with the same card objects in the same order, so an index into this list is also an
     * adapter position, and changing a card here changes the adapter's row.
     */
    var filteredCards: MutableList<MellatCard> = mutableListOf()
    /**
     * A value of 0 selects wallets. Any value outside 0 to 2 makes filterCards show allCards
     * unfiltered.
     */
    private var selectedTab = 1 // 1 for cards, 2 for accounts
    private val viewModel: CardsViewModel by viewModels()
    /**
     * Second ShowcaseSequence argument for cardsShowcase.
     */
    private val upgradeTitle = "sequence AllCardsAndAccountFragment"
    /**
     * Second ShowcaseSequence argument for typesShowcase.
     */
    private val cancelTitle = "sequence AddCardFragment wallet"

    /**
     * Exposes the shared view model as BaseViewModel so the base class gets it through
     * provideViewModel.
     */
    val presenter: BaseViewModel
        get() = viewModel
    override fun provideViewModel(): BaseViewModel = presenter

    /**
     * These registrations are removed in onDetach, not onDestroy, so the pair follows the
     * create/detach lifecycle. bankLoggedIn uses currentAccount's instance; the two upgrade
     * notifications use instance 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      NotificationCenter.getInstance(currentAccount).addObserver(this, NotificationCenter.bankLoggedIn)
      NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.callGetCard)
      NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.callGetCardCancelled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Both sequences must exist before setupAdapter, because setupAdapter calls showShowcases,
      // which fills cardsShowcase.
      cardsShowcase = ShowcaseSequence(
          requireActivity(), upgradeTitle
      )
      typesShowcase = ShowcaseSequence(requireActivity(), cancelTitle)

      // The dialog stays up until onPaymentMethods or the payment-methods error observer dismisses
      // it.
      loadingDialog.show()
      setupAdapter()
      val getPaymentMethods = MsbPayment.MsbRequestGetPaymentMethods()
      viewModel.getPaymentMethods(getPaymentMethods)
    }

    override fun loadingCancelClicked() {
      super.loadingCancelClicked()
      // Cancelling the initial load leaves the screen, since there is nothing to show without the
      // list.
      requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Teardown here mirrors onCreate. It also clears the shared selected card that onPositionClick
     * sets in MessagesController. Each open tour view is marked dismissed rather than skipped
     * before it is animated out or removed.
     */
    override fun onDetach() {
      super.onDetach()
      NotificationCenter.getInstance(currentAccount)
          .removeObserver(this, NotificationCenter.bankLoggedIn)
      NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.callGetCard)
      NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.callGetCardCancelled)
      MessagesController.getInstance(0).selectedCard = null
      cardsShowcase?.currentView?.apply {
        wasSkipped = false
        wasDismissed = true
        if (shouldAnimate) animateOut() else removeFromWindow()
      }
      typesShowcase?.currentView?.apply {
        wasSkipped = false
        wasDismissed = true
        if (shouldAnimate) animateOut() else removeFromWindow()
      }
      // Drops the delayed wallet-tab tour, which would otherwise call requireActivity after
      // detach.
      handler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
      super.onPause()
    }

    private fun setupAdapter() {
      // A new adapter is built over the current filteredCards on every call, so the callbacks
      // below are rewired on the new instance each time.
      adapter = CardClubAdapter(filteredCards, this)
      // Picks the action list from the card type, its status, whether it has an account, whether
      // that account is joint, and whether a bank session exists. For example, a type 2 card whose
      // account is joint with status 0 gets jointAccountActions with a session. Without a session
      // the same card gets nothing, because type 2 opens cardActions only when status is not 0.
      adapter.onPositionClick = { position ->
        MessagesController.getInstance(0).selectedCard = filteredCards[position]
        val card = filteredCards[position]
        if (KtPrefs.hasBankSession) {
          // Types 2 and 6 follow identical rules here. With no account and a status of 0, no sheet
          // opens.
          when (card.type) {
            2 -> if (card.account != null) {
              if (card.account?.isJoint == true) {
                if (card.status == 0) {
                  showCardActions(CardActions.jointAccountActions(), card)
                } else {
                  showCardActions(CardActions.inactiveCardActions(), card)
                }
              } else if (card.status == 0) {
                showCardActions(CardActions.accountActions(), card)
              } else {
                showCardActions(CardActions.inactiveCardActions(), card)
              }
            } else if (card.status != 0) {
              showCardActions(CardActions.cardActions(), card)
            }

            // Type 3 is the placeholder row that onPaymentMethods adds when there is no e-wallet;
            // tapping it creates one directly instead of opening a sheet.
            3 -> createEwallet()
            4 -> showCardActions(CardActions.walletActions(), card)
            // Type 5 cards are always built with an account in onPaymentMethods. Accounts for
            // which isLongAccount returns true open no sheet.
            5 -> if (!BanksUtil.BankNames.isLongAccount(card.account!!)) {
              if (card.account?.isJoint == true) {
                showCardActions(CardActions.jointAccountActions(), card)
              } else {
                showCardActions(CardActions.accountActions(), card)
              }
            }

            6 -> if (card.account != null) {
              if (card.account?.isJoint == true) {
                if (card.status == 0) {
                  showCardActions(CardActions.jointAccountActions(), card)
                } else {
                  showCardActions(CardActions.inactiveCardActions(), card)
                }
              } else if (card.status == 0) {
                showCardActions(CardActions.accountActions(), card)
              } else {
                showCardActions(CardActions.inactiveCardActions(), card)
              }
            } else if (card.status != 0) {
              showCardActions(CardActions.cardActions(), card)
            }

            7 -> if (card.status != 0) {
              showCardActions(CardActions.bonCardActions(), card)
            }
          }
        } else {
          // Without a session, type 5 accounts are not handled, so tapping them does nothing, and
          // type 7 gets the guest list.
          when (card.type) {
            2 -> if (card.status != 0) showCardActions(CardActions.cardActions(), card)
            3 -> createEwallet()
            4 -> showCardActions(CardActions.walletActions(), card)
            6 -> if (card.status != 0) showCardActions(CardActions.cardActions(), card)
            7 -> if (card.status != 0) showCardActions(CardActions.guestBonCardActions(), card)
          }
        }
      }
      // Passes the whole card, serialized, to the share dialog.
      adapter.onCardClick = { card ->
        val bundle = Bundle()
        bundle.putSerializable(ShareCardInfoDialogFragment.MELLAT_CARD, card)
        val sheet = ShareCardInfoDialogFragment.newInstance(bundle)
        sheet.show(requireActivity().supportFragmentManager, ShareCardInfoDialogFragment.TAG)
      }
      adapter.onItemClick = { card -> openAddCardFragment(this, card) }
      // Adds or removes this card as the default; see toggleDefaultCard in the companion.
      adapter.onCardAction = { card -> toggleDefaultCard(this, card) }
      // Sends one balance request per card type. selectedCard is recorded first so the matching
      // response handler can find the row. Type 2 needs no bank session; types 7 and 5 need one,
      // and without it the user sees a login snackbar and login starts at once. Type 4 is looked
      // up by device id. Other types, such as 6 and 3, send nothing.
      adapter.actionListener = object : CardClubAdapter.CardActionListener {
        override fun onAction(type: Int, accountNumber: String, position: Int, card: MellatCard?) {
          selectedCard = card
          if (type != 2) {
            if (type == 7) {
              if (KtPrefs.hasBankSession) {
                val balance = MsbCard.MsbRequestGetBonCardBalance()
                // position indexes filteredCards, which lines up with the adapter's copy.
                balance.cardId = filteredCards[position].cardId
                viewModel.getBonCardBalance(balance)
                return
              }
              SnackbarHelper.showSnackbarWithAction(
                  requireActivity(), getString(R.string.bank_login_required),
                  getString(R.string.bank_login), true
              )
              startBankLogin()
              return
            }
            if (type == 4) {
              val balance = MsbEWallet.MsbRequestGetEwalletBalance()
              balance.deviceId = ApplicationLoader.getUniqueId()
              viewModel.getEwalletBalance(balance)
              return
            }
            if (type == 5) {
              if (KtPrefs.hasBankSession) {
                val balance = MsbManageAccount.MsbRequestGetAccountBalance()
                balance.accountNumber = accountNumber
                viewModel.getAccountBalance(balance)
                return
              }
              SnackbarHelper.showSnackbarWithAction(
                  requireActivity(), getString(R.string.bank_login_required),
                  getString(R.string.bank_login), true
              )
              startBankLogin()
              return
            }
          } else {
            val balance = MsbCard.MsbRequestGetShetabCardBalance()
            balance.userAgent = StringUtils.userAgent()
            balance.shetabCardInfo = MsbCard.MsbCardInfo()
            balance.shetabCardInfo.cardNumber = filteredCards[position].number
            // The expiry is kept as a string and converted with toInt; when it is null,
            // expirationDate is left unset.
            val expireDate = filteredCards[position].expireDate
            if (expireDate != null) {
              balance.shetabCardInfo.expirationDate = expireDate.toInt()
            }
            viewModel.getShetabCardBalance(balance)
          }
        }
      }
      binding.cardsRecyclerview.adapter = adapter
      showShowcases()
    }

    /**
     * callGetCard reloads after a 500 ms delay through runOnUiSafely and shows the success message
     * straight away. bankLoggedIn reloads at once and flags the session change so that
     * onPaymentMethods posts changeSource.
     */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
      if (id == NotificationCenter.callGetCard) {
        runOnUiSafely(500L) {
          val getPaymentMethods = MsbPayment.MsbRequestGetPaymentMethods()
          viewModel.getPaymentMethods(getPaymentMethods)
        }
        val message = getString(R.string.upgrade_done)
        activity?.let { SnackbarHelper.showSnackbar(it, message, false) }
      }
      else if (id == NotificationCenter.bankLoggedIn) {
        val getPaymentMethods = MsbPayment.MsbRequestGetPaymentMethods()
        viewModel.getPaymentMethods(getPaymentMethods)
          bankSessionChanged = true
      }
      else if (id == NotificationCenter.callGetCardCancelled) {
        // Shown as an error snackbar; the list is left as it is.
        val message = getString(R.string.upgrade_error)
        activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
      }
      else if (id == NotificationCenter.needBankLogin)
        SnackbarHelper.showSnackbarWithActionInFragment(
            this,
            getString(R.string.bank_login_required),
            getString(R.string.bank_login), true
        )
    }

    /**
     * The sheet gets the action list, the card and the current tab value. It is shown on the
     * activity's fragment manager, so it is not a child of this fragment.
     */
    fun showCardActions(list: ArrayList<CardActionModel>, card: MellatCard) {
      val bundle = Bundle().apply {
        putSerializable(CardActionsBottomSheet.getItemsKey(), list)
        putSerializable(CardActionsBottomSheet.getCardKey(), card)
        putSerializable(CardActionsBottomSheet.getTabTypeKey(), selectedTab)
      }
      CardActionsBottomSheet.newInstance(bundle).apply {
          show(this@AllCardsAndAccountFragment.requireActivity().supportFragmentManager, CardActionsBottomSheet.getSheetTag())
      }
    }

    /**
     * The result arrives in ewalletCreated or ewalletCreateError, which the observers in
     * onViewReady forward to the companion handlers.
     */
    fun createEwallet() {
      val ewallet = MsbEWallet.MsbRequestCreateEwallet()
      ewallet.deviceId = ApplicationLoader.getUniqueId()
      ewallet.osVersion = Build.VERSION.SDK_INT.toString()
      viewModel.createEwallet(ewallet)
    }

    /**
     * Sets the highlight, isAccountTab and selectedTab, and always ends in filterCards.
     * onPaymentMethods also calls this after every load, so with the account tab selected and no
     * bank session, each load shows the snackbar and starts login again.
     */
    fun onTypeSelected(view: View) {
      when (view.id) {
        org.gallaren.messenger.R.id.type_account -> {
          // Any open type-list tour view is closed and pending runnables are dropped before
          // switching away.
          isAccountTab = true
          typesShowcase?.currentView?.apply {
            wasSkipped = false
            wasDismissed = true
            if (shouldAnimate) animateOut() else removeFromWindow()
          }
          // Clear any scheduled handlers
          handler?.removeCallbacksAndMessages(null)
          highlight(binding.typeAccount)
          unhighlight(binding.typeWallet)
          unhighlight(binding.typeCard)
          selectedTab = 2 // Show accounts
          if (!KtPrefs.hasBankSession) {
            SnackbarHelper.showSnackbarWithActionInFragment(
                this, getString(R.string.bank_login_required),
                getString(R.string.bank_login), true
            )
            startBankLogin()
          }
        }

        org.gallaren.messenger.R.id.type_card -> {
          isAccountTab = false
          typesShowcase?.currentView?.apply {
            wasSkipped = false
            wasDismissed = true
            if (shouldAnimate) animateOut() else removeFromWindow()
          }
          // Clear any scheduled handlers
          handler?.removeCallbacksAndMessages(null)
          highlight(binding.typeCard)
          unhighlight(binding.typeWallet)
          unhighlight(binding.typeAccount)
          selectedTab = 1 // Show cards
        }

        // No teardown here: filterCards clears the handler itself and schedules the wallet tour
        // for this tab.
        org.gallaren.messenger.R.id.type_wallet -> {
          isAccountTab = false
          highlight(binding.typeWallet)
          unhighlight(binding.typeCard)
          unhighlight(binding.typeAccount)
          selectedTab = 0 // Show wallets
        }
      }
      filterCards()
    }

    private fun highlight(v: TextView) {
      v.setBackgroundResource(org.gallaren.messenger.R.drawable.button_choose_karshmal_type1)
      // Opaque white text on the highlighted background; unhighlight below uses opaque black on a
      // transparent one.
      v.setTextColor(0xffffffff.toInt())
    }

    private fun unhighlight(v: TextView) {
      v.setBackgroundResource(org.gallaren.messenger.R.drawable.transparent)
      v.setTextColor(0xff000000.toInt())
    }

    /**
     * Maps the tab to card types: 0 keeps types 3 and 4, 1 keeps types 1, 2, 6 and 7, and 2 keeps
     * type 5. For example, allCards of [type 5, type 2, type 3] on tab 1 gives [type 2]. The
     * adapter gets a copy and is fully redrawn.
     */
    private fun filterCards() {
      filteredCards = when (selectedTab) {
        0 -> allCards.filter { it.type == 4 || it.type == 3 }.toMutableList()
        1 -> allCards.filter {
          it.type == 2 || it.type == 7 ||
              it.type == 6 || it.type == 1
        }.toMutableList()

        2 -> allCards.filter { it.type == 5 }.toMutableList()
        else -> allCards
      }
      adapter.items = filteredCards.toMutableList()
      adapter.notifyDataSetChanged()
      // On the wallet tab, the tour is scheduled 1500 ms later so the list can lay out first. Any
      // earlier pending runnable is removed so only one is waiting.
      if (selectedTab == 0) {
        val newHandler = handler ?: Handler(Looper.getMainLooper())
        handler = newHandler
        newHandler.removeCallbacksAndMessages(null)
        newHandler.postDelayed({
            // Show typesShowcase only if still on Wallets tab
            if (selectedTab == 0) {
              val activity = requireActivity()
              typesShowcase?.config = ShowcaseConfig().apply {
                  delay = 300L
              }
              typesShowcase?.let { holder ->
                val builder = MaterialShowcaseView.Builder(activity)
                // Targets the row at position 0; this is null when no view holder exists for that
                // position yet.
                val itemView = binding.cardsRecyclerview.findViewHolderForAdapterPosition(0)?.itemView
                builder.showcaseView.setTarget(ViewTarget(itemView))
                MaterialShowcaseView.setTitleText(
                    builder.showcaseView,
                    getString(R.string.showcase_AllCardsAndAccountFragment_cardsRecyclerview_title)
                )
                MaterialShowcaseView.setContentText(
                    builder.showcaseView,
                    getString(R.string.showcase_AllCardsAndAccountFragment_cardsRecyclerview_content)
                )
                builder.shapeType = 1
                builder.fullWidth = false
                val showcaseView = builder.build()
                holder.config?.let { showcaseView.setConfig(it) }
                holder.queue.add(showcaseView)
              }
              // Each run builds a new view and adds it to the queue before showNext.
              typesShowcase?.showNext()
            }
        }, 1500L)
      }
    }

    // Upgraded bank profiles log in through OAuth, the others get an upgrade link
    fun startBankLogin() {
      // A missing config or bank profile counts as not upgraded and takes the upgrade path. Both
      // requests carry the same two return URLs from config, possibly null. Their responses arrive
      // in onOauthLogin and onAuthUpgrade.
      if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
        val payload = MsbAuth.MsbRequestAuthOauthLogin()
        payload.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
        payload.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
        viewModel.oauthLogin(payload)
        return
      }
      val upgrade = MsbAuth.MsbRequestAuthUpgrade()
      upgrade.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
      upgrade.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
      viewModel.authUpgrade(upgrade)
    }

    /**
     * Connects each LiveData result to its companion handler for the view's lifetime. Observers
     * registered against viewLifecycleOwner stop when the view is destroyed, so a handler never
     * runs against a destroyed binding.
     */
    override fun onViewReady() {
      UpdatesBus.updates
          .filterByType(MsbUpdates.MsbUpdatePaymentMethods::class.java)
          .castTo(MsbUpdates.MsbUpdatePaymentMethods::class.java)
          .observe(viewLifecycleOwner) {
        // A payment-method update rebuilds the adapter and then reloads the list.
        setupAdapter()
        viewModel.getPaymentMethods(MsbPayment.MsbRequestGetPaymentMethods())
      }

      viewModel.shetabCardBalance.observe(viewLifecycleOwner) {
        onShetabCardBalance(this, it)
      }
      viewModel.shetabCardBalanceError.observe(viewLifecycleOwner) {
        onShetabCardBalanceError(this, it)
      }
      viewModel.ewalletBalance.observe(viewLifecycleOwner) {
        onEwalletBalance(this, it)
      }
      viewModel.ewalletBalanceError.observe(viewLifecycleOwner) {
        onEwalletBalanceError(this, it)
      }
      viewModel.accountBalance.observe(viewLifecycleOwner) {
        onAccountBalance(this, it)
      }
      viewModel.accountBalanceError.observe(viewLifecycleOwner) {
        onAccountBalanceError(this, it)
      }
      viewModel.bonCardBalance.observe(viewLifecycleOwner) {
        onBonCardBalance(this, it)
      }
      viewModel.bonCardBalanceError.observe(viewLifecycleOwner) {
        onBonCardBalanceError(this, it)
      }
      viewModel.paymentMethods.observe(viewLifecycleOwner) {
        onPaymentMethods(this, it)
      }
      // On failure, only the shared copy in MessagesController is cleared; allCards and the
      // visible list keep their previous contents.
      viewModel.paymentMethodsError.observe(viewLifecycleOwner) {
        dismissLoading(this)
        UiThreadUtil.runOnUiThread {
            MessagesController.getInstance(UserConfig.selectedAccount).clearMellatCards()
        }
      }
      // pendingAction was set by toggleDefaultCard just before the request; it runs only when a
      // non-null result comes back and then reloads the list.
      viewModel.setDefaultPaymentResult.observe(viewLifecycleOwner) {
        dismissLoading(this)
        if (it != null) AndroidUtilities.runOnUIThread {
            pendingAction?.invoke()
        }
      }
      viewModel.removeDefaultPaymentResult.observe(viewLifecycleOwner) {
        dismissLoading(this)
        if (it != null) AndroidUtilities.runOnUIThread {
            pendingAction?.invoke()
        }
      }
      viewModel.ewalletCreated.observe(viewLifecycleOwner) {
        dismissLoading(this)
        onEwalletCreated(this, it)
      }
      viewModel.ewalletCreateError.observe(viewLifecycleOwner) {
        dismissLoading(this)
        onEwalletCreateError(this, it)
      }
      viewModel.oauthLoginResult.observe(viewLifecycleOwner) {
        onOauthLogin(it)
      }
      viewModel.authUpgradeResult.observe(viewLifecycleOwner) {
        onAuthUpgrade(it)
      }
    }

    /**
     * Queues three steps in order (type selector, chart, add button) with a 50 ms delay, then
     * starts the first. The flag is set before showNext, so later setupAdapter calls return at
     * once. Only the first step sets shapeType 1 and fullWidth false; the other two keep the
     * builder's defaults.
     */
    private fun showShowcases() {
      if (showcaseShown) return
      val activity = requireActivity()
      cardsShowcase?.config = ShowcaseConfig().apply {
          delay = 50L
      }
      cardsShowcase?.let { holder ->
        val builder = MaterialShowcaseView.Builder(activity)
        builder.showcaseView.setTarget(ViewTarget(binding.typeSelector))
        MaterialShowcaseView.setTitleText(
            builder.showcaseView,
            getString(R.string.showcase_AllCardsAndAccountFragment_typeSelector_title)
        )
        MaterialShowcaseView.setContentText(
            builder.showcaseView,
            getString(R.string.showcase_AllCardsAndAccountFragment_typeSelector_content)
        )
        builder.shapeType = 1
        builder.fullWidth = false
        val showcaseView = builder.build()
        holder.config?.let { showcaseView.setConfig(it) }
        holder.queue.add(showcaseView)
      }
      cardsShowcase?.let { holder ->
        val builder = MaterialShowcaseView.Builder(activity)
        builder.showcaseView.setTarget(ViewTarget(binding.allChart))
        MaterialShowcaseView.setTitleText(
            builder.showcaseView,
            getString(R.string.showcase_AllCardsAndAccountFragment_allChart_title)
        )
        MaterialShowcaseView.setContentText(
            builder.showcaseView,
            getString(R.string.showcase_AllCardsAndAccountFragment_allChart_content)
        )
        val showcaseView = builder.build()
        holder.config?.let { showcaseView.setConfig(it) }
        holder.queue.add(showcaseView)
      }
      cardsShowcase?.let { holder ->
        val builder = MaterialShowcaseView.Builder(activity)
        builder.showcaseView.setTarget(ViewTarget(binding.addNew))
        MaterialShowcaseView.setTitleText(
            builder.showcaseView,
            getString(R.string.showcase_AllCardsAndAccountFragment_addNew_title)
        )
        MaterialShowcaseView.setContentText(
            builder.showcaseView,
            getString(R.string.showcase_AllCardsAndAccountFragment_addNew_content)
        )
        val showcaseView = builder.build()
        holder.config?.let { showcaseView.setConfig(it) }
        holder.queue.add(showcaseView)
      }
      showcaseShown = true
      cardsShowcase?.showNext()
    }

    /**
     * Same tour and handler teardown as onDetach, but the notification observers stay registered
     * while the fragment is hidden.
     */
    override fun onFragmentHidden() {
      super.onFragmentHidden()
      cardsShowcase?.currentView?.apply {
        wasSkipped = false
        wasDismissed = true
        if (shouldAnimate) animateOut() else removeFromWindow()
      }
      typesShowcase?.currentView?.apply {
        wasSkipped = false
        wasDismissed = true
        if (shouldAnimate) animateOut() else removeFromWindow()
      }
      handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Handlers here take the fragment as an explicit parameter. Being inside the class, they can
     * read its private fields such as selectedCard, allCards and pendingAction.
     */
    companion object {
      fun newInstance(): AllCardsAndAccountFragment {
            return AllCardsAndAccountFragment()
        }

      /**
       * A default card is removed as default; any other card is set as default. Both paths store a
       * reload in pendingAction before sending, so the result observer in onViewReady can dismiss
       * the loading dialog and then refresh the list.
       */
      fun toggleDefaultCard(`this`: AllCardsAndAccountFragment, card: MellatCard) {
        if (card.isDefault) {
          `this`.pendingAction = {
            `this`.viewModel.getPaymentMethods(MsbPayment.MsbRequestGetPaymentMethods())
          }
          `this`.loadingDialog.show()
          val method = MsbPayment.MsbRequestRemoveDefaultPaymentMethod()
          method.cardId = card.cardId
          `this`.viewModel.removeDefaultPaymentMethod(method)
          return
        }
        `this`.pendingAction = {
          `this`.viewModel.getPaymentMethods(MsbPayment.MsbRequestGetPaymentMethods())
        }
        `this`.loadingDialog.show()
        val method = MsbPayment.MsbRequestSetDefaultPaymentMethod()
        method.cardId = card.cardId
        `this`.viewModel.setDefaultPaymentMethod(method)
      }

      /**
       * Shows the server message and redraws the placeholder type 3 row, whose object is
       * unchanged. indexOf gives -1 when no such row is in filteredCards.
       */
      fun onEwalletCreateError(`this`: AllCardsAndAccountFragment, error: TLRPC.TL_error?) {
        if (error != null) {
          `this`.runOnUiSafely(0L) {
            val message = error.userMessage
            `this`.activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            val card = `this`.filteredCards.firstOrNull { it.type == 3 }
            `this`.adapter.notifyItemChanged(`this`.filteredCards.indexOf(card))
          }
        }
      }

      /**
       * Turns the type 3 placeholder object into type 4 in place. allCards, filteredCards and the
       * adapter share that object, so every list sees the change without a refilter, and the row
       * is redrawn with the returned balance.
       */
      fun onEwalletCreated(`this`: AllCardsAndAccountFragment, o: TLObject?) {
        if (o != null) {
          `this`.runOnUiSafely(0L) {
            if (o is MsbEWallet.MsbEwalletCreated) {
              val card = `this`.filteredCards.firstOrNull { it.type == 3 }
              if (card != null) {
                card.type = 4
                card.balance = o.balance.toString()
              }
              `this`.adapter.notifyItemChanged(`this`.filteredCards.indexOf(card))
            }
          }
        }
      }

      /**
       * Accounts are built with cardId 0, so cardId cannot tell them apart; the row is found by
       * number instead. TOKEN_INVALID gets a snackbar with a login action, and any other error
       * gets a plain one.
       */
      fun onAccountBalanceError(`this`: AllCardsAndAccountFragment, error: TLRPC.TL_error?) {
        `this`.runOnUiSafely(0L) {
          val card = `this`.filteredCards.firstOrNull { it.number == `this`.selectedCard?.number }
          `this`.filteredCards.indexOf(card)
          if (error != null) {
            if (card != null) {
              `this`.adapter.updateCard(card)
            }
            if ("TOKEN_INVALID".contentEquals(error.errorKey)) {
              SnackbarHelper.showSnackbarWithActionInFragment(`this`, error.userMessage, `this`.getString(R.string.bank_login), true)
            } else {
              val message = error.userMessage
              `this`.activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }
          }
        }
      }

      /**
       * A null balance shows the to_update text. A non-null balance is also copied into a new
       * balance object on the linked account. For example, a balance of 2500 shows "2500" and sets
       * account.balance.balance to 2500.
       */
      fun onAccountBalance(`this`: AllCardsAndAccountFragment, o: TLObject?) {
        `this`.runOnUiSafely(0L) {
          val card = `this`.filteredCards.firstOrNull { it.number == `this`.selectedCard?.number }
          `this`.filteredCards.indexOf(card)
          if (o is MsbCard.MsbBalance && card != null) {
            card.balance = o.balance?.toString() ?: `this`.getString(R.string.to_update)
            if (o.balance != null) {
              card.account?.balance = MsbCard.MsbBalance()
              card.account?.balance?.balance = o.balance
            }
            `this`.adapter.updateCard(card)
          }
        }
      }

      /**
       * Both checks can fire for one error. TOKEN_INVALID shows a login snackbar, and code 403
       * also posts needBankLogin and invalidates the stored bank session.
       */
      fun onBonCardBalanceError(`this`: AllCardsAndAccountFragment, error: TLRPC.TL_error?) {
        `this`.runOnUiSafely(0L) {
          val card = `this`.filteredCards.firstOrNull {
            val selected = `this`.selectedCard
            selected != null && it.cardId == selected.cardId
          }
          `this`.filteredCards.indexOf(card)
          if (error != null) {
            if (card != null) {
              `this`.adapter.updateCard(card)
            }
            if ("TOKEN_INVALID".contentEquals(error.errorKey)) {
              SnackbarHelper.showSnackbarWithActionInFragment(`this`, error.userMessage, `this`.getString(R.string.bank_login), true)
            }
            if (error.code == 403) {
              NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.needBankLogin)
              KtPrefs.invalidateBankSession()
            }
          }
        }
      }

      /**
       * Found by cardId, since type 7 cards carry the method id. The update follows the same rules
       * as onAccountBalance.
       */
      fun onBonCardBalance(`this`: AllCardsAndAccountFragment, o: TLObject?) {
        `this`.runOnUiSafely(0L) {
          val card = `this`.filteredCards.firstOrNull {
            val selected = `this`.selectedCard
            selected != null && it.cardId == selected.cardId
          }
          `this`.filteredCards.indexOf(card)
          if (o is MsbCard.MsbBalance && card != null) {
            card.balance = o.balance?.toString() ?: `this`.getString(R.string.to_update)
            if (o.balance != null) {
              card.account?.balance = MsbCard.MsbBalance()
              card.account?.balance?.balance = o.balance
            }
            `this`.adapter.updateCard(card)
          }
        }
      }

      /**
       * The wallet row's balance text goes back to to_update. An EWALLET_INACTIVE error with code
       * 403 also reloads the list. The server message is shown in every error case.
       */
      fun onEwalletBalanceError(`this`: AllCardsAndAccountFragment, error: TLRPC.TL_error?) {
        if (error != null) {
          `this`.runOnUiSafely(0L) {
            val card = `this`.filteredCards.firstOrNull { it.type == 4 }
            if (card != null) {
              card.balance = `this`.getString(R.string.to_update)
              `this`.adapter.notifyItemChanged(`this`.filteredCards.indexOf(card))
            }
            if (error.code == 403 && error.errorKey == "EWALLET_INACTIVE") {
              val methods = MsbPayment.MsbRequestGetPaymentMethods()
              `this`.viewModel.getPaymentMethods(methods)
            }
            val message = error.userMessage
            `this`.activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
          }
        }
      }

      /**
       * Only the first type 4 row is updated; onPaymentMethods adds one per e-wallet method.
       */
      fun onEwalletBalance(`this`: AllCardsAndAccountFragment, o: TLObject?) {
        if (o != null) {
          `this`.runOnUiSafely(0L) {
            if (o is MsbCard.MsbBalance) {
              val card = `this`.filteredCards.firstOrNull { it.type == 4 }
              if (card != null) {
                card.balance = o.balance.toString()
              }
              if (card != null) {
                `this`.adapter.notifyItemChanged(`this`.filteredCards.indexOf(card))
              }
            }
          }
        }
      }

      /**
       * The row is redrawn after the message so it leaves its pending state even when the request
       * failed.
       */
      fun onShetabCardBalanceError(`this`: AllCardsAndAccountFragment, error: TLRPC.TL_error?) {
        `this`.runOnUiSafely(0L) {
          val card = `this`.filteredCards.firstOrNull {
            val selected = `this`.selectedCard
            selected != null && it.cardId == selected.cardId
          }
          `this`.filteredCards.indexOf(card)
          if (error != null) {
            if ("TOKEN_INVALID".contentEquals(error.errorKey)) {
              SnackbarHelper.showSnackbarWithActionInFragment(`this`, error.userMessage, `this`.getString(R.string.bank_login), true)
            } else {
              val message = error.userMessage
              `this`.activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }
            if (card != null) {
              `this`.adapter.updateCard(card)
            }
          }
        }
      }

      /**
       * Matched by cardId; only the balance text changes on success.
       */
      fun onShetabCardBalance(`this`: AllCardsAndAccountFragment, o: TLObject?) {
        `this`.runOnUiSafely(0L) {
          val card = `this`.filteredCards.firstOrNull {
            val selected = `this`.selectedCard
            selected != null && it.cardId == selected.cardId
          }
          `this`.filteredCards.indexOf(card)
          if (o is MsbCard.MsbBalance && card != null) {
            card.balance = o.balance.toString()
            `this`.adapter.updateCard(card)
          }
        }
      }

      /**
       * The loading dialog is dismissed for every result, null included. Then allCards and the
       * shared MessagesController list are rebuilt together. Accounts become type 5 with cardId 0
       * and typeId times 1000 (typeId 3 gives 3000). Cards become type 6 if they are club cards,
       * type 7 if typeId is 1, and type 2 otherwise. E-wallet methods become type 4. Any other
       * method becomes a type 3 placeholder that goes into allCards only.
       */
      fun onPaymentMethods(`this`: AllCardsAndAccountFragment, o: TLObject?) {
        UiThreadUtil.runOnUiThread {
          `this`.loadingDialog.dismiss()
        }
        if (o != null) {
          `this`.runOnUiSafely(0L) {
            if (o is MsbPayment.MsbPaymentMethods) {
              `this`.allCards.clear()
              MessagesController.getInstance(UserConfig.selectedAccount).clearMellatCards()
              for (method in o.paymentMethods) {
                if (method is MsbPayment.MsbAccountPaymentMethod) {
                  val card = MellatCard(
                      method.accountNumber, method.typeTitle, "", 5,
                      `this`.getString(R.string.to_update), method,
                      cardId = 0L, typeId = method.typeId * 1000
                  )
                  // realCardId keeps the server id, since cardId is fixed at 0 for accounts.
                  card.realCardId = method.id
                  if (method.shebaNumber != null) {
                    card.shebaNumber = method.shebaNumber
                  }
                  if (method.balance != null) {
                    card.balance = method.balance.balance.toString()
                  }
                  MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(card)
                  `this`.allCards.add(card)
                  continue
                }
                if (method is MsbPayment.MsbShetabCardPaymentMethod) {
                  val card: MellatCard
                  if (method.isClubCard) {
                    card = MellatCard(
                        method.cardNumber, method.bankName, method.expirationDate, 6,
                        `this`.getString(R.string.to_update),
                        shebaNumber = method.shebaNumber, cardId = method.id!!,
                        isDefault = method.isDefault, status = method.status, typeId = method.typeId
                    )
                  } else if (method.typeId == 1) {
                    card = MellatCard(
                        method.cardNumber, method.bankName, method.expirationDate, 7,
                        `this`.getString(R.string.to_update),
                        shebaNumber = method.shebaNumber, cardId = method.id!!,
                        isDefault = method.isDefault, status = method.status, typeId = method.typeId
                    )
                  } else {
                    card = MellatCard(
                        method.cardNumber, method.bankName, method.expirationDate, 2,
                        `this`.getString(R.string.to_update),
                        shebaNumber = method.shebaNumber, cardId = method.id!!,
                        isDefault = method.isDefault, status = method.status, typeId = method.typeId
                    )
                  }
                  card.realCardId = method.id
                  // A card with a linked account adds a separate type 5 entry for that account,
                  // ahead of the card itself. The block first reads card.account as it was before
                  // the linked account is assigned on the next line.
                  if (method.accountPaymentMethod != null) {
                    val account = card.account
                    if (account != null) {
                      account.typeId = account.typeId * 1000
                      card.balance = account.balance.balance.toString()
                    }
                    card.account = method.accountPaymentMethod
                    val accountCard = MellatCard(
                        method.accountPaymentMethod.accountNumber, method.typeTitle, "", 5,
                        account = method.accountPaymentMethod, cardId = 0L,
                        typeId = method.typeId * 1000
                    )
                    accountCard.realCardId = method.id
                    if (method.shebaNumber != null) {
                      card.shebaNumber = method.shebaNumber
                    }
                    if (method.accountPaymentMethod.balance != null) {
                      accountCard.balance = method.accountPaymentMethod.balance.balance.toString()
                    }
                    MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(accountCard)
                    `this`.allCards.add(accountCard)
                  }
                  card.shaparakStatus = method.shaparakStatus
                  MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(card)
                  `this`.allCards.add(card)
                  continue
                }
                if (method is MsbPayment.MsbEwalletPaymentMethod) {
                  val card = MellatCard("", "", "", 4, `this`.getString(R.string.to_update), cardId = 0L)
                  `this`.allCards.add(card)
                  MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(card)
                  continue
                }
                `this`.allCards.add(MellatCard("", "", "", 3, `this`.getString(R.string.to_update), cardId = 0L))
              }
              // Without an active e-wallet, offer the card that creates one
              if (!`this`.allCards.contains(
                      MellatCard("", "", "", 4, `this`.getString(R.string.to_update), cardId = 0L)
                  )
              ) {
                val card = MellatCard("", "", "", 3, `this`.getString(R.string.to_update), cardId = 0L)
                `this`.allCards.add(card)
                MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(card)
              }
              // Reselects the remembered tab to refilter the rebuilt list; a reload made from the
              // wallet tab ends on cards.
              if (!`this`.isAccountTab) {
                `this`.onTypeSelected(`this`.binding.typeCard)
              } else {
                `this`.onTypeSelected(`this`.binding.typeAccount)
              }
              // changeSource is posted only once after each change of bank session.
              if (`this`.bankSessionChanged) {
                `this`.bankSessionChanged = false
                NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.changeSource)
              }
            }
          }
        }
      }

      fun openAddCardFragment(`this`: AllCardsAndAccountFragment, card: MellatCard) {
        val bundle = Bundle()
        // AddCardFragment receives the card under this key.
        bundle.putSerializable("MODEL_CARD", card)
        FragmentNavigationHelper.showFragment(
            `this`.requireActivity(), AddCardFragment.newInstance(bundle), "AddCardFragment"
        )
      }

      /**
       * The activity is started from the application context, which Android allows only with
       * FLAG_ACTIVITY_NEW_TASK; hence the flag.
       */
      fun onAuthUpgrade(it: TLObject?) {
        if (it != null && it is MsbAuth.MsbAuthUpgrade) {
          val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
          intent.putExtra("UPGRADE_LINK", it.link)
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
        }
      }

      fun onOauthLogin(it: TLObject?) {
        // The OAuth result is read as MsbAuthUpgrade as well. Both results open UpgradeWebViewActivity
        // with its link.
        if (it != null && it is MsbAuth.MsbAuthUpgrade) {
          val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
          intent.putExtra("UPGRADE_LINK", it.link)
          intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
          ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
        }
      }

      /**
       * Always posts the dismissal to the UI thread, whatever thread the caller is on.
       */
      fun dismissLoading(`this`: AllCardsAndAccountFragment) {
        UiThreadUtil.runOnUiThread {
          `this`.loadingDialog.dismiss()
        }
      }
    }
}
