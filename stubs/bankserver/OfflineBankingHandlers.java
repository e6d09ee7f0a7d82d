package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbOfflineBanking;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLRPC;

/**
 * Requests to a branch made in the app ahead of a visit: a bank cheque drawn on one of the
 * customer's accounts for a payee, registered (pre-receipt), then confirmed, which sets its amount
 * aside until the branch hands the cheque over or the request is deleted. Confirmed requests stay
 * active for a week. Branches by province and city.
 */
final class OfflineBankingHandlers {
    static final String BANK_CHEQUE = "BANK_CHEQUE";

    static final class Branch {
        final int code;
        final int province;
        final int city;
        final String name;
        final String address;

        Branch(int code, int province, int city, String name, String address) {
            this.code = code;
            this.province = province;
            this.city = city;
            this.name = name;
            this.address = address;
        }
    }

    static final class Cheque {
        String trackingNumber;
        BankState.Account account;
        long amount;
        String reason;
        String description;
        int branch;
        int payeeCustType;
        String payeeIdentityCode;
        int payeeAccountType;
        String payeeAccountNumber;
        String payeeName;
        Long payerId;
        boolean confirmed;
        boolean deleted;
        int expires;
        /** Edits waiting for their confirmation. */
        Cheque edit;
    }

    static final String[] PROVINCES = {"تهران", "اصفهان"};
    static final String[][] CITIES = {{"تهران", "شمیرانات"}, {"اصفهان", "کاشان"}};
    final List<Branch> branches = new ArrayList<>();
    final List<Cheque> cheques = new ArrayList<>();
    private final BankState state;

    private OfflineBankingHandlers(BankState state) {
        this.state = state;
        branches.add(new Branch(1021, 1, 1, "ونک", "تهران، میدان ونک"));
        branches.add(new Branch(1034, 1, 1, "تجریش", "تهران، میدان تجریش"));
        branches.add(new Branch(2011, 2, 1, "چهارباغ", "اصفهان، خیابان چهارباغ"));
    }

