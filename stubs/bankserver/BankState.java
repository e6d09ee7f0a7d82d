package bankserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.gallaren.tgnet.TLRPC;

/**
 * The stand-in bank's memory: its users, the code last sent by SMS, and one customer's cards,
 * accounts and wallet with their balances (rials). Handlers read and change it under its lock.
 */
public class BankState {

    public static class Card {
        public long id;
        public String number;
        public int secondPassword;
        public String cvv2;
        public long balance;
        public long bonBalance;
        public int typeId;
        public String typeTitle;
        public String bankName;
        public String expirationDate;
        public String shebaNumber;
        public int status = 1;
        public boolean isDefault;
        public int shaparakStatus;
        public long shaparakTrace;
        public Account account;
        public final List<Entry> entries = new ArrayList<>();
    }

    public static class Account {
        public long id;
        public String number;
        public long balance;
        public int typeId;
        public String typeTitle;
        public int status = 1;
        public boolean joint;
        public final List<Entry> entries = new ArrayList<>();
    }

    /** One line of a statement: Jalali date as yyyymmdd, signed amount and the balance after it. */
    public static class Entry {
        public int date;
        public String time;
        public long amount;
        public long balance;
        public String description;
        public long number;
    }

    /** A money request sent in a chat: the card the requester is paid on, the amount, the payment once made. */
    public static class MoneyRequest {
        public String cardNumber;
        public long amount;
        public String transactionNumber;
    }

    public final SecureRandom random = new SecureRandom();
    /** The chats' money requests by message id. */
    public final Map<Integer, MoneyRequest> moneyRequests = new HashMap<>();
    public final Map<String, TLRPC.User> users = new HashMap<>();
    /** The customer the app is signed in as: the last one signed in or up, the first customer until then. */
    public TLRPC.User customer;
    /** The national code each user gave at sign-up, by phone. */
    public final Map<String, String> nationalCodes = new HashMap<>();
    public String codePhone;
    public String codeHash;
    public String code;
    public final List<Card> cards = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public boolean walletActive;
    public long walletBalance;
    /** The wallet's password; null when none is set. */
    public String walletPassword;
    public final List<Entry> walletEntries = new ArrayList<>();
    public String ownerName = "Sara Ahmadi";
    public long nextId = 100;
    public final Map<Long, Long> traces = new HashMap<>();
    /** When the session of the customer's bank login ends (ms); 0 when not logged in. */
    public long bankSessionExpiry;
    /** Whether the customer's account was upgraded (joined to the bank) through the bank's login page. */
    public boolean upgraded;
    /** Where the bank's login page sends the app back to (the login page itself is not rebuilt). */
    public String oauthSuccessUrl = "http://127.0.0.1/oauth/success";
    public String oauthErrorUrl = "http://127.0.0.1/oauth/error";
    public int apiLayer;
    /**
     * The app's latest release: its version code (the app's own, 414, until a newer one is set),
     * its notes and whether it must be installed; its page is named after the version.
     */
    public int appVersion = 414;
    public String appUpdateNotes = "";
    public boolean appUpdateRequired;
    public final TransferBook transfers = new TransferBook();
    /** When the cheques another person gave the customer fall due (Jalali yyyymmdd): a month after the stand-in starts. */
    public int givenChequesDue = Jalali.of(java.time.LocalDate.now().plusMonths(1));

    public BankState() {
        TLRPC.User user = new TLRPC.User();
        user.id = 1001;
        user.access_hash = random.nextLong();
        user.first_name = "Sara";
        user.last_name = "Ahmadi";
        user.phone = "989120000001";
        users.put(user.phone, user);
        nationalCodes.put(user.phone, "0012345678");
        customer = user;

        Card card = new Card();
        card.id = 1;
        card.number = "6104337812345674";
        card.secondPassword = 12345;
        card.cvv2 = "321";
        card.balance = 25_000_000;
        card.bonBalance = 500_000;
        card.typeTitle = "Mellat";
        card.bankName = "Mellat";
        card.expirationDate = "0512";
        card.isDefault = true;
        cards.add(card);

        Account account = new Account();
        account.id = 11;
        account.number = "4455667788";
        account.balance = 120_000_000;
        account.typeTitle = "Current";
        accounts.add(account);
        card.account = account;
        card.shebaNumber = Iban.of(account.number);

        walletActive = true;
        walletBalance = 3_000_000;
        record(account.entries, 150_000_000, "Salary", 0);
        record(account.entries, -30_000_000, "Rent", 0);
        record(card.entries, 25_000_000, "Deposit", 0);
        record(walletEntries, 3_000_000, "Top up", 0);
    }

    /** Adds a statement line dated today (plus dayShift days) after the entries already there. */
    public void record(List<Entry> entries, long amount, String description, int dayShift) {
        Entry entry = new Entry();
        entry.date = Jalali.of(java.time.LocalDate.now().plusDays(dayShift));
        entry.time = java.time.LocalTime.now().withNano(0).toString();
        entry.amount = amount;
        entry.balance = (entries.isEmpty() ? 0 : entries.get(entries.size() - 1).balance) + amount;
        entry.description = description;
        entry.number = 1_000_000 + random.nextInt(9_000_000);
        entries.add(entry);
    }

    /** A trace number that a later request of the same operation names; it stands for the id. */
    public long trace(long id) {
        long trace = 100_000_000L + random.nextInt(900_000_000);
        traces.put(trace, id);
        return trace;
    }

    public long traced(long trace) {
        Long id = traces.remove(trace);
        if (id == null) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return id;
    }

    /** Bank-side data needs a bank login that has not expired. */
    public void requireBankSession() {
        if (bankSessionExpiry <= System.currentTimeMillis()) {
            throw new BankServer.Refusal(401, "TOKEN_INVALID", "برای ادامه وارد حساب بانکی شوید");
        }
    }

    public Account account(String number) {
        for (Account account : accounts) {
            if (account.number.equals(number)) {
                return account;
            }
        }
        throw new BankServer.Refusal(404, "ACCOUNT_NOT_FOUND", "حساب یافت نشد");
    }

    public Card card(String number) {
        for (Card card : cards) {
            if (card.number.equals(number)) {
                return card;
            }
        }
        throw new BankServer.Refusal(404, "CARD_NOT_FOUND", "کارت یافت نشد");
    }

    public Card card(long id) {
        for (Card card : cards) {
            if (card.id == id) {
                return card;
            }
        }
        throw new BankServer.Refusal(404, "CARD_NOT_FOUND", "کارت یافت نشد");
    }
}
