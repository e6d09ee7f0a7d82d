package bankserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbAbsMoneyOrigin;
import org.gallaren.customization.network.MsbBills;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbCars;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbFreeWay;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbInternetPackage;
import org.gallaren.customization.network.MsbMobileCharge;
import org.gallaren.customization.network.MsbProduction;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLRPC;

/**
 * Payments of the customer's bills, mobile top-ups, internet packages, freeway tolls, loan
 * installments and merchant QR codes. Each is inquired first (the answer names a trace number and
 * the amount) and then paid from a card (its second password and CVV2), the wallet (its password,
 * when one is set) or an account; the amount leaves that balance and goes on its statement. State
 * in BillBook.
 */
final class BillHandlers {
    /** Value added tax on top-ups and packages: a tenth of the amount. */
    static long vat(long amount) {
        return amount / 10;
    }

    private final BankState state;
    private final BillBook book;

    private BillHandlers(BankState state) {
        this.state = state;
        this.book = new BillBook(state);
    }

    static void register(BankServer server) {
        BillHandlers bills = new BillHandlers(server.state);
        BankState state = server.state;
        BillBook book = bills.book;

        // Bills
        server.handle(MsbBills.MsbRequestInquireBill.constructor, in -> {
            String id = in.readString(true);
            int type = in.readInt32(true);
            BillBook.Bill bill = book.bills.get(BillBook.key(type, id));
            if (bill == null) {
                throw new BankServer.Refusal(404, "BILL_NOT_FOUND", "قبضی با این شناسه یافت نشد");
            }
            if (bill.paid || bill.midTerm == null && bill.finalTerm == null && bill.type >= 4) {
                throw new BankServer.Refusal(400, "BILL_ALREADY_PAID", "این قبض پرداخت شده است");
            }
            BillBook.Pending pending = new BillBook.Pending();
            pending.title = "پرداخت قبض";
            pending.bill = bill;
            MsbBills.MsbBillInfo info = new MsbBills.MsbBillInfo();
            info.ownerInfo = new MsbBills.OwnerInfo();
            info.ownerInfo.ownerName = bill.ownerName;
            info.ownerInfo.address = bill.address;
            if (type == 4 || type == 5) {
                MsbBills.MsbPhoneBillContainer container = new MsbBills.MsbPhoneBillContainer();
                container.phoneBill = new MsbBills.MsbPhoneBill();
                container.phoneBill.midTerm = paymentInfo(bill.midTerm);
                container.phoneBill.finTerm = paymentInfo(bill.finalTerm);
                info.bill = container;
            } else {
                MsbBills.MsbUtilityBillContainer container = new MsbBills.MsbUtilityBillContainer();
                container.utilityBill = new MsbBills.MsbUtilityBill();
                container.utilityBill.billId = bill.billId;
                container.utilityBill.payId = bill.payId;
                container.utilityBill.amount = bill.amount;
                container.utilityBill.pDate = Jalali.of(LocalDate.now().plusDays(10));
                container.utilityBill.cDate = Jalali.of(LocalDate.now().minusDays(20));
                info.bill = container;
                info.deadLine = new MsbBills.BillDeadLine();
                info.deadLine.date = StatementHandlers.date(container.utilityBill.pDate);
                pending.amount = bill.amount;
            }
            info.bill.billType = type;
            info.traceNumber = bills.hold(pending);
            return info;
        });

        server.handle(MsbBills.MsbRequestInquireGeneralBill.constructor, in -> {
            String billId = in.readString(true);
            String payId = in.readString(true);
            if (!BillBook.valid(billId, payId)) {
                throw new BankServer.Refusal(400, "BILL_ID_INVALID", "شناسه قبض یا شناسه پرداخت نادرست است");
            }
            if (book.paidBills.contains(billId + "/" + payId)) {
                throw new BankServer.Refusal(400, "BILL_ALREADY_PAID", "این قبض پرداخت شده است");
            }
            BillBook.Pending pending = new BillBook.Pending();
            pending.title = "پرداخت قبض";
            pending.billId = billId;
            pending.payId = payId;
            pending.amount = BillBook.amount(payId);
            int service = billId.charAt(billId.length() - 2) - '0';
            MsbBills.MsbResponseInquireGeneralBill bill = new MsbBills.MsbResponseInquireGeneralBill();
            bill.billCode = service;
            bill.amount = pending.amount;
            bill.billType = String.valueOf(service);
            bill.billTypeDesc = SERVICES[service];
            for (BillBook.Bill own : book.bills.values()) {
                if (billId.equals(own.billId)) {
                    bill.ownerName = own.ownerName;
                }
            }
            bill.traceNumber = bills.hold(pending);
            return bill;
        });

        server.handle(MsbBills.MsbRequestPayBill.constructor, in -> {
            int flags = in.readInt32(true);
            MsbAbsMoneyOrigin origin = MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            long trace = in.readInt64(true);
            if ((flags & 2) != 0) {
                in.readInt32(true); // destinationUid
            }
            Integer paymentType = (flags & 4) != 0 ? in.readInt32(true) : null;
            BillBook.Pending pending = bills.pending(trace);
            BillBook.Bill bill = pending.bill;
            BillBook.Term term = null;
            if (bill != null && bill.type >= 4) {
                // 2 pays the mid term, anything else the final term.
                term = paymentType != null && paymentType == 2 ? bill.midTerm : bill.finalTerm;
                if (term == null) {
                    throw new BankServer.Refusal(400, "BILL_ALREADY_PAID", "این دوره قبض پرداخت شده است");
                }
                pending.amount = term.amount;
            }
            String source = bills.charge(origin, pending.amount, "پرداخت قبض");
            book.pending.remove(trace);
            MsbDebt.MsbReceipt receipt = receipt(pending.title, pending.amount, source);
            if (term != null) {
                receipt.infos.add(CardHandlers.info("شناسه قبض", term.billId));
                receipt.infos.add(CardHandlers.info("شناسه پرداخت", term.payId));
                if (term == bill.midTerm) {
                    bill.midTerm = null;
                } else {
                    bill.finalTerm = null;
                }
            } else if (bill != null) {
                bill.paid = true;
                book.paidBills.add(bill.billId + "/" + bill.payId);
                receipt.infos.add(CardHandlers.info("شناسه قبض", bill.billId));
                receipt.infos.add(CardHandlers.info("شناسه پرداخت", bill.payId));
            } else {
                book.paidBills.add(pending.billId + "/" + pending.payId);
                receipt.infos.add(CardHandlers.info("شناسه قبض", pending.billId));
                receipt.infos.add(CardHandlers.info("شناسه پرداخت", pending.payId));
            }
            return receipt;
        });

        // Mobile top-ups and internet packages
        server.handle(MsbMobileCharge.MsbRequestGetOperatorCode.constructor, in -> {
            MsbMobileCharge.MsbResponseGetOperatorCode codes = new MsbMobileCharge.MsbResponseGetOperatorCode();
            codes.mci.addAll(book.operatorPrefixes.get(1));
            codes.irancell.addAll(book.operatorPrefixes.get(2));
            codes.rightel.addAll(book.operatorPrefixes.get(3));
            codes.taliya.addAll(book.operatorPrefixes.get(4));
            return codes;
        });

        server.handle(MsbMobileCharge.MsbRequestInquireTopUpMobile.constructor, in -> {
            in.readInt32(true); // flags: online charge
            in.readInt32(true); // MsbTopUpDetails
            int flags = in.readInt32(true);
            String mobile = (flags & 4) != 0 ? in.readString(true) : null;
            Long amount = (flags & 1) != 0 ? in.readInt64(true) : null;
            int operator = in.readInt32(true);
            Integer packageCode = (flags & 2) != 0 ? in.readInt32(true) : null;
            if (amount == null || amount < 10_000 || amount > 2_000_000) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ شارژ باید از ۱۰٬۰۰۰ تا ۲٬۰۰۰٬۰۰۰ ریال باشد");
            }
            if (mobile != null) {
                bills.checkOperator(mobile, operator);
            }
            BillBook.Pending pending = new BillBook.Pending();
            pending.title = "خرید شارژ";
            pending.mobile = mobile;
            pending.operatorCode = operator;
            pending.amount = amount + vat(amount);
            pending.description = packageCode == null ? null : String.valueOf(packageCode);
            MsbMobileCharge.MsbInquireMobileTopUpResponse inquired = new MsbMobileCharge.MsbInquireMobileTopUpResponse();
            inquired.vat = vat(amount);
            inquired.traceNumber = bills.hold(pending);
            return inquired;
        });

