package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbEWallet;
import org.gallaren.customization.network.MsbManageAccount;

/** Statements (turnover) of an account, a card (these need a bank login) and the wallet between two Jalali dates, newest first. */
final class StatementHandlers {
    private StatementHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbManageAccount.MsbRequestGetAccountStatement.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            int count = (flags & 1) != 0 ? in.readInt32(true) : 35;
            int from = in.readInt32(true);
            int to = in.readInt32(true);
            BankState.Account account = accountOf(state, in.readString(true));
            int offset = (flags & 2) != 0 ? in.readInt32(true) : 0;
            MsbManageAccount.MsbAccountStatements statements = new MsbManageAccount.MsbAccountStatements();
            for (BankState.Entry entry : lines(account.entries, from, to, offset, count)) {
                MsbManageAccount.MsbAccountStatement line = new MsbManageAccount.MsbAccountStatement();
                line.amount = entry.amount;
                line.balance = entry.balance;
                line.description = entry.description;
                line.environment = "";
                line.transactionNumber = entry.number;
                line.transactionDate = date(entry.date);
                line.transactionTime = entry.time;
                line.rowOffset = ++offset;
                line.timeOffset = "";
                statements.statements.add(line);
            }
            return statements;
        });

        server.handle(MsbManageAccount.MsbRequestGetCardStatement.constructor, in -> {
            state.requireBankSession();
            BankState.Card card = state.card(in.readInt64(true));
            int from = in.readInt32(true);
            int to = in.readInt32(true);
            MsbManageAccount.MsbCardStatements statements = new MsbManageAccount.MsbCardStatements();
            for (BankState.Entry entry : lines(card.entries, from, to, 0, Integer.MAX_VALUE)) {
                MsbManageAccount.MsbCardStatement line = new MsbManageAccount.MsbCardStatement();
                line.transactionNumber = String.valueOf(entry.number);
                line.transactionDate = date(entry.date);
                line.transactionTime = entry.time;
                line.amount = Math.abs(entry.amount);
                line.balance = entry.balance;
                line.description = entry.description;
                line.type = entry.amount < 0 ? 1 : 0;
                statements.statements.add(line);
            }
            return statements;
        });

        server.handle(MsbEWallet.MsbRequestGetEwalletStatement.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            int count = in.readInt32(true);
            int from = (flags & 1) != 0 ? in.readInt32(true) : 0;
            int to = (flags & 2) != 0 ? in.readInt32(true) : Integer.MAX_VALUE;
            if ((flags & 4) != 0) {
                in.readString(true); // timex
            }
            int offset = (flags & 8) != 0 ? in.readInt32(true) : 0;
            if (!state.walletActive) {
                throw new BankServer.Refusal(403, "EWALLET_INACTIVE", "کیف پول فعال نیست");
            }
            MsbEWallet.MsbEwalletStatements statements = new MsbEWallet.MsbEwalletStatements();
            for (BankState.Entry entry : lines(state.walletEntries, from, to, offset, count)) {
                MsbEWallet.MsbEwalletStatement line = new MsbEWallet.MsbEwalletStatement();
                line.amount = entry.amount;
                line.balance = entry.balance;
                line.description = entry.description;
                line.transactionNumber = String.valueOf(entry.number);
                line.peerId = 0;
                line.transactionDate = date(entry.date);
                line.transactionTime = entry.time;
                line.rowId = ++offset;
                statements.statements.add(line);
            }
            return statements;
        });
    }

    /** An account by its number, or the account linked to the card with that number. */
    static BankState.Account accountOf(BankState state, String number) {
        for (BankState.Card card : state.cards) {
            if (card.number.equals(number) && card.account != null) {
                return card.account;
            }
        }
        return state.account(number);
    }

    /** The entries dated from..to (yyyymmdd), newest first, count of them after skipping offset. */
    static List<BankState.Entry> lines(List<BankState.Entry> entries, int from, int to, int offset, int count) {
        List<BankState.Entry> lines = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            BankState.Entry entry = entries.get(i);
            if (entry.date >= from && entry.date <= to && offset-- <= 0 && lines.size() < count) {
                lines.add(entry);
            }
        }
        return lines;
    }

    static String date(int yyyymmdd) {
        return String.format("%d/%02d/%02d", yyyymmdd / 10000, yyyymmdd / 100 % 100, yyyymmdd % 100);
    }
}
