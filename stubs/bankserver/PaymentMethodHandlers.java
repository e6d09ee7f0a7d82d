package bankserver;

import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbPayment;
import org.gallaren.tgnet.TLRPC;

/**
 * The customer's payment methods: the cards (with their linked accounts and balances when a bank
 * login is active), the accounts not linked to a card, and the wallet; the default card.
 */
final class PaymentMethodHandlers {
    private PaymentMethodHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbPayment.MsbRequestGetPaymentMethods.constructor, in -> {
            in.readString(true); // deviceId
            boolean bankSide = state.bankSessionExpiry > System.currentTimeMillis();
            MsbPayment.MsbPaymentMethods methods = new MsbPayment.MsbPaymentMethods();
            for (BankState.Card card : state.cards) {
                MsbPayment.MsbShetabCardPaymentMethod method = new MsbPayment.MsbShetabCardPaymentMethod();
                method.id = card.id;
                method.cardNumber = card.number;
                method.typeId = card.typeId;
                method.typeTitle = card.typeTitle;
                method.status = card.status;
                method.expirationDate = card.expirationDate;
                method.shebaNumber = card.shebaNumber;
                method.bankName = card.bankName;
                method.isDefault = card.isDefault;
                method.shaparakStatus = card.shaparakStatus;
                if (card.account != null && bankSide) {
                    method.accountPaymentMethod = account(card.account, true);
                }
                methods.paymentMethods.add(method);
            }
            for (BankState.Account account : state.accounts) {
                if (!linked(state, account)) {
                    methods.paymentMethods.add(account(account, bankSide));
                }
            }
            if (state.walletActive) {
                methods.paymentMethods.add(new MsbPayment.MsbEwalletPaymentMethod());
            }
            return methods;
        });

        server.handle(MsbPayment.MsbRequestSetDefaultPaymentMethod.constructor, in -> {
            BankState.Card card = state.card(in.readInt64(true));
            for (BankState.Card other : state.cards) {
                other.isDefault = other == card;
            }
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbPayment.MsbRequestRemoveDefaultPaymentMethod.constructor, in -> {
            BankState.Card card = state.card(in.readInt64(true));
            card.isDefault = false;
            return new TLRPC.TL_boolTrue();
        });
    }

    private static boolean linked(BankState state, BankState.Account account) {
        for (BankState.Card card : state.cards) {
            if (card.account == account) {
                return true;
            }
        }
        return false;
    }

    /** An account as a payment method; its balance only with a bank login. */
    private static MsbPayment.MsbAccountPaymentMethod account(BankState.Account account, boolean withBalance) {
        MsbPayment.MsbAccountPaymentMethod method = new MsbPayment.MsbAccountPaymentMethod();
        method.id = account.id;
        method.accountNumber = account.number;
        method.typeId = account.typeId;
        method.typeTitle = account.typeTitle;
        method.status = account.status;
        method.isJoint = account.joint;
        method.shebaNumber = Iban.of(account.number);
        if (withBalance) {
            method.balance = new MsbCard.MsbBalance();
            method.balance.balance = account.balance;
        }
        return method;
    }
}