    static void register(BankServer server) {
        OfflineBankingHandlers offline = new OfflineBankingHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingGetConfig.constructor, in -> {
            state.requireBankSession();
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingConfig.constructor, out -> {
                // The new-request menu's items: the screen opens the one whose value it knows.
                List<MsbDebt.MsbInfo> menu = List.of(CardHandlers.info("صدور چک بانکی", "CHEQUE_ISSUE"));
                Wire.vector(out, menu, item -> item.serializeToStream(out));
                List<MsbDebt.MsbInfo> reasons = List.of(CardHandlers.info("خرید کالا", "1"), CardHandlers.info("اجاره", "2"));
                Wire.vector(out, reasons, item -> item.serializeToStream(out));
                List<Integer> provinces = List.of(1, 2);
                Wire.vector(out, provinces, code -> info(out, PROVINCES[code - 1], code));
                // The payee's account types: an account of this bank, or another bank's Sheba.
                Wire.vector(out, List.of(1, 2), type -> {
                    out.writeInt32(MsbOfflineBanking.MsbOfflineBankingAccountType.constructor);
                    Wire.strings(out, type == 1 ? "حساب همین بانک" : "شبای سایر بانک‌ها");
                    out.writeInt32(type);
                    Wire.strings(out, "");
                });
                Wire.vector(out, List.of(1, 2), type -> info(out, type == 1 ? "حقیقی" : "حقوقی", type));
                Wire.strings(out, state.ownerName, "برای دریافت چک از شعبه نوبت بگیرید");
                List<MsbDebt.MsbInfo> statuses = List.of(CardHandlers.info("فعال", "ACTIVE"), CardHandlers.info("حذف شده", "DELETED"));
                Wire.vector(out, statuses, item -> item.serializeToStream(out));
            });
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingGetCitiesByProvince.constructor, in -> {
            int province = in.readInt32(true);
            if (province < 1 || province > PROVINCES.length) {
                throw new BankServer.Refusal(404, "PROVINCE_NOT_FOUND", "استان یافت نشد");
            }
            List<Integer> codes = new ArrayList<>();
            for (int i = 1; i <= CITIES[province - 1].length; i++) {
                codes.add(i);
            }
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingGetCitiesByProvince.constructor,
                    out -> Wire.vector(out, codes, code -> info(out, CITIES[province - 1][code - 1], code)));
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingGetBranches.constructor, in -> {
            int province = in.readInt32(true);
            int city = in.readInt32(true);
            List<Branch> found = new ArrayList<>();
            for (Branch branch : offline.branches) {
                if (branch.province == province && branch.city == city) {
                    found.add(branch);
                }
            }
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingBranches.constructor, out -> Wire.vector(out, found, branch -> {
                out.writeInt32(MsbOfflineBanking.MsbOfflineBankingBranch.constructor);
                Wire.strings(out, branch.name);
                out.writeInt32(branch.code);
                Wire.strings(out, branch.address, "021" + branch.code, "شعبه " + branch.name);
            }));
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingInquiryAccount.constructor, in -> {
            String source = in.readString(true);
            TransferBook.Payee payee = state.transfers.payees.get(source);
            if (payee == null) {
                throw new BankServer.Refusal(404, "ACCOUNT_NOT_FOUND", "حساب یافت نشد");
            }
            String iban = source.startsWith("IR") ? source : Iban.of(source);
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingInquiryAccount.constructor,
                    out -> Wire.strings(out, payee.owner, payee.bankName, iban));
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingBankChequeIssue.constructor, in -> {
            state.requireBankSession();
            Cheque cheque = offline.read(in, new Cheque());
            cheque.trackingNumber = String.valueOf(state.trace(state.nextId++));
            offline.cheques.add(cheque);
            return offline.prereceipt(cheque);
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingBankChequeEdit.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            Cheque cheque = offline.find(BANK_CHEQUE, in.readString(true));
            Cheque edit = new Cheque();
            edit.trackingNumber = cheque.trackingNumber;
            cheque.edit = offline.fields(in, flags, edit);
            return offline.prereceipt(edit);
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingConfirmation.constructor, in -> {
            state.requireBankSession();
            Cheque cheque = offline.find(in.readString(true), in.readString(true));
            if (cheque.confirmed) {
                throw new BankServer.Refusal(400, "REQUEST_ALREADY_CONFIRMED", "این درخواست قبلا تایید شده است");
            }
            offline.reserve(cheque, cheque.amount);
            cheque.confirmed = true;
            cheque.expires = Jalali.of(java.time.LocalDate.now().plusDays(7));
            return offline.receipt(cheque, "ثبت درخواست صدور چک بانکی");
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingConfirmationEdit.constructor, in -> {
            state.requireBankSession();
            Cheque cheque = offline.find(in.readString(true), in.readString(true));
            Cheque edit = cheque.edit;
            if (edit == null) {
                throw new BankServer.Refusal(400, "NO_EDIT_PENDING", "ویرایشی برای تایید نیست");
            }
            if (cheque.confirmed) {
                offline.release(cheque);
                offline.reserve(edit, edit.amount);
            }
            edit.confirmed = cheque.confirmed;
            edit.expires = cheque.expires;
            offline.cheques.set(offline.cheques.indexOf(cheque), edit);
            return offline.receipt(edit, "ویرایش درخواست صدور چک بانکی");
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingGetActiveRequests.constructor, in -> {
            state.requireBankSession();
            List<Cheque> active = new ArrayList<>();
            for (Cheque cheque : offline.cheques) {
                if (cheque.confirmed && !cheque.deleted && cheque.expires >= Jalali.of(java.time.LocalDate.now())) {
                    active.add(cheque);
                }
            }
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingActiveRequests.constructor, out -> Wire.vector(out, active, cheque -> {
                out.writeInt32(MsbOfflineBanking.MsbOfflineBankingActiveRequest.constructor);
                Wire.strings(out, BANK_CHEQUE, "چک بانکی " + cheque.amount + " ریال", StatementHandlers.date(cheque.expires), cheque.trackingNumber);
            }));
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingGetBankCheque.constructor, in -> {
            state.requireBankSession();
            Cheque cheque = offline.find(in.readString(true), in.readString(true));
            Branch branch = offline.branch(cheque.branch);
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque.constructor, out -> {
                out.writeInt32(cheque.payerId != null ? 1 : 0);
                Wire.strings(out, cheque.trackingNumber, BANK_CHEQUE, "", cheque.account.number, state.ownerName);
                out.writeInt64(cheque.amount);
                out.writeInt32(cheque.payeeCustType);
                Wire.strings(out, cheque.payeeIdentityCode);
                out.writeInt32(cheque.payeeAccountType);
                Wire.strings(out, cheque.payeeAccountNumber, cheque.payeeName, cheque.reason, cheque.description);
                out.writeInt32(cheque.branch);
                if (cheque.payerId != null) {
                    out.writeInt64(cheque.payerId);
                }
                out.writeInt32(branch.province);
                out.writeInt32(branch.city);
            });
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingDelete.constructor, in -> {
            state.requireBankSession();
            Cheque cheque = offline.find(in.readString(true), in.readString(true));
            if (cheque.confirmed) {
                offline.release(cheque);
            }
            cheque.deleted = true;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbOfflineBanking.MsbRequestOfflineBankingGetReport.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            String tracking = (flags & 1) != 0 ? in.readString(true) : null;
            String service = (flags & 2) != 0 ? in.readString(true) : null;
            String status = (flags & 4) != 0 ? in.readString(true) : null;
            List<MsbDebt.MsbReceipt> receipts = new ArrayList<>();
            for (Cheque cheque : offline.cheques) {
                String chequeStatus = cheque.deleted ? "DELETED" : "ACTIVE";
                if (cheque.confirmed && (tracking == null || tracking.equals(cheque.trackingNumber))
                        && (service == null || service.equals(BANK_CHEQUE)) && (status == null || status.equals(chequeStatus))) {
                    receipts.add(offline.rows(cheque, chequeStatus));
                }
            }
            return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingGetReport.constructor,
                    out -> Wire.vector(out, receipts, receipt -> receipt.serializeToStream(out)));
        });
    }

    private static void info(org.gallaren.tgnet.AbstractSerializedData out, String title, int value) {
        out.writeInt32(MsbOfflineBanking.MsbOfflineBankingInfo.constructor);
        out.writeString(title);
        out.writeInt32(value);
    }

    private Cheque read(SerializedData in, Cheque cheque) {
        return fields(in, in.readInt32(true), cheque);
    }

    /** The cheque's fields in the order issue and edit requests write them after their flags. */
    private Cheque fields(SerializedData in, int flags, Cheque cheque) {
        cheque.amount = in.readInt64(true);
        cheque.description = in.readString(true);
        cheque.reason = in.readString(true);
        cheque.branch = in.readInt32(true);
        cheque.payeeAccountType = in.readInt32(true);
        cheque.payeeAccountNumber = in.readString(true);
        cheque.payerId = (flags & 1) != 0 ? in.readInt64(true) : null;
        cheque.payeeIdentityCode = in.readString(true);
        cheque.payeeCustType = in.readInt32(true);
        cheque.account = state.account(String.valueOf(in.readInt64(true)));
        if (cheque.amount <= 0) {
            throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
        }
        if (cheque.amount > cheque.account.balance) {
            throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی حساب کافی نیست");
        }
        branch(cheque.branch);
        TransferBook.Payee payee = state.transfers.payees.get(cheque.payeeAccountNumber);
        if (payee == null) {
            throw new BankServer.Refusal(404, "PAYEE_ACCOUNT_NOT_FOUND", "حساب ذینفع یافت نشد");
        }
        cheque.payeeName = payee.owner;
        return cheque;
    }

    private Branch branch(int code) {
        for (Branch branch : branches) {
            if (branch.code == code) {
                return branch;
            }
        }
        throw new BankServer.Refusal(404, "BRANCH_NOT_FOUND", "شعبه یافت نشد");
    }

    private Cheque find(String type, String trackingNumber) {
        for (Cheque cheque : cheques) {
            if (BANK_CHEQUE.equals(type) && cheque.trackingNumber.equals(trackingNumber) && !cheque.deleted) {
                return cheque;
            }
        }
        throw new BankServer.Refusal(404, "REQUEST_NOT_FOUND", "درخواستی با این شماره پیگیری یافت نشد");
    }

    private void reserve(Cheque cheque, long amount) {
        if (cheque.account.balance < amount) {
            throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی حساب کافی نیست");
        }
        cheque.account.balance -= amount;
        state.record(cheque.account.entries, -amount, "چک بانکی " + cheque.trackingNumber, 0);
    }

    private void release(Cheque cheque) {
        cheque.account.balance += cheque.amount;
        state.record(cheque.account.entries, cheque.amount, "لغو چک بانکی " + cheque.trackingNumber, 0);
    }

    private MsbDebt.MsbReceipt rows(Cheque cheque, String status) {
        return Wire.receipt("چک بانکی", status, "شماره پیگیری", cheque.trackingNumber, "مبلغ", String.valueOf(cheque.amount),
                "در وجه", cheque.payeeName, "از حساب", cheque.account.number, "شعبه", branch(cheque.branch).name);
    }

    private org.gallaren.tgnet.TLObject prereceipt(Cheque cheque) {
        return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingPrereciept.constructor, out -> {
            Wire.strings(out, BANK_CHEQUE, cheque.trackingNumber);
            rows(cheque, "در انتظار تایید").serializeToStream(out);
        });
    }

    private org.gallaren.tgnet.TLObject receipt(Cheque cheque, String title) {
        MsbHistory.MsbFullReceipt full = new MsbHistory.MsbFullReceipt();
        full.metaTitle = title;
        full.metaDescription = "تا " + StatementHandlers.date(cheque.expires) + " به شعبه مراجعه کنید";
        full.metaDate = Wire.today(0);
        full.metaTime = java.time.LocalTime.now().withNano(0).toString();
        full.receipt = rows(cheque, "فعال");
        return Wire.answer(MsbOfflineBanking.MsbResponseOfflineBankingReceipt.constructor, out -> {
            full.serializeToStream(out);
            out.writeInt32(cheque.branch);
        });
    }
}
