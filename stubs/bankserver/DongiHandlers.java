package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbDongis;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Group expenses (dongi): the customer (user 1001) creates a dongi with its participants (the
 * customer joins it when not named), and each expense is paid by one participant and shared by
 * all in proportion to their shares. A participant's status is what they paid less their part of
 * the total: a credit when above zero, a debt below; the customer's status in each dongi comes
 * with the list, in the same order. Payments between participants settle their statuses; a closed
 * dongi takes no more, and only its creator deletes it. A charge request splits its amount among the
 * participants by share; the group report gives each participant's part of the costs, what they
 * paid and the difference, and the expense list the customer's part of each expense.
 */
final class DongiHandlers {
    static final class Expense {
        String id;
        String dongiId;
        String participantId;
        String recipientId;
        String description;
        long amount;
    }

    static final int FRIEND = 1002;

    private final List<MsbDongis.MsbDongi> dongies = new ArrayList<>();
    private final List<Expense> expenses = new ArrayList<>();
    private final BankState state;

    private DongiHandlers(BankState state) {
        this.state = state;
        // A dongi a friend (user 1002, paid to their card) made with the customer in it, and the
        // dinner the friend paid: the dongi the customer sees as a member.
        MsbDongis.MsbDongi dinner = new MsbDongis.MsbDongi();
        dinner.dongiId = "d" + state.nextId++;
        dinner.title = "Dinner";
        dinner.createDate = dinner.startDate = System.currentTimeMillis();
        dinner.creatorId = FRIEND;
        for (int userId : new int[]{FRIEND, CallHandlers.ME}) {
            MsbDongis.MsbDongiParticipant participant = new MsbDongis.MsbDongiParticipant();
            participant.participantId = "P" + state.nextId++;
            participant.userId = userId;
            participant.share = 1;
            dinner.participants.add(participant);
        }
        MsbDongis.MsbDongiCardPocket card = new MsbDongis.MsbDongiCardPocket();
        card.cardId = 2L;
        card.cardNumber = "6104337811223344";
        dinner.participants.get(0).name = "Reza";
        dinner.participants.get(0).pocket = card;
        dongies.add(dinner);
        Expense expense = new Expense();
        expense.id = "e" + state.nextId++;
        expense.dongiId = dinner.dongiId;
        expense.participantId = dinner.participants.get(0).participantId;
        expense.description = "Dinner";
        expense.amount = 400_000;
        expenses.add(expense);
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
                participant.participantId = "P" + state.nextId++;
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
            expense.description = request.description;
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

        server.handle(MsbDongis.MsbRequestRequestDongiPayment.constructor, in -> {
            MsbDongis.MsbRequestRequestDongiPayment request = new MsbDongis.MsbRequestRequestDongiPayment();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.open(request.dongiId);
            if (request.amount == null || request.amount <= 0) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
            }
            // The amount asked of the group, split among the participants by their shares.
            int shares = dongi.participants.stream().mapToInt(p -> p.share).sum();
            MsbDongis.MsbDongiParticipantsShare answer = new MsbDongis.MsbDongiParticipantsShare();
            for (MsbDongis.MsbDongiParticipant participant : dongi.participants) {
                MsbDongis.MsbDongiParticipantShare part = new MsbDongis.MsbDongiParticipantShare();
                part.participantId = participant.participantId;
                part.share = (int) (request.amount * participant.share / shares);
                answer.participantsShare.add(part);
            }
            return answer;
        });

        server.handle(MsbDongis.MsbRequestGetUsersFinancialStatus.constructor, in -> {
            MsbDongis.MsbRequestGetUsersFinancialStatus request = new MsbDongis.MsbRequestGetUsersFinancialStatus();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.dongi(request.dongiId);
            // Each participant's part of the costs (debt), what they paid (credit) and the difference.
            MsbDongis.MsbResponseGetUsersFinancialStatus answer = new MsbDongis.MsbResponseGetUsersFinancialStatus();
            for (MsbDongis.MsbDongiParticipant participant : dongi.participants) {
                MsbDongis.MsbParticipantFinancialStatus status = new MsbDongis.MsbParticipantFinancialStatus();
                status.participantId = participant.participantId;
                status.finStatus = handlers.status(dongi, participant);
                status.debt = handlers.part(dongi, participant, handlers.total(dongi));
                status.credit = status.finStatus + status.debt;
                answer.participantsFinancialStatus.add(status);
            }
            return answer;
        });

        server.handle(MsbDongis.MsbRequestGetDongiExpenses.constructor, in -> {
            MsbDongis.MsbRequestGetDongiExpenses request = new MsbDongis.MsbRequestGetDongiExpenses();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.dongi(request.dongiId);
            MsbDongis.MsbDongiParticipant me = dongi.participants.stream()
                    .filter(p -> Integer.valueOf(CallHandlers.ME).equals(p.userId)).findFirst().orElse(null);
            MsbDongis.MsbDongiExpenses answer = new MsbDongis.MsbDongiExpenses();
            for (Expense expense : handlers.expenses) {
                if (expense.dongiId.equals(dongi.dongiId) && expense.recipientId == null) {
                    MsbDongis.MsbDongiExpense item = new MsbDongis.MsbDongiExpense();
                    item.expenseId = expense.id;
                    item.expendorId = expense.participantId;
                    item.amount = expense.amount;
                    item.description = expense.description;
                    // With includeShare, the customer's part of each expense.
                    item.share = request.includeShare && me != null ? handlers.part(dongi, me, expense.amount) : null;
                    answer.expenses.add(item);
                }
            }
            return answer;
        });

