package bankserver;

import java.time.LocalTime;

import org.gallaren.customization.network.MsbAbsMoneyOrigin;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbContactFinancial;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbMoneyTransfer;
import org.gallaren.customization.network.MsbPaymentMessage;
import org.gallaren.customization.network.MsbShaparak;
import org.gallaren.customization.network.MsbSmartMoneyTransfer;
import org.gallaren.customization.network.MsbTransfer;
import org.gallaren.customization.network.SmartTransferType;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Money transfers: the smart transfer inquiry (which ways reach a destination), card to card
 * (Mellat and Shaparak), account to account with an SMS code, Paya transfers and drafts, and the
 * history with a contact. An inquiry answers a trace number that the transfer then names; a
 * transfer moves the amount between the balances and records it on the statements.
 */
final class TransferHandlers {
    /** Account transfers from this amount on need the code sent by SMS. */
    static final long OTP_AMOUNT = 50_000_000;
    /** Card to card transfers stop at this amount (rials). */
    static final long CARD_LIMIT = 100_000_000;

    private TransferHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;
        TransferBook book = state.transfers;

        server.handle(MsbSmartMoneyTransfer.MsbRequestInquireSmartTransfer.constructor, in -> {
            MsbAbsMoneyOrigin origin = MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            TransferBook.Pending transfer = new TransferBook.Pending();
            transfer.amount = amount(in.readString(true));
            transfer.destination = in.readString(true).replace(" ", "").replace("-", "").toUpperCase();
            if (origin instanceof MsbCard.MsbCardMoneyOrigin) {
                transfer.sourceCard = state.card(((MsbCard.MsbCardMoneyOrigin) origin).id);
                transfer.sourceAccount = transfer.sourceCard.account;
            } else if (origin instanceof MsbCard.MsbAccountMoneyOrigin) {
                long id = ((MsbCard.MsbAccountMoneyOrigin) origin).id;
                for (BankState.Account account : state.accounts) {
                    if (account.id == id) {
                        transfer.sourceAccount = account;
                    }
                }
            }
            String destination = transfer.destination.startsWith("IR") || transfer.destination.length() < 24 ? transfer.destination : "IR" + transfer.destination;
            MsbSmartMoneyTransfer.MsbResponseInquireSmartTransfer answer = new MsbSmartMoneyTransfer.MsbResponseInquireSmartTransfer();
            if (destination.matches("\\d{16}") && CardHandlers.luhn(destination)) {
                boolean mellatSource = transfer.sourceCard != null && "Mellat".equals(transfer.sourceCard.bankName);
                answer.smartTransfers.add(method(SmartTransferType.CARD_MELLAT, "کارت به کارت ملت", mellatSource, false));
                answer.smartTransfers.add(method(SmartTransferType.CARD_SHAPARAK, "کارت به کارت شاپرک", transfer.sourceCard != null && !mellatSource, false));
            } else if (Iban.valid(destination)) {
                transfer.destination = destination;
                answer.smartTransfers.add(method(SmartTransferType.PAYA, "پایا", transfer.sourceAccount != null, true));
                if (Iban.account(destination) != null) {
                    answer.smartTransfers.add(method(SmartTransferType.HAVALE, "حواله ملت", transfer.sourceAccount != null, true));
                }
            } else if (destination.matches("\\d{3,15}")) {
                answer.smartTransfers.add(method(SmartTransferType.HAVALE, "حواله ملت", transfer.sourceAccount != null, true));
            } else {
                throw new BankServer.Refusal(400, "DESTINATION_INVALID", "مقصد نامعتبر است");
            }
            answer.traceNumber = state.trace(pend(state, book, transfer));
            return answer;
        });

