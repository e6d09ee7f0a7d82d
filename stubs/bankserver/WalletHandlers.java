package bankserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbEWallet;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * The customer's wallet: creating and closing it, its password, topping it up from a card (inquiry
 * then payment with a trace number), withdrawing to an account of this bank (destination inquiry
 * then transfer) and sending to another user's wallet by mobile number.
 */
final class WalletHandlers {
    /** The most a wallet may hold (rials). */
    static final long MAX_BALANCE = 500_000_000;
    static final long MIN_AMOUNT = 10_000;
    /** Withdrawal fee: a thousandth of the amount, at least 1,000 and at most 20,000 rials. */
    static long withdrawCommission(long amount) {
        return Math.min(20_000, Math.max(1_000, amount / 1000));
    }

    /** Purposes a withdrawal (a Paya transfer) must name. */
    static final Map<Integer, String> PURPOSES = new LinkedHashMap<>();

    static {
        PURPOSES.put(1, "واریز حقوق");
        PURPOSES.put(6, "پرداخت قرض و تادیه دیون");
        PURPOSES.put(16, "هزینه عمومی و امور روزمره");
        PURPOSES.put(18, "خرید کالا");
        PURPOSES.put(19, "خرید خدمات");
    }

    /** An inquired operation waiting for the request that names its trace number. */
    private static final class Pending {
        long amount;
        long commission;
        BankState.Account account;
    }

    /** Other users' wallets by the last ten digits of their phone. */
    final Map<String, Long> otherWallets = new HashMap<>();
    private final Map<Long, Pending> pending = new HashMap<>();
    private final BankState state;

    private WalletHandlers(BankState state) {
        this.state = state;
    }

    static void register(BankServer server) {
        WalletHandlers wallet = new WalletHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbEWallet.MsbRequestCreateEwallet.constructor, in -> {
            in.readString(true); // deviceId
            in.readString(true); // osVersion
            if (state.walletActive) {
                throw new BankServer.Refusal(400, "EWALLET_ALREADY_EXISTS", "کیف پول شما فعال است");
            }
            state.walletActive = true;
            state.walletBalance = 0;
            state.walletEntries.clear();
            state.walletPassword = null;
            MsbEWallet.MsbEwalletCreated created = new MsbEWallet.MsbEwalletCreated();
            created.balance = (int) state.walletBalance;
            return created;
        });

        server.handle(MsbEWallet.MsbRequestCheckEwalletPassword.constructor, in -> {
            in.readString(true); // deviceId
            wallet.requireActive();
            return bool(state.walletPassword != null);
        });

