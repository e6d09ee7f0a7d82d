package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbDongis;
import org.gallaren.tgnet.TLRPC;

/**
 * Group expenses (dongi): the customer (user 1001) creates a dongi with its participants (the
 * customer joins it when not named), and each expense is paid by one participant and shared by
 * all in proportion to their shares. A participant's status is what they paid less their part of
 * the total: a credit when above zero, a debt below; the customer's status in each dongi comes
 * with the list, in the same order. Payments between participants settle their statuses; a closed
 * dongi takes no more, and only its creator deletes it.
 */
final class DongiHandlers {
    static final class Expense {
        String id;
        String dongiId;
        String participantId;
        String recipientId;
        long amount;
    }

    private final List<MsbDongis.MsbDongi> dongies = new ArrayList<>();
    private final List<Expense> expenses = new ArrayList<>();
    private final BankState state;

    private DongiHandlers(BankState state) {
        this.state = state;
    }

    static void register(BankServer server) {
        DongiHandlers handlers = new DongiHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbDongis.MsbRequestCreateDongi.constructor, in -> {
            MsbDongis.MsbRequestCreateDongi request = new MsbDongis.MsbRequestCreateDongi();
            request.readParams(in, true);
            if (request.title == null || request.title.trim().isEmpty() || request.participants.isEmpty()) {
                throw new BankServer.Refusal(400, "DONGI_INVALID", "عنوان و اعضای دنگ را وارد کنید");
            }
            MsbDongis.MsbDongi dongi = new MsbDongis.MsbDongi();
            dongi.dongiId = "d" + state.nextId++;
            dongi.title = request.title;
            dongi.createDate = dongi.startDate = System.currentTimeMillis();
            dongi.creatorId = CallHandlers.ME;
            dongi.groupId = request.linkToGroup ? request.groupId : null;
            if (request.participants.stream().noneMatch(p -> Integer.valueOf(CallHandlers.ME).equals(p.userId))) {
                MsbDongis.MsbDongiParticipant me = new MsbDongis.MsbDongiParticipant();
                me.userId = CallHandlers.ME;
                dongi.participants.add(me);
            }
            dongi.participants.addAll(request.participants);
            for (MsbDongis.MsbDongiParticipant participant : dongi.participants) {
                participant.participantId = "p" + state.nextId++;
                participant.share = participant.share == null || participant.share < 1 ? 1 : participant.share;
            }
            handlers.dongies.add(dongi);
            return handlers.answer(List.of(dongi));
        });

        server.handle(MsbDongis.MsbRequestGetDongies.constructor, in -> {
            MsbDongis.MsbRequestGetDongies request = new MsbDongis.MsbRequestGetDongies();
            request.readParams(in, true);
            return handlers.answer(request.dongiId == null ? handlers.dongies : List.of(handlers.dongi(request.dongiId)));
        });

