package bankserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLRPC;

/**
 * Sayad cheques: the sheets of the customer's cheque book, each named by its 16-digit Sayad id
 * (and its series and serial). Adding a sheet to issue it answers a trace number at once; its
 * details, or the error, follow as an update carrying that number, as the bank sends them.
 * A cheque's QR code names its Sayad id.
 */
final class ChequeHandlers {
    static final class Sheet {
        final String sayadId;
        final String seri;
        final String serial;
        boolean issued;

        Sheet(String sayadId, String seri, String serial) {
            this.sayadId = sayadId;
            this.seri = seri;
            this.serial = serial;
        }
    }

    /** A sheet being issued, named by the trace number its adding answered. */
    static final class Issue {
        Sheet sheet;
        long amount;
        int dueDate;
        String description;
        int reason;
        final List<MsbCheck.MsbChequeStakeHolder> receivers = new ArrayList<>();
        final List<String> signers = new ArrayList<>();
        boolean confirmed;
        /** Who drew it: the customer, or for a cheque he was given, its issuer. */
        String issuer;
        /** A cheque given to the customer, once he confirmed (true) or rejected (false) it. */
        Boolean received;
    }

    /** A held cheque being transferred to new holders, named by the trace number its details answered. */
    static final class Transfer {
        Issue issue;
        final List<MsbCheck.MsbChequeStakeHolder> holders = new ArrayList<>();
        final List<String> signers = new ArrayList<>();
    }

    static final String[] REJECTIONS = {"مبلغ با توافق همخوانی ندارد", "تاریخ سررسید نادرست است"};

    static final String[] REASONS = {"خرید کالا", "اجاره", "قرض", "سایر"};
    static final Pattern SAYAD_ID = Pattern.compile("\\d{16}");
    final List<Sheet> sheets = new ArrayList<>();
    final java.util.Map<Long, Issue> issues = new java.util.HashMap<>();
    /** Cheques the customer was given, by the trace number of their reception info. */
    final java.util.Map<Long, Issue> receptions = new java.util.HashMap<>();
    final java.util.Map<Long, Transfer> transfers = new java.util.HashMap<>();

    private ChequeHandlers() {
        for (int i = 1; i <= 3; i++) {
            sheets.add(new Sheet("123456789012345" + i, "1402", "70000" + i));
        }
    }

    /** A cheque another person issued to the customer, waiting for him to confirm receiving it. */
    private void given(BankState state) {
        given(state, "5555666677778888", null);
        given(state, "4444555566667777", true);
    }

    private void given(BankState state, String sayadId, Boolean received) {
        Issue issue = new Issue();
        issue.received = received;
        issue.sheet = new Sheet(sayadId, "1402", sayadId.substring(10));
        issue.sheet.issued = true;
        issue.amount = 15_000_000;
        issue.dueDate = state.givenChequesDue;
        issue.description = "تسویه";
        issue.reason = 2;
        issue.issuer = "Maryam Hosseini";
        MsbCheck.MsbChequeStakeHolder receiver = new MsbCheck.MsbChequeStakeHolder();
        receiver.id = OpenAccountHandlers.NATIONAL_CODE;
        receiver.customerType = 1;
        receiver.name = state.ownerName;
        issue.receivers.add(receiver);
        issue.confirmed = true;
        issues.put(-1L - issues.size(), issue);
    }

