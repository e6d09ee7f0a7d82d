package bankserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.gallaren.customization.network.MsbArz;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLRPC;

/**
 * Travel currency: a traveller (by air, or a pilgrim to Arbaeen) buys a quota of foreign cash at
 * the day's rate from one of their accounts and collects it at a branch. The purchase is checked
 * first (travel date ahead, quota amount, branch, balance for the rials and the wage), then paid;
 * each traveller buys once until the purchase is cancelled, which refunds it before collection.
 */
final class ArzHandlers {
    static final String FLY = "FLY_CURRENCY";
    static final String ARBAEEN = "ARBAEEN_CURRENCY";
    static final long WAGE = 150_000;

    static final class Currency {
        final int code;
        final String name;
        final long rate;
        final long[] amounts;

        Currency(int code, String name, long rate, long... amounts) {
            this.code = code;
            this.name = name;
            this.rate = rate;
            this.amounts = amounts;
        }
    }

    static final class Purchase {
        String type;
        int date;
        Currency currency;
        long amount;
        BankState.Account account;
        MsbOnlineBooking.MsbBranch branch;
        String transactionNumber;
        String draftNumber;
        boolean paid;
        boolean cancelled;
        String sellDate;

        long rials() {
            return amount * currency.rate;
        }
    }

    final List<Currency> currencies = List.of(new Currency(978, "یورو", 650_000, 500, 1000), new Currency(368, "دینار عراق", 45, 2_000_000));
    final List<MsbOnlineBooking.MsbBranch> branches = new ArrayList<>();
    final List<Purchase> purchases = new ArrayList<>();
    Purchase pending;
    boolean policyConfirmed;
    private final BankState state;

    private ArzHandlers(BankState state) {
        this.state = state;
        branches.add(branch("1021", "ونک", "تهران", "1"));
        branches.add(branch("2011", "چهارباغ", "اصفهان", "2"));
    }

    static void register(BankServer server) {
        ArzHandlers arz = new ArzHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbArz.MsbRequestTravelCurrencyGetMenu.constructor, in -> Wire.answer(MsbArz.MsbResponseTravelCurrencyGetMenu.constructor, out ->
                Wire.vector(out, List.of(FLY, ARBAEEN, "HISTORY"), type -> {
                    out.writeInt32(MsbArz.MsbResponseTravelCurrencyGetMenuItem.constructor);
                    Wire.strings(out, type, type.equals(FLY) ? "ارز مسافرتی" : type.equals(ARBAEEN) ? "ارز اربعین" : "سوابق خرید");
                })));