        server.handle(MsbDongis.MsbRequestRegisterDongiExpense.constructor, in -> {
            MsbDongis.MsbRequestRegisterDongiExpense request = new MsbDongis.MsbRequestRegisterDongiExpense();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.open(request.dongiId);
            handlers.participant(dongi, request.expendorParticipantId);
            if (request.amount == null || request.amount <= 0) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
            }
            Expense expense = new Expense();
            expense.id = "e" + state.nextId++;
            expense.dongiId = dongi.dongiId;
            expense.participantId = request.expendorParticipantId;
            expense.amount = request.amount;
            handlers.expenses.add(expense);
            MsbDongis.MsbResponseRegisterDongiExpense answer = new MsbDongis.MsbResponseRegisterDongiExpense();
            answer.expenseId = expense.id;
            return answer;
        });

        server.handle(MsbDongis.MsbRequestRegisterDongiPayment.constructor, in -> {
            MsbDongis.MsbRequestRegisterDongiPayment request = new MsbDongis.MsbRequestRegisterDongiPayment();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.open(request.dongiId);
            for (String id : new String[]{request.payerParticipantId, request.recipientParticipantId}) {
                handlers.participant(dongi, id);
            }
            if (request.amount == null || request.amount <= 0 || request.payerParticipantId.equals(request.recipientParticipantId)) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
            }
            Expense payment = new Expense();
            payment.id = "m" + state.nextId++;
            payment.dongiId = dongi.dongiId;
            payment.participantId = request.payerParticipantId;
            payment.recipientId = request.recipientParticipantId;
            payment.amount = request.amount;
            handlers.expenses.add(payment);
            MsbDongis.MsbResponseRegisterDongiPayment answer = new MsbDongis.MsbResponseRegisterDongiPayment();
            answer.paymentId = payment.id;
            return answer;
        });

        server.handle(MsbDongis.MsbRequestCloseDongi.constructor, in -> {
            handlers.open(in.readString(true)).closeDate = System.currentTimeMillis();
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbDongis.MsbRequestDeleteDongi.constructor, in -> {
            MsbDongis.MsbDongi dongi = handlers.dongi(in.readString(true));
            if (dongi.creatorId != CallHandlers.ME) {
                throw new BankServer.Refusal(403, "DONGI_NOT_CREATOR", "فقط سازنده دنگ می‌تواند آن را حذف کند");
            }
            handlers.dongies.remove(dongi);
            handlers.expenses.removeIf(expense -> expense.dongiId.equals(dongi.dongiId));
            return new TLRPC.TL_boolTrue();
        });
    }

    private MsbDongis.MsbDongi dongi(String id) {
        for (MsbDongis.MsbDongi dongi : dongies) {
            if (dongi.dongiId.equals(id)) {
                return dongi;
            }
        }
        throw new BankServer.Refusal(404, "DONGI_NOT_FOUND", "دنگ یافت نشد");
    }

    private MsbDongis.MsbDongi open(String id) {
        MsbDongis.MsbDongi dongi = dongi(id);
        if (dongi.closeDate != null) {
            throw new BankServer.Refusal(400, "DONGI_CLOSED", "این دنگ بسته شده است");
        }
        return dongi;
    }

    private void participant(MsbDongis.MsbDongi dongi, String id) {
        if (dongi.participants.stream().noneMatch(p -> p.participantId.equals(id))) {
            throw new BankServer.Refusal(404, "PARTICIPANT_NOT_FOUND", "عضو یافت نشد");
        }
    }

    /**
     * What the participant paid less their share of all the dongi's expenses; a payment between
     * two participants counts as paid by the payer and taken by the recipient.
     */
    private long status(MsbDongis.MsbDongi dongi, MsbDongis.MsbDongiParticipant participant) {
        long total = 0;
        long paid = 0;
        for (Expense expense : expenses) {
            if (expense.dongiId.equals(dongi.dongiId)) {
                total += expense.recipientId == null ? expense.amount : 0;
                paid += expense.participantId.equals(participant.participantId) ? expense.amount : 0;
                paid -= participant.participantId.equals(expense.recipientId) ? expense.amount : 0;
            }
        }
        int shares = dongi.participants.stream().mapToInt(p -> p.share).sum();
        return paid - total * participant.share / shares;
    }

    private MsbDongis.MsbDongies answer(List<MsbDongis.MsbDongi> chosen) {
        MsbDongis.MsbDongies answer = new MsbDongis.MsbDongies();
        answer.dongies.addAll(chosen);
        answer.financialStatus = new MsbDongis.MsbUserFinancialStatusInAllDongies();
        answer.financialStatus.totalDebt = 0L;
        answer.financialStatus.totalCredit = 0L;
        for (MsbDongis.MsbDongi dongi : chosen) {
            for (MsbDongis.MsbDongiParticipant participant : dongi.participants) {
                if (Integer.valueOf(CallHandlers.ME).equals(participant.userId)) {
                    long status = status(dongi, participant);
                    MsbDongis.MsbParticipantFinancialStatus mine = new MsbDongis.MsbParticipantFinancialStatus();
                    mine.participantId = participant.participantId;
                    mine.finStatus = status;
                    mine.debt = Math.max(0, -status);
                    mine.credit = Math.max(0, status);
                    answer.financialStatus.dongiFinStatus.add(mine);
                    answer.financialStatus.totalDebt += mine.debt;
                    answer.financialStatus.totalCredit += mine.credit;
                }
            }
            for (TLRPC.User user : state.users.values()) {
                if (dongi.participants.stream().anyMatch(p -> Integer.valueOf((int) user.id).equals(p.userId)) && !answer.users.contains(user)) {
                    answer.users.add(user);
                }
            }
        }
        return answer;
    }
}
