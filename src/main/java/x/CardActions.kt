/*
 * Builds the fixed menus of action buttons offered for different kinds of cards, wallets and
 * accounts, each returned as a new ArrayList of CardActionModel. Every entry has a label resolved
 * through ApplicationLoader.applicationContext at call time, an icon, the same inactive
 * bottom-navigation color and a trailing integer. For most actions that integer is the same in
 * every list (BillsManagement 0, Freeway 6, TurnOver 5); MoneyTransfer is the exception. The
 * methods share no state and can be called in any order, but each needs the application context to
 * be set before it runs.
 */
package x

import org.gallaren.customization.model.CardActionModel
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R

object CardActions {
    @JvmStatic
    fun walletActions(): ArrayList<CardActionModel> {
        // A new list is built on every call, so a caller can remove or reorder entries without
        // affecting other callers. The trailing integers here are 0, 1, 2, 6 and 8 to 14, which
        // are not list indexes: position 3 holds Freeway, which carries 6, so code that handles a
        // click must use the integer, not the position.
        val list = ArrayList<CardActionModel>()
        // Labels come from com.bpm.social.R, while icons and colors come from
        // org.gallaren.messenger.R, so each resource has to exist under its own R class.
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bill_bt, R.color.colorBottomNavigationInactive, 0))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet_bt, R.color.colorBottomNavigationInactive, 1))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_charge_bt, R.color.colorBottomNavigationInactive, 2))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_bt, R.color.colorBottomNavigationInactive, 6))
        // create_qr_title (8) and pay_money_qr (13, below) use the same ic_qr_create_bt icon, so
        // only the label and the integer tell them apart.
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.create_qr_title), R.drawable.ic_qr_create_bt, R.color.colorBottomNavigationInactive, 8))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.CancellationWallet), R.drawable.ic_wallet_revoke_bt, R.color.colorBottomNavigationInactive, 9))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.WithdrawalsWallet), R.drawable.ic_wallet_withdraw_bt, R.color.colorBottomNavigationInactive, 10))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.charge_wallet), R.drawable.ic_wallet_charge_bt, R.color.colorBottomNavigationInactive, 11))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.WalletTurnover), R.drawable.ic_turn_over_bt, R.color.colorBottomNavigationInactive, 12))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.pay_money_qr), R.drawable.ic_qr_create_bt, R.color.colorBottomNavigationInactive, 13))
        // MoneyTransfer carries 14 in this list, while the card and account lists give the same
        // label and icon 3.
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.MoneyTransfer), R.drawable.ic_money_transfer_bt, R.color.colorBottomNavigationInactive, 14))
        return list
    }

    @JvmStatic
    fun cardActions(): ArrayList<CardActionModel> {
        // Six entries, carrying 0, 1, 2, 3, 6 and 7. Compared with inactiveCardActions, this list
        // has no deactivate_card (4), TurnOver (5) or arz_traveling (15).
        val list =  ArrayList<CardActionModel>()
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bill_bt, R.color.colorBottomNavigationInactive, 0))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet_bt, R.color.colorBottomNavigationInactive, 1))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_charge_bt, R.color.colorBottomNavigationInactive, 2))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.MoneyTransfer), R.drawable.ic_money_transfer_bt, R.color.colorBottomNavigationInactive, 3))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_bt, R.color.colorBottomNavigationInactive, 6))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debt_bt, R.color.colorBottomNavigationInactive, 7))
        return list
    }

    @JvmStatic
    fun inactiveCardActions(): ArrayList<CardActionModel> {
        // Nine entries, and the only list with deactivate_card (4). An ArrayList keeps insertion
        // order, so TurnOver (5) comes after Freeway (6) here; sorting by the integer would change
        // that order.
        val list =  ArrayList<CardActionModel>()
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bill_bt, R.color.colorBottomNavigationInactive, 0))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet_bt, R.color.colorBottomNavigationInactive, 1))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_charge_bt, R.color.colorBottomNavigationInactive, 2))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.MoneyTransfer), R.drawable.ic_money_transfer_bt, R.color.colorBottomNavigationInactive, 3))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.deactivate_card), R.drawable.ic_deactivate_card_bt, R.color.colorBottomNavigationInactive, 4))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_bt, R.color.colorBottomNavigationInactive, 6))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turn_over_bt, R.color.colorBottomNavigationInactive, 5))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debt_bt, R.color.colorBottomNavigationInactive, 7))
        // arz_traveling carries 15 and is used only here and in accountActions; its icon follows
        // the icon_ prefix rather than the ic_..._bt pattern used by the others.
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.arz_traveling), R.drawable.icon_arz_traveling, R.color.colorBottomNavigationInactive, 15))
        return list
    }

    @JvmStatic
    fun accountActions(): ArrayList<CardActionModel> {
        // Same entries and order as inactiveCardActions, minus deactivate_card (4) and Freeway
        // (6), giving 0, 1, 2, 3, 5, 7 and 15.
        val list =  ArrayList<CardActionModel>()
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bill_bt, R.color.colorBottomNavigationInactive, 0))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet_bt, R.color.colorBottomNavigationInactive, 1))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_charge_bt, R.color.colorBottomNavigationInactive, 2))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.MoneyTransfer), R.drawable.ic_money_transfer_bt, R.color.colorBottomNavigationInactive, 3))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turn_over_bt, R.color.colorBottomNavigationInactive, 5))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debt_bt, R.color.colorBottomNavigationInactive, 7))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.arz_traveling), R.drawable.icon_arz_traveling, R.color.colorBottomNavigationInactive, 15))
        return list
    }

    @JvmStatic
    fun jointAccountActions(): ArrayList<CardActionModel> {
        // A single-entry list holding only TurnOver (5). It is still a mutable ArrayList, so
        // callers get the same type from every method.
        val list =  ArrayList<CardActionModel>()
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turn_over_bt, R.color.colorBottomNavigationInactive, 5))
        return list
    }

    @JvmStatic
    fun bonCardActions(): ArrayList<CardActionModel> {
        // Six entries carrying 0, 1, 2, 5, 6 and 7. This is cardActions with TurnOver (5) in place
        // of MoneyTransfer (3).
        val list =  ArrayList<CardActionModel>()
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bill_bt, R.color.colorBottomNavigationInactive, 0))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet_bt, R.color.colorBottomNavigationInactive, 1))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_charge_bt, R.color.colorBottomNavigationInactive, 2))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turn_over_bt, R.color.colorBottomNavigationInactive, 5))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_bt, R.color.colorBottomNavigationInactive, 6))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debt_bt, R.color.colorBottomNavigationInactive, 7))
        return list
    }

    @JvmStatic
    fun guestBonCardActions(): ArrayList<CardActionModel> {
        // This is bonCardActions without TurnOver (5), leaving 0, 1, 2, 6 and 7 in the same
        // relative order.
        val list =  ArrayList<CardActionModel>()
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bill_bt, R.color.colorBottomNavigationInactive, 0))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet_bt, R.color.colorBottomNavigationInactive, 1))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_charge_bt, R.color.colorBottomNavigationInactive, 2))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_bt, R.color.colorBottomNavigationInactive, 6))
        list.add(CardActionModel(ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debt_bt, R.color.colorBottomNavigationInactive, 7))
        return list
    }

}