    static void register(BankServer server) {
        ChequeHandlers cheques = new ChequeHandlers();
        BankState state = server.state;
        cheques.given(state);

        server.handle(MsbCheck.MsbRequestChequeScanCheque.constructor, in -> {
            Matcher sayad = SAYAD_ID.matcher(in.readString(true));
            if (!sayad.find()) {
                throw new BankServer.Refusal(400, "QR_INVALID", "کد QR چک خوانا نیست");
            }
            Sheet sheet = cheques.find(sayad.group());
            MsbCheck.MsbCheque cheque = new MsbCheck.MsbCheque();
            cheque.customerType = 1;
            cheque.customerId = OpenAccountHandlers.NATIONAL_CODE;
            cheque.serialId = sheet.seri + "/" + sheet.serial;
            cheque.sayadId = sheet.sayadId;
            return cheque;
        });

        server.handle(MsbCheck.MsbRequestChequeGetCustomerTypes.constructor, in -> {
            int process = in.readInt32(true);
            // A person or a company; in issuing, the customer may also name himself, his own code
            // filled in and fixed.
            List<String[]> types = new ArrayList<>();
            types.add(new String[]{"1", "حقیقی", "کد ملی", "10", ""});
            types.add(new String[]{"2", "حقوقی", "شناسه ملی", "11", ""});
            if (process == MsbCheck.ChequeProcessType.ADD.getValue()) {
                types.add(new String[]{"3", "خودم", "کد ملی", "10", OpenAccountHandlers.NATIONAL_CODE});
            }
            return Wire.answer(Wire.VECTOR, out -> {
                out.writeInt32(types.size());
                for (String[] type : types) {
                    out.writeInt32(MsbCheck.MsbChequeCustomerType.constructor);
                    out.writeInt32(type[4].isEmpty() ? 2 : 0);
                    out.writeInt32(Integer.parseInt(type[0]));
                    Wire.strings(out, type[1], type[2], "نام", type[4], type[4].isEmpty() ? "" : state.ownerName);
                    out.writeInt32(Integer.parseInt(type[3]));
                }
            });
        });

        server.handle(MsbCheck.MsbRequestChequeAddCheque.constructor, in -> {
            String sayadId = in.readString(true);
            in.readString(true);
            in.readString(true);
            long trace = state.trace(state.nextId++);
            TLRPC.Update result;
            try {
                Sheet sheet = cheques.find(sayadId);
                if (sheet.issued) {
                    throw new BankServer.Refusal(400, "CHEQUE_ALREADY_ISSUED", "این برگ چک قبلا صادر شده است");
                }
                Issue issue = new Issue();
                issue.sheet = sheet;
                cheques.issues.put(trace, issue);
                List<MsbDebt.MsbInfo> infos = List.of(CardHandlers.info("شناسه صیاد", sheet.sayadId),
                        CardHandlers.info("سری و سریال", sheet.seri + "/" + sheet.serial), CardHandlers.info("صاحب حساب", state.ownerName));
                List<Integer> reasons = List.of(1, 2, 3, 4);
                result = update(MsbUpdates.MsbUpdateChequeMinimalInfo.constructor, out -> {
                    out.writeInt64(trace);
                    out.writeInt32(MsbCheck.MsbChequeMinimalInfo.constructor);
                    Wire.vector(out, infos, info -> info.serializeToStream(out));
                    Wire.vector(out, reasons, reason -> {
                        out.writeInt32(MsbCheck.MsbDescRowItem.constructor);
                        out.writeInt32(reason);
                        out.writeString(REASONS[reason - 1]);
                    });
                    out.writeInt64(trace);
                });
            } catch (BankServer.Refusal refusal) {
                result = error(trace, refusal);
            }
            later(server, result);
            return traceAnswer(trace);
        });
        server.handle(MsbCheck.MsbRequestChequeAddInfo.constructor, in -> {
            Issue issue = cheques.issue(in.readInt64(true));
            long amount = in.readInt64(true);
            int dueDate = in.readInt32(true);
            String description = in.readString(true);
            int reason = in.readInt32(true);
            if (amount <= 0) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
            }
            if (reason < 1 || reason > REASONS.length) {
                throw new BankServer.Refusal(400, "REASON_INVALID", "بابت چک نامعتبر است");
            }
            issue.amount = amount;
            issue.dueDate = dueDate;
            issue.description = description;
            issue.reason = reason;
            return bareVector(issue.receivers);
        });

