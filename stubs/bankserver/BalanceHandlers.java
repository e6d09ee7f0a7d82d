/*
 * Registers four balance answers: a card's once its second password matches, bon-card and account
 * ones only under an unexpired bank login, the wallet's only while active.
 */
package bankserver;

import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbEWallet;
import org.gallaren.customization.network.MsbManageAccount;
import org.gallaren.tgnet.TLObject;

/** Balances of the customer's cards, bon cards, accounts and wallet; bank-side ones need a bank login. */
final class BalanceHandlers {
    private BalanceHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbCard.MsbRequestGetShetabCardBalance.constructor, in -> {
            MsbCard.MsbCardInfo info = (MsbCard.MsbCardInfo) MsbCard.MsbCardInfo.TLdeserialize(in, in.readInt32(true), true);
            BankState.Card card = state.card(info.cardNumber);
            if (card.secondPassword != info.secondPassword) {
                throw new BankServer.Refusal(400, "PASSWORD_INVALID", "رمز دوم کارت نادرست است");
            }
            return balance(card.balance);
        });

        server.handle(MsbCard.MsbRequestGetBonCardBalance.constructor, in -> {
            state.requireBankSession();
            return balance(state.card(in.readInt64(true)).bonBalance);
        });

        server.handle(MsbManageAccount.MsbRequestGetAccountBalance.constructor, in -> {
            state.requireBankSession();
            return balance(state.account(in.readString(true)).balance);
        });

        server.handle(MsbEWallet.MsbRequestGetEwalletBalance.constructor, in -> {
            if (!state.walletActive) {
                throw new BankServer.Refusal(403, "EWALLET_INACTIVE", "کیف پول فعال نیست");
            }
            return balance(state.walletBalance);
        });
    }

    static TLObject balance(long amount) {
        MsbCard.MsbBalance balance = new MsbCard.MsbBalance();
        balance.balance = amount;
        return balance;
    }
}