        server.handle(MsbDongis.MsbRequestCloseDongi.constructor, in -> {
            handlers.open(in.readString(true)).closeDate = System.currentTimeMillis();
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbDongis.MsbRequestRemoveDongiExpense.constructor, in -> handlers.remove(handlers.open(in.readString(true)), in.readString(true), false));

        server.handle(MsbDongis.MsbRequestRemoveDongiPayment.constructor, in -> handlers.remove(handlers.open(in.readString(true)), in.readString(true), true));

        // The creator removes members who have no expense or payment in the dongi.
        server.handle(MsbDongis.MsbRequestDeleteDongiParticipants.constructor, in -> {
            MsbDongis.MsbRequestDeleteDongiParticipants request = new MsbDongis.MsbRequestDeleteDongiParticipants();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.open(request.dongiId);
            if (dongi.creatorId != CallHandlers.ME || request.participants.isEmpty()) {
                throw new BankServer.Refusal(403, "DONGI_NOT_CREATOR", "فقط سازنده دنگ می‌تواند اعضا را حذف کند");
            }
            for (MsbDongis.MsbDongiParticipant participant : request.participants) {
                handlers.participant(dongi, participant.participantId);
                if (handlers.expenses.stream().anyMatch(e -> e.dongiId.equals(dongi.dongiId) && (participant.participantId.equals(e.participantId) || participant.participantId.equals(e.recipientId)))) {
                    throw new BankServer.Refusal(400, "PARTICIPANT_HAS_EXPENSES", "این عضو هزینه یا پرداخت ثبت‌شده دارد");
                }
            }
            dongi.participants.removeIf(p -> request.participants.stream().anyMatch(r -> p.participantId.equals(r.participantId)));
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

        handlers.registerPayments(server);
        registerParticipantUpdates(server, handlers);
    }

    /** Removes the customer's dongi's expense (payment false) or payment (true) of that id. */
    private TLObject remove(MsbDongis.MsbDongi dongi, String id, boolean payment) {
        if (!expenses.removeIf(e -> e.dongiId.equals(dongi.dongiId) && e.id.equals(id) && (e.recipientId != null) == payment)) {
            throw new BankServer.Refusal(404, "EXPENSE_NOT_FOUND", "هزینه یافت نشد");
        }
        return new TLRPC.TL_boolTrue();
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

    private long total(MsbDongis.MsbDongi dongi) {
        return expenses.stream().filter(e -> e.dongiId.equals(dongi.dongiId) && e.recipientId == null).mapToLong(e -> e.amount).sum();
    }

    /** The participant's part of an amount shared by the whole dongi. */
    private long part(MsbDongis.MsbDongi dongi, MsbDongis.MsbDongiParticipant participant, long amount) {
        return amount * participant.share / dongi.participants.stream().mapToInt(p -> p.share).sum();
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
        return paid - part(dongi, participant, total);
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
                if (dongi.participants.stream().anyMatch(p -> Integer.valueOf(user.id).equals(p.userId)) && !answer.users.contains(user)) {
                    answer.users.add(user);
                }
            }
        }
        return answer;
    }

    /** The dongi's payments between participants (recorded by RegisterDongiPayment), in the order they were recorded. */
    private void registerPayments(BankServer server) {
        server.handle(MsbDongis.MsbRequestGetDongiPayments.constructor, in -> {
            MsbDongis.MsbRequestGetDongiPayments request = new MsbDongis.MsbRequestGetDongiPayments();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = dongi(request.dongiId);
            MsbDongis.MsbDongiPayments answer = new MsbDongis.MsbDongiPayments();
            for (Expense expense : expenses) {
                if (expense.dongiId.equals(dongi.dongiId) && expense.recipientId != null) {
                    MsbDongis.MsbDongiPayment payment = new MsbDongis.MsbDongiPayment();
                    payment.paymentId = expense.id;
                    payment.payerPId = expense.participantId;
                    payment.recipientPId = expense.recipientId;
                    payment.amount = expense.amount;
                    payment.description = expense.description;
                    answer.payments.add(payment);
                }
            }
            return answer;
        });
    }

    /**
     * The creator renames members or changes their shares: each participant sent names a member
     * of the open dongi, and its name (not blank) and share (one or more) replace the member's;
     * the shares then divide the dongi's expenses anew.
     */
    static void registerParticipantUpdates(BankServer server, DongiHandlers handlers) {
        server.handle(MsbDongis.MsbRequestUpdateDongiParticipants.constructor, in -> {
            MsbDongis.MsbRequestUpdateDongiParticipants request = new MsbDongis.MsbRequestUpdateDongiParticipants();
            request.readParams(in, true);
            MsbDongis.MsbDongi dongi = handlers.open(request.dongiId);
            if (dongi.creatorId != CallHandlers.ME || request.participants.isEmpty()) {
                throw new BankServer.Refusal(403, "DONGI_NOT_CREATOR", "فقط سازنده دنگ می‌تواند اعضا را ویرایش کند");
            }
            for (MsbDongis.MsbDongiParticipant change : request.participants) {
                handlers.participant(dongi, change.participantId);
                if ((change.name != null && change.name.trim().isEmpty()) || (change.share != null && change.share < 1)) {
                    throw new BankServer.Refusal(400, "PARTICIPANT_INVALID", "نام یا سهم عضو نامعتبر است");
                }
            }
            for (MsbDongis.MsbDongiParticipant change : request.participants) {
                for (MsbDongis.MsbDongiParticipant participant : dongi.participants) {
                    if (participant.participantId.equals(change.participantId)) {
                        participant.name = change.name != null ? change.name : participant.name;
                        participant.share = change.share != null ? change.share : participant.share;
                    }
                }
            }
            return new TLRPC.TL_boolTrue();
        });
    }
}