        server.handle(MsbCheck.MsbRequestChequeAddStakeHolder.constructor, in -> {
            Issue issue = cheques.issue(in.readInt64(true));
            MsbCheck.MsbChequeStakeHolder holder = MsbCheck.MsbChequeStakeHolder.TLdeserialize(in, in.readInt32(true), true);
            TransferBook.Payee payee = state.transfers.payees.get(holder.id);
            if (!holder.id.matches("\\d{10,11}")) {
                throw new BankServer.Refusal(400, "ID_INVALID", "شناسه ملی گیرنده نامعتبر است");
            }
            for (MsbCheck.MsbChequeStakeHolder added : issue.receivers) {
                if (added.id.equals(holder.id)) {
                    throw new BankServer.Refusal(400, "RECEIVER_EXISTS", "این گیرنده قبلا افزوده شده است");
                }
            }
            holder.name = payee != null ? payee.owner : "گیرنده " + holder.id.substring(holder.id.length() - 4);
            issue.receivers.add(holder);
            return holder;
        });

        server.handle(MsbCheck.MsbRequestChequeRemoveStakeHolder.constructor, in -> {
            String id = in.readString(true);
            long trace = in.readInt64(true);
            if (cheques.transfers.containsKey(trace)) {
                return Wire.bool(cheques.transfers.get(trace).holders.removeIf(holder -> holder.id.equals(id)));
            }
            Issue issue = cheques.issue(trace);
            return Wire.bool(issue.receivers.removeIf(holder -> holder.id.equals(id)));
        });

        server.handle(MsbCheck.MsbRequestChequeGetSigners.constructor, in -> {
            long trace = in.readInt64(true);
            cheques.issue(trace);
            // Right after the answer: the screen stores the answer's trace number as it comes and matches the signers to it.
            server.after(update(MsbUpdates.MsbUpdateChequeSignersInfo.constructor, out -> {
                out.writeInt64(trace);
                out.writeInt32(MsbCheck.MsbChequeSignersInfo.constructor);
                out.writeInt32(1);
                MsbCheck.MsbChequeStakeHolder owner = new MsbCheck.MsbChequeStakeHolder();
                owner.id = OpenAccountHandlers.NATIONAL_CODE;
                owner.customerType = 1;
                owner.name = state.ownerName;
                Wire.vector(out, List.of(owner), signer -> signer.serializeToStream(out));
            }));
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeAddSignInfo.constructor, in -> {
            in.readInt32(true);
            Issue issue = cheques.issue(in.readInt64(true));
            in.readInt32(true);
            int count = in.readInt32(true);
            for (int i = 0; i < count; i++) {
                issue.signers.add(in.readString(true));
            }
            if (issue.amount == 0 || issue.receivers.isEmpty()) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا مبلغ و گیرنده چک را ثبت کنید");
            }
            if (!issue.signers.contains(OpenAccountHandlers.NATIONAL_CODE)) {
                throw new BankServer.Refusal(400, "SIGNER_REQUIRED", "صاحب حساب باید امضاکننده باشد");
            }
            return bareVector(List.of(cheques.receipt(issue, state)));
        });

        server.handle(MsbCheck.MsbRequestChequeAddConfirm.constructor, in -> {
            long trace = in.readInt64(true);
            Issue issue = cheques.issue(trace);
            if (issue.signers.isEmpty()) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا امضاکنندگان را انتخاب کنید");
            }
            issue.confirmed = true;
            issue.sheet.issued = true;
            // The issued cheque's receipt follows as an update naming the answer's trace number.
            MsbDebt.MsbReceipt receipt = cheques.receipt(issue, state);
            later(server, update(MsbUpdates.MsbUpdateReceipt.constructor, out -> {
                out.writeInt64(trace);
                receipt.serializeToStream(out);
            }));
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeInquireHolderIssiuer.constructor, in -> {
            String sayadId = in.readString(true);
            in.readInt32(true);
            String nationalCode = in.readString(true);
            long trace = state.trace(state.nextId++);
            TLRPC.Update result = null;
            for (Issue issue : cheques.issues.values()) {
                boolean holder = issue.receivers.stream().anyMatch(receiver -> receiver.id.equals(nationalCode))
                        || OpenAccountHandlers.NATIONAL_CODE.equals(nationalCode);
                if (issue.confirmed && issue.sheet.sayadId.equals(sayadId) && holder) {
                    MsbDebt.MsbReceipt receipt = cheques.receipt(issue, state);
                    // The inquiry screen waits for the receipts update of its trace number.
                    result = update(MsbUpdates.MsbUpdateReceipts.constructor, out -> {
                        out.writeInt64(trace);
                        Wire.vector(out, List.of(receipt), each -> each.serializeToStream(out));
                    });
                }
            }
            later(server, result != null ? result : error(trace, new BankServer.Refusal(404, "CHEQUE_NOT_FOUND",
                    "چکی با این شناسه صیاد برای این شناسه ثبت نشده است")));
            return traceAnswer(trace);
        });

