package bankserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in bank's memory of transfers: the other customers a transfer can reach, the
 * transfers inquired and not yet made (named later by their trace numbers), the Paya transfers
 * and drafts, and the money exchanged with each contact.
 */
public class TransferBook {

    /** Another customer: the holder of a card, an account or a Sheba the customer may pay. */
    public static class Payee {
        public final String owner;
        public final String bankName;
        public long received;

        Payee(String owner, String bankName) {
            this.owner = owner;
            this.bankName = bankName;
        }
    }

    /** An inquired transfer: its source, destination and amount, and what the inquiry answered. */
    public static class Pending {
        public BankState.Card sourceCard;
        public BankState.Account sourceAccount;
        public String destination;
        public long amount;
        public String owner;
        public String bankName;
        public long commission;
        public boolean otpRequired;
        public String otp;
        public Integer peerId;
    }

    /** A Paya transfer made today (type 0; status 0 done, 1 refused) or a draft for a later date (type 1). */
    public static class Paya {
        public String requestNumber;
        public String transactionNumber;
        public BankState.Account account;
        public String iban;
        public String destinationOwner;
        public String destinationBankName;
        public long amount;
        public long commission;
        public Long payerId;
        public String description;
        public int execDate;
        public int type;
        public int status;
    }

    /** Money exchanged with a contact: its service (1 card to card, 2 account to account) and amount (negative when sent). */
    public static class ContactTransaction {
        public int peerId;
        public int serviceType;
        public long amount;
        public String number;
        public int date;
        public String time;
    }

    public final Map<String, Payee> payees = new HashMap<>();
    /** The contacts (user ids) that have a card here, and that card's number. */
    public final Map<Integer, String> peerCards = new HashMap<>();
    public final Map<Long, Pending> pending = new HashMap<>();
    public final List<Paya> payas = new ArrayList<>();
    public final List<ContactTransaction> contactTransactions = new ArrayList<>();

    public TransferBook() {
        payees.put("6104337811223344", new Payee("Reza Karimi", "Mellat"));
        payees.put("7788990011", payees.get("6104337811223344"));
        payees.put("IR210120000000007788990011", payees.get("6104337811223344"));
        payees.put("6037994512345677", new Payee("Maryam Hosseini", "Melli"));
        payees.put("IR130170000000000212345678", payees.get("6037994512345677"));
        payees.put("IR910540000000003344556677", new Payee("Hamid Naderi", "Parsian"));
        peerCards.put(1002, "6104337811223344");
    }
}
