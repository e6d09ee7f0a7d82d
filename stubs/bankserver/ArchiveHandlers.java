package bankserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.tgnet.AbstractSerializedData;

/**
 * The archive: every booked line of the customer's accounts, cards and wallet as a transaction
 * (newest first), grouped by where it was booked (0 account, 1 card, 2 wallet); a card payment,
 * booked on the card and its account under one number, is listed once, as the card's; a transaction
 * removed from the archive is left out of later answers.
 */
final class ArchiveHandlers {
    private static final String[] KINDS = {"حساب", "کارت", "کیف پول"};

    private final Set<String> removed = new HashSet<>();

    private ArchiveHandlers() {
    }

    static void register(BankServer server) {
        ArchiveHandlers archive = new ArchiveHandlers();
        BankState state = server.state;

        server.handle(MsbHistory.MsbRequestGetTransactionsHistory.constructor, in -> {
            int flags = in.readInt32(true);
            int offset = in.readInt32(true);
            int length = (flags & 1) != 0 ? in.readInt32(true) : 100;
            List<MsbHistory.MsbBankTransactionInfo> all = new ArrayList<>();
            Set<Long> onCards = new HashSet<>();
            state.cards.forEach(card -> card.entries.forEach(entry -> onCards.add(entry.number)));
            for (BankState.Account account : state.accounts) {
                archive.add(all, 0, account.number, account.entries.stream().filter(entry -> !onCards.contains(entry.number)).collect(Collectors.toList()));
            }
            for (BankState.Card card : state.cards) {
                archive.add(all, 1, card.number, card.entries);
            }
            archive.add(all, 2, KINDS[2], state.walletEntries);
            all.sort((a, b) -> (b.transactionDate + b.transactionTime).compareTo(a.transactionDate + a.transactionTime));
            List<MsbHistory.MsbBankTransactionInfo> page = all.subList(Math.min(offset, all.size()), Math.min(offset + length, all.size()));
            return Wire.answer(MsbHistory.MsbTransactionsHistory.constructor, out -> {
                out.writeInt32(0);
                Wire.vector(out, page, info -> info.serializeToStream(out));
                List<Integer> kinds = new ArrayList<>();
                for (MsbHistory.MsbBankTransactionInfo info : all) {
                    if (!kinds.contains(info.serviceType)) {
                        kinds.add(info.serviceType);
                    }
                }
                Wire.vector(out, kinds, kind -> writeKind(out, kind));
            });
        });

        server.handle(MsbHistory.MsbRequestRemoveTransactionHistory.constructor, in -> {
            String number = in.readString(true);
            return Wire.bool(archive.removed.add(number));
        });
    }

    private void add(List<MsbHistory.MsbBankTransactionInfo> all, int kind, String source, List<BankState.Entry> entries) {
        for (BankState.Entry entry : entries) {
            String number = String.valueOf(entry.number);
            if (removed.contains(number)) {
                continue;
            }
            MsbHistory.MsbBankTransactionInfo info = new MsbHistory.MsbBankTransactionInfo();
            info.serviceType = kind;
            info.description = entry.description;
            info.amount = entry.amount;
            info.transactionStatus = 0;
            info.transactionNumber = number;
            info.transactionDate = StatementHandlers.date(entry.date);
            info.transactionTime = entry.time;
            MsbHistory.MsbFullReceipt receipt = new MsbHistory.MsbFullReceipt();
            receipt.metaTitle = entry.description;
            receipt.metaDescription = KINDS[kind] + " " + source;
            receipt.metaDate = info.transactionDate;
            receipt.metaTime = entry.time;
            receipt.receipt = Wire.receipt(entry.description, KINDS[kind] + " " + source,
                    "مبلغ", String.valueOf(entry.amount), "مانده", String.valueOf(entry.balance), "شماره پیگیری", number);
            info.fullReceipt = receipt;
            all.add(info);
        }
    }

    private static void writeKind(AbstractSerializedData out, int kind) {
        out.writeInt32(MsbCheck.MsbDescRowItem.constructor);
        out.writeInt32(kind);
        out.writeString(KINDS[kind]);
    }
}