        // Transfer status: the cheque's holder (or its issuer) names it; whether its holders have
        // confirmed receiving it follows as a receipts update naming the answer's trace number.
        server.handle(MsbCheck.MsbRequestChequeInquireTransferStatus.constructor, in -> {
            String sayadId = in.readString(true);
            int customerType = in.readInt32(true);
            String id = in.readString(true);
            in.readString(true);
            long trace = state.trace(state.nextId++);
            TLRPC.Update result = error(trace, new BankServer.Refusal(404, "CHEQUE_NOT_FOUND",
                    "چکی با این شناسه صیاد برای این شناسه ثبت نشده است"));
            for (Issue issue : cheques.issues.values()) {
                boolean holder = issue.receivers.stream().anyMatch(receiver -> receiver.id.equals(id) && receiver.customerType == customerType);
                boolean issuer = issue.issuer == null && OpenAccountHandlers.NATIONAL_CODE.equals(id);
                if (issue.confirmed && issue.sheet.sayadId.equals(sayadId) && (holder || issuer)) {
                    StringBuilder holders = new StringBuilder();
                    for (MsbCheck.MsbChequeStakeHolder receiver : issue.receivers) {
                        holders.append(holders.length() == 0 ? "" : "، ").append(receiver.name);
                    }
                    String status = issue.received == null ? "در انتظار تایید دارنده" : issue.received ? "تایید شده" : "رد شده";
                    MsbDebt.MsbReceipt receipt = Wire.receipt("وضعیت انتقال چک", issue.description, "شناسه صیاد", sayadId,
                            "مبلغ", String.valueOf(issue.amount), "دارنده", holders.toString(), "وضعیت", status);
                    result = update(MsbUpdates.MsbUpdateReceipts.constructor, out -> {
                        out.writeInt64(trace);
                        Wire.vector(out, List.of(receipt), each -> each.serializeToStream(out));
                    });
                }
            }
            later(server, result);
            return traceAnswer(trace);
        });

