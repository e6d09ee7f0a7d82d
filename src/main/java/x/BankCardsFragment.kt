/*
 * Shows the user's bank accounts as a list built from payment methods, and lets the user pick an
 * account, open an actions sheet for a row, or fetch a row's balance. onViewCreated shows the
 * loading dialog, builds the adapter and asks the view model for payment methods. The LiveData
 * observers set up in onViewReady dismiss the dialog and pass each result to companion helpers.
 * These helpers post their work to the UI thread and update the shared cards list and the adapter.
 * selectedCard links a balance request to its later result or error. Upgrade and login
 * notifications from NotificationCenter trigger a fresh fetch.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgArzAllAccountBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Acts as its own NotificationCenter delegate; the three observers added in onCreate are removed
 * in onDetach, so the two lists must stay in step.
 */
class BankCardsFragment : BaseBindingFragment<FrgArzAllAccountBinding>(), NotificationCenter.NotificationCenterDelegate {
    /**
     * The fragment-scoped view model is created on the first access to value, from
     * provideViewModel or from any request helper.
     */
    private val viewModel: Lazy<CardsViewModel> = viewModels()

    override fun provideViewModel(): BaseViewModel =
        viewModel.value

    private lateinit var cardsAdapter: BankCardsAdapter
    private var title: String = ""
    private var selectedCard: MellatCard? = null
    /**
     * Read once when the fragment is constructed, so the bankLoggedIn observer is added to and
     * removed from the same account even if the selected account later changes.
     */
    private val currentAccount: Int = UserConfig.selectedAccount

    /**
     * Receives the account number of the tapped row, before the fragment pops itself off the back
     * stack.
     */
    var onAccountSelected: ((String) -> Unit)? = null
    /**
     * Set to true on bankLoggedIn; the balance listener checks KtPrefs.hasBankSession directly,
     * not this field.
     */
    var hasBankSession: Boolean = KtPrefs.hasBankSession

    /**
     * The adapter is built on this same list, loadCards clears and refills it, and showError and
     * updateBalance look up rows in it by card number.
     */
    val cards = mutableListOf<MellatCard>()

    companion object {
        // The bundle may carry "TITLE", which onCreate reads into title.
        fun newInstance(bundle: Bundle?): BankCardsFragment {
            val fragment = BankCardsFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        fun newInstance(): BankCardsFragment {
            val fragment = BankCardsFragment()
            fragment.setArguments(null)
            return fragment
        }

        // A null result returns at once, and a result that is not MsbPaymentMethods leaves the
        // list untouched.
        private fun loadCards(controller: BankCardsFragment, result: TLObject?) {
            if (result == null) return

            val runnable = Runnable {
                if (result is MsbPayment.MsbPaymentMethods) {
                    // The list is cleared first so that each repeated fetch (after an update, a
                    // login or an upgrade) replaces the rows instead of appending to them.
                    controller.cards.clear()
                    
                    // Only account and Shetab card methods become rows; any other kind of method
                    // is skipped.
                    for (method in result.paymentMethods) {
                        if (method is MsbPayment.MsbAccountPaymentMethod) {
                            // The card's typeId is the account's typeId times 1000. For example,
                            // typeId 2 gives 2000.
                            val card = MellatCard(
                                number = method.accountNumber,
                                name = method.typeTitle,
                                expireDate = "",
                                type = 5,
                                balance = controller.getString(R.string.to_update),
                                account = method,
                                cardId = 0L,
                                typeId = method.typeId.toInt() * 1000
                            )
                            // cardId is passed as 0, and realCardId is then set to the method id.
                            card.realCardId = method.id
                            // Sheba and balance are copied only when present, so a missing balance
                            // keeps the "to update" placeholder text.
                            if (method.shebaNumber != null) {
                                card.shebaNumber = method.shebaNumber
                            }
                            if (method.balance != null) {
                                card.balance = method.balance.balance.toString()
                            }
                            // Joint accounts and accounts with typeId 3 are left out; a null
                            // typeId passes the check and the row is kept.
                            if (!card.account!!.isJoint && card.account!!.typeId?.toInt() != 3) {
                                controller.cards.add(card)
                            }
                        } else if (method is MsbPayment.MsbShetabCardPaymentMethod) {
                            // A Shetab card with no linked account gets no row; a linked card
                            // takes its number and account from the linked account, but its title
                            // and typeId from the card.
                            if (method.accountPaymentMethod != null) {
                                val card = MellatCard(
                                    number = method.accountPaymentMethod.accountNumber,
                                    name = method.typeTitle,
                                    expireDate = "",
                                    type = 5,
                                    account = method.accountPaymentMethod,
                                    cardId = 0L,
                                    typeId = method.typeId * 1000
                                )
                                // realCardId holds the card method's id, not the linked account's
                                // id.
                                card.realCardId = method.id
                                if (method.accountPaymentMethod.balance != null) {
                                    card.balance = method.accountPaymentMethod.balance.balance.toString()
                                }
                                if (!card.account!!.isJoint && card.account!!.typeId?.toInt() != 3) {
                                    controller.cards.add(card)
                                }
                            }
                        }
                    }
                    
                    // Update adapter
                    controller.cardsAdapter.items = controller.cards
                    // The items are reassigned and then the whole list is redrawn, because every
                    // row may have changed.
                    controller.cardsAdapter.notifyDataSetChanged()
                }
            }
            // Posted with no delay so the list and the adapter are only touched on the UI thread,
            // wrapped in BaseFragment.runSafely.
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(controller, runnable) }, 0L)
        }

