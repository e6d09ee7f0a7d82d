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
        public long balance;
        public long bonBalance;
    }

    public static class Account {
        public long id;
        public String number;
        public long balance;
    }

    public final SecureRandom random = new SecureRandom();
    public final Map<String, TLRPC.User> users = new HashMap<>();
    public String codePhone;
    public String codeHash;
    public String code;
    public final List<Card> cards = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    public boolean walletActive;
    public long walletBalance;
    /** When the session of the customer's bank login ends (ms); 0 when not logged in. */
    public long bankSessionExpiry;

    public BankState() {
        TLRPC.User user = new TLRPC.User();
        user.id = 1001;
        user.access_hash = random.nextLong();
        user.first_name = "Sara";
        user.last_name = "Ahmadi";
        user.phone = "989120000001";
        users.put(user.phone, user);

        Card card = new Card();
        card.id = 1;
        card.number = "6104337812345678";
        card.secondPassword = 12345;
        card.balance = 25_000_000;
        card.bonBalance = 500_000;
        cards.add(card);

        Account account = new Account();
        account.id = 11;
        account.number = "4455667788";
        account.balance = 120_000_000;
        accounts.add(account);

        walletActive = true;
        walletBalance = 3_000_000;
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
