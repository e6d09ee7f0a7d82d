package bankserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * The bank's investment funds: the customer registers with a Sejam (securities registry) code,
 * then asks for units of a fund (issuance, waiting for its payment), sells units back
 * (revocation, confirmed by its tracking id) and sets how much of the profit is reinvested. Each
 * request goes on the list of requests, a confirmed revocation on the fund's turnover.
 */
final class FarasoodHandlers {
    static final class Fund {
        final String name;
        final String farsiName;
        final long unitPrice;
        long units;
        long pendingRevocation;
        boolean reinvest;
        double reinvestPercent;
        final List<MsbDebt.MsbInfo> turnover = new ArrayList<>();

        Fund(String name, String farsiName, long unitPrice) {
            this.name = name;
            this.farsiName = farsiName;
            this.unitPrice = unitPrice;
        }
    }

    static final class Request {
        long id;
        int type;
        Fund fund;
        long units;
        boolean confirmed;
    }

    static final int ISSUANCE = 1;
    static final int REVOCATION = 2;

    /** The customer's Sejam code: registration asks for it. */
    String sejamCode = "4520031234";
    boolean sejamMember = true;
    boolean fundMember;
    final Map<String, Fund> funds = new LinkedHashMap<>();
    final List<Request> requests = new ArrayList<>();
    private final BankState state;

    private FarasoodHandlers(BankState state) {
        this.state = state;
        // The funds and their unit prices are fixed here, and no code changes a price afterwards,
        // so every "value of the day" this server sends is this constant, unlike a real fund,
        // whose unit price is worked out again each day.
        funds.put("MELLAT_FIXED", new Fund("MELLAT_FIXED", "صندوق درآمد ثابت ملت", 10_000));
        funds.put("MELLAT_EQUITY", new Fund("MELLAT_EQUITY", "صندوق سهامی ملت", 25_000));
        funds.get("MELLAT_FIXED").units = 500;
    }