        server.handle(MsbEWallet.MsbRequestActivateEwalletPassword.constructor, in -> {
            in.readString(true); // deviceId
            String password = in.readString(true);
            wallet.requireActive();
            if (state.walletPassword != null) {
                throw new BankServer.Refusal(400, "EWALLET_PASSWORD_ALREADY_SET", "رمز کیف پول قبلا فعال شده است");
            }
            if (password.length() < 5) {
                throw new BankServer.Refusal(400, "PASSWORD_INVALID", "رمز باید دست کم ۵ حرف باشد");
            }
            state.walletPassword = password;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbEWallet.MsbRequstDeactivateEwalletPassword.constructor, in -> {
            in.readString(true); // deviceId
            String password = in.readString(true);
            wallet.requireActive();
            if (state.walletPassword == null) {
                throw new BankServer.Refusal(400, "EWALLET_PASSWORD_NOT_SET", "رمز کیف پول فعال نیست");
            }
            wallet.checkPassword(password);
            state.walletPassword = null;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbEWallet.MsbRequestInquireEwalletTopUp.constructor, in -> {
            in.readString(true); // deviceId
            long amount = in.readInt64(true);
            wallet.requireActive();
            checkAmount(amount);
            if (state.walletBalance + amount > MAX_BALANCE) {
                throw new BankServer.Refusal(400, "EWALLET_BALANCE_LIMIT", "موجودی کیف پول از سقف مجاز بیشتر می‌شود");
            }
            Pending topUp = new Pending();
            topUp.amount = amount;
            MsbEWallet.MsbEwalletTopUpInquired inquired = new MsbEWallet.MsbEwalletTopUpInquired();
            inquired.commission = topUp.commission;
            inquired.traceNumber = wallet.hold(topUp);
            return inquired;
        });

        server.handle(MsbEWallet.MsbRequestTopUpEwallet.constructor, in -> {
            long trace = in.readInt64(true);
            Pending topUp = wallet.pending(trace);
            MsbCard.MsbCardMoneyOrigin origin = MsbCard.MsbCardMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            wallet.requireActive();
            BankState.Card card = state.card(origin.id);
            if (origin.password == null || !origin.password.equals(String.valueOf(card.secondPassword))) {
                throw new BankServer.Refusal(400, "PASSWORD_INVALID", "رمز دوم کارت نادرست است");
            }
            if (card.expirationDate != null && !card.expirationDate.equals(origin.expirationDate)) {
                throw new BankServer.Refusal(400, "EXPIRATION_DATE_INVALID", "تاریخ انقضا نادرست است");
            }
            if (card.balance < topUp.amount) {
                throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کارت کافی نیست");
            }
            wallet.pending.remove(trace);
            card.balance -= topUp.amount;
            state.record(card.entries, -topUp.amount, "شارژ کیف پول", 0);
            state.walletBalance += topUp.amount;
            state.record(state.walletEntries, topUp.amount, "شارژ از کارت " + card.number.substring(12), 0);
            return receipt("شارژ کیف پول", topUp.amount, "کارت مبدا", card.number);
        });

        server.handle(MsbEWallet.MsbRequestEwalletInquireDest.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            long amount = in.readInt64(true);
            String accountNumber = (flags & 1) != 0 ? in.readString(true) : null;
            String sheba = (flags & 2) != 0 ? in.readString(true) : null;
            if ((flags & 4) != 0) {
                in.readString(true); // payerId
            }
            wallet.requireActive();
            checkAmount(amount);
            if (sheba != null && !Iban.valid(sheba)) {
                throw new BankServer.Refusal(400, "SHEBA_INVALID", "شماره شبا نامعتبر است");
            }
            String number = sheba != null ? Iban.account(sheba) : accountNumber;
            if (number == null) {
                throw new BankServer.Refusal(400, "DEST_NOT_SUPPORTED", "برداشت فقط به حساب‌های این بانک ممکن است");
            }
            Pending withdrawal = new Pending();
            withdrawal.account = state.account(number);
            withdrawal.amount = amount;
            withdrawal.commission = withdrawCommission(amount);
            wallet.checkBalance(amount + withdrawal.commission);
            MsbEWallet.MsbDestInfo info = new MsbEWallet.MsbDestInfo();
            info.accountOwner = state.ownerName;
            info.bankName = CardHandlers.BANKS_BY_CODE.get(Iban.MELLAT);
            info.commission = (int) withdrawal.commission;
            for (Map.Entry<Integer, String> purpose : PURPOSES.entrySet()) {
                MsbEWallet.MsbEwalletDescRowItem item = new MsbEWallet.MsbEwalletDescRowItem();
                item.rowNo = purpose.getKey();
                item.description = purpose.getValue();
                info.descRowItems.add(item);
            }
            info.traceNumber = wallet.hold(withdrawal);
            return info;
        });

        server.handle(MsbEWallet.MsbRequestTransferEwalletToAccount.constructor, in -> {
            int flags = in.readInt32(true);
            String password = (flags & 4) != 0 ? in.readString(true) : null;
            for (int bit : new int[]{8, 16, 32}) {
                if ((flags & bit) != 0) {
                    in.readString(true); // national, postal and shahab codes
                }
            }
            long trace = in.readInt64(true);
            Pending withdrawal = wallet.pending(trace);
            int purpose = in.readInt32(true);
            wallet.requireActive();
            wallet.checkPassword(password);
            if (!PURPOSES.containsKey(purpose)) {
                throw new BankServer.Refusal(400, "DESC_ROW_INVALID", "بابت برداشت را انتخاب کنید");
            }
            wallet.checkBalance(withdrawal.amount + withdrawal.commission);
            wallet.pending.remove(trace);
            state.walletBalance -= withdrawal.amount + withdrawal.commission;
            state.record(state.walletEntries, -withdrawal.amount - withdrawal.commission, "برداشت به حساب " + withdrawal.account.number, 0);
            withdrawal.account.balance += withdrawal.amount;
            state.record(withdrawal.account.entries, withdrawal.amount, "برداشت از کیف پول", 0);
            MsbDebt.MsbReceipt receipt = receipt("برداشت از کیف پول", withdrawal.amount, "حساب مقصد", withdrawal.account.number);
            receipt.infos.add(CardHandlers.info("کارمزد", String.valueOf(withdrawal.commission)));
            receipt.infos.add(CardHandlers.info("بابت", PURPOSES.get(purpose)));
            return receipt;
        });

        server.handle(MsbEWallet.MsbRequestTransferEwalletToEwallet.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            long amount = in.readInt64(true);
            String receiver = in.readString(true);
            String password = (flags & 1) != 0 ? in.readString(true) : null;
            wallet.requireActive();
            wallet.checkPassword(password);
            checkAmount(amount);
            String digits = receiver.replaceAll("\\D", "");
            String key = digits.length() >= 10 ? digits.substring(digits.length() - 10) : digits;
            TLRPC.User user = null;
            for (TLRPC.User candidate : state.users.values()) {
                if (candidate.phone != null && candidate.phone.endsWith(key) && key.length() == 10) {
                    user = candidate;
                }
            }
            if (user == null) {
                throw new BankServer.Refusal(404, "RECEIVER_NOT_FOUND", "برای این شماره کیف پولی یافت نشد");
            }
            wallet.checkBalance(amount);
            state.walletBalance -= amount;
            state.record(state.walletEntries, -amount, "انتقال به کیف پول " + user.phone, 0);
            wallet.otherWallets.merge(key, amount, Long::sum);
            MsbDebt.MsbReceipt receipt = receipt("انتقال کیف به کیف", amount, "شماره مقصد", "0" + key);
            receipt.infos.add(CardHandlers.info("نام گیرنده", user.first_name + " " + user.last_name));
            return receipt;
        });

