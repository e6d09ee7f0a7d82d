package bankserver;

import java.util.Map;

import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbMoneyTransfer;
import org.gallaren.customization.network.MsbSheba;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.TLRPC;

/**
 * The customer's cards: adding, editing, removing and blocking them (blocking needs a bank login); Sheba numbers.
 * A change of the cards is pushed to the connected apps as a payment-methods update.
 */
final class CardHandlers {
    /** Card number prefixes (BIN) and Sheba bank codes of the banks the stand-in knows. */
    static final Map<String, String> BANKS_BY_BIN = Map.of("610433", "Mellat", "991975", "Mellat",
            "603799", "Melli", "589210", "Sepah", "627353", "Tejarat", "603769", "Saderat", "622106", "Parsian");
    static final Map<String, String> BANKS_BY_CODE = Map.of("012", "Mellat", "017", "Melli",
            "015", "Sepah", "018", "Tejarat", "019", "Saderat", "054", "Parsian");

    private CardHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbCard.MsbRequestAddShetabCard.constructor, in -> {
            int flags = in.readInt32(true);
            String number = in.readString(true);
            String sheba = (flags & 1) != 0 ? in.readString(true) : null;
            String expiry = in.readString(true);
            String bank = BANKS_BY_BIN.get(number.length() == 16 ? number.substring(0, 6) : "");
            if (bank == null || !luhn(number)) {
                throw new BankServer.Refusal(400, "CARD_NUMBER_INVALID", "شماره کارت نامعتبر است");
            }
            if (!expiry.matches("\\d\\d(0[1-9]|1[0-2])")) {
                throw new BankServer.Refusal(400, "EXPIRATION_DATE_INVALID", "تاریخ انقضا نامعتبر است");
            }
            if (sheba != null && !Iban.valid(sheba)) {
                throw new BankServer.Refusal(400, "SHEBA_INVALID", "شماره شبا نامعتبر است");
            }
            for (BankState.Card card : state.cards) {
                if (card.number.equals(number)) {
                    return new TLRPC.TL_boolFalse();
                }
            }
            BankState.Card card = new BankState.Card();
            card.id = state.nextId++;
            card.number = number;
            card.expirationDate = expiry;
            card.shebaNumber = sheba;
            card.bankName = bank;
            card.typeId = bank.equals("Mellat") ? 0 : 4;
            card.typeTitle = bank;
            state.cards.add(card);
            server.push(new MsbUpdates.MsbUpdatePaymentMethods());
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbCard.MsbRequestUpdateCard.constructor, in -> {
            int flags = in.readInt32(true);
            BankState.Card card = state.card(in.readInt64(true));
            if ((flags & 1) != 0) {
                String sheba = in.readString(true);
                if (!Iban.valid(sheba)) {
                    throw new BankServer.Refusal(400, "SHEBA_INVALID", "شماره شبا نامعتبر است");
                }
                card.shebaNumber = sheba;
            }
            if ((flags & 2) != 0) {
                card.expirationDate = in.readString(true);
            }
            server.push(new MsbUpdates.MsbUpdatePaymentMethods());
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbCard.MsbRequestRemoveCard.constructor, in -> {
            BankState.Card card = state.card(in.readInt64(true));
            state.cards.remove(card);
            server.push(new MsbUpdates.MsbUpdatePaymentMethods());
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbMoneyTransfer.MsbRequestInquireDestShebaWithoutLogin.constructor, in -> {
            MsbMoneyTransfer.MsbRequestInquireDestShebaWithoutLogin request = new MsbMoneyTransfer.MsbRequestInquireDestShebaWithoutLogin();
            request.readParams(in, true);
            String number = Iban.account(request.shebaNumber);
            if (number == null) {
                throw new BankServer.Refusal(400, "SHEBA_INVALID", "شماره شبا نامعتبر است");
            }
            state.account(number);
            MsbMoneyTransfer.MsbDestShebaWithoutLoginInfo info = new MsbMoneyTransfer.MsbDestShebaWithoutLoginInfo();
            info.accountOwner = state.ownerName;
            info.bankName = BANKS_BY_CODE.get(Iban.MELLAT);
            return info;
        });

        // Action codes of the Sheba screen: 1 account, 2 loan contract, 3 card, 4 virtual card.
        server.handle(MsbSheba.MsbRequestGenerateShebaNumber.constructor, in -> {
            int actionCode = in.readInt32(true);
            String source = in.readString(true);
            BankState.Account account;
            if (actionCode == 1) {
                account = state.account(source);
            } else if (actionCode == 3 || actionCode == 4) {
                account = state.card(source).account;
            } else {
                account = null;
            }
            if (account == null) {
                throw new BankServer.Refusal(400, "SOURCE_HAS_NO_ACCOUNT", "برای این مورد شبا صادر نمی‌شود");
            }
            MsbSheba.MsbShebaNumberGenerated generated = new MsbSheba.MsbShebaNumberGenerated();
            generated.accountOwner = state.ownerName;
            generated.shebaNumber = Iban.of(account.number);
            generated.description = account.number;
            return generated;
        });

        server.handle(MsbCard.MsbRequestInquireDeactivateCard.constructor, in -> {
            state.requireBankSession();
            BankState.Card card = state.card(in.readInt64(true));
            if (card.status != 1) {
                throw new BankServer.Refusal(400, "CARD_ALREADY_DEACTIVATED", "کارت مسدود است");
            }
            MsbCard.MsbInquireDeactivateCardResponse response = new MsbCard.MsbInquireDeactivateCardResponse();
            response.traceNumber = state.trace(card.id);
            return response;
        });

        server.handle(MsbCard.MsbRequestDeactivateCard.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            BankState.Card card = state.card(state.traced(in.readInt64(true)));
            if ((flags & 1) != 0) {
                in.readInt32(true);
            }
            card.status = 0;
            MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
            receipt.title = "مسدودی کارت";
            receipt.description = "کارت مسدود شد";
            receipt.infos.add(info("شماره کارت", card.number));
            receipt.infos.add(info("وضعیت", "مسدود"));
            return receipt;
        });
    }

    static MsbDebt.MsbInfo info(String title, String value) {
        MsbDebt.MsbInfo info = new MsbDebt.MsbInfo();
        info.title = title;
        info.value = value;
        return info;
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

}
