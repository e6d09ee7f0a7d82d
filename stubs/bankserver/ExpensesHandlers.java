package bankserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gallaren.customization.network.MsbPFM;

import static bankserver.HoopoeHandlers.VECTOR;
import static bankserver.HoopoeHandlers.answer;

/**
 * Personal finance: a month's spending (the statement lines taken out of one account, or of all
 * accounts and cards) summed per guild, the guild told by the line's description. Needs the bank
 * login, as the statements do.
 */
final class ExpensesHandlers {
    /** description, guild code, guild name, colour. */
    static final String[][] GUILDS = {
            {"Rent", "1", "مسکن", "#3F51B5"},
            {"Market", "2", "خواربار", "#4CAF50"},
            {"Fuel", "3", "حمل و نقل", "#FF9800"},
    };
    static final String[] OTHER = {"", "99", "سایر", "#9E9E9E"};

    private ExpensesHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;
        server.handle(MsbPFM.MsbRequestGetExpensesReport.constructor, in -> {
            String account = (in.readInt32(true) & 1) != 0 ? in.readString(true) : null;
            int month = Integer.parseInt(in.readString(true));
            state.requireBankSession();
            List<BankState.Entry> entries = new ArrayList<>();
            if (account != null) {
                entries.addAll(state.account(account).entries);
            } else {
                state.accounts.forEach(each -> entries.addAll(each.entries));
                state.cards.forEach(card -> entries.addAll(card.entries));
            }
            Map<String[], Long> sums = new LinkedHashMap<>();
            // A card payment is on the card and on its account under one number: it counts once.
            Set<Long> counted = new HashSet<>();
            for (BankState.Entry entry : entries) {
                if (entry.amount < 0 && entry.date / 100 == month && counted.add(entry.number)) {
                    sums.merge(guild(entry.description), -entry.amount, Long::sum);
                }
            }
            return answer(MsbPFM.MsbExpensesReport.constructor, out -> {
                out.writeInt32(VECTOR);
                out.writeInt32(sums.size());
                sums.forEach((guild, sum) -> {
                    out.writeInt32(MsbPFM.MsbExpenseReportEntry.constructor);
                    out.writeInt32(Integer.parseInt(guild[1]));
                    out.writeString(guild[2]);
                    out.writeInt64(sum);
                    out.writeString(guild[3]);
                });
            });
        });
    }

    private static String[] guild(String description) {
        for (String[] guild : GUILDS) {
            if (description.contains(guild[0])) {
                return guild;
            }
        }
        return OTHER;
    }
}