        // The answer arrives through the paymentMethods or paymentMethodsError LiveData that
        // onViewReady observes.
        private fun requestPaymentMethods(controller: BankCardsFragment) {
            val request = MsbPayment.MsbRequestGetPaymentMethods()
            controller.viewModel.value.getPaymentMethods(request)
        }

        // Finds the row whose number matches selectedCard; a null error does nothing, and if no
        // row matches, only the message is shown.
        private fun showError(controller: BankCardsFragment, error: TLRPC.TL_error?) {
            val runnable = Runnable {
                val existCard = controller.cards.find { it.number == controller.selectedCard?.number }
                val position = controller.cards.indexOf(existCard)
                
                if (error != null) {
                    if (existCard != null) {
                        // The row is handed to manualInvalidation even on failure, so the adapter
                        // gets the row whose balance request failed.
                        controller.cardsAdapter.manualInvalidation(existCard)
                    }

                    // TOKEN_INVALID gets a snackbar with a bank login action inside the fragment;
                    // any other error shows its userMessage on the activity, and is skipped when
                    // there is no activity.
                    if ("TOKEN_INVALID".contentEquals(error.errorKey)) {
                        SnackbarHelper.showSnackbarWithActionInFragment(
                            controller, 
                            error.userMessage, 
                            controller.getString(R.string.bank_login), 
                            true
                        )
                    } else {
                        val message: String = error.userMessage
                        controller.activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
                    }
                }
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(controller, runnable) }, 0L)
        }

        // Acts only on an MsbBalance result that matches a row; if that result has a null balance,
        // the row is still invalidated but its stored balance stays as it was.
        private fun updateBalance(controller: BankCardsFragment, result: TLObject?) {
            val runnable = Runnable {
                val existCard = controller.cards.find { it.number == controller.selectedCard?.number }
                val position = controller.cards.indexOf(existCard)
                
                if (result is MsbCard.MsbBalance && existCard != null) {
                    if (result.balance != null) {
                        existCard.balance = result.balance.toString()
                        // A fresh MsbBalance is put on the linked account, so the card text and
                        // the account's balance both hold the same value.
                        existCard.account?.balance = MsbCard.MsbBalance()
                        existCard.account?.balance?.balance = result.balance!!
                    }
                    controller.cardsAdapter.manualInvalidation(existCard)
                }
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(controller, runnable) }, 0L)
        }

        // Handles only MsbAuthUpgrade results and opens the link in UpgradeWebViewActivity;
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context.
        private fun openUpgradeLink(error: TLObject?) {
            if (error is MsbAuth.MsbAuthUpgrade) {
                val upgradeIntent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java).apply {
                    putExtra("UPGRADE_LINK", error.link)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ApplicationLoader.applicationContext.startActivity(upgradeIntent)
            }
        }

        // Does the same handling for the oauthLoginResult stream.
        private fun openUpgradeLinkAlt(error: TLObject?) {
            if (error is MsbAuth.MsbAuthUpgrade) {
                val upgradeIntent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java).apply {
                    putExtra("UPGRADE_LINK", error.link)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ApplicationLoader.applicationContext.startActivity(upgradeIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bankLoggedIn is registered for the selected account; callGetCard and callGetCardCancelled
        // on account 0, where the upgrade posts them.
        NotificationCenter.getInstance(currentAccount).addObserver(this, NotificationCenter.bankLoggedIn)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.callGetCard)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.callGetCardCancelled)
        // Without arguments, or without a "TITLE" key, title stays empty and the toolbar keeps its
        // default title.
        arguments?.let {
            title = it.getString("TITLE", "") ?: ""
        }
    }

    override fun onDetach() {
        super.onDetach()
        NotificationCenter.getInstance(currentAccount).removeObserver(this, NotificationCenter.bankLoggedIn)
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.callGetCard)
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.callGetCardCancelled)
        // Clears the card selection held by MessagesController for account 0; this is separate
        // from this fragment's selectedCard.
        MessagesController.getInstance(0).selectedCard = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before the request and is dismissed by whichever view model observer
        // fires first.
        loadingDialog.show()
        // setupCardList must run before requestPaymentMethods, because loadCards uses the lateinit
        // cardsAdapter.
        setupCardList()
        requestPaymentMethods(this)
        if (title.isNotEmpty()) {
            binding.mellatToolbar.setTitle(title)
        }
    }

    override fun loadingCancelClicked() {
        super.loadingCancelClicked()
        // Pops the fragment only when it is still added, because requireActivity would throw once
        // the fragment is detached.
        if (isAdded) {
            val fm = requireActivity().supportFragmentManager
            fm.popBackStack()
        }
    }

    private fun setupCardList() {
        // Each call makes a new adapter on the same cards list; the payment-method update observer
        // calls it again.
        cardsAdapter = BankCardsAdapter(cards, this).apply {
            onItemClick = { position ->
                onAccountSelected?.invoke(cards[position].account!!.accountNumber)
                if (isAdded) {
                    val fm = requireActivity().supportFragmentManager
                    fm.popBackStack()
                }
            }
            
            onDetailsClick = { card ->
                val bundle = Bundle().apply {
                    // The tapped card goes to the bottom sheet as a Serializable, under the
                    // sheet's own key.
                    putSerializable(CardActionsBottomSheet.getCardKey(), card)
                }
                val sheet = CardActionsBottomSheet.newInstance(bundle)
                val fm = requireActivity().supportFragmentManager
                sheet.show(fm, CardActionsBottomSheet.getSheetTag())
            }
            
            balanceListener = object : BankCardsAdapter.BalanceListener {
                override fun onBalanceRequested(accountNumber: String, item: MellatCard) {
                    // Stored before any request so that updateBalance or showError can find this
                    // row when the answer arrives.
                    selectedCard = item

                    // With a bank session the balance is fetched; without one, the user is asked
                    // to log in and an auth flow starts.
                    if (KtPrefs.hasBankSession) {
                        val request = MsbManageAccount.MsbRequestGetAccountBalance()
                        request.accountNumber = accountNumber
                        viewModel.value.getAccountBalance(request)
                    } else {
                        SnackbarHelper.showSnackbarWithAction(
                            requireActivity(), 
                            getString(R.string.bank_login_required), 
                            getString(R.string.bank_login), 
                            true
                        )

                        // An upgraded bank profile starts OAuth login, and any other profile
                        // starts the upgrade. Both requests carry the config's return URLs, which
                        // are null when the config is missing.
                        if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
                            val request = MsbAuth.MsbRequestAuthOauthLogin()
                            request.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                            request.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                            viewModel.value.oauthLogin(request)
                        } else {
                            val upgradeRequest = MsbAuth.MsbRequestAuthUpgrade()
                            upgradeRequest.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                            upgradeRequest.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                            viewModel.value.authUpgrade(upgradeRequest)
                        }
                    }
                }
            }
        }

        binding.cardsRecyclerview.adapter = cardsAdapter
    }

    override fun onViewReady() {
        val lifecycleOwner = viewLifecycleOwner
        // On an MsbUpdatePaymentMethods update, the list is rebuilt and fetched again.
        val cardsObserver = Observer<TLRPC.Update> { update ->
            update as MsbUpdates.MsbUpdatePaymentMethods
            setupCardList()
            requestPaymentMethods(this)
        }

        // Only payment-method updates get through the filter, so the cast in the observer matches
        // what is delivered.
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdatePaymentMethods::class.java)
            .castTo(MsbUpdates.MsbUpdatePaymentMethods::class.java)
            .observe(lifecycleOwner, cardsObserver)

        // Every observer is tied to viewLifecycleOwner, so none of them runs after the view is
        // destroyed.
        viewModel.value.paymentMethods
            .observe(viewLifecycleOwner) { result ->
                loadingDialog.dismiss()
                loadCards(this, result)
            }

        viewModel.value.accountBalance
            .observe(viewLifecycleOwner) { result ->
                loadingDialog.dismiss()
                updateBalance(this, result)
            }

        // Errors from the payment-method and balance requests share showError.
        listOf(viewModel.value.paymentMethodsError, viewModel.value.accountBalanceError).forEach {
            it.observe(viewLifecycleOwner) { error ->
                loadingDialog.dismiss()
                showError(this, error)
            }
        }

        viewModel.value.oauthLoginResult
            .observe(viewLifecycleOwner) { result ->
                loadingDialog.dismiss()
                openUpgradeLinkAlt(result)
            }

        viewModel.value.authUpgradeResult
            .observe(viewLifecycleOwner) { result ->
                loadingDialog.dismiss()
                openUpgradeLink(result)
            }
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any) {
        when (id) {
            NotificationCenter.callGetCard -> {
                val runnable = Runnable { requestPaymentMethods(this) }
                // The fetch is delayed by 500 ms, while the success snackbar is shown at once.
                AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, runnable) }, 500L)

                val message = getString(R.string.upgrade_done)
                activity?.let { SnackbarHelper.showSnackbar(it, message, false) }
            }
            NotificationCenter.callGetCardCancelled -> {
                // A cancelled upgrade only shows an error; the list is not fetched again.
                val message = getString(R.string.upgrade_error)
                activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            }
            NotificationCenter.needBankLogin -> {
                SnackbarHelper.showSnackbarWithActionInFragment(
                    this, 
                    getString(R.string.bank_login_required), 
                    getString(R.string.bank_login), 
                    true
                )
            }
            // A new bank login fetches the list again and marks the session as present.
            NotificationCenter.bankLoggedIn -> {
                requestPaymentMethods(this)
                hasBankSession = true
            }
        }
    }
}