        server.handle(MsbMobileCharge.MsbRequestTopUpMobile.constructor, in -> {
            MsbAbsMoneyOrigin origin = MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            long trace = in.readInt64(true);
            BillBook.Pending pending = bills.pending(trace);
            String source = bills.charge(origin, pending.amount, "خرید شارژ");
            book.pending.remove(trace);
            BillBook.TopUp topUp = new BillBook.TopUp();
            topUp.mobile = pending.mobile;
            topUp.amount = pending.amount;
            topUp.operatorCode = pending.operatorCode;
            book.topUps.add(topUp);
            MsbDebt.MsbReceipt receipt = receipt(pending.title, pending.amount, source);
            receipt.infos.add(CardHandlers.info("اپراتور", book.operatorNames.get(pending.operatorCode)));
            if (pending.mobile != null) {
                receipt.infos.add(CardHandlers.info("شماره موبایل", pending.mobile));
            } else {
                // A charge without a number is a PIN to be entered on the phone.
                topUp.pin = String.valueOf(1_000_000_000_000L + Math.abs(state.random.nextLong() % 9_000_000_000_000L));
                receipt.infos.add(CardHandlers.info("رمز شارژ", topUp.pin));
            }
            topUp.number = receipt.infos.stream().filter(info -> "شماره تراکنش".equals(info.title)).map(info -> info.value).findFirst().orElse("");
            topUp.date = Wire.today(0);
            topUp.time = java.time.LocalTime.now().withNano(0).toString();
            return receipt;
        });

