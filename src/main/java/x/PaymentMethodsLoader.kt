/*
 * Loads the user's payment methods from the server and rebuilds the fragment's card list and the
 * selected account's card store in MessagesController. While the request runs, a spinner is shown
 * and the card view is dimmed. On a typed response, each method is turned into one or two
 * MellatCard entries according to its runtime type, and blank entries are appended where needed.
 * The adapter is then refreshed and changeSource notifications are posted. Whatever the outcome, a
 * final UI-thread step restores the card view and hides the spinner.
 */
package x

import android.view.View
import com.facebook.react.bridge.UiThreadUtil
import org.gallaren.customization.model.ChangeSourceUpdateType
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbPayment
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.ConnectionsManager

internal class PaymentMethodsLoader(private val fragment: CardListFragment) : Function0<Unit> {

    override operator fun invoke() {
        fragment.binding.mellatCardsLoading.visibility = View.VISIBLE
        fragment.binding.cardView.alpha = 0.2f
        val getCardsRequest = MsbPayment.MsbRequestGetPaymentMethods()

        // The request id is kept on the fragment. The callback receives either a response or an
        // error, and the two are checked independently below.
        fragment.requestId = ConnectionsManager.getInstance(0).sendRequest(getCardsRequest) { response, error ->
            if (response != null) {
                // Result handling is moved to the UI thread and then run through the fragment's
                // postRunnable, so list and adapter changes happen there.
                AndroidUtilities.runOnUIThread({
                    fragment.postRunnable({
                        // A response of any other type leaves the list and the store untouched,
                        // though the loading state is still cleared further down.
                        if (response !is MsbPayment.MsbPaymentMethods) {
                            return@postRunnable
                        }
                        // The list and the store are both emptied before rebuilding, so each
                        // successful load replaces the earlier contents instead of adding to them.
                        fragment.cards.clear()
                        MessagesController.getInstance(UserConfig.selectedAccount).clearMellatCards()

                        // Entries follow the server's order. Each branch below adds to the list,
                        // and most also register an entry in the store.
                        for (method in response.paymentMethods) {
                            when (method) {
                                is MsbPayment.MsbAccountPaymentMethod -> {
                                    // Account methods get an empty expiration, 5 in the fourth
                                    // position, the method itself, and typeId multiplied by 1000.
                                    // For example, typeId 3 becomes 3000.
                                    val account = MellatCard(
                                        method.accountNumber,
                                        method.typeTitle,
                                        "",
                                        5,
                                        null,
                                        method,
                                        null,
                                        0L,
                                        false,
                                        0,
                                        method.typeId * 1000,
                                        0
                                    )
                                    // Sheba number and balance are set only when the server sends
                                    // them. The balance is stored as its string form.
                                    account.realCardId = method.id.toLong()
                                    method.shebaNumber?.let { account.shebaNumber = it }
                                    method.balance?.let { balance ->
                                        account.balance = balance.balance.toString()
                                    }
                                    MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(account)
                                    fragment.cards.add(account)
                                }

                                is MsbPayment.MsbShetabCardPaymentMethod -> {
                                    // The three Shetab variants differ only in the fourth
                                    // argument: 6 for club cards, 7 for typeId 1, and 2 otherwise.
                                    // Club is tested first, so a club card with typeId 1 gets 6.
                                    val card = if (method.isClubCard) {
                                        MellatCard(
                                            method.cardNumber,
                                            method.bankName,
                                            method.expirationDate,
                                            6,
                                            null,
                                            null,
                                            method.shebaNumber,
                                            method.id.toLong(),
                                            method.isDefault,
                                            method.status,
                                            method.typeId,
                                            0
                                        )
                                    } else if (method.typeId == 1) {
                                        MellatCard(
                                            method.cardNumber,
                                            method.bankName,
                                            method.expirationDate,
                                            7,
                                            null,
                                            null,
                                            method.shebaNumber,
                                            method.id.toLong(),
                                            method.isDefault,
                                            method.status,
                                            method.typeId,
                                            0
                                        )
                                    } else {
                                        MellatCard(
                                            method.cardNumber,
                                            method.bankName,
                                            method.expirationDate,
                                            2,
                                            null,
                                            null,
                                            method.shebaNumber,
                                            method.id.toLong(),
                                            method.isDefault,
                                            method.status,
                                            method.typeId,
                                            0
                                        )
                                    }
                                    card.realCardId = method.id.toLong()
                                    // When the method carries a linked account payment method,
                                    // that object becomes the card's account.
                                    if (method.accountPaymentMethod != null) {
                                        card.account?.let { account -> account.typeId = account.typeId * 1000 }
                                        card.account = method.accountPaymentMethod
                                    }
                                    // shaparakStatus is copied after construction, so every Shetab
                                    // variant carries it.
                                    card.shaparakStatus = method.shaparakStatus
                                    MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(card)
                                    fragment.cards.add(card)
                                }

                                is MsbPayment.MsbEwalletPaymentMethod -> {
                                    // An e-wallet adds two blank entries, first one with 1 and
                                    // then one with 4. Only the entry with 4 is registered in the
                                    // store.
                                    fragment.cards.add(MellatCard("", "", "", 1, null, null, null, 0L, false, 0, 0, 0))
                                    val newWallet = MellatCard(
                                        "",
                                        "",
                                        "",
                                        4,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        false,
                                        0,
                                        0,
                                        0
                                    )
                                    fragment.cards.add(newWallet)
                                    MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(newWallet)
                                }

                                else -> {
                                    // Unrecognised method types add blank entries with 1 and 3 to
                                    // the list only, not to the store.
                                    fragment.cards.add(MellatCard("", "", "", 1, null, null, null, 0L, false, 0, 0, 0))
                                    fragment.cards.add(MellatCard("", "", "", 3, null, null, null, 0L, false, 0, 0, 0))
                                }
                            }
                        }

                        // This check uses MellatCard equality against a blank entry with 4, the
                        // one the e-wallet branch adds. When it is absent, blank entries with 1
                        // and 3 are appended, and the one with 3 is registered in the store.
                        if (!fragment.cards.contains(
                                MellatCard(
                                    "",
                                    "",
                                    "",
                                    4,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    false,
                                    0,
                                    0,
                                    0
                                )
                            )
                        ) {
                            fragment.cards.add(MellatCard("", "", "", 1, null, null, null, 0L, false, 0, 0, 0))
                            val newWallet = MellatCard(
                                "",
                                "",
                                "",
                                3,
                                null,
                                null,
                                null,
                                0L,
                                false,
                                0,
                                0,
                                0
                            )
                            fragment.cards.add(newWallet)
                            MessagesController.getInstance(UserConfig.selectedAccount).addMellatCard(newWallet)
                        }

                        // The adapter gets the same list instance and is fully redrawn, because
                        // entries were cleared and re-added rather than changed one by one.
                        fragment.adapter.cards = fragment.cards
                        fragment.adapter.notifyDataSetChanged()

                        // A pending bank login is consumed and reported as a BANK_LOGIN
                        // changeSource. Otherwise a plain changeSource is posted, so exactly one
                        // of the two fires on each successful load.
                        if (fragment.bankLoginPending) {
                            fragment.bankLoginPending = false
                            NotificationCenter.getInstance(0).postNotificationName(
                                NotificationCenter.changeSource,
                                ChangeSourceUpdateType.BANK_LOGIN
                            )
                        } else {
                            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.changeSource)
                        }

                        // A pending Shaparak flag is also cleared and adds a second changeSource
                        // with SHAPARAK, so a single load can post two notifications.
                        if (fragment.shaparakPending) {
                            fragment.shaparakPending = false
                            NotificationCenter.getInstance(0).postNotificationName(
                                NotificationCenter.changeSource,
                                ChangeSourceUpdateType.SHAPARAK
                            )
                        }
                    })
                }, 0L)
            }

            // On error only the store is emptied. The fragment's list and adapter keep whatever
            // they showed before.
            if (error != null) {
                UiThreadUtil.runOnUiThread {
                    MessagesController.getInstance(UserConfig.selectedAccount).clearMellatCards()
                }
            }

            // This runs for every outcome. It undoes the 0.2 alpha and the visible spinner that
            // were set before the request was sent.
            AndroidUtilities.runOnUIThread({
                fragment.postRunnable({
                    if (fragment.binding.cardView != null) {
                        fragment.binding.cardView.alpha = 1.0f
                    }
                    val mellatCardsLoading = fragment.binding.mellatCardsLoading
                    if (mellatCardsLoading != null) {
                        mellatCardsLoading.visibility = View.GONE
                    }
                })
            }, 0L)
        }
    }
}