    static void register(BankServer server) {
        FarasoodHandlers farasood = new FarasoodHandlers(server.state);

        server.handle(MsbFarasood.MsbRequestFarasoodGetRegistrationStatus.constructor, in -> {
            MsbFarasood.MsbResponseFarasoodGetRegistrationStatus status = new MsbFarasood.MsbResponseFarasoodGetRegistrationStatus();
            if (farasood.fundMember) {
                status.registrationStatus = new MsbFarasood.MsbFarasoodRegistrationFarasoodMember();
                status.payload = farasood.dashboard();
            } else {
                MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus sejam = new MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus();
                sejam.text = farasood.sejamMember ? "کد سجام خود را وارد کنید" : "ابتدا در سامانه سجام ثبت نام کنید";
                sejam.linkUrl = "https://www.sejam.ir";
                if (farasood.sejamMember) {
                    status.registrationStatus = new MsbFarasood.MsbFarasoodRegistrationSejamMember();
                }
                status.payload = sejam;
            }
            return status;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodRegisterSejamUser.constructor, in -> {
            String code = in.readString(true);
            if (!farasood.sejamMember || !farasood.sejamCode.equals(code)) {
                throw new BankServer.Refusal(400, "SEJAM_CODE_INVALID", "کد سجام نادرست است");
            }
            farasood.fundMember = true;
            MsbFarasood.MsbResponseFarasoodRegisterSejamUser registered = new MsbFarasood.MsbResponseFarasoodRegisterSejamUser();
            registered.message = "ثبت نام در صندوق ها انجام شد";
            registered.payload = farasood.dashboard();
            return registered;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetGeneralInformation.constructor, in -> {
            MsbFarasood.MsbResponseFarasoodGetGeneralInformation info = new MsbFarasood.MsbResponseFarasoodGetGeneralInformation();
            for (Fund fund : farasood.funds.values()) {
                MsbFarasood.MsbFarasoodSlide slide = new MsbFarasood.MsbFarasoodSlide();
                slide.logoUrl = "http://127.0.0.1/farasood/" + fund.name + ".png";
                slide.link = "http://127.0.0.1/farasood/" + fund.name;
                info.investorsSlides.add(slide);
            }
            return info;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetDashboard.constructor, in -> farasood.member().dashboard());

        server.handle(MsbFarasood.MsbRequestFarasoodGetFunds.constructor, in -> {
            MsbFarasood.MsbResponseFarasoodGetFunds list = new MsbFarasood.MsbResponseFarasoodGetFunds();
            for (Fund fund : farasood.funds.values()) {
                list.funds.add(fund(fund));
            }
            return list;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetIssuanceInformation.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            MsbFarasood.MsbResponseFarasoodGetIssuanceInformation info = new MsbFarasood.MsbResponseFarasoodGetIssuanceInformation();
            info.logoUrl = "http://127.0.0.1/farasood/" + fund.name + ".png";
            info.valueOfTheDay = String.valueOf(fund.unitPrice);
            info.unitPrice = fund.unitPrice;
            info.minimumInvestmentAmount = fund.unitPrice * 10;
            info.termsAndConditions = "واحدها به قیمت روز صدور محاسبه می شوند";
            info.announcements.add(fund.farsiName);
            return info;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodRequestIssuance.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            long amount = in.readInt64(true);
            if (amount < fund.unitPrice * 10) {
                throw new BankServer.Refusal(400, "AMOUNT_TOO_LOW", "مبلغ کمتر از حداقل سرمایه گذاری است");
            }
            long units = amount / fund.unitPrice;
            Request request = farasood.request(ISSUANCE, fund, units);
            MsbFarasood.MsbResponseFarasoodRequestIssuance issued = new MsbFarasood.MsbResponseFarasoodRequestIssuance();
            issued.termsAndConditions = "درخواست صدور " + units + " واحد به شماره " + request.id + " پس از پرداخت انجام می شود";
            // The gateway's payment of the request: its id as the trace number, the units' price.
            issued.behpardakhtGateway = new MsbFarasood.MsbBehpardakhtGateway();
            issued.behpardakhtGateway.traceNumber = String.valueOf(request.id);
            issued.behpardakhtGateway.amount = units * fund.unitPrice;
            issued.behpardakhtGateway.infos.add(CardHandlers.info("صندوق", fund.farsiName));
            issued.behpardakhtGateway.infos.add(CardHandlers.info("شماره حساب", farasood.state.accounts.get(0).number));
            return issued;
        });

        // The gateway's second password for paying an issuance by card, sent by SMS (printed here).
        server.handle(MsbFarasood.MsbRequestBehpardakhtOtpRequest.constructor, in -> {
            BankState.Card card = farasood.state.card(in.readInt64(true));
            card.secondPassword = 100_000 + farasood.state.random.nextInt(900_000);
            System.out.println("bank server: gateway password for card " + card.number + " is " + card.secondPassword);
            MsbFarasood.MsbResponseBehpardakhtOtpRequest sent = new MsbFarasood.MsbResponseBehpardakhtOtpRequest();
            sent.message = "رمز پویا برای کارت " + card.number.substring(card.number.length() - 4) + " پیامک شد";
            return sent;
        });

        // Pays a waiting issuance by card through the gateway: the units go to the fund.
        server.handle(MsbFarasood.MsbRequestBehpardakhtPayment.constructor, in -> {
            String trace = in.readString(true);
            MsbCard.MsbCardMoneyOrigin origin = MsbCard.MsbCardMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
            Request request = null;
            for (Request waiting : farasood.requests) {
                if (waiting.type == ISSUANCE && !waiting.confirmed && String.valueOf(waiting.id).equals(trace)) {
                    request = waiting;
                }
            }
            if (request == null) {
                throw new BankServer.Refusal(404, "REQUEST_NOT_FOUND", "درخواست صدور یافت نشد");
            }
            long amount = request.units * request.fund.unitPrice;
            BankState.Card card = farasood.state.card(origin.id);
            if (!String.valueOf(card.secondPassword).equals(origin.password)) {
                throw new BankServer.Refusal(400, "PASSWORD_INVALID", "رمز دوم کارت نادرست است");
            }
            if (!card.cvv2.equals(origin.cvv2) || !card.expirationDate.equals(origin.expirationDate)) {
                throw new BankServer.Refusal(400, "CARD_INFO_INVALID", "کد CVV2 یا تاریخ انقضا نادرست است");
            }
            if (card.balance < amount) {
                throw new BankServer.Refusal(400, "INSUFFICIENT_BALANCE", "موجودی کارت کافی نیست");
            }
            card.balance -= amount;
            farasood.state.record(card.entries, -amount, request.fund.farsiName, 0);
            request.confirmed = true;
            request.fund.units += request.units;
            request.fund.turnover.add(CardHandlers.info("صدور " + request.units + " واحد", Wire.today(0)));
            MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
            receipt.title = "صدور واحد " + request.fund.farsiName;
            receipt.description = "درخواست " + request.id + " پرداخت شد";
            receipt.infos.add(CardHandlers.info("تعداد واحد", String.valueOf(request.units)));
            receipt.infos.add(CardHandlers.info("مبلغ", String.valueOf(amount)));
            receipt.infos.add(CardHandlers.info("کارت", card.number));
            return receipt;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetRevocationInformation.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            MsbFarasood.MsbResponseFarasoodGetRevocationInformation info = new MsbFarasood.MsbResponseFarasoodGetRevocationInformation();
            info.logoUrl = "http://127.0.0.1/farasood/" + fund.name + ".png";
            info.valueOfTheDay = String.valueOf(fund.unitPrice);
            info.unitPrice = fund.unitPrice;
            info.totalNumber = fund.units;
            info.pendingRevocation = fund.pendingRevocation;
            info.numberOfRevocableUnits = fund.units - fund.pendingRevocation;
            return info;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodRequestRevocation.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            long units = in.readInt64(true);
            if (units <= 0 || units > fund.units - fund.pendingRevocation) {
                throw new BankServer.Refusal(400, "UNITS_INVALID", "تعداد واحد ابطال بیش از واحدهای قابل ابطال است");
            }
            fund.pendingRevocation += units;
            Request request = farasood.request(REVOCATION, fund, units);
            MsbFarasood.MsbResponseFarasoodRequestRevocation revocation = new MsbFarasood.MsbResponseFarasoodRequestRevocation();
            revocation.fund = fund(fund);
            revocation.logoUrl = "http://127.0.0.1/farasood/" + fund.name + ".png";
            revocation.valueOfTheDay = String.valueOf(fund.unitPrice);
            revocation.name = farasood.state.ownerName;
            revocation.trackingId = String.valueOf(request.id);
            revocation.numberOfRevokedUnits = units;
            revocation.revokedAmount = units * fund.unitPrice;
            return revocation;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodConfirmRevocation.constructor, in -> {
            String trackingId = in.readString(true);
            for (Request request : farasood.requests) {
                if (request.type == REVOCATION && !request.confirmed && String.valueOf(request.id).equals(trackingId)) {
                    request.confirmed = true;
                    Fund fund = request.fund;
                    fund.units -= request.units;
                    fund.pendingRevocation -= request.units;
                    BankState.Account account = farasood.state.accounts.get(0);
                    account.balance += request.units * fund.unitPrice;
                    farasood.state.record(account.entries, request.units * fund.unitPrice, fund.farsiName, 0);
                    fund.turnover.add(CardHandlers.info("ابطال " + request.units + " واحد", Wire.today(0)));
                    MsbFarasood.MsbResponseFarasoodConfirmRevocation confirmed = new MsbFarasood.MsbResponseFarasoodConfirmRevocation();
                    confirmed.message = "درخواست ابطال ثبت شد";
                    return confirmed;
                }
            }
            throw new BankServer.Refusal(404, "REQUEST_NOT_FOUND", "درخواست ابطال یافت نشد");
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetReinvestmentInformation.constructor, in -> {
            MsbFarasood.MsbResponseFarasoodGetReinvestmentInformation info = new MsbFarasood.MsbResponseFarasoodGetReinvestmentInformation();
            for (Fund fund : farasood.member().funds.values()) {
                MsbFarasood.MsbFarasoodReinvestment reinvestment = new MsbFarasood.MsbFarasoodReinvestment();
                reinvestment.fund = fund(fund);
                info.reInvestments.add(reinvestment);
            }
            return info;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodUpdateReinvestmentSettings.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            boolean enabled = in.readBool(true);
            double percent = in.readDouble(true);
            if (percent < 0 || percent > 100) {
                throw new BankServer.Refusal(400, "PERCENT_INVALID", "درصد سرمایه گذاری مجدد نامعتبر است");
            }
            fund.reinvest = enabled;
            fund.reinvestPercent = enabled ? percent : 0;
            MsbFarasood.MsbResponseFarasoodUpdateReinvestmentSettings updated = new MsbFarasood.MsbResponseFarasoodUpdateReinvestmentSettings();
            updated.resultMessage = enabled ? fund.reinvestPercent + "% سود سرمایه گذاری مجدد می شود" : "سرمایه گذاری مجدد غیرفعال شد";
            return updated;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetAccountTurnover.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            List<MsbDebt.MsbInfo> page = page(in, fund.turnover);
            MsbFarasood.MsbResponseFarasoodGetAccountTurnover turnover = new MsbFarasood.MsbResponseFarasoodGetAccountTurnover();
            turnover.message = page.isEmpty() ? "گردشی برای این بازه ثبت نشده است" : "";
            for (MsbDebt.MsbInfo line : page) {
                MsbFarasood.MsbFarasoodAccountTurnover row = new MsbFarasood.MsbFarasoodAccountTurnover();
                row.items.add(line);
                turnover.turnovers.add(row);
            }
            return turnover;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetHistoryOfRequests.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            List<Request> mine = new ArrayList<>();
            for (Request request : farasood.requests) {
                if (request.fund == fund) {
                    mine.add(request);
                }
            }
            MsbFarasood.MsbResponseFarasoodGetHistoryOfRequests history = new MsbFarasood.MsbResponseFarasoodGetHistoryOfRequests();
            history.message = mine.isEmpty() ? "درخواستی ثبت نشده است" : "";
            for (Request request : page(in, mine)) {
                history.requests.add(farasood.row(request));
            }
            return history;
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetRequestReceipt.constructor, in -> {
            farasood.member().fund(in.readString(true));
            long id = in.readInt64(true);
            for (Request request : farasood.requests) {
                if (request.id == id) {
                    return file("receipt-" + id + ".txt", farasood.row(request).items);
                }
            }
            throw new BankServer.Refusal(404, "REQUEST_NOT_FOUND", "درخواست یافت نشد");
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetValidInvestmentCertificate.constructor, in -> {
            Fund fund = farasood.member().fund(in.readString(true));
            List<MsbDebt.MsbInfo> lines = new ArrayList<>();
            lines.add(CardHandlers.info(fund.farsiName, farasood.state.ownerName));
            lines.add(CardHandlers.info("تعداد واحد", String.valueOf(fund.units)));
            return file("certificate-" + fund.name + ".txt", lines);
        });
    }

    private FarasoodHandlers member() {
        if (!fundMember) {
            throw new BankServer.Refusal(403, "NOT_REGISTERED", "ابتدا در صندوق ها ثبت نام کنید");
        }
        return this;
    }

    private Fund fund(String name) {
        Fund fund = funds.get(name);
        if (fund == null) {
            throw new BankServer.Refusal(404, "FUND_NOT_FOUND", "صندوق یافت نشد");
        }
        return fund;
    }

    private Request request(int type, Fund fund, long units) {
        Request request = new Request();
        request.id = state.nextId++;
        request.type = type;
        request.fund = fund;
        request.units = units;
        requests.add(request);
        return request;
    }

    private MsbFarasood.MsbFarasoodRequest row(Request request) {
        MsbFarasood.MsbFarasoodRequest row = new MsbFarasood.MsbFarasoodRequest();
        row.requestId = request.id;
        row.requestType = request.type;
        row.items.add(CardHandlers.info(request.type == ISSUANCE ? "صدور" : "ابطال", request.fund.farsiName));
        row.items.add(CardHandlers.info("تعداد واحد", String.valueOf(request.units)));
        row.items.add(CardHandlers.info("مبلغ", String.valueOf(request.units * request.fund.unitPrice)));
        row.items.add(CardHandlers.info("وضعیت", request.confirmed ? "انجام شده" : "در انتظار تایید"));
        // The receipt (GetRequestReceipt), which the row offers by its id.
        row.items.add(CardHandlers.info("رسید", String.valueOf(request.id)));
        return row;
    }

    private MsbFarasood.MsbResponseFarasoodGetDashboard dashboard() {
        MsbFarasood.MsbResponseFarasoodGetDashboard dashboard = new MsbFarasood.MsbResponseFarasoodGetDashboard();
        for (Fund fund : funds.values()) {
            MsbFarasood.MsbFarasoodFundDetails details = new MsbFarasood.MsbFarasoodFundDetails();
            details.fund = fund(fund);
            details.logoUrl = "http://127.0.0.1/farasood/" + fund.name + ".png";
            details.fundKind = fund.farsiName;
            details.liquidityGuarantor = "بانک ملت";
            details.predictionOfDividendProfitRate = "20";
            details.predictionOfProfitRateWithReinvestmentActivation = "22";
            details.numberOfUnits = fund.units;
            details.numberOfPledgedUnits = 0L;
            details.pendingRevocation = fund.pendingRevocation;
            details.valueOfTheDay = fund.unitPrice;
            details.moreInformation = new MsbFarasood.MsbFarasoodMoreInformation();
            details.moreInformation.accountNumber = state.accounts.get(0).number;
            dashboard.funds.add(details);
            dashboard.totalAssets += fund.units * fund.unitPrice;
        }
        return dashboard;
    }

    private static MsbFarasood.MsbFarasoodFund fund(Fund fund) {
        MsbFarasood.MsbFarasoodFund wire = new MsbFarasood.MsbFarasoodFund();
        wire.name = fund.name;
        wire.farsiName = fund.farsiName;
        return wire;
    }

    /** The page the request names after its two dates: page (from 1, as the app's tabs ask) of pageSize rows. */
    private static <T> List<T> page(SerializedData in, List<T> rows) {
        in.readString(true);
        in.readString(true);
        int page = in.readInt32(true);
        int size = in.readInt32(true);
        int from = Math.min(rows.size(), Math.max(0, page - 1) * Math.max(1, size));
        return rows.subList(from, Math.min(rows.size(), from + Math.max(1, size)));
    }

    private static TLObject file(String name, List<MsbDebt.MsbInfo> lines) {
        StringBuilder text = new StringBuilder();
        for (MsbDebt.MsbInfo line : lines) {
            text.append(line.title).append(": ").append(line.value).append('\n');
        }
        MsbHistory.MsbFile file = new MsbHistory.MsbFile();
        file.name = name;
        file.mimeType = "text/plain";
        file.bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        return file;
    }
}