        // The charges bought so far of one operator, online or PIN, newest first (online ones of
        // one number when the report names it).
        server.handle(MsbMobileCharge.MsbRequestGetMobileTopUpReport.constructor, in -> {
            int flags = in.readInt32(true);
            int offset = in.readInt32(true);
            int count = (flags & 1) != 0 ? in.readInt32(true) : 150;
            if ((flags & 8) != 0) {
                in.readString(true); // source
            }
            int operatorCode = in.readInt32(true);
            String mobile = (flags & 4) != 0 ? in.readString(true) : null;
            boolean online = (flags & 2) != 0;
            List<BillBook.TopUp> found = new ArrayList<>();
            for (int i = book.topUps.size() - 1; i >= 0; i--) {
                BillBook.TopUp topUp = book.topUps.get(i);
                if (topUp.operatorCode == operatorCode && (topUp.mobile != null) == online
                        && (mobile == null || mobile.equals(topUp.mobile))) {
                    found.add(topUp);
                }
            }
            List<BillBook.TopUp> page = found.subList(Math.min(offset, found.size()), Math.min(offset + count, found.size()));
            String key = "topup-" + (book.reports.size() + 1);
            List<String> lines = new ArrayList<>();
            for (BillBook.TopUp topUp : page) {
                lines.add(String.join(",", topUp.date, topUp.time, String.valueOf(topUp.operatorCode),
                        topUp.mobile != null ? topUp.mobile : topUp.pin, String.valueOf(topUp.amount), topUp.number));
            }
            book.reports.put(key, lines);
            return Wire.answer(MsbMobileCharge.MsbGetMobileTopUpReport.constructor, out -> {
                out.writeInt32(1);
                Wire.vector(out, page, topUp -> {
                    out.writeInt32(MsbMobileCharge.MsbTopUpReport.constructor);
                    out.writeInt32(1 | 2 | (topUp.mobile != null ? 4 | 32 : 16));
                    out.writeInt32(topUp.operatorCode);
                    out.writeInt64(topUp.amount);
                    if (topUp.mobile != null) {
                        out.writeString(topUp.mobile);
                    } else {
                        out.writeString(topUp.pin);
                    }
                    Wire.strings(out, topUp.number, topUp.date, topUp.time);
                });
                out.writeString(key);
            });
        });

        // A report answered before, as a PDF (type 0) or a spreadsheet's CSV (type 1).
        server.handle(MsbHistory.MsbRequestExportReport.constructor, in -> {
            int type = in.readInt32(true);
            List<String> lines = book.reports.get(in.readString(true));
            if (lines == null) {
                throw new BankServer.Refusal(404, "REPORT_NOT_FOUND", "گزارش یافت نشد");
            }
            MsbHistory.MsbFile file = new MsbHistory.MsbFile();
            file.name = type == 0 ? "report.pdf" : "report.csv";
            file.mimeType = type == 0 ? "application/pdf" : "text/csv";
            file.bytes = type == 0 ? pdf(lines) : String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
            return file;
        });

        server.handle(MsbInternetPackage.MsbRequestGetInternetPackages.constructor, in -> {
            MsbInternetPackage.MsbInternetPackages all = new MsbInternetPackage.MsbInternetPackages();
            for (int operator : book.packages.keySet()) {
                MsbInternetPackage.MsbOperatorInternetPackages packages = new MsbInternetPackage.MsbOperatorInternetPackages();
                packages.operator = book.operatorNames.get(operator);
                for (long[] offer : book.packages.get(operator)) {
                    packages.packages.add(internetPackage(offer));
                }
                all.operatorsPackages.add(packages);
            }
            return all;
        });

        server.handle(MsbInternetPackage.MsbRequestInquireInternetPackage.constructor, in -> {
            String mobile = in.readString(true);
            int profileId = in.readInt32(true);
            int operator = bills.operatorOf(mobile);
            long[] offer = null;
            for (long[] candidate : book.packages.get(operator)) {
                if (candidate[0] == profileId) {
                    offer = candidate;
                }
            }
            if (offer == null) {
                throw new BankServer.Refusal(400, "PACKAGE_NOT_FOUND", "این بسته برای اپراتور این شماره نیست");
            }
            BillBook.Pending pending = new BillBook.Pending();
            pending.title = "خرید بسته اینترنت";
            pending.mobile = mobile;
            pending.operatorCode = operator;
            pending.amount = offer[1] + vat(offer[1]);
            pending.packageTitle = internetPackage(offer).description;
            MsbInternetPackage.MsbResponseInquireInternetPackage inquired = new MsbInternetPackage.MsbResponseInquireInternetPackage();
            inquired.traceNumber = bills.hold(pending);
            return inquired;
        });