        server.handle(MsbEWallet.MsbRequestRevokeEwallet.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            String password = (flags & 1) != 0 ? in.readString(true) : null;
            wallet.requireActive();
            wallet.checkPassword(password);
            if (state.walletBalance > 0) {
                // The app matches this text exactly to offer moving the balance out first.
                throw new BankServer.Refusal(400, "EWALLET_HAS_BALANCE", "\u06a9\u064a\u0641 \u067e\u0648\u0644 \u0628\u0647 \u062f\u0644\u064a\u0644 \u0648\u062c\u0648\u062f \u0645\u0627\u0646\u062f\u0647");
            }
            state.walletActive = false;
            state.walletPassword = null;
            MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
            receipt.title = "ابطال کیف پول";
            receipt.description = "کیف پول شما باطل شد";
            receipt.infos.add(CardHandlers.info("وضعیت", "باطل شده"));
            return receipt;
        });
    }

    private void requireActive() {
        if (!state.walletActive) {
            throw new BankServer.Refusal(403, "EWALLET_INACTIVE", "کیف پول فعال نیست");
        }
    }

    /** A set password must be given and match; a wallet without one takes any (the app sends ""). */
    private void checkPassword(String given) {
        if (state.walletPassword != null && !state.walletPassword.equals(given)) {
            throw new BankServer.Refusal(400, "EWALLET_PASSWORD_INVALID", "رمز کیف پول نادرست است");
        }
    }

    private void checkBalance(long amount) {
        if (state.walletBalance < amount) {
            throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کیف پول کافی نیست");
        }
    }

    private static void checkAmount(long amount) {
        if (amount < MIN_AMOUNT) {
            throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ باید دست کم ۱۰٬۰۰۰ ریال باشد");
        }
    }

    /** Keeps an inquired operation under a new trace number until it is done. */
    private long hold(Pending operation) {
        long trace = 100_000_000L + state.random.nextInt(900_000_000);
        pending.put(trace, operation);
        return trace;
    }

    private Pending pending(long trace) {
        Pending operation = pending.get(trace);
        if (operation == null) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return operation;
    }

    private static TLObject bool(boolean value) {
        return value ? new TLRPC.TL_boolTrue() : new TLRPC.TL_boolFalse();
    }

    private static MsbDebt.MsbReceipt receipt(String title, long amount, String peerTitle, String peer) {
        MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
        receipt.title = title;
        receipt.description = "تراکنش با موفقیت انجام شد";
        receipt.infos.add(CardHandlers.info("مبلغ", String.valueOf(amount)));
        receipt.infos.add(CardHandlers.info(peerTitle, peer));
        return receipt;
    }
}