        server.handle(MsbCard.MsbRequestInquireDestCard.constructor, in -> {
            MsbCard.MsbRequestInquireDestCard request = new MsbCard.MsbRequestInquireDestCard();
            request.readParams(in, true);
            TransferBook.Pending transfer = request.traceNumber != null ? book.pending.remove(state.traced(request.traceNumber)) : new TransferBook.Pending();
            if (transfer == null) {
                throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
            }
            transfer.sourceCard = request.srcId != null ? state.card(request.srcId) : state.card(request.srcCardNumber);
            transfer.sourceAccount = transfer.sourceCard.account;
            transfer.amount = request.amount;
            transfer.peerId = request.peerId;
            transfer.destination = request.peerId != null ? book.peerCards.get(request.peerId) : request.destination;
            if (transfer.destination == null) {
                throw new BankServer.Refusal(404, "PEER_HAS_NO_CARD", "مخاطب کارتی ثبت نکرده است");
            }
            if (transfer.amount <= 0 || transfer.amount > CARD_LIMIT) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ باید بین ۱ و ۱۰۰٬۰۰۰٬۰۰۰ ریال باشد");
            }
            transfer.owner = cardOwner(state, book, transfer.destination);
            MsbCard.MsbResponseInquireDestCard answer = new MsbCard.MsbResponseInquireDestCard();
            answer.cardOwnerName = transfer.owner;
            answer.destCardNumber = transfer.destination;
            answer.traceNumber = state.trace(pend(state, book, transfer));
            answer.referenceNumber = String.valueOf(answer.traceNumber % 1_000_000);
            return answer;
        });

        server.handle(MsbShaparak.ShaparakCardHolderInquiryMsbRequest.constructor, in -> {
            int flags = in.readInt32(true);
            TransferBook.Pending transfer = new TransferBook.Pending();
            transfer.sourceCard = state.card(in.readInt64(true));
            transfer.destination = in.readString(true);
            transfer.amount = in.readInt64(true);
            if ((flags & 1) != 0) {
                in.readString(true);
            }
            if ((flags & 2) != 0) {
                TransferBook.Pending inquired = book.pending.remove(state.traced(in.readInt64(true)));
                if (inquired != null) {
                    transfer.peerId = inquired.peerId;
                }
            }
            if (transfer.sourceCard.shaparakStatus != 3) {
                throw new BankServer.Refusal(400, "CARD_NOT_ENROLLED", "کارت در شاپرک ثبت نشده است");
            }
            if (transfer.amount <= 0 || transfer.amount > CARD_LIMIT) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ باید بین ۱ و ۱۰۰٬۰۰۰٬۰۰۰ ریال باشد");
            }
            transfer.owner = cardOwner(state, book, transfer.destination);
            MsbShaparak.ShaparakCardHolderInquiryMsbResponse answer = new MsbShaparak.ShaparakCardHolderInquiryMsbResponse();
            answer.cardHolderName = transfer.owner;
            String source = transfer.sourceCard.number;
            answer.sourceCardMaskedPan = source.substring(0, 6) + "******" + source.substring(12);
            answer.destinationCardPan = transfer.destination;
            answer.amount = transfer.amount;
            answer.expirationDate = transfer.sourceCard.expirationDate;
            answer.traceNumber = state.trace(pend(state, book, transfer));
            return answer;
        });

        server.handle(MsbTransfer.MsbRequestTransferCardToCard.constructor, in -> {
            MsbTransfer.MsbRequestTransferCardToCard request = new MsbTransfer.MsbRequestTransferCardToCard();
            request.readParams(in, true);
            TransferBook.Pending transfer = inquired(state, book, request.traceNumber);
            if (transfer.sourceCard == null || transfer.sourceCard.id != request.source.id) {
                throw new BankServer.Refusal(400, "SOURCE_CARD_INVALID", "کارت مبدا با استعلام یکی نیست");
            }
            checkCard(transfer.sourceCard, request.source.password, request.source.cvv2, request.source.expirationDate);
            BankState.MoneyRequest asked = request.messageId == null ? null : moneyRequest(state, request.messageId, transfer);
            MsbDebt.MsbReceipt receipt = made(state, book, request.traceNumber, moveByCard(state, book, transfer, "انتقال کارت به کارت"));
            if (asked != null) {
                // The requester's app learns that its request was paid.
                MsbPaymentMessage.MsbUpdatePaymentRequestResult paid = new MsbPaymentMessage.MsbUpdatePaymentRequestResult();
                paid.messageId = request.messageId;
                paid.result = true;
                paid.amount = transfer.amount;
                paid.transactionResponse = new MsbTransfer.MsbTransactionResponse();
                paid.transactionResponse.transactionNumber = receipt.infos.get(1).value;
                paid.transactionResponse.transactionDate = String.valueOf(Jalali.of(java.time.LocalDate.now()));
                paid.transactionResponse.transactionTime = LocalTime.now().withNano(0).toString();
                asked.transactionNumber = paid.transactionResponse.transactionNumber;
                server.push(paid);
            }
            return receipt;
        });

        // A chat's messages deleted: a money request among them can no longer be paid.
        server.handle(TLRPC.TL_messages_deleteMessages.constructor, in -> {
            in.readInt32(true); // flags: revoke
            in.readInt32(true); // Vector
            int count = in.readInt32(true);
            for (int i = 0; i < count; i++) {
                state.moneyRequests.remove(in.readInt32(true));
            }
            // Telegram's messages.deleteMessages deletes the listed messages and answers with
            // messages.affectedMessages; this stub deletes no message, only drops those ids from
            // the pending money requests, and always answers boolTrue.
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbShaparak.ShaparakCardTransferMsbRequest.constructor, in -> {
            int flags = in.readInt32(true);
            long trace = in.readInt64(true);
            TransferBook.Pending transfer = inquired(state, book, trace);
            // cvv2|pin|amount|destination|
            String[] fields = SecurityKey.decrypt(in.readString(true)).split("\\|", -1);
            if ((flags & 1) != 0) {
                in.readInt32(true);
            }
            if (fields.length < 4 || !fields[3].equals(transfer.destination) || amount(fields[2]) != transfer.amount) {
                throw new BankServer.Refusal(400, "SECURITY_FIELD_INVALID", "اطلاعات امنیتی کارت نامعتبر است");
            }
            checkCard(transfer.sourceCard, fields[1], fields[0], null);
            return made(state, book, trace, moveByCard(state, book, transfer, "انتقال کارت به کارت شاپرک"));
        });

        server.handle(MsbMoneyTransfer.MsbRequestInquireDestAccount.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            MsbCard.MsbAccountMoneyOrigin origin = MsbCard.MsbAccountMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            TransferBook.Pending transfer = new TransferBook.Pending();
            transfer.sourceAccount = account(state, origin.id);
            String destination = in.readString(true);
            transfer.amount = in.readInt64(true);
            if ((flags & 1) != 0) {
                book.pending.remove(state.traced(in.readInt64(true)));
            }
            if (destination.startsWith("IR")) {
                destination = Iban.account(destination);
            } else if (destination.length() == 16) {
                BankState.Account cardAccount = cardAccount(state, destination);
                destination = cardAccount != null ? cardAccount.number : null;
            }
            TransferBook.Payee payee = destination == null ? null : book.payees.get(destination);
            BankState.Account own = own(state, destination);
            if (payee == null && own == null || !"Mellat".equals(payee != null ? payee.bankName : "Mellat")) {
                throw new BankServer.Refusal(404, "ACCOUNT_NOT_FOUND", "حساب مقصد یافت نشد");
            }
            if (own == transfer.sourceAccount) {
                throw new BankServer.Refusal(400, "SAME_ACCOUNT", "حساب مبدا و مقصد یکی است");
            }
            checkAmount(transfer.sourceAccount, transfer.amount);
            transfer.destination = destination;
            transfer.owner = own != null ? state.ownerName : payee.owner;
            transfer.otpRequired = transfer.amount >= OTP_AMOUNT;
            MsbMoneyTransfer.MsbDestAccountInfo answer = new MsbMoneyTransfer.MsbDestAccountInfo();
            answer.destAccountOwner = transfer.owner;
            answer.destAccountDesc = own != null ? own.typeTitle : "Current";
            answer.commission = 0;
            answer.shouldSendOtp = transfer.otpRequired;
            answer.traceNumber = state.trace(pend(state, book, transfer));
            return answer;
        });

        server.handle(MsbTransfer.MsbRequestSendOTP.constructor, in -> {
            state.requireBankSession();
            MsbCard.MsbAccountMoneyOrigin origin = MsbCard.MsbAccountMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            Long id = state.traces.get(in.readInt64(true));
            TransferBook.Pending transfer = id == null ? null : book.pending.get(id);
            if (transfer == null || transfer.sourceAccount == null || transfer.sourceAccount.id != origin.id) {
                throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
            }
            transfer.otp = String.valueOf(100000 + state.random.nextInt(900000));
            System.out.println("bank server: transfer code for account " + transfer.sourceAccount.number + " is " + transfer.otp);
            MsbTransfer.MsbResponseSendOTP answer = new MsbTransfer.MsbResponseSendOTP();
            answer.otp = transfer.otp;
            return answer;
        });

        server.handle(MsbTransfer.MsbRequestTransferAccountToAccount.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            Long payerId = (flags & 1) != 0 ? in.readInt64(true) : null;
            String sourceDescription = in.readString(true);
            in.readString(true); // destDescription
            long trace = in.readInt64(true);
            TransferBook.Pending transfer = inquired(state, book, trace);
            Integer otp = (flags & 2) != 0 ? in.readInt32(true) : null;
            checkOtp(transfer, otp);
            checkAmount(transfer.sourceAccount, transfer.amount);
            transfer.sourceAccount.balance -= transfer.amount;
            state.record(transfer.sourceAccount.entries, -transfer.amount, sourceDescription.isEmpty() ? "Havale " + transfer.destination : sourceDescription, 0);
            BankState.Account own = own(state, transfer.destination);
            if (own != null) {
                own.balance += transfer.amount;
                state.record(own.entries, transfer.amount, "Havale " + transfer.sourceAccount.number, 0);
            } else {
                book.payees.get(transfer.destination).received += transfer.amount;
            }
            MsbDebt.MsbReceipt receipt = receipt("حواله ملت", transfer, state.transfers, 2);
            receipt.infos.add(CardHandlers.info("حساب مبدا", transfer.sourceAccount.number));
            receipt.infos.add(CardHandlers.info("حساب مقصد", transfer.destination));
            if (payerId != null) {
                receipt.infos.add(CardHandlers.info("شناسه پرداخت", String.valueOf(payerId)));
            }
            return made(state, book, trace, receipt);
        });

        server.handle(MsbMoneyTransfer.MsbRequestPayaGetDescRowItems.constructor, in -> {
            MsbMoneyTransfer.MsbPayaGetDescRowItems answer = new MsbMoneyTransfer.MsbPayaGetDescRowItems();
            answer.requiredNationalCode = false;
            answer.requiredPostalCode = false;
            answer.requiredShahabCode = false;
            String[] reasons = {"واریز حقوق", "امور بیمه", "امور درمانی", "سرمایه‌گذاری و بورس", "امور ارزی", "پرداخت قرض و تادیه دیون", "امور بازنشستگی", "معاملات اموال منقول", "معاملات اموال غیرمنقول", "مدیریت نقدینگی", "عوارض گمرکی", "تسویه مالیاتی", "سایر خدمات دولتی", "تسهیلات و تعهدات", "تودیع وثیقه", "هزینه‌های عمومی و امور روزمره", "کمک‌های خیریه", "خرید کالا", "خرید خدمات"};
            for (int i = 0; i < reasons.length; i++) {
                MsbMoneyTransfer.MsbPayaDescRowItem row = new MsbMoneyTransfer.MsbPayaDescRowItem();
                row.rowNumber = i + 1;
                row.code = String.format("DRPA-%02d", i + 1);
                row.description = reasons[i];
                answer.descRowItems.add(row);
            }
            return answer;
        });

        server.handle(MsbMoneyTransfer.MsbRequestPayaInquireDestSheba.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            MsbCard.MsbAccountMoneyOrigin origin = MsbCard.MsbAccountMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            String sheba = in.readString(true).toUpperCase();
            long amount = in.readInt64(true);
            if ((flags & 1) != 0) {
                in.readInt64(true); // payerId, sent again with the draft
            }
            // The smart transfer names its destination by the trace number of its inquiry.
            TransferBook.Pending inquired = in.remaining() >= 8 ? book.pending.remove(state.traced(in.readInt64(true))) : null;
            TransferBook.Pending transfer = new TransferBook.Pending();
            transfer.sourceAccount = account(state, origin.id);
            transfer.destination = Iban.valid(sheba) || inquired == null ? sheba : inquired.destination;
            transfer.amount = amount;
            if (!Iban.valid(transfer.destination)) {
                throw new BankServer.Refusal(400, "SHEBA_INVALID", "شماره شبا نامعتبر است");
            }
            String ownAccount = Iban.account(transfer.destination);
            TransferBook.Payee payee = book.payees.get(transfer.destination);
            if (payee == null && own(state, ownAccount) == null) {
                throw new BankServer.Refusal(404, "SHEBA_NOT_FOUND", "صاحب شبا یافت نشد");
            }
            transfer.owner = payee != null ? payee.owner : state.ownerName;
            transfer.bankName = CardHandlers.BANKS_BY_CODE.get(transfer.destination.substring(4, 7));
            // Paya fee: a ten-thousandth of the amount, between 2,400 and 25,000 rials.
            transfer.commission = Math.min(25_000, Math.max(2_400, amount / 10_000));
            checkAmount(transfer.sourceAccount, amount + transfer.commission);
            MsbMoneyTransfer.MsbDestShebaInfo answer = new MsbMoneyTransfer.MsbDestShebaInfo();
            answer.accountOwner = transfer.owner;
            answer.bankName = transfer.bankName;
            answer.commission = (int) transfer.commission;
            answer.traceNumber = state.trace(pend(state, book, transfer));
            return answer;
        });

        server.handle(MsbTransfer.MsbRequestRegisterPayaDraft.constructor, in -> {
            state.requireBankSession();
            MsbTransfer.MsbRequestRegisterPayaDraft request = new MsbTransfer.MsbRequestRegisterPayaDraft();
            request.readParams(in, true);
            TransferBook.Pending transfer = inquired(state, book, request.traceNumber);
            checkOtp(transfer, request.otp);
            int today = Jalali.of(java.time.LocalDate.now());
            if (request.dueDate != 0 && request.dueDate < today) {
                throw new BankServer.Refusal(400, "DUE_DATE_INVALID", "تاریخ موثر گذشته است");
            }
            checkAmount(transfer.sourceAccount, transfer.amount + transfer.commission);
            TransferBook.Paya paya = new TransferBook.Paya();
            paya.requestNumber = String.valueOf(state.nextId++);
            paya.account = transfer.sourceAccount;
            paya.iban = transfer.destination;
            paya.destinationOwner = transfer.owner;
            paya.destinationBankName = transfer.bankName;
            paya.amount = transfer.amount;
            paya.commission = transfer.commission;
            paya.description = request.destDescription;
            paya.execDate = request.dueDate == 0 ? today : request.dueDate;
            // A draft for a later day waits (type 1); today's goes out at once (type 0, status 0 done).
            paya.type = paya.execDate > today ? 1 : 0;
            transfer.sourceAccount.balance -= transfer.amount + transfer.commission;
            state.record(transfer.sourceAccount.entries, -(transfer.amount + transfer.commission), "Paya " + paya.iban, 0);
            MsbDebt.MsbReceipt receipt = receipt(paya.type == 1 ? "ثبت پیش‌نویس پایا" : "انتقال پایا", transfer, null, 0);
            paya.transactionNumber = receipt.infos.get(1).value;
            book.payas.add(paya);
            receipt.infos.add(CardHandlers.info("شماره درخواست", paya.requestNumber));
            receipt.infos.add(CardHandlers.info("شبای مقصد", paya.iban));
            receipt.infos.add(CardHandlers.info("کارمزد", String.valueOf(paya.commission)));
            receipt.infos.add(CardHandlers.info("تاریخ موثر", String.valueOf(paya.execDate)));
            return made(state, book, request.traceNumber, receipt);
        });

        server.handle(MsbMoneyTransfer.MsbRequestGetPayaReport.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            // Rows are numbered from 1.
            int offset = Math.max(1, in.readInt32(true));
            int count = (flags & 1) != 0 ? in.readInt32(true) : 20;
            MsbMoneyTransfer.MsbPayaReport answer = new MsbMoneyTransfer.MsbPayaReport();
            for (int i = offset - 1; i < book.payas.size() && answer.transactionReports.size() < count; i++) {
                TransferBook.Paya paya = book.payas.get(book.payas.size() - 1 - i);
                MsbMoneyTransfer.MsbPayaTransactionReport row = new MsbMoneyTransfer.MsbPayaTransactionReport();
                row.sourceAccountOwner = state.ownerName;
                row.sourceAccountNumber = paya.account.number;
                row.sourceAccountType = paya.account.typeTitle;
                row.iban = paya.iban;
                row.destinationOwner = paya.destinationOwner;
                row.destinationBankName = paya.destinationBankName;
                row.amount = paya.amount;
                row.commission = paya.commission;
                row.execDate = String.valueOf(paya.execDate);
                row.description = paya.description;
                row.requestNumber = paya.requestNumber;
                row.transactionNumber = paya.transactionNumber;
                row.transactionType = paya.type;
                row.transactionStatus = paya.status;
                answer.transactionReports.add(row);
            }
            return answer;
        });

        server.handle(MsbTransfer.MsbRequestDeletePayaDraft.constructor, in -> {
            state.requireBankSession();
            String requestNumber = in.readString(true);
            for (TransferBook.Paya paya : book.payas) {
                if (paya.requestNumber.equals(requestNumber)) {
                    if (paya.type != 1) {
                        throw new BankServer.Refusal(400, "PAYA_NOT_DELETABLE", "این انتقال قابل حذف نیست");
                    }
                    book.payas.remove(paya);
                    paya.account.balance += paya.amount + paya.commission;
                    state.record(paya.account.entries, paya.amount + paya.commission, "Paya draft " + requestNumber + " deleted", 0);
                    return new TLRPC.TL_boolTrue();
                }
            }
            throw new BankServer.Refusal(404, "PAYA_NOT_FOUND", "پیش‌نویس پایا یافت نشد");
        });

        server.handle(MsbContactFinancial.MsbRequestGetContactFinancialTransaction.constructor, in -> {
            int flags = in.readInt32(true);
            int count = (flags & 1) != 0 ? in.readInt32(true) : 20;
            int peerId = in.readInt32(true);
            int offset = in.readInt32(true);
            MsbContactFinancial.MsbContactFinancialTransactions answer = new MsbContactFinancial.MsbContactFinancialTransactions();
            int skipped = 0;
            for (int i = book.contactTransactions.size() - 1; i >= 0 && answer.financialTransactions.size() < count; i--) {
                TransferBook.ContactTransaction sent = book.contactTransactions.get(i);
                if (sent.peerId != peerId || skipped++ < offset) {
                    continue;
                }
                MsbContactFinancial.MsbContactFinancialTransaction row = new MsbContactFinancial.MsbContactFinancialTransaction();
                row.serviceType = sent.serviceType;
                row.amount = sent.amount;
                row.transactionNumber = sent.number;
                row.transactionDate = String.valueOf(sent.date);
                row.transactionTime = sent.time;
                answer.financialTransactions.add(row);
            }
            return answer;
        });
    }

    private static MsbSmartMoneyTransfer.MsbSmartTransferMethod method(SmartTransferType type, String title, boolean enabled, boolean loginRequired) {
        MsbSmartMoneyTransfer.MsbSmartTransferMethod method = new MsbSmartMoneyTransfer.MsbSmartTransferMethod();
        method.type = type.value;
        method.title = title;
        method.description = enabled ? "" : "از این مبدا ممکن نیست";
        method.enabled = enabled;
        method.loginRequired = loginRequired;
        return method;
    }

    /** Keeps the transfer until its trace number comes back; returns the id the trace stands for. */
    private static long pend(BankState state, TransferBook book, TransferBook.Pending transfer) {
        long id = state.nextId++;
        book.pending.put(id, transfer);
        return id;
    }

    /** The inquired transfer a trace number names; it stays there until it is made, so a refused try can be repeated. */
    private static TransferBook.Pending inquired(BankState state, TransferBook book, Long trace) {
        Long id = trace == null ? null : state.traces.get(trace);
        TransferBook.Pending transfer = id == null ? null : book.pending.get(id);
        if (transfer == null) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return transfer;
    }

    /** Forgets a transfer once it is made: its trace number names nothing after that. */
    /** The chat's money request a transfer pays: still unpaid, to its card, for its amount. */
    private static BankState.MoneyRequest moneyRequest(BankState state, int messageId, TransferBook.Pending transfer) {
        BankState.MoneyRequest asked = state.moneyRequests.get(messageId);
        if (asked == null) {
            throw new BankServer.Refusal(404, "MONEY_REQUEST_NOT_FOUND", "درخواست وجه یافت نشد");
        }
        if (asked.transactionNumber != null) {
            throw new BankServer.Refusal(400, "MONEY_REQUEST_PAID", "این درخواست وجه قبلا پرداخت شده است");
        }
        if (!asked.cardNumber.equals(transfer.destination) || asked.amount != transfer.amount) {
            throw new BankServer.Refusal(400, "MONEY_REQUEST_MISMATCH", "مبلغ یا کارت با درخواست وجه یکی نیست");
        }
        return asked;
    }

    private static <T> T made(BankState state, TransferBook book, long trace, T answer) {
        book.pending.remove(state.traced(trace));
        return answer;
    }

    private static long amount(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty() || digits.length() > 15 || Long.parseLong(digits) <= 0) {
            throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
        }
        return Long.parseLong(digits);
    }

    private static String cardOwner(BankState state, TransferBook book, String number) {
        for (BankState.Card card : state.cards) {
            if (card.number.equals(number)) {
                return state.ownerName;
            }
        }
        TransferBook.Payee payee = book.payees.get(number);
        if (number == null || !number.matches("\\d{16}") || !CardHandlers.luhn(number)) {
            throw new BankServer.Refusal(400, "CARD_NUMBER_INVALID", "شماره کارت نامعتبر است");
        }
        if (payee == null) {
            throw new BankServer.Refusal(404, "CARD_NOT_FOUND", "کارت مقصد یافت نشد");
        }
        return payee.owner;
    }

    private static void checkCard(BankState.Card card, String password, String cvv2, String expiry) {
        if (card.status != 1) {
            throw new BankServer.Refusal(400, "CARD_DEACTIVATED", "کارت مسدود است");
        }
        if (!String.valueOf(card.secondPassword).equals(password)) {
            throw new BankServer.Refusal(400, "PASSWORD_INVALID", "رمز دوم کارت نادرست است");
        }
        if (!card.cvv2.equals(cvv2) || expiry != null && !expiry.equals(card.expirationDate)) {
            throw new BankServer.Refusal(400, "CARD_INFO_INVALID", "کد CVV2 یا تاریخ انقضا نادرست است");
        }
    }

    private static void checkAmount(BankState.Account account, long amount) {
        if (account == null) {
            throw new BankServer.Refusal(400, "SOURCE_HAS_NO_ACCOUNT", "مبدا حساب ندارد");
        }
        if (amount <= 0) {
            throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
        }
        if (account.balance < amount) {
            throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کافی نیست");
        }
    }

    private static void checkOtp(TransferBook.Pending transfer, Integer otp) {
        if (transfer.otpRequired && (transfer.otp == null || otp == null || !transfer.otp.equals(String.valueOf(otp)))) {
            throw new BankServer.Refusal(400, "OTP_INVALID", "کد تایید نادرست است");
        }
    }

    /** Takes a card transfer off the source card and puts it on the destination. */
    private static MsbDebt.MsbReceipt moveByCard(BankState state, TransferBook book, TransferBook.Pending transfer, String title) {
        BankState.Card source = transfer.sourceCard;
        if (source.balance < transfer.amount) {
            throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کافی نیست");
        }
        source.balance -= transfer.amount;
        state.record(source.entries, -transfer.amount, "Transfer to " + transfer.destination, 0);
        BankState.Card own = null;
        for (BankState.Card card : state.cards) {
            if (card.number.equals(transfer.destination)) {
                own = card;
            }
        }
        if (own != null) {
            own.balance += transfer.amount;
            state.record(own.entries, transfer.amount, "Transfer from " + source.number, 0);
        } else {
            book.payees.get(transfer.destination).received += transfer.amount;
        }
        MsbDebt.MsbReceipt receipt = receipt(title, transfer, book, 1);
        receipt.infos.add(CardHandlers.info("کارت مبدا", source.number));
        receipt.infos.add(CardHandlers.info("کارت مقصد", transfer.destination));
        return receipt;
    }

    /** The receipt of a transfer: amount, transaction number, owner, date; a contact's transfer goes on its history. */
    private static MsbDebt.MsbReceipt receipt(String title, TransferBook.Pending transfer, TransferBook book, int serviceType) {
        MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
        receipt.title = title;
        receipt.description = "تراکنش با موفقیت انجام شد";
        String number = String.valueOf(Math.abs(System.nanoTime() % 10_000_000_000L));
        int date = Jalali.of(java.time.LocalDate.now());
        String time = LocalTime.now().withNano(0).toString();
        receipt.infos.add(CardHandlers.info("مبلغ", String.valueOf(transfer.amount)));
        receipt.infos.add(CardHandlers.info("شماره تراکنش", number));
        receipt.infos.add(CardHandlers.info("نام صاحب حساب", transfer.owner));
        receipt.infos.add(CardHandlers.info("تاریخ", date / 10000 + "/" + date / 100 % 100 + "/" + date % 100 + " " + time));
        if (book != null && transfer.peerId != null) {
            TransferBook.ContactTransaction sent = new TransferBook.ContactTransaction();
            sent.peerId = transfer.peerId;
            sent.serviceType = serviceType;
            // Money the customer sent is negative in the history with the contact.
            sent.amount = -transfer.amount;
            sent.number = number;
            sent.date = date;
            sent.time = time;
            book.contactTransactions.add(sent);
        }
        return receipt;
    }

    private static BankState.Account account(BankState state, Long id) {
        for (BankState.Account account : state.accounts) {
            if (id != null && account.id == id) {
                return account;
            }
        }
        throw new BankServer.Refusal(404, "ACCOUNT_NOT_FOUND", "حساب یافت نشد");
    }

    private static BankState.Account own(BankState state, String number) {
        for (BankState.Account account : state.accounts) {
            if (account.number.equals(number)) {
                return account;
            }
        }
        return null;
    }

    private static BankState.Account cardAccount(BankState state, String cardNumber) {
        for (BankState.Card card : state.cards) {
            if (card.number.equals(cardNumber)) {
                return card.account;
            }
        }
        return null;
    }
}