        server.handle(MsbInternetPackage.MsbRequestPurchaseInternetPackage.constructor, in -> {
            MsbAbsMoneyOrigin origin = MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            long trace = in.readInt64(true);
            BillBook.Pending pending = bills.pending(trace);
            String source = bills.charge(origin, pending.amount, "خرید بسته اینترنت");
            book.pending.remove(trace);
            MsbDebt.MsbReceipt receipt = receipt(pending.title, pending.amount, source);
            receipt.infos.add(CardHandlers.info("بسته", pending.packageTitle));
            receipt.infos.add(CardHandlers.info("شماره موبایل", pending.mobile));
            BillBook.TopUp bought = new BillBook.TopUp();
            bought.source = source;
            bought.mobile = pending.mobile;
            bought.amount = pending.amount;
            bought.operatorCode = pending.operatorCode;
            bought.number = receipt.infos.stream().filter(info -> "شماره تراکنش".equals(info.title)).map(info -> info.value).findFirst().orElse("");
            bought.date = Wire.today(0);
            bought.time = java.time.LocalTime.now().withNano(0).toString();
            book.internetPackages.add(bought);
            return receipt;
        });

        // The internet packages bought from one source (a card by its id or number, an account, or
        // the wallet, which the app names by the customer's phone), newest first.
        server.handle(MsbInternetPackage.MsbRequestGetInternetPackageReport.constructor, in -> {
            int flags = in.readInt32(true);
            int offset = in.readInt32(true);
            int count = (flags & 1) != 0 ? in.readInt32(true) : 150;
            if ((flags & 2) != 0) {
                in.readInt32(true); // companyId
            }
            if ((flags & 4) != 0) {
                in.readInt32(true); // deviceType
            }
            String wanted = (flags & 8) != 0 ? state.card(in.readInt32(true)).number : null;
            String paymentNo = (flags & 16) != 0 ? in.readString(true) : null;
            if (wanted == null && paymentNo != null) {
                boolean known = state.cards.stream().anyMatch(card -> card.number.equals(paymentNo))
                        || state.accounts.stream().anyMatch(account -> account.number.equals(paymentNo));
                wanted = known ? paymentNo : "کیف پول";
            }
            List<BillBook.TopUp> found = new ArrayList<>();
            for (int i = book.internetPackages.size() - 1; i >= 0; i--) {
                BillBook.TopUp bought = book.internetPackages.get(i);
                if (wanted == null || wanted.equals(bought.source)) {
                    found.add(bought);
                }
            }
            List<BillBook.TopUp> page = found.subList(Math.min(offset, found.size()), Math.min(offset + count, found.size()));
            String key = "internet-" + (book.reports.size() + 1);
            List<String> lines = new ArrayList<>();
            for (BillBook.TopUp bought : page) {
                lines.add(String.join(",", bought.date, bought.time, bought.mobile, String.valueOf(bought.amount), bought.number));
            }
            book.reports.put(key, lines);
            return Wire.answer(MsbInternetPackage.MsbGetInternetPackageReport.constructor, out -> {
                out.writeInt32(1);
                Wire.vector(out, page, bought -> {
                    out.writeInt32(MsbInternetPackage.MsbInternetPackageTransaction.constructor);
                    out.writeInt32(1 | 2 | 4);
                    out.writeString(bought.mobile);
                    out.writeInt64(bought.amount);
                    out.writeInt32(bought.operatorCode);
                    Wire.strings(out, bought.number, bought.date, bought.time);
                });
                out.writeString(key);
            });
        });

        // Freeway tolls
        server.handle(MsbCars.MsbRequestGetNumberPlates.constructor, in -> {
            in.readString(true); // phoneNumber
            MsbCars.MsbNumberPlates plates = new MsbCars.MsbNumberPlates();
            for (BillBook.Car car : book.cars.values()) {
                MsbCars.MsbNumberPlate plate = new MsbCars.MsbNumberPlate();
                plate.numberPlate = car.numberPlate;
                plate.carClass = car.carClass;
                plate.carTitle = car.carTitle;
                plate.autoPaymentStatus = car.autoPayment ? 1 : 0;
                if (car.autoPayment) {
                    plate.autoPaymentActiveDate = car.autoPaymentDate;
                    plate.autoPaymentActiveTime = car.autoPaymentTime;
                }
                plates.numberPlateList.add(plate);
            }
            return plates;
        });