        // Receiving: the holder names the cheque (Sayad id, amount, due date) and himself; its details
        // follow as an update, then he confirms (the receipt follows) or rejects it (a bool follows).
        server.handle(MsbCheck.MsbRequestChequeRetrieveReceptionInfo.constructor, in -> {
            int customerType = in.readInt32(true);
            String id = in.readString(true);
            String sayadId = in.readString(true);
            long amount = in.readInt64(true);
            int dueDate = in.readInt32(true);
            in.readString(true);
            long trace = state.trace(state.nextId++);
            TLRPC.Update result = error(trace, new BankServer.Refusal(404, "CHEQUE_NOT_FOUND",
                    "چکی با این مشخصات برای این گیرنده ثبت نشده است"));
            for (Issue issue : cheques.issues.values()) {
                boolean holder = issue.receivers.stream().anyMatch(receiver -> receiver.id.equals(id) && receiver.customerType == customerType);
                if (issue.confirmed && issue.received == null && issue.sheet.sayadId.equals(sayadId) && holder) {
                    if (issue.amount != amount || issue.dueDate != dueDate) {
                        result = error(trace, new BankServer.Refusal(400, "CHEQUE_INFO_MISMATCH", "مبلغ یا تاریخ سررسید با چک صادر شده یکی نیست"));
                        break;
                    }
                    long reception = state.trace(state.nextId++);
                    cheques.receptions.put(reception, issue);
                    MsbCheck.MsbChequeReceptionInfo info = new MsbCheck.MsbChequeReceptionInfo();
                    info.infos.addAll(cheques.receipt(issue, state).infos);
                    for (int i = 0; i < REJECTIONS.length; i++) {
                        MsbCheck.MsbDescRowItem rejection = new MsbCheck.MsbDescRowItem();
                        rejection.id = i + 1;
                        rejection.text = REJECTIONS[i];
                        info.rejectionReasonItems.add(rejection);
                    }
                    info.traceNumber = reception;
                    info.stakeHolders.addAll(issue.receivers);
                    info.signers.addAll(issue.receivers);
                    result = update(MsbUpdates.MsbUpdateChequeReceptionInfo.constructor, out -> {
                        out.writeInt64(trace);
                        info.serializeToStream(out);
                    });
                }
            }
            later(server, result);
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeReceptionConfirm.constructor, in -> {
            Issue issue = cheques.reception(in.readInt64(true));
            in.readInt32(true);
            int count = in.readInt32(true);
            for (int i = 0; i < count; i++) {
                String signer = in.readString(true);
                if (issue.receivers.stream().noneMatch(receiver -> receiver.id.equals(signer))) {
                    throw new BankServer.Refusal(400, "SIGNER_INVALID", "امضاکننده از گیرندگان چک نیست");
                }
            }
            issue.received = true;
            long trace = state.trace(state.nextId++);
            MsbDebt.MsbReceipt receipt = cheques.receipt(issue, state);
            receipt.title = "تایید دریافت چک";
            later(server, update(MsbUpdates.MsbUpdateReceipt.constructor, out -> {
                out.writeInt64(trace);
                receipt.serializeToStream(out);
            }));
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeReceptionReject.constructor, in -> {
            Issue issue = cheques.reception(in.readInt64(true));
            int reason = in.readInt32(true);
            if (reason < 1 || reason > REJECTIONS.length) {
                throw new BankServer.Refusal(400, "REASON_INVALID", "دلیل عدم تایید نامعتبر است");
            }
            issue.received = false;
            long trace = state.trace(state.nextId++);
            later(server, update(MsbUpdates.MsbUpdateBool.constructor, out -> {
                out.writeInt64(trace);
                out.writeInt32(TLRPC.TL_boolTrue.constructor);
            }));
            return traceAnswer(trace);
        });

        // Transferring: the holder names a cheque he received and confirmed; its details answer under
        // a trace number to which the new holders and the holder's signers are added; the receipts to
        // confirm follow as an update, then the confirmed transfer's receipt (or, rejected, a bool).
        server.handle(MsbCheck.MsbRequestChequeTransferCheque.constructor, in -> {
            String sayadId = in.readString(true);
            int customerType = in.readInt32(true);
            String id = in.readString(true);
            in.readString(true);
            for (Issue issue : cheques.issues.values()) {
                boolean holder = issue.receivers.stream().anyMatch(receiver -> receiver.id.equals(id) && receiver.customerType == customerType);
                if (Boolean.TRUE.equals(issue.received) && issue.sheet.sayadId.equals(sayadId) && holder) {
                    long trace = state.trace(state.nextId++);
                    Transfer transfer = new Transfer();
                    transfer.issue = issue;
                    cheques.transfers.put(trace, transfer);
                    List<MsbDebt.MsbInfo> infos = cheques.receipt(issue, state).infos;
                    return Wire.answer(MsbCheck.MsbChequeMinimalInfo.constructor, out -> {
                        Wire.vector(out, infos, info -> info.serializeToStream(out));
                        Wire.vector(out, List.<MsbCheck.MsbDescRowItem>of(), reason -> reason.serializeToStream(out));
                        out.writeInt64(trace);
                    });
                }
            }
            throw new BankServer.Refusal(404, "CHEQUE_NOT_FOUND", "چکی با این شناسه صیاد در اختیار این دارنده نیست");
        });

        server.handle(MsbCheck.MsbRequestChequeAddTransferStakeHolder.constructor, in -> {
            Transfer transfer = cheques.transfer(in.readInt64(true));
            MsbCheck.MsbChequeStakeHolder holder = MsbCheck.MsbChequeStakeHolder.TLdeserialize(in, in.readInt32(true), true);
            if (!holder.id.matches("\\d{10,11}")) {
                throw new BankServer.Refusal(400, "ID_INVALID", "شناسه ملی گیرنده نامعتبر است");
            }
            if (transfer.issue.receivers.stream().anyMatch(receiver -> receiver.id.equals(holder.id))
                    || transfer.holders.stream().anyMatch(added -> added.id.equals(holder.id))) {
                throw new BankServer.Refusal(400, "RECEIVER_EXISTS", "این گیرنده قبلا افزوده شده یا دارنده چک است");
            }
            holder.name = "گیرنده " + holder.id.substring(holder.id.length() - 4);
            transfer.holders.add(holder);
            return holder;
        });

        server.handle(MsbCheck.MsbRequestChequeGetTransferSigners.constructor, in -> {
            long trace = in.readInt64(true);
            Transfer transfer = cheques.transfer(trace);
            // Right after the answer: the screen stores the answer's trace number as it comes and matches the signers to it.
            server.after(update(MsbUpdates.MsbUpdateChequeSignersInfo.constructor, out -> {
                out.writeInt64(trace);
                out.writeInt32(MsbCheck.MsbChequeSignersInfo.constructor);
                out.writeInt32(1);
                Wire.vector(out, transfer.issue.receivers, signer -> signer.serializeToStream(out));
            }));
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeAddTransferSignInfo.constructor, in -> {
            in.readInt32(true);
            Transfer transfer = cheques.transfer(in.readInt64(true));
            in.readInt32(true);
            int count = in.readInt32(true);
            transfer.signers.clear();
            for (int i = 0; i < count; i++) {
                transfer.signers.add(in.readString(true));
            }
            if (transfer.holders.isEmpty()) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا گیرنده چک را ثبت کنید");
            }
            if (transfer.issue.receivers.stream().noneMatch(holder -> transfer.signers.contains(holder.id))) {
                throw new BankServer.Refusal(400, "SIGNER_REQUIRED", "دارنده چک باید امضاکننده باشد");
            }
            long trace = state.trace(state.nextId++);
            MsbDebt.MsbReceipt receipt = cheques.transferReceipt(transfer, state);
            later(server, update(MsbUpdates.MsbUpdateReceipts.constructor, out -> {
                out.writeInt64(trace);
                Wire.vector(out, List.of(receipt), each -> each.serializeToStream(out));
            }));
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeTransferConfirm.constructor, in -> {
            long transferTrace = in.readInt64(true);
            Transfer transfer = cheques.transfer(transferTrace);
            if (transfer.signers.isEmpty()) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا امضاکنندگان را انتخاب کنید");
            }
            MsbDebt.MsbReceipt receipt = cheques.transferReceipt(transfer, state);
            // The new holders hold it now, and have to confirm receiving it.
            transfer.issue.receivers.clear();
            transfer.issue.receivers.addAll(transfer.holders);
            transfer.issue.received = null;
            cheques.transfers.remove(transferTrace);
            long trace = state.trace(state.nextId++);
            later(server, update(MsbUpdates.MsbUpdateReceipt.constructor, out -> {
                out.writeInt64(trace);
                receipt.serializeToStream(out);
            }));
            return traceAnswer(trace);
        });

        server.handle(MsbCheck.MsbRequestChequeTransferReject.constructor, in -> {
            long transferTrace = in.readInt64(true);
            cheques.transfer(transferTrace);
            in.readString(true);
            cheques.transfers.remove(transferTrace);
            long trace = state.trace(state.nextId++);
            later(server, update(MsbUpdates.MsbUpdateBool.constructor, out -> {
                out.writeInt64(trace);
                out.writeInt32(TLRPC.TL_boolTrue.constructor);
            }));
            return traceAnswer(trace);
        });
    }

    private Transfer transfer(long trace) {
        Transfer transfer = transfers.get(trace);
        if (transfer == null) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return transfer;
    }

    private MsbDebt.MsbReceipt transferReceipt(Transfer transfer, BankState state) {
        StringBuilder holders = new StringBuilder();
        for (MsbCheck.MsbChequeStakeHolder holder : transfer.holders) {
            holders.append(holders.length() == 0 ? "" : "، ").append(holder.name);
        }
        return Wire.receipt("انتقال چک", transfer.issue.description, "شناسه صیاد", transfer.issue.sheet.sayadId,
                "مبلغ", String.valueOf(transfer.issue.amount), "انتقال به", holders.toString(), "انتقال دهنده", state.ownerName);
    }

    /** The cheque a reception info named, while its holder has not yet answered. */
    private Issue reception(long trace) {
        Issue issue = receptions.get(trace);
        if (issue == null || issue.received != null) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return issue;
    }

    /** A vector answer as its readers take it: the vector id in place of a constructor, the count, the items. */
    private static org.gallaren.tgnet.TLObject bareVector(List<? extends org.gallaren.tgnet.TLObject> items) {
        return Wire.answer(Wire.VECTOR, out -> {
            out.writeInt32(items.size());
            for (org.gallaren.tgnet.TLObject item : items) {
                item.serializeToStream(out);
            }
        });
    }

    private static MsbCheck.MsbResponseTraceNumber traceAnswer(long trace) {
        MsbCheck.MsbResponseTraceNumber answer = new MsbCheck.MsbResponseTraceNumber();
        answer.traceNumber = trace;
        return answer;
    }

    private static TLRPC.Update error(long trace, BankServer.Refusal refusal) {
        MsbUpdates.MsbUpdateRpcError error = new MsbUpdates.MsbUpdateRpcError();
        error.traceNumber = trace;
        error.rpcError = new TLRPC.TL_error();
        error.rpcError.code = refusal.code;
        error.rpcError.text = refusal.key + ": " + refusal.getMessage();
        return error;
    }

    private Issue issue(long trace) {
        Issue issue = issues.get(trace);
        if (issue == null || issue.confirmed) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return issue;
    }

    private MsbDebt.MsbReceipt receipt(Issue issue, BankState state) {
        StringBuilder receivers = new StringBuilder();
        for (MsbCheck.MsbChequeStakeHolder receiver : issue.receivers) {
            receivers.append(receivers.length() == 0 ? "" : "، ").append(receiver.name);
        }
        return Wire.receipt("صدور چک", issue.description, "شناسه صیاد", issue.sheet.sayadId, "مبلغ", String.valueOf(issue.amount),
                "تاریخ سررسید", StatementHandlers.date(issue.dueDate), "در وجه", receivers.toString(), "صادرکننده", issue.issuer != null ? issue.issuer : state.ownerName,
                "بابت", REASONS[issue.reason - 1]);
    }

    /** An update of the given type whose fields the writer puts after its constructor id. */
    private static TLRPC.Update update(int constructor, java.util.function.Consumer<AbstractSerializedData> fields) {
        return new TLRPC.Update() {
            @Override
            public void serializeToStream(AbstractSerializedData stream) {
                stream.writeInt32(constructor);
                fields.accept(stream);
            }
        };
    }

    /** Pushes the update once the answer that names its trace number has gone out. */
    private static void later(BankServer server, TLRPC.Update update) {
        Thread push = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException stopped) {
                return;
            }
            server.push(update);
        }, "cheque-update");
        push.setDaemon(true);
        push.start();
    }

    private Sheet find(String sayadId) {
        for (Sheet sheet : sheets) {
            if (sheet.sayadId.equals(sayadId)) {
                return sheet;
            }
        }
        throw new BankServer.Refusal(404, "CHEQUE_NOT_FOUND", "برگ چکی با این شناسه صیاد در دسته چک شما نیست");
    }
}