        server.handle(MsbArz.MsbRequestTravelCurrencyGetConfig.constructor, in -> {
            String type = arz.type(in.readString(true));
            List<Currency> offered = type.equals(ARBAEEN) ? arz.currencies.subList(1, 2) : arz.currencies.subList(0, 1);
            return Wire.answer(MsbArz.MsbResponseTravelCurrencyGetConfig.constructor, out -> {
                out.writeInt32(3);
                Wire.vector(out, List.of("قوانین", "تاریخ سفر", "پیش فاکتور", "پرداخت"), out::writeString);
                Wire.vector(out, List.of(type.equals(ARBAEEN) ? 368 : 276), code -> {
                    out.writeInt32(MsbArz.MsbResponseTravelCurrencyCountry.constructor);
                    out.writeInt32(code);
                    out.writeString(code == 368 ? "عراق" : "آلمان");
                });
                Wire.vector(out, offered, currency -> {
                    out.writeInt32(MsbArz.MsbResponseTravelCurrency.constructor);
                    out.writeInt32(currency.code);
                    out.writeString(currency.name);
                    List<Long> amounts = new ArrayList<>();
                    for (long amount : currency.amounts) {
                        amounts.add(amount);
                    }
                    Wire.vector(out, amounts, amount -> {
                        out.writeInt32(MsbArz.MsbResponseTravelCurrencyAmount.constructor);
                        out.writeInt64(amount);
                        out.writeString(amount + " " + currency.name);
                    });
                });
                out.writeString(POLICY);
                // The provinces that have a branch selling the currency.
                Map<String, String> provinces = new LinkedHashMap<>();
                for (MsbOnlineBooking.MsbBranch branch : arz.branches) {
                    provinces.put(branch.postalCode, branch.regionName);
                }
                Wire.vector(out, new ArrayList<>(provinces.entrySet()), province -> {
                    out.writeInt32(MsbArz.MsbResponseTravelCurrencyProvince.constructor);
                    out.writeInt32(Integer.parseInt(province.getKey()));
                    out.writeString(province.getValue());
                });
                Wire.vector(out, arz.branches, branch -> branch.serializeToStream(out));
            });
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyGetPolicy.constructor, in -> {
            in.readString(true);
            return Wire.answer(MsbArz.MsbResponseTravelCurrencyGetPolicy.constructor, out -> out.writeString(POLICY));
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyConfirmPolicy.constructor, in -> {
            arz.policyConfirmed = true;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyGetBranchByProvince.constructor, in -> {
            arz.type(in.readString(true));
            String province = String.valueOf(in.readInt32(true));
            List<MsbOnlineBooking.MsbBranch> found = new ArrayList<>();
            for (MsbOnlineBooking.MsbBranch branch : arz.branches) {
                if (branch.postalCode.equals(province)) {
                    found.add(branch);
                }
            }
            return Wire.answer(MsbArz.MsbResponseTravelCurrencyGetBranchByProvince.constructor,
                    out -> Wire.vector(out, found, branch -> branch.serializeToStream(out)));
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyCheck.constructor, in -> {
            state.requireBankSession();
            int flags = in.readInt32(true);
            Purchase purchase = new Purchase();
            purchase.type = arz.type(in.readString(true));
            purchase.date = in.readInt32(true);
            if ((flags & 1) != 0) {
                in.readString(true);
            }
            in.readInt32(true);
            int currencyCode = in.readInt32(true);
            purchase.amount = in.readInt64(true);
            purchase.account = state.account(in.readString(true));
            String branchCode = String.valueOf(in.readInt32(true));
            for (Purchase earlier : arz.purchases) {
                if (!earlier.cancelled) {
                    throw new BankServer.Refusal(400, "ALREADY_PURCHASED", "سهمیه ارز مسافرتی قبلا خریداری شده است");
                }
            }
            if (purchase.date <= Jalali.of(LocalDate.now())) {
                throw new BankServer.Refusal(400, "TRAVEL_DATE_INVALID", "تاریخ سفر باید پس از امروز باشد");
            }
            for (Currency currency : arz.currencies) {
                for (long amount : currency.amounts) {
                    if (currency.code == currencyCode && amount == purchase.amount) {
                        purchase.currency = currency;
                    }
                }
            }
            if (purchase.currency == null) {
                throw new BankServer.Refusal(400, "AMOUNT_INVALID", "مبلغ ارز در سهمیه نیست");
            }
            for (MsbOnlineBooking.MsbBranch branch : arz.branches) {
                if (branch.branchCode.equals(branchCode)) {
                    purchase.branch = branch;
                }
            }
            if (purchase.branch == null) {
                throw new BankServer.Refusal(404, "BRANCH_NOT_FOUND", "شعبه یافت نشد");
            }
            if (purchase.account.balance < purchase.rials() + WAGE) {
                throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی حساب کافی نیست");
            }
            arz.pending = purchase;
            return Wire.answer(MsbArz.MsbResponseTravelCurrencyCheck.constructor, out -> {
                Wire.vector(out, List.of(CardHandlers.info("نام", state.ownerName), CardHandlers.info("حساب", purchase.account.number)),
                        info -> info.serializeToStream(out));
                purchase.branch.serializeToStream(out);
                out.writeInt32(MsbArz.MsbResponseTravelCurrencyPaymentInfo.constructor);
                Wire.strings(out, purchase.amount + " " + purchase.currency.name, String.valueOf(purchase.currency.rate),
                        String.valueOf(purchase.rials()), String.valueOf(WAGE), String.valueOf(purchase.rials() + WAGE));
            });
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyPayment.constructor, in -> {
            state.requireBankSession();
            String type = in.readString(true);
            Purchase purchase = arz.pending;
            if (purchase == null || !purchase.type.equals(type)) {
                throw new BankServer.Refusal(400, "NO_PENDING_PURCHASE", "ابتدا درخواست خرید را ثبت کنید");
            }
            if (purchase.account.balance < purchase.rials() + WAGE) {
                throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی حساب کافی نیست");
            }
            purchase.account.balance -= purchase.rials() + WAGE;
            state.record(purchase.account.entries, -(purchase.rials() + WAGE), "خرید ارز مسافرتی", 0);
            purchase.paid = true;
            purchase.transactionNumber = String.valueOf(state.nextId++);
            purchase.draftNumber = "D" + (100_000 + state.random.nextInt(900_000));
            purchase.sellDate = Wire.today(0);
            arz.purchases.add(purchase);
            arz.pending = null;
            MsbHistory.MsbFullReceipt receipt = receipt(purchase);
            return Wire.answer(MsbArz.MsbResponseTravelCurrencyReceipt.constructor, receipt::serializeToStream);
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyGetHistory.constructor, in -> {
            state.requireBankSession();
            return Wire.answer(MsbArz.MsbResponseTravelCurrencyGetHistory.constructor, out -> Wire.vector(out, arz.purchases, purchase -> details(out, purchase)));
        });

        server.handle(MsbArz.MsbRequestTravelCurrencyCancel.constructor, in -> {
            state.requireBankSession();
            String type = in.readString(true);
            String transactionNumber = in.readString(true);
            String draftNumber = in.readString(true);
            for (Purchase purchase : arz.purchases) {
                if (purchase.type.equals(type) && purchase.transactionNumber.equals(transactionNumber) && purchase.draftNumber.equals(draftNumber)) {
                    if (purchase.cancelled) {
                        throw new BankServer.Refusal(400, "ALREADY_CANCELLED", "این خرید قبلا لغو شده است");
                    }
                    purchase.cancelled = true;
                    purchase.account.balance += purchase.rials();
                    state.record(purchase.account.entries, purchase.rials(), "لغو خرید ارز مسافرتی", 0);
                    return new TLRPC.TL_boolTrue();
                }
            }
            throw new BankServer.Refusal(404, "PURCHASE_NOT_FOUND", "خرید یافت نشد");
        });
    }

    static final String POLICY = "هر مسافر تا یک بار در سال و تنها پیش از تاریخ سفر سهمیه ارز خریداری می کند";

    private String type(String type) {
        if (!type.equals(FLY) && !type.equals(ARBAEEN)) {
            throw new BankServer.Refusal(400, "TYPE_INVALID", "نوع ارز نامعتبر است");
        }
        return type;
    }

    private static MsbOnlineBooking.MsbBranch branch(String code, String name, String province, String provinceCode) {
        MsbOnlineBooking.MsbBranch branch = new MsbOnlineBooking.MsbBranch();
        branch.branchCode = code;
        branch.branchName = name;
        branch.address = province + "، شعبه " + name;
        branch.regionName = province;
        branch.phoneNumber = "021" + code;
        branch.fax = "";
        // The province's code, which the branch lookup by province reads.
        branch.postalCode = provinceCode;
        branch.arziRiali = "1";
        branch.latitude = "35.7";
        branch.longitude = "51.4";
        return branch;
    }

    private static MsbHistory.MsbFullReceipt receipt(Purchase purchase) {
        MsbHistory.MsbFullReceipt receipt = new MsbHistory.MsbFullReceipt();
        receipt.metaTitle = "خرید ارز مسافرتی";
        receipt.metaDescription = "ارز را در شعبه " + purchase.branch.branchName + " پس از " + StatementHandlers.date(purchase.date) + " دریافت کنید";
        receipt.metaDate = purchase.sellDate;
        receipt.metaTime = java.time.LocalTime.now().withNano(0).toString();
        receipt.receipt = Wire.receipt(receipt.metaTitle, purchase.cancelled ? "لغو شده" : "پرداخت شده",
                "شماره تراکنش", purchase.transactionNumber, "شماره حواله", purchase.draftNumber,
                "مبلغ ارز", purchase.amount + " " + purchase.currency.name, "مبلغ ریالی", String.valueOf(purchase.rials()));
        return receipt;
    }

    private static void details(AbstractSerializedData out, Purchase purchase) {
        out.writeInt32(MsbArz.MsbResponseTravelCurrencyDetails.constructor);
        out.writeInt32(purchase.cancelled ? 0 : 1);
        Wire.strings(out, purchase.type, purchase.currency.name, purchase.sellDate, purchase.transactionNumber, purchase.draftNumber, purchase.draftNumber);
        out.writeInt32(purchase.cancelled ? 2 : 1);
        Wire.strings(out, purchase.cancelled ? "لغو شده" : "آماده دریافت", String.valueOf(purchase.amount), String.valueOf(purchase.rials()), "ملت",
                purchase.account.number, StatementHandlers.date(purchase.date), purchase.cancelled ? String.valueOf(purchase.rials()) : "0");
        purchase.branch.serializeToStream(out);
        receipt(purchase).serializeToStream(out);
    }
}