        server.handle(MsbCars.MsbRequestRegisterNumberPlate.constructor, in -> {
            in.readString(true); // deviceId
            in.readString(true); // osVersion
            BillBook.Car car = new BillBook.Car();
            car.numberPlate = in.readString(true);
            car.carClass = in.readString(true);
            car.carTitle = in.readString(true);
            // As the app writes it: two digits, the letter, three digits, the country's name, its two-digit code.
            if (!car.numberPlate.matches("\\d{2}\\D+\\d{3}\\D+\\d{2}")) {
                throw new BankServer.Refusal(400, "NUMBER_PLATE_INVALID", "شماره پلاک نادرست است");
            }
            if (book.cars.containsKey(car.numberPlate)) {
                throw new BankServer.Refusal(400, "NUMBER_PLATE_EXISTS", "این پلاک قبلا ثبت شده است");
            }
            book.cars.put(car.numberPlate, car);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbCars.MsbRequestRemoveNumberPlate.constructor, in -> {
            in.readString(true); // deviceId
            in.readString(true); // osVersion
            book.cars.remove(bills.car(in.readString(true)).numberPlate);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbFreeWay.MsbRequestInquireToll.constructor, in -> {
            int flags = in.readInt32(true);
            if ((flags & 1) != 0) {
                in.readString(true); // latitude
            }
            if ((flags & 2) != 0) {
                in.readString(true); // longitude
            }
            in.readString(true); // deviceId
            in.readString(true); // userAgent
            BillBook.Car car = bills.car(in.readString(true));
            long toll = 0;
            for (long trip : book.trips.getOrDefault(car.numberPlate, List.of())) {
                toll += trip;
            }
            MsbFreeWay.MsbInquireTollResponse inquired = new MsbFreeWay.MsbInquireTollResponse();
            inquired.toll = toll;
            inquired.numberPlate = car.numberPlate;
            inquired.carClass = car.carClass;
            // Nothing due: the toll is 0 and there is nothing to pay under a trace number.
            inquired.traceNumber = 0L;
            if (toll > 0) {
                BillBook.Pending pending = new BillBook.Pending();
                pending.title = "پرداخت عوارض آزادراه";
                pending.car = car;
                pending.amount = toll;
                inquired.traceNumber = bills.hold(pending);
            }
            return inquired;
        });

        server.handle(MsbFreeWay.MsbRequestPayToll.constructor, in -> {
            MsbAbsMoneyOrigin origin = MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            long trace = in.readInt64(true);
            BillBook.Pending pending = bills.pending(trace);
            String source = bills.charge(origin, pending.amount, "عوارض آزادراه");
            book.pending.remove(trace);
            book.trips.remove(pending.car.numberPlate);
            MsbDebt.MsbReceipt receipt = receipt(pending.title, pending.amount, source);
            receipt.infos.add(CardHandlers.info("پلاک", pending.car.numberPlate));
            return receipt;
        });

        server.handle(MsbFreeWay.MsbRequestChangeAutoPaymentStatus.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            in.readString(true); // osVersion
            BillBook.Car car = bills.car(in.readString(true));
            car.autoPayment = (flags & 1) != 0;
            car.autoPaymentDate = Jalali.of(LocalDate.now());
            car.autoPaymentTime = LocalTime.now().withNano(0).toString();
            return new TLRPC.TL_boolTrue();
        });

        // Loans
        server.handle(MsbDebt.MsbRequestGetAllLoans.constructor, in -> {
            MsbDebt.MsbResponseAllLoans loans = new MsbDebt.MsbResponseAllLoans();
            loans.isSignedIn = state.bankSessionExpiry > System.currentTimeMillis();
            for (BillBook.Loan loan : book.loans) {
                if (!loans.isSignedIn) {
                    break;
                }
                if (loan.guaranteed) {
                    MsbDebt.MsbGuaranteedLoan guaranteed = new MsbDebt.MsbGuaranteedLoan();
                    guaranteed.contractNumber = loan.contractNumber;
                    guaranteed.owner = loan.owner;
                    guaranteed.description = loan.description;
                    loans.guaranteedLoanList.add(guaranteed);
                } else {
                    MsbDebt.MsbFacility facility = new MsbDebt.MsbFacility();
                    facility.contractNumber = loan.contractNumber;
                    facility.description = loan.description;
                    loans.loanList.add(facility);
                }
            }
            return loans;
        });

        server.handle(MsbDebt.MsbRequestInquireLoanDebt.constructor, in -> {
            in.readInt32(true); // flags
            long contract = in.readInt64(true);
            BillBook.Loan loan = null;
            for (BillBook.Loan candidate : book.loans) {
                if (candidate.contractNumber == contract) {
                    loan = candidate;
                }
            }
            if (loan == null) {
                throw new BankServer.Refusal(404, "CONTRACT_NOT_FOUND", "تسهیلاتی با این شماره قرارداد یافت نشد");
            }
            if (loan.installmentsLeft == 0) {
                throw new BankServer.Refusal(400, "LOAN_SETTLED", "این تسهیلات تسویه شده است");
            }
            BillBook.Pending pending = new BillBook.Pending();
            pending.title = "پرداخت قسط";
            pending.loan = loan;
            pending.amount = loan.installment;
            MsbDebt.MsbLoanDebtInfo debt = new MsbDebt.MsbLoanDebtInfo();
            debt.dueAmount = loan.installment;
            debt.infos.add(CardHandlers.info("شماره قرارداد", String.valueOf(loan.contractNumber)));
            debt.infos.add(CardHandlers.info("نام وام گیرنده", loan.owner));
            debt.infos.add(CardHandlers.info("نوع تسهیلات", loan.description));
            debt.infos.add(CardHandlers.info("تعداد اقساط باقیمانده", String.valueOf(loan.installmentsLeft)));
            debt.infos.add(CardHandlers.info("مانده بدهی", String.valueOf(loan.installment * loan.installmentsLeft)));
            debt.traceNumber = bills.hold(pending);
            return debt;
        });

        server.handle(MsbDebt.MsbRequestModifyPaymentDetails.constructor, in -> {
            int flags = in.readInt32(true);
            BillBook.Pending pending = bills.pending(in.readInt64(true));
            if ((flags & 1) != 0) {
                in.readInt32(true); // paymentType
            }
            if ((flags & 2) != 0) {
                long amount = in.readInt64(true);
                long debt = pending.loan.installment * pending.loan.installmentsLeft;
                if (amount <= 0 || amount > debt) {
                    throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ باید بیشتر از صفر و حداکثر برابر مانده بدهی باشد");
                }
                pending.amount = amount;
            }
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbDebt.MsbRequestPayLoanDebt.constructor, in -> {
            long amount = in.readInt64(true);
            long trace = in.readInt64(true);
            MsbAbsMoneyOrigin origin = MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            BillBook.Pending pending = bills.pending(trace);
            if (amount != pending.amount) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ با استعلام بدهی یکسان نیست");
            }
            String source = bills.charge(origin, amount, "پرداخت قسط تسهیلات");
            book.pending.remove(trace);
            BillBook.Loan loan = pending.loan;
            loan.paid += amount;
            // Whole installments are settled by the money paid, the rest stays as credit.
            int settled = (int) Math.min(loan.installmentsLeft, loan.paid / loan.installment);
            loan.installmentsLeft -= settled;
            loan.paid -= settled * loan.installment;
            MsbDebt.MsbReceipt receipt = receipt(pending.title, amount, source);
            receipt.infos.add(CardHandlers.info("شماره قرارداد", String.valueOf(loan.contractNumber)));
            receipt.infos.add(CardHandlers.info("تعداد اقساط باقیمانده", String.valueOf(loan.installmentsLeft)));
            return receipt;
        });

        // Merchant QR codes
        server.handle(MsbProduction.MsbRequestGetProductQRCodeList.constructor, in -> {
            in.readString(true); // deviceId
            MsbProduction.MsbProducts products = new MsbProduction.MsbProducts();
            for (BillBook.Product product : book.products.values()) {
                if (product.own) {
                    products.products.add(product(product));
                }
            }
            return products;
        });

        server.handle(MsbProduction.MsbRequestCreateProductQRCode.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            BillBook.Product product = new BillBook.Product();
            product.title = (flags & 1) != 0 ? in.readString(true) : null;
            product.description = in.readString(true);
            product.price = in.readInt64(true);
            product.oneTime = in.readBool(true);
            if ((flags & 2) != 0) {
                in.readString(true); // password
            }
            checkPrice(product.price);
            product.own = true;
            product.ownerName = state.ownerName;
            product.token = "QR-" + (100_000 + state.random.nextInt(900_000));
            book.products.put(product.token, product);
            MsbProduction.MsbQRCode code = new MsbProduction.MsbQRCode();
            code.qrCode = product.token;
            return code;
        });

        server.handle(MsbProduction.MsbRequestEditProductQRCode.constructor, in -> {
            in.readString(true); // deviceId
            String description = in.readString(true);
            long price = in.readInt64(true);
            BillBook.Product product = bills.ownProduct(in.readString(true));
            checkPrice(price);
            product.description = description;
            product.price = price;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbProduction.MsbRequestRemoveProductQRCode.constructor, in -> {
            in.readString(true); // deviceId
            book.products.remove(bills.ownProduct(in.readString(true)).token);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbProduction.MsbRequestInquireQRCode.constructor, in -> {
            in.readString(true); // deviceId
            BillBook.Product product = bills.product(in.readString(true));
            MsbProduction.MsbProductInfo info = new MsbProduction.MsbProductInfo();
            info.oneTime = product.oneTime;
            info.qrString = product.token;
            info.ownerId = product.own ? String.valueOf(1001) : product.token;
            info.ownerName = product.ownerName;
            info.amount = product.price;
            info.commission = 0L;
            info.description = product.description;
            info.productName = product.title != null ? product.title : product.description;
            info.trackingNumber = String.valueOf(state.trace(0));
            return info;
        });

        server.handle(MsbProduction.MsbRequestInquireOrder.constructor, in -> {
            in.readString(true); // deviceId
            String description = in.readString(true);
            BillBook.Pending pending = new BillBook.Pending();
            pending.title = "خرید با کد QR";
            pending.description = description;
            pending.order = new ArrayList<>();
            for (MsbProduction.MsbOrderItem item : orderItems(in)) {
                if (item.count <= 0) {
                    throw new BankServer.Refusal(400, "COUNT_INVALID", "تعداد باید دست کم یک باشد");
                }
                BillBook.Product product = bills.product(item.token);
                for (int i = 0; i < item.count; i++) {
                    pending.order.add(product);
                }
                pending.amount += product.price * item.count;
            }
            if (pending.order.isEmpty()) {
                throw new BankServer.Refusal(400, "ORDER_EMPTY", "سفارش خالی است");
            }
            MsbProduction.MsbPaymentToken token = new MsbProduction.MsbPaymentToken();
            token.paymentToken = String.valueOf(bills.hold(pending));
            return token;
        });

        server.handle(MsbProduction.MsbRequestPayOrder.constructor, in -> {
            int flags = in.readInt32(true);
            in.readString(true); // deviceId
            in.readString(true); // lat
            in.readString(true); // lon
            List<MsbProduction.MsbOrderItem> items = orderItems(in);
            String token = in.readString(true);
            String password = in.readString(true);
            long trace;
            try {
                trace = Long.parseLong(token);
            } catch (NumberFormatException e) {
                throw new BankServer.Refusal(400, "PAYMENT_TOKEN_INVALID", "شناسه پرداخت نامعتبر است");
            }
            BillBook.Pending pending = bills.pending(trace);
            int count = 0;
            for (MsbProduction.MsbOrderItem item : items) {
                count += item.count;
            }
            if (count != pending.order.size()) {
                throw new BankServer.Refusal(400, "ORDER_CHANGED", "سفارش با استعلام یکسان نیست");
            }
            MsbCard.MsbEwalletMoneyOrigin wallet = new MsbCard.MsbEwalletMoneyOrigin();
            wallet.password = (flags & 1) != 0 ? password : null;
            String source = bills.charge(wallet, pending.amount, "خرید با کد QR");
            book.pending.remove(trace);
            for (BillBook.Product product : pending.order) {
                product.received += product.price;
                if (product.oneTime) {
                    book.products.remove(product.token);
                }
            }
            MsbDebt.MsbReceipt receipt = receipt(pending.title, pending.amount, source);
            receipt.infos.add(CardHandlers.info("پذیرنده", pending.order.get(0).ownerName));
            return receipt;
        });
    }

    private static final String[] SERVICES = {"", "آب", "برق", "گاز", "تلفن ثابت", "تلفن همراه", "عوارض شهرداری", "", "مالیات", "جرایم راهنمایی و رانندگی"};

    /** Keeps an inquired operation under a new trace number until it is paid. */
    private long hold(BillBook.Pending operation) {
        long trace = 100_000_000L + state.random.nextInt(900_000_000);
        book.pending.put(trace, operation);
        return trace;
    }

    private BillBook.Pending pending(long trace) {
        BillBook.Pending operation = book.pending.get(trace);
        if (operation == null) {
            throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
        }
        return operation;
    }

    /**
     * Takes the amount from the money origin and puts it on its statement; returns what the
     * receipt names as the source.
     */
    private String charge(MsbAbsMoneyOrigin origin, long amount, String description) {
        if (amount <= 0) {
            throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ نامعتبر است");
        }
        if (origin instanceof MsbCard.MsbCardMoneyOrigin || origin instanceof MsbCard.MsbShetabCard) {
            BankState.Card card;
            String password;
            String cvv2;
            String expiry;
            if (origin instanceof MsbCard.MsbCardMoneyOrigin) {
                MsbCard.MsbCardMoneyOrigin from = (MsbCard.MsbCardMoneyOrigin) origin;
                card = state.card(from.id);
                password = from.password;
                cvv2 = from.cvv2;
                expiry = from.expirationDate;
            } else {
                MsbCard.MsbShetabCard from = (MsbCard.MsbShetabCard) origin;
                card = from.id != null ? state.card(from.id) : state.card(from.cardNumber);
                password = from.password;
                cvv2 = from.cvv2;
                expiry = from.expirationDate;
            }
            if (card.status != 1) {
                throw new BankServer.Refusal(400, "CARD_DEACTIVATED", "کارت مسدود است");
            }
            if (!String.valueOf(card.secondPassword).equals(password)) {
                throw new BankServer.Refusal(400, "PASSWORD_INVALID", "رمز دوم کارت نادرست است");
            }
            if (!card.cvv2.equals(cvv2) || expiry != null && !expiry.isEmpty() && !expiry.equals(card.expirationDate)) {
                throw new BankServer.Refusal(400, "CARD_INFO_INVALID", "کد CVV2 یا تاریخ انقضا نادرست است");
            }
            if (card.balance < amount) {
                throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کارت کافی نیست");
            }
            card.balance -= amount;
            state.record(card.entries, -amount, description, 0);
            if (card.account != null) {
                card.account.balance -= amount;
                state.record(card.account.entries, -amount, description, 0);
                // One payment: the account's line carries the card line's number.
                card.account.entries.get(card.account.entries.size() - 1).number = card.entries.get(card.entries.size() - 1).number;
            }
            return card.number;
        }
        if (origin instanceof MsbCard.MsbEwalletMoneyOrigin) {
            String password = ((MsbCard.MsbEwalletMoneyOrigin) origin).password;
            if (!state.walletActive) {
                throw new BankServer.Refusal(403, "EWALLET_INACTIVE", "کیف پول فعال نیست");
            }
            if (state.walletPassword != null && !state.walletPassword.equals(password)) {
                throw new BankServer.Refusal(400, "EWALLET_PASSWORD_INVALID", "رمز کیف پول نادرست است");
            }
            if (state.walletBalance < amount) {
                throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کیف پول کافی نیست");
            }
            state.walletBalance -= amount;
            state.record(state.walletEntries, -amount, description, 0);
            return "کیف پول";
        }
        if (origin instanceof MsbCard.MsbAccountMoneyOrigin) {
            state.requireBankSession();
            long id = ((MsbCard.MsbAccountMoneyOrigin) origin).id;
            for (BankState.Account account : state.accounts) {
                if (account.id == id) {
                    if (account.balance < amount) {
                        throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی حساب کافی نیست");
                    }
                    account.balance -= amount;
                    state.record(account.entries, -amount, description, 0);
                    return account.number;
                }
            }
            throw new BankServer.Refusal(404, "ACCOUNT_NOT_FOUND", "حساب یافت نشد");
        }
        throw new BankServer.Refusal(400, "MONEY_ORIGIN_INVALID", "مبدا پرداخت نامعتبر است");
    }

    /** The operator (1 MCI, 2 Irancell, 3 Rightel, 4 Taliya) of a mobile number, by its prefix. */
    private int operatorOf(String mobile) {
        String number = mobile == null ? "" : mobile.replaceFirst("^(\\+98|98|0098)", "0");
        if (!number.matches("09\\d{9}")) {
            throw new BankServer.Refusal(400, "PHONE_NUMBER_INVALID", "شماره موبایل نادرست است");
        }
        for (int operator : book.operatorPrefixes.keySet()) {
            if (book.operatorPrefixes.get(operator).contains(number.substring(0, 4))) {
                return operator;
            }
        }
        throw new BankServer.Refusal(400, "OPERATOR_NOT_FOUND", "اپراتور این شماره پشتیبانی نمی‌شود");
    }

    private void checkOperator(String mobile, int operator) {
        if (operatorOf(mobile) != operator) {
            throw new BankServer.Refusal(400, "OPERATOR_MISMATCH", "شماره موبایل با اپراتور انتخاب شده یکسان نیست");
        }
    }

    private BillBook.Car car(String numberPlate) {
        BillBook.Car car = book.cars.get(numberPlate);
        if (car == null) {
            throw new BankServer.Refusal(404, "NUMBER_PLATE_NOT_FOUND", "این پلاک ثبت نشده است");
        }
        return car;
    }

    private BillBook.Product product(String token) {
        BillBook.Product product = book.products.get(token);
        if (product == null) {
            throw new BankServer.Refusal(404, "QR_CODE_NOT_FOUND", "کد QR معتبر نیست");
        }
        return product;
    }

    private BillBook.Product ownProduct(String token) {
        BillBook.Product product = product(token);
        if (!product.own) {
            throw new BankServer.Refusal(403, "QR_CODE_NOT_OWNED", "این کد QR متعلق به شما نیست");
        }
        return product;
    }

    private static void checkPrice(long price) {
        if (price < 1_000) {
            throw new BankServer.Refusal(400, "PRICE_INVALID", "مبلغ باید دست کم ۱٬۰۰۰ ریال باشد");
        }
    }

    private static List<MsbProduction.MsbOrderItem> orderItems(SerializedData in) {
        if (in.readInt32(true) != 0x1cb5c415) {
            throw new BankServer.Refusal(400, "BAD_REQUEST", "orders");
        }
        List<MsbProduction.MsbOrderItem> items = new ArrayList<>();
        int count = in.readInt32(true);
        for (int i = 0; i < count; i++) {
            items.add(MsbProduction.MsbOrderItem.TLdeserialize(in, in.readInt32(true), true));
        }
        return items;
    }

    private static MsbInternetPackage.MsbInternetTopUpPackage internetPackage(long[] offer) {
        MsbInternetPackage.MsbInternetTopUpPackage internet = new MsbInternetPackage.MsbInternetTopUpPackage();
        internet.profileId = (int) offer[0];
        internet.amount = (int) offer[1];
        internet.vat = (int) vat(offer[1]);
        internet.category = (int) offer[2];
        internet.duration = (int) offer[3];
        internet.dateTime = (int) offer[3];
        // The app lists the packages of the SIM type picked, matched against the title.
        internet.title = String.valueOf(offer[2]);
        internet.description = offer[4] + " GB";
        return internet;
    }

    private static MsbBills.BillPaymentInfo paymentInfo(BillBook.Term term) {
        if (term == null) {
            return null;
        }
        MsbBills.BillPaymentInfo info = new MsbBills.BillPaymentInfo();
        info.billId = term.billId;
        info.payId = term.payId;
        info.amount = term.amount;
        return info;
    }

    private static MsbProduction.MsbProduct product(BillBook.Product product) {
        MsbProduction.MsbProduct answer = new MsbProduction.MsbProduct();
        answer.title = product.title;
        answer.description = product.description;
        answer.qrCode = product.token;
        answer.amount = product.price;
        return answer;
    }

    /** A one-page PDF listing the lines (ASCII) in a plain font. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "").replace("(", "").replace(")", "")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A payment's receipt: amount, source, transaction number and date. */
    private static MsbDebt.MsbReceipt receipt(String title, long amount, String source) {
        MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
        receipt.title = title;
        receipt.description = "تراکنش با موفقیت انجام شد";
        int date = Jalali.of(LocalDate.now());
        receipt.infos.add(CardHandlers.info("مبلغ", String.valueOf(amount)));
        receipt.infos.add(CardHandlers.info("مبدا", source));
        receipt.infos.add(CardHandlers.info("شماره تراکنش", String.valueOf(Math.abs(System.nanoTime() % 10_000_000_000L))));
        receipt.infos.add(CardHandlers.info("تاریخ", StatementHandlers.date(date) + " " + LocalTime.now().withNano(0)));
        return receipt;
    }
}
